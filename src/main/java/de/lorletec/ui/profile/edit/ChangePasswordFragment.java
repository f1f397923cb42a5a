/*
 * Collects the old, new and confirmation passwords through a ChangePasswordAdapter list and checks
 * them against the stored password. If they pass, it starts an UpdatePasswordJob tagged with this
 * fragment's requestId. The result comes back as an OnPasswordUpdatedEvent on the main thread.
 * That handler re-enables the change button, then either shows a success dialog that leads to
 * onChangesSaved or shows the payload text as a toast. The change button stays disabled from the
 * click until the matching event arrives, so one submit cannot be stacked on another.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.OnClick;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.ChangePasswordAdapter;
import de.lorletec.utils.Validate;
import de.xsports.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen to change the password
 */
public class ChangePasswordFragment extends BasicEditFragment {

    @Inject
    AuthDataStore authDataStore;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the options menu for this screen, so the change button made visible in
        // onCreateView is the way to submit.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        change.setVisibility(View.VISIBLE);
        adapter = new ChangePasswordAdapter(getContext(), configuration, prefs, editedProfile);
        setupList();
        return v;
    }


    @OnClick(R.id.change)
    @Override
    public void onChangeClick() {
        ChangePasswordAdapter a = (ChangePasswordAdapter) adapter;
        String op = a.getOldPassword();
        String np = a.getNewPassword();
        // Passes the three typed values and the current password held by authDataStore; any result
        // of zero or less is taken as acceptable.
        int response = Validate.validatePasswordChange(op, np, a.getConfirmPassword(), authDataStore.getPassword());

        // response should be a resource int loaded from strings.xml
        // just use it as it is
        if (response <= 0) {
            // all is alright. send the request to the backend
            setProgressVisible(true);
            // Blocks a second submit while the job runs; onPasswordUpdatedEvent turns the button
            // back on.
            change.setEnabled(false);
            // The job carries requestId so that onPasswordUpdatedEvent can tell its own reply from
            // replies to other requests.
            runJobWithProgress(new UpdatePasswordJob(op, np, requestId));
        } else {
            // The int overload of makeText treats response as a string resource id.
            Toast.makeText(getContext(), response, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Called because of {@link UpdatePasswordJob}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordUpdatedEvent(OnPasswordUpdatedEvent event) {
        // Replies to other requests are dropped here, leaving the progress state and the disabled
        // button as they are.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // The request is finished and the button re-enabled before error handling, so a failed
        // update also leaves the screen ready for another try.
        finishRequest();
        change.setEnabled(true);

        if (handleEventError(event)) {
            // something went wrong and it was handled
            return;
        }
        // if event.payload is not empty, something went wrong
        if (Empty.isEmpty(event.payload)) {
            // onChangesSaved runs only when the user confirms the success dialog, not when the
            // dialog appears.
            SimpleConfirmationDialogFragment.showWithConfirmListener(getChildFragmentManager(), null, getString(R.string.success_password_updated),
                    new SimpleConfirmationDialogFragment.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            onChangesSaved();
                        }
                    });
        } else {
            // A non-empty payload is shown as the toast text itself.
            Toast.makeText(getContext(), event.payload, Toast.LENGTH_LONG).show();
        }
    }
}
