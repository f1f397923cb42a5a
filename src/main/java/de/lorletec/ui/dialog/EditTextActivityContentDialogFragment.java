/*
 * Edits text for a UserActivity in a full-width, title-less dialog. The title, button label,
 * activity and mode all come from the arguments. In mode 0 the field starts with the activity's
 * body, and saving queues an UpdateCommentJob tagged with this dialog's eventTag. The resulting
 * OnUpdateCommentEvent arrives on the main thread, then notifies the listener and closes the
 * dialog. In mode 1 the field starts empty, and saving hands the text straight to the listener. In
 * both modes empty text is rejected with a toast.
 */
package de.lorletec.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.activity.event.OnUpdateCommentEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusDialogFragment;
import de.lorletec.utils.UserActivityUtils;
import de.xsports.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dialog for editing the text content of a UserActivity.
 */
public class EditTextActivityContentDialogFragment extends BaseBusDialogFragment {

    @BindView(R.id.fragment_dialog_edit_activity_content_text)
    EditText contentText;
    @BindView(R.id.fragment_dialog_edit_activity_content_save)
    TextView save;
    @BindView(R.id.fragment_dialog_edit_activity_content_title)
    TextView title;

    @Inject
    JobManager jobManager;

    @Inject
    UserActivityUtils userActivityUtils;

    private UserActivity userActivity;
    private OnCompleteListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested on the new dialog before the fragment sets its content, which is the only
        // point where the title feature can still be removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    //region View

    private String loadInitialText() {
        // Any mode other than 0 starts with an empty field.
        switch (getArguments().getInt("TAG_TYPE")) {
            case 0:
                return userActivityUtils.createItemModel(userActivity).body;
            default:
                return "";
        }
    }

    @OnClick(R.id.fragment_dialog_edit_activity_content_save)
    void onSaveClicked() {
        String text = contentText.getText().toString();
        // Only the length is checked, so text made of whitespace alone is accepted.
        if (text.length() > 0) {
            // For modes other than 0 and 1, save does nothing and the dialog stays open.
            switch (getArguments().getInt("TAG_TYPE")) {
                case 0:
                    // The eventTag is passed along so that onUpdateCommentEvent can match the
                    // result event to this dialog.
                    jobManager.addJobInBackground(new UpdateCommentJob(userActivity.getId(), contentText.getText().toString(),
                            eventTag));
                    //listener will be called in an event handler
                    break;

                case 1:
                    // Without a listener the text is dropped and the dialog stays open.
                    if (listener != null) {
                        listener.onComplete(userActivity, text);
                        dismiss();
                    }
                    break;
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.invalid_comment_length), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userActivity = getArguments().getParcelable("TAG_USER_ACTIVITY");
        // Without an activity there is nothing to edit, so the dialog closes immediately.
        if (userActivity == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_edit_activity_content, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    //endregion

    //region Events

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCommentEvent(OnUpdateCommentEvent event) {
        // When handleErrorFor returns true for this dialog's eventTag, the handler stops before
        // calling the listener or dismissing.
        if (event.handleErrorFor(getContext(), eventTag)) return;

        if (listener != null) {
            // In mode 0 the completion call carries no activity or text; it only tells the
            // listener that the update finished.
            listener.onComplete(null, null);
        }
        dismiss();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        title.setText(getArguments().getString("TAG_TITLE"));
        save.setText(getArguments().getString("TAG_BUTTON"));
        // Filled in after binding. In mode 0 the text depends on the injected userActivityUtils
        // and on the userActivity read in onCreate.
        contentText.setText(loadInitialText());
    }

    //endregion

    //region Listener interface
    public interface OnCompleteListener {
        /**
         * Callback to indicate activity edition complete
         */
        void onComplete(UserActivity userActivity, String text);
    }
    //endregion
}
