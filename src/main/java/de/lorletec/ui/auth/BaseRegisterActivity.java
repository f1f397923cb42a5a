/*
 * Hosts the sign-in fragments in one container and turns the results of their jobs into screen
 * changes. A random event id, kept across recreation, is handed to the first fragment, and result
 * events carrying any other id are ignored. The fragments show progress and this host hides it
 * when a result arrives. A successful outcome marks the user as logged in, activates the pusher
 * client and replaces the sign-in screen with the main one.
 */
package de.lorletec.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.base.BaseBusActivity;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host of the sign-in screens (chooser, email login, sign-up). Its fragments queue the auth jobs
 * tagged with this host's event id; a successful login or confirmed sign-up opens the main screen.
 */
public abstract class BaseRegisterActivity extends BaseBusActivity {

    @Inject
    protected AuthDataStore authDataStore;
    @Inject
    protected JobManager jobManager;
    @Inject
    protected PusherClient pusherClient;

    @BindView(R.id.activity_register_progress)
    ProgressBar progressBar;

    /**
     * Links the jobs queued by this host's fragments to the events this host handles; it has to
     * survive recreation, or pending results would be dropped.
     */
    protected String eventId;

    /**
     * Starts the sign-in flow as a new task, so it can be opened from any context, also after a
     * logout.
     */
    public static void start(Context context) {
        // Starts the concrete RegisterActivity, because this class is abstract.
        context.startActivity(new Intent(context, RegisterActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A new id is created only on first creation; after recreation the saved id is reused, so
        // events from jobs queued earlier still match.
        eventId = savedInstanceState == null ? UUID.randomUUID().toString() : savedInstanceState.getString("event_id");
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the current fragment itself, so adding
        // SelectFragment again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_register_content, SelectFragment.newInstance(eventId))
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    String getStoredUsername() {
        return authDataStore.getUsername();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        // Events for another id are ignored and leave the progress bar as it is.
        if (!eventId.equals(event.eventKey)) {
            return;
        }
        showProgress(false);
        // showErrorToast runs first, so any error message appears; after that, an error or an
        // unauthenticated result stops here and the user stays on the form.
        if (event.showErrorToast(this) || event.hasError() || !event.authenticated) {
            return;
        }
        // An account that still has to be confirmed cannot log in yet: the user confirms the
        // email and then logs in with the new username.
        if (event.type == AuthenticationEventTypeEnum.Register && !event.isNewUser) {
            Toast.makeText(this, R.string.registration_confirm_email, Toast.LENGTH_LONG).show();
            return;
        }
        openMain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFacebookAuthenticationEvent(OnFacebookAuthenticationEvent event) {
        if (!eventId.equals(event.eventKey)) {
            return;
        }
        showProgress(false);
        // Here the Facebook flow goes on to the main screen only when isNewUser is set; otherwise
        // the only effect is that progress is hidden.
        if (event.showErrorToast(this) || event.hasError() || !event.isNewUser) {
            return;
        }
        openMain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecoveryEvent event) {
        // Recovery events carry no event id, so every one of them hides the progress bar, no
        // matter which dialog asked.
        showProgress(false);
        if (event.showErrorToast(this) || event.hasError()) {
            return;
        }
        // Shows the server's text when there is one, otherwise the generic reset message.
        Toast.makeText(this, Empty.isEmpty(event.payload) ? getString(R.string.password_reset_sent) : event.payload,
                Toast.LENGTH_LONG).show();
    }

    private void openMain() {
        // The login state and the cleared timestamp are stored before MainActivity opens; finish
        // then removes the sign-in screen, so back does not return to it.
        prefs.setIsLoggedin();
        // The member's settings (chat) come with a signed-in project load: the main screen loads
        // it again at once, as the app does for a signed-in start.
        prefs.edit().remove("LAST_GET_PRJ_DATA_TIME").apply();
        pusherClient.activate();
        MainActivity.open(this, false, false);
        finish();
    }
}
