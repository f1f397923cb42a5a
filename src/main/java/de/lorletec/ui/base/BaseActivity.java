/*
 * Activities built on this class go through a fixed start-up order in onCreate. They are injected,
 * the login flags are read from Prefs, and then the layout is set, bound and configured. onStart
 * reads both flags again, so a login or logout made on another screen is seen when the user
 * returns. Lifecycle events, activity results and permission results go first to the framework's
 * handling, then to each registered callback in the order it was added. The account checks read
 * Prefs directly rather than the cached flags, so they always see the current state.
 */
package de.lorletec.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.ButterKnife;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import de.lorletec.common.core.LeficycleCallbacksManager;
import de.lorletec.common.core.LifecycleCallbacks;
import de.lorletec.core.store.Prefs;
import de.xsports.R;

/**
 * Base of the app's activities: injects itself (and hands the injector on to its fragments), sets
 * the layout from {@link #getLayoutResId()}, binds its views and applies the app configuration.
 * Registered {@link LifecycleCallbacks} get the activity's lifecycle events and results.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector, LeficycleCallbacksManager {

    /**
     * A stored login is renewed when it is older than this.
     */
    public static final long AUTO_LOGIN_INTERVAL = 24 * 60 * 60 * 1000L;

    /**
     * Returned by androidInjector, so fragments that inject themselves find their injector through
     * this host activity.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Normally injected. onCreate builds one from the activity if injection left it null.
     */
    @Inject
    protected Prefs prefs;

    /**
     * Whether the user got past the login screen (with or without an account).
     */
    protected boolean loggedIn;
    /**
     * Whether the user is logged in with an account (not anonymously).
     */
    protected boolean authorized;

    /**
     * Holds the callbacks in registration order, which is the order they are called in.
     * addLifecycleCallbacks keeps entries unique.
     */
    private final ArrayList<LifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragments restored during super.onCreate can
        // already reach dispatchingAndroidInjector when they inject themselves.
        inject();
        super.onCreate(savedInstanceState);
        // Fallback, so the prefs reads below and in later methods never hit a null prefs.
        if (prefs == null) {
            prefs = new Prefs(this);
        }
        // These are cached snapshots. onStart refreshes them.
        loggedIn = prefs.isLoggedin();
        authorized = prefs.isAuthenticated();
        int layoutResId = getLayoutResId();
        // A subclass returning 0 sets its own content. In that case no views are bound and
        // applyConfiguration is not called here.
        if (layoutResId != 0) {
            setContentView(layoutResId);
            // Views are bound before applyConfiguration, because the configuration styles the
            // bound views.
            ButterKnife.bind(this);
            applyConfiguration();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshed on every start, not only in onCreate, so coming back from a login screen
        // updates them.
        loggedIn = prefs.isLoggedin();
        authorized = prefs.isAuthenticated();
        // Iterates a copy, so a callback may add or remove callbacks while being notified without
        // causing a ConcurrentModificationException.
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onStop();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (LifecycleCallbacks l : new ArrayList<>(lifecycleCallbacks)) {
            l.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Adding the same callbacks twice keeps one entry.
     */
    @Override
    public void addLifecycleCallbacks(LifecycleCallbacks callbacks) {
        // contains uses equals, so an equal callback added again is ignored rather than notified
        // twice.
        if (!lifecycleCallbacks.contains(callbacks)) {
            lifecycleCallbacks.add(callbacks);
        }
    }

    @Override
    public void removeLifecycleCallbacks(LifecycleCallbacks callbacks) {
        // Removing callbacks that were never added does nothing.
        lifecycleCallbacks.remove(callbacks);
    }

    /**
     * Sets the activity's injected fields; {@link #onCreate} does it first thing.
     */
    protected void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * The layout set as content view; 0 sets none.
     */
    @LayoutRes
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Applies the app's configuration (colours, toolbar style) to the views; called once the views
     * are bound.
     */
    protected void applyConfiguration() {
    }

    /**
     * The view group the screen's content lives in.
     */
    public ViewGroup getRootViewGroup() {
        // The content frame holds the layout set by setContentView.
        ViewGroup content = findViewById(android.R.id.content);
        // If its first child is a ViewGroup, that layout root is returned. Otherwise the frame
        // itself is returned, and that is null if it was not found.
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup) {
            return (ViewGroup) content.getChildAt(0);
        }
        return content;
    }

    /**
     * True for a logged in user; otherwise tells the user that the action needs an account.
     */
    public boolean checkAuthenticated() {
        // Reads Prefs instead of the cached authorized flag, so a logout since the last onStart is
        // taken into account.
        if (prefs.isAuthenticated()) {
            return true;
        }
        showAuthRequired();
        return false;
    }

    /**
     * Tells the user that the action needs an account.
     */
    public void showAuthRequired() {
        // Skips the dialog while the activity is finishing.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.auth_required)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Whether this screen offers posting a status ("what's on your mind"): only with an account.
     */
    public boolean isWhatsOnYourMindEnabled() {
        return prefs.isAuthenticated();
    }

    /**
     * True when the stored login should be renewed: there is a session and it was last
     * authenticated more than {@link #AUTO_LOGIN_INTERVAL} ago.
     */
    protected boolean shouldAutoLogin() {
        // AUTO_LOGIN_INTERVAL is 24 × 60 × 60 × 1000 = 86,400,000 ms, one day. The && stops at a
        // missing session, so the time check runs only for authenticated users.
        return prefs.isAuthenticated() && prefs.isLastLoadedTimePassed(Prefs.LAST_AUTH_TIME, AUTO_LOGIN_INTERVAL);
    }

    public void hideKeyboard() {
        hideKeyboard(this);
    }

    public static void hideKeyboard(Activity activity) {
        // With nothing focused there is no window token to hide the keyboard from, so the method
        // returns without doing anything.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard regardless of how it was shown.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
