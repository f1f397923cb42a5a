/*
 * Static helpers that the sign-in fragments call to switch screens and start requests on their
 * host. Each helper first resolves the host BaseRegisterActivity and does nothing when the
 * fragment is detached or sits in another activity. Screen changes replace the single content
 * container. Requests show the host's progress bar and queue a job, and the host receives the
 * answer as an event.
 */
package de.lorletec.ui.auth;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.ui.auth.fragment.BaseLoginFragment;
import de.lorletec.ui.auth.fragment.BaseRecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.xsports.R;

/**
 * Routes the sign-in screens: which fragment the sign-up host shows next, and the login and
 * password reset requests, which run as jobs of the host and answer on the event bus.
 */
public class RegisterSupervisor {

    /**
     * Fragment tag of the password reset dialog, passed to BaseRecoveryDialogFragment.show.
     */
    static final String TAG_RECOVERY = "RecoveryDialogFragment";

    /**
     * Shows the email login form on top of the current screen; a null username takes the one that
     * was stored at the last login.
     */
    public static void openEmailLogin(Fragment from, String username, String eventId) {
        BaseRegisterActivity host = host(from);
        if (host == null) {
            return;
        }
        // Only null is replaced: an empty string, which the register form passes when its field is
        // empty, stays empty.
        if (username == null) {
            username = host.getStoredUsername();
        }
        // The login form always goes on the back stack, so back returns to the screen that opened
        // it.
        show(host, BaseLoginFragment.newInstance(username, eventId), true);
    }

    /**
     * Shows the registration form. With addToBackStack the back key returns to the current screen.
     */
    public static void openRegister(Fragment from, String eventId, boolean addToBackStack) {
        BaseRegisterActivity host = host(from);
        if (host == null) {
            return;
        }
        show(host, RegisterFragment.newInstance(eventId), addToBackStack);
    }

    public static void showForgotPassword(Fragment from) {
        // A detached fragment has no activity to show the dialog on, so the call is dropped.
        if (from.getActivity() == null) {
            return;
        }
        BaseRecoveryDialogFragment.show(from.getActivity(), from.getFragmentManager(), TAG_RECOVERY);
    }

    /**
     * Queues the login; the host shows its progress until the OnAuthenticationEvent tagged with
     * eventId arrives.
     */
    public static void login(Fragment from, UserLoginData loginData, String eventId) {
        BaseRegisterActivity host = host(from);
        if (host == null) {
            return;
        }
        // The host hides the progress bar only when an event tagged with eventId arrives, so a
        // wrong id leaves it spinning.
        host.showProgress(true);
        host.jobManager.addJobInBackground(new LoginJob(loginData, eventId));
    }

    /**
     * Asks the server to send a password reset for the given email address or username. An empty
     * input is not sent. A dismissible dialog closes right away; the result comes as RecoveryEvent.
     */
    public static void resetPassword(BaseRecoveryDialogFragment dialog, String emailOrUsername, boolean dismissible) {
        BaseRegisterActivity host = host(dialog);
        if (host == null) {
            return;
        }
        if (TextUtils.isEmpty(emailOrUsername.trim())) {
            Toast.makeText(host, R.string.please_enter_email_address, Toast.LENGTH_SHORT).show();
            return;
        }
        host.showProgress(true);
        host.jobManager.addJobInBackground(RecoveryJob.forPasswordReset(emailOrUsername.trim()));
        if (dismissible) {
            dialog.dismiss();
        }
    }

    /**
     * Returns null when the fragment is detached or is hosted by an activity that is not a
     * BaseRegisterActivity.
     */
    private static BaseRegisterActivity host(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return activity instanceof BaseRegisterActivity ? (BaseRegisterActivity) activity : null;
    }

    private static void show(BaseRegisterActivity host, Fragment fragment, boolean addToBackStack) {
        // Replaces whatever fragment is in the content container; commit is asynchronous, so the
        // new fragment appears after the current message has been handled.
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.activity_register_content, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }
}
