/*
 * Shows a title-less, full-width dialog with an email field and confirm and cancel buttons, and
 * hands the typed address to a listener along with an error code and a profile supplied by the
 * caller. The static show method puts the error code and profile into the arguments and sets the
 * listener. onCreate reads both values back, from saved state after recreation or from the
 * arguments on first creation. onSaveInstanceState writes them again under the same keys so they
 * survive recreation. The separate binding class attaches the view field and the click handlers.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

public class BaseAskEmailDialogFragment extends BaseDialogFragment {

    @BindView(R.id.fragment_dialog_ask_email_et_email_address)
    EditText etEmail;

    private OnUserEmailProvidedListener listener;
    private int errorCode;
    private Profile profile;

    /**
     * Helps to show an interface with a possibility to provide an email and return it in case of action is confirmed
     *
     * @param manager FragmentsManager which will be used to launch the dialog
     * @param listener listener to handle an action click and provided data
     * @param errorCode error code to pass it with an action
     * @param profile associated profile
     */
    public static void show(FragmentManager manager, OnUserEmailProvidedListener listener, int errorCode, Profile profile) {
        // Always creates the AskEmailDialogFragment subclass, so callers of show get that type
        // rather than this base class.
        AskEmailDialogFragment f = new AskEmailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_error_code", errorCode);
        bundle.putParcelable("key_link_profile", profile);

        f.setListener(listener);
        f.setArguments(bundle);
        f.show(manager, "tag_ask_email_dialog_fragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set, and the
        // fragment sets that content later, so it is requested here on the freshly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setListener(OnUserEmailProvidedListener listener) {
        this.listener = listener;
    }

    //region View

    @OnClick(R.id.fragment_dialog_ask_email_bt_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.fragment_dialog_ask_email_bt_confirm)
    public void onConfirmClick() {
        // The address is passed exactly as typed and may be empty. This handler does not dismiss
        // the dialog; only the cancel button calls dismiss.
        if (listener != null) {
            listener.onEmailProvided(etEmail.getText().toString(), errorCode, profile);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments. It is non-null only after recreation and
        // holds the same two keys that onSaveInstanceState writes.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            errorCode = savedInstanceState.getInt("key_error_code");
            profile = savedInstanceState.getParcelable("key_link_profile");
        } else {
            // With neither source there is no error code or profile to pass on, so the dialog
            // closes at once.
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_ask_email, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_error_code", errorCode);
        outState.putParcelable("key_link_profile", profile);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the dialog window exists, so the dialog fills the full
            // width while its height still wraps the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    //endregion View

    //region Listener interface
    public interface OnUserEmailProvidedListener {
        /**
         * Receives the raw text of the email field, plus the error code and profile the dialog was
         * shown with.
         */
        void onEmailProvided(String email, int errorCode, Profile profile);
    }
    //endregion
}
