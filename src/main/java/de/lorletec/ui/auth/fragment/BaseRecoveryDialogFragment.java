/*
 * Shows a dialog that asks for an email or username and requests a password reset. Its text comes
 * from a Parcelable ViewModel stored in the arguments, so an instance must be created through
 * showDialog, or with the same argument key, before its view is built. The reset button and the
 * keyboard's Done action both call submit, which passes the entered text and the view model's
 * dismissible flag to RegisterSupervisor. show supplies the default forgot-password texts with
 * dismissible set to true.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

public class BaseRecoveryDialogFragment extends BaseDialogFragment {

    @BindView(R.id.fragment_dialog_recovery_tv_title)
    TextView tvTitle;
    @BindView(R.id.fragment_dialog_recovery_tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.fragment_dialog_recovery_et_email_address)
    EditText etEmailOrUsername;
    @BindView(R.id.fragment_dialog_recovery_bt_reset)
    Button button;

    /**
     * Read from the arguments in onViewCreated. submit depends on it, so it is valid only once the
     * view exists.
     */
    protected ViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hook for subclasses; it runs before the view model is read and the texts are applied.
        onPrepareViews();

        viewModel = getArguments().getParcelable("VIEW_MODEL_TAG");

        tvTitle.setText(viewModel.title);

        // The subtitle view is optional in the layout, so it is skipped when absent.
        if (tvSubtitle != null) {
            tvSubtitle.setText(viewModel.subtitle);
        }

        button.setText(viewModel.buttonText);

        etEmailOrUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action submits; a hardware Enter key event is not handled here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit();
                    handled = true;
                }
                return handled;
            }
        });
    }

    protected void onPrepareViews() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added to the window, which is why
        // the title is removed here and not later.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog. On each start the
        // window is set to full width and to the height of its content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick(R.id.fragment_dialog_recovery_bt_reset)
    void onButtonClicked() {
        submit();
    }

    private void submit() {
        RegisterSupervisor.resetPassword(BaseRecoveryDialogFragment.this, etEmailOrUsername.getText().toString(), viewModel.dismissible);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_recovery;
    }

    /**
     * Show a new instance of the recovery dialog fragment.
     * @param fragmentManager FragmentManager to show the dialog with
     * @param tag Tag to find the fragment on fragment manager again
     */
    public static void show(Context context, FragmentManager fragmentManager, String tag) {
        ViewModel viewModel = new ViewModel(
                context.getString(R.string.forgot_password),
                context.getString(R.string.please_enter_email_address),
                context.getString(R.string.reset),
                true
        );
        showDialog(fragmentManager, tag, viewModel);
    }

    public static void showDialog(FragmentManager fragmentManager, String tag, ViewModel viewModel) {
        // Creates the RecoveryDialogFragment subclass, not this class.
        RecoveryDialogFragment dialogFragment = new RecoveryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("VIEW_MODEL_TAG", viewModel);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, tag);
    }

    public static class ViewModel implements Parcelable {

        public final String title;
        public final String subtitle;
        public final String buttonText;
        public final boolean dismissible;

        /**
         * Required by Parcelable so that getParcelable can rebuild the view model from the
         * arguments bundle.
         */
        public static final Creator<ViewModel> CREATOR = new Creator<ViewModel>() {
            @Override
            public ViewModel createFromParcel(Parcel source) {
                return new ViewModel(source);
            }

            @Override
            public ViewModel[] newArray(int size) {
                return new ViewModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the reading constructor: title, subtitle, button text,
            // then the flag as a byte. The flag is written as 1 for true and 0 for false, and the
            // reader treats any nonzero byte as true.
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeString(buttonText);
            dest.writeByte((byte)(dismissible ? 1 : 0));
        }

        public ViewModel(String title, String subtitle, String buttonText,
                         boolean dismissible) {
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
            this.dismissible = dismissible;
        }

        private ViewModel(Parcel in) {
            title = in.readString();
            subtitle = in.readString();
            buttonText = in.readString();
            dismissible = in.readByte() != 0;
        }
    }

}
