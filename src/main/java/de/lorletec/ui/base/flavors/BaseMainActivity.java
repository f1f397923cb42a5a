/*
 * Base class for the app's main screen, tying its lifecycle to background jobs and the event bus.
 * onCreate reads a one-time credential-check flag from the launch intent, registers an anonymous
 * subscriber and queues project-data and notification-count jobs; onStart checks the login and
 * asks for project data again. Every job carries this instance's sessionId, and the handlers drop
 * events whose key does not match, so results meant for other screens are ignored. LogoutAction
 * either shows a progress dialog and queues a device logout, whose result event calls logout(), or
 * logs out at once. Inner action classes place fragments in the drawer's container with back-stack
 * handling, or open web pages, and protected hooks let subclasses add behaviour.
 */
package de.lorletec.ui.base.flavors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import dagger.android.AndroidInjection;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.FlavorManager;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.OnBackKeyDownListener;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetNotificationCountEvent;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.ProjectServices;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.notifications.Message;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseMenuActivity;
import de.lorletec.ui.home.BaseHomeFragment;
import de.lorletec.ui.home.HomeFragment;
import de.lorletec.ui.home.HomeFragmentTimelined;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.navigation.BottomNavigationViewMenu;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.BottomNavigationViewLS;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ShareHelper;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Implements WOYMCreate so the status-update fragment can hand a finished item back;
 * startWoymCreation passes it on to the home fragment.
 */
public abstract class BaseMainActivity extends BaseMenuActivity
        implements WhatsOnYourMindDetailFragment.WOYMCreate {

    @Inject
    protected Language language;

    @Inject
    protected AuthService authService;

    @Inject
    protected PusherClient pusherClient;

    @Inject
    protected CacheManager cacheManager;

    @Inject
    protected AdUtils adUtils;

    @Inject
    public Settings settings;

    @Inject
    public Configuration configuration;

    @BindView(R.id.bottom_navigation)
    protected BottomNavigationViewLS bottomNavigationView;

    @BindView(R.id.avatar)
    protected ImageView avatar;
    @BindView(R.id.bottom_navigation_menu)

    protected LinearLayout bottomNavigationMenuLayout;

    @BindView(R.id.search_field)
    protected EditText searchField;

    @BindView(R.id.user_description)
    protected TextView userDescription;

    @BindView(R.id.username)
    protected TextView username;

    @BindView(R.id.arrow_right)
    protected View arrow_right;

    @BindView(R.id.div1)
    protected View div1;

    @BindView(R.id.notifications_count_left_menu)
    protected TextView notificationsCountLeftMenu;

    @BindView(R.id.main_tabs)
    protected RecyclerView mainTabs;

    /**
     * Not bound by a view annotation and may stay null, so every use in updateNotificationCount
     * checks it first.
     */
    protected TextView notificationsCountBadge;

    /**
     * Random for each activity instance and attached to every job queued here; the event handlers
     * compare it with the event key so that results of another screen's jobs are skipped.
     */
    protected String sessionId = UUID.randomUUID().toString();

    /**
     * Project id used by the last loadProjectData call; onActivityResult compares it with the
     * current project to decide whether a forced reload is needed.
     */
    private String appProject;

    /**
     * Registered in onCreate and unregistered in onDestroy; it stays null if onCreate returns
     * early, which is why onDestroy checks it.
     */
    private Object eventSubscriber;
    /**
     * Created lazily by showLogoutProgress and set back to null on dismissal, so each logout
     * builds a new dialog.
     */
    private ProgressDialog logoutProgressDialog;

    /**
     * Read from the launch extras only on a fresh start and cleared after its first use in
     * ensureLoggedIn.
     */
    private boolean checkCredentials;

    protected BottomNavigationViewMenu bottomNavigationMenu;
    protected Message.TargetType targetType;
    protected String pendingUrl;
    protected String searchQuery;
    /**
     * Set by the age check and consumed in onActivityResult, which then opens profile editing
     * instead of forwarding the result.
     */
    protected boolean needsProfileEdit;
    /**
     * Stays -1 until updateNotificationCount stores the first count.
     */
    protected int notificationsCount = -1;

    /**
     * Built on first use by showWhatsOnYourMind and reused afterwards; runPendingAction resets it.
     */
    private ShowTitledScreen updateStatusScreen;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Returns false only after logging out a user who is not logged in, unless the build has the
     * dev menu enabled. Otherwise it runs the credential hook once, then, when shouldAutoLogin
     * allows it, queues a LoginJob tagged with sessionId; that job's OnAuthenticationEvent is
     * handled in the subscriber set up in onCreate.
     */
    private boolean ensureLoggedIn() {
        if (!loggedIn && !BuildConfig.DEV_MENU_ENABLED) {
            logout();
            return false;
        }

        if (checkCredentials) {
            onCredentialsRequired();
            // Cleared so the hook runs at most once per instance, even though onStart calls this
            // method on every start.
            checkCredentials = false;
        }

        if (!shouldAutoLogin()) {
            return true;
        }

        UserLoginData user = authService.getUserLoginData();
        // The login job is skipped when either stored username or password is empty, but the
        // method still reports true.
        if (!TextUtils.isEmpty(user.getUsername()) && !TextUtils.isEmpty(user.getPassword())) {
            jobManager.addJobInBackground(new LoginJob(user, sessionId));
        }
        return true;
    }

    protected void onCredentialsRequired() {
        // check credentials if needed
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the base class has already finished the activity, nothing below runs: no intent
        // handling, no subscriber and no jobs.
        if (isFinishing()) return;

        Intent intent = getIntent();
        handleNotificationIntent(intent);

        // After recreation from saved state the flag keeps its default false, so the credential
        // check is not repeated.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            checkCredentials = extras != null && extras.getBoolean("checkCredentials");
        }

        eventSubscriber = new Object() {
            @SuppressWarnings("unused")
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onAuthenticationEvent(OnAuthenticationEvent event) {
                // The last-auth time is recorded for every event with our key, whether the login
                // succeeded or failed.
                if (!TextUtils.isEmpty(event.eventKey) && event.eventKey.equals(sessionId)) {
                    prefs.setLastAuthTimeNow();

                    // A null error code means success and needs nothing more.
                    if (event.errorCode == null) {
                        return;
                    }

                    // Only the listed error codes lead to a logout, run through LogoutAction on
                    // the UI thread; every other code is ignored.
                    switch (event.errorCode) {
                        case 4001:
                        case 4004:
                        case 4403:
                        case 4408:
                        case 4409:
                        case 4410:
                            runOnUiThread(new LogoutAction());
                            break;
                    }
                }
            }

            @SuppressWarnings("unused")
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetProjectDataEvent(OnGetProjectDataEvent event) {

                // check if there are multiple screens with the same event
                if (isOtherRequest(event, sessionId)) {
                    return;
                }

                // The payload may be null; onProjectDataLoaded returns at once in that case.
                onProjectDataLoaded(event.payload);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetDefaultProjectServicesEvent(OnGetDefaultProjectServicesEvent event) {
                // check if there are multiple screens with the same event
                if (!event.eventKey.equals(sessionId)) {
                    return;
                }
                // On success each ProjectServices becomes a ServiceItem, the fetch time is stored,
                // and the stored items are replaced as a whole; on error neither the time nor the
                // items change.
                if (!event.hasError()) {
                    ArrayList<ServiceItem> list = new ArrayList<ServiceItem>(event.payload.size());
                    for (ProjectServices services : event.payload) {
                        list.add(new ServiceItem(services));
                    }
                    prefs.setLastGetServicesTime();
                    DB.replaceServiceItems(list);
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetNotificationCountEvent(OnGetNotificationCountEvent event) {
                // Stops when showErrorToast returns true; otherwise the payload count drives the
                // badges. This handler does not filter by sessionId.
                if (event.showErrorToast(BaseMainActivity.this)) {
                    return;
                }

                updateNotificationCount(event.payload);
            }
        };

        // Registered before the jobs below are queued, so their result events already have a
        // receiver.
        eventBus.register(eventSubscriber);

        // Not forced, so the one-hour throttle in loadProjectData applies; the call in onStart
        // that follows soon after is normally skipped because the time stored here is recent.
        loadProjectData(false);

        // update notification count
        loadNotificationCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventSubscriber != null) {
            eventBus.unregister(eventSubscriber);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceLogoutEvent(OnDeviceLogoutEvent event) {
        if (event.handleErrorFor(this, sessionId)) {
            return;
        }
        logout();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets notification intents delivered to a running instance be handled the same way as in
        // onCreate.
        handleNotificationIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        // When the user was logged out here, neither the password listener nor the project load is
        // set up.
        if (!ensureLoggedIn()) {
            return;
        }

        // Set here and cleared in onStop, so only a started activity reacts to password changes
        // reported by the Pusher client.
        pusherClient.setPasswordChangeListener(passwordChangeListener);

        loadProjectData(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        pusherClient.clearPasswordChangeListener();

        if (bottomNavigationMenu != null && bottomNavigationMenu.isExpanded()) {
            bottomNavigationMenu.collapse();
        }
    }

    /**
     * Ignores a null item. Otherwise it shows the bottom navigation, pops the top back-stack
     * entry, which is expected to be the status-update screen, and hands the item to the fragment
     * held by fragmentAction; the cast requires that fragment to be a HomeFragment.
     */
    @Override
    public void startWoymCreation(WOYM woym_DB) {
        if (woym_DB == null) return;

        setBottomNavigationVisible(true);
        getSupportFragmentManager().popBackStackImmediate();

        HomeFragment homeFragment = (HomeFragment) fragmentAction.getFragment();
        homeFragment.startWoymCreation(woym_DB);

        setTitle(R.string.home);

    }

    @Override
    public ViewGroup getRootViewGroup() {
        return drawerLayout;
    }


    /**
     * The music item's action view must be a FrameLayout holding a view with id button. The item
     * is shown and its id recorded in visibleItemIds only when the project data allows music;
     * otherwise it is hidden.
     */
    protected void setupMusicMenuItem(Menu menu) {
        MenuItem menuItem_music = menu.findItem(R.id.menu_music);
        if (settings.getProjectData().isMusicAllowed) {
            ((FrameLayout) menuItem_music.getActionView()).findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MusicActivity.start(BaseMainActivity.this);
                }
            });
            visibleItemIds.add(R.id.menu_music);
            menuItem_music.setVisible(true);
        } else {
            menuItem_music.setVisible(false);
        }
    }

    /**
     * Checks if user is old enough and proceeds if so
     */
    protected void verifyAgeThenProceed() {
        // checkAgeRestriction returns true when the user is blocked, so onProceed runs only when
        // the check passes.
        if (!checkAgeRestriction()) {
            onProceed();
        }
    }

    /**
     * Is called when the age check passes.
     * Override for custom behaviour.
     */
    protected void onProceed() {
    }

    /**
     * Drawer menu entry. Entries built from a plain string get titleRes -100, which marks them as
     * having no resource; resource titles are resolved once, in the constructor.
     */
    public class MenuEntry {
        public int titleRes;
        private String title;

        private BaseMenuActivity.CloseMenuDrawerAction action;
        private Integer iconRes;

        public MenuEntry(int titleRes, Integer iconRes, BaseMenuActivity.CloseMenuDrawerAction action) {
            this.titleRes = titleRes;
            this.title = getString(titleRes);
            this.iconRes = iconRes;
            this.action = action;
        }

        public MenuEntry(String titleStr, Integer iconRes, BaseMenuActivity.CloseMenuDrawerAction action) {
            this.titleRes = -100;
            this.title = titleStr;
            this.iconRes = iconRes;
            this.action = action;
        }

        public BaseMenuActivity.CloseMenuDrawerAction getAction() {
            return action;
        }

        public Integer getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }

        /**
         * A null action makes the entry inert.
         */
        public void runAction() {
            if (action != null) {
                action.run();
            }
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    protected void runPendingAction() {
        if (updateStatusScreen != null) {
            updateStatusScreen.reset();
        }
    }

    /**
     * @return true if the user does not meet the age restriction
     */
    private boolean checkAgeRestriction() {
        // Checks in order: dev-menu builds without a login pass, an empty profile passes, a
        // cleared over16 flag blocks, and finally a birthdate newer than today minus 16 years
        // blocks. For example, a birthdate 15 years ago lies after the cutoff and is blocked,
        // while one 17 years ago passes. Each block shows a toast and sets needsProfileEdit.
        if (!loggedIn && BuildConfig.DEV_MENU_ENABLED) {
            return false;
        }
        if (settings.getUserProfile().isEmpty()) {
            return false;
        }

        // check age restriction
        if (!settings.getUserProfile().over16) {
            Toast.makeText(this, getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_LONG).show();
            needsProfileEdit = true;
            return true;
        }

        Calendar calInThePast16 = Calendar.getInstance();
        calInThePast16.add(Calendar.YEAR, -16);
        if (!Empty.isEmpty(settings.getUserProfile().birthdate) &&
                settings.getUserProfile().birthdate.after(calInThePast16.getTime())) {
            Toast.makeText(this, getString(R.string.user_must_be_over16), Toast.LENGTH_LONG).show();
            needsProfileEdit = true;
            return true;
        }

        return false;
    }

    /**
     * Runs LogoutAction on the UI thread, since the action may show a dialog and the callback
     * gives no thread guarantee.
     */
    PusherClient.OnPasswordChangeListener passwordChangeListener = new PusherClient.OnPasswordChangeListener() {
        @Override
        public void onPasswordChanged(Profile profile) {
            BaseMainActivity.this.runOnUiThread(new LogoutAction());
        }
    };


    private void handleNotificationIntent(Intent intent) {
        Notifications.handleNotificationIntent(this, intent);
    }


    /**
     * Full logout. If injection has not filled prefs yet, it injects first so logoutFull has its
     * dependencies, then removes any logout progress dialog.
     */
    public void logout() {
        if (pusherClient != null) {
            pusherClient.disconnectIfIdle();
        }
        if (prefs == null) {
            AndroidInjection.inject(this);
        }
        prefs.logoutFull(this, authService);
        dismissLogoutProgress();
    }

    /**
     * @return the user's country code if country settings are enabled for the project, else null.
     */
    public String getAllowedCountry() {
        if (settings.getProjectData().isCountryAllowed) {
            return settings.getUserProfile().countryCode;
        }
        return null;
    }


    /**
     * The dialog cannot be cancelled, so it stays visible until dismissLogoutProgress runs after
     * the logout.
     */
    private void showLogoutProgress() {
        if (logoutProgressDialog == null) {
            logoutProgressDialog = new ProgressDialog(this);
            logoutProgressDialog.setTitle(R.string.please_wait);
            logoutProgressDialog.setMessage(getString(R.string.loging_out));
            logoutProgressDialog.setIndeterminate(true);
            logoutProgressDialog.setCancelable(false);
        }
        logoutProgressDialog.show();
    }

    public void dismissLogoutProgress() {
        if (logoutProgressDialog != null) {
            logoutProgressDialog.dismiss();
            logoutProgressDialog = null;
        }
    }

    /**
     * The flags clear the existing task so the started activity becomes its only screen; onCreate
     * reads the checkCredentials extra on a fresh start.
     */
    public static void startWithCredentialCheck(Context context, Class cls, boolean checkCredentials, boolean setAdData) {
        context.startActivity(new Intent(context, cls)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("checkCredentials", checkCredentials));
    }

    @SuppressLint("StringFormatInvalid")
    public static void shareApp(Activity activity, Configuration configuration, Prefs prefs) {
        if (activity == null) {
            return;
        }
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String appName = SystemUtils.getStringRes(activity.getResources(), R.string.app_name);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.menu_share_subject, appName));
        String shareUrl = ShareHelper.getShareText(activity, prefs);
        if (BuildConfig.DEBUG_BUILD && configuration != null && !Empty.isEmpty(configuration.appSharing)) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, configuration.appSharing);
        } else {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.menu_share_content, appName, shareUrl));
        }
        try {
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share)));
        } catch (ActivityNotFoundException e) {
            // don't crash when there is no app for that
            Timber.e(e);
        }
    }

    protected void openEditProfile() {
        BasicEditProfileActivity.startEditProfile(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code. 202 and 220 refresh user and project state, 235
        // updates notifications, 242 starts a status update, and 213, 214 and 216 go straight to
        // the home fragment; other codes only reach the base class.
        switch (requestCode) {

            case 202:
            case 220:
                // The code captured here is compared below with the profile's value after the
                // refresh steps; a difference triggers onCountryChanged.
                String countryCode = null;
                if (BuildConfig.COUNTRY_SUPPORT_ENABLED && !settings.getUserProfile().isEmpty() && requestCode == 202
                        || requestCode == 220) {
                    countryCode = settings.getUserProfile().countryCode;
                }

                // The age check is skipped for the quizme flavor.
                if (BaseLorleTecApp.getFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
                    verifyAgeThenProceed();
                }

                String currentProject = AuthService.getAppProject(prefs);
                // A forced reload bypasses the one-hour throttle, but only when the project
                // differs from the one the last load used.
                if (!Compare.isEqual(appProject, currentProject)) {
                    // only reload project data if the project changes
                    loadProjectData(true);
                }

                updateUserHeader();

                // Only one follow-up runs: a country change takes priority, then a pending profile
                // edit, and only otherwise is the result forwarded to the home fragment.
                if (BuildConfig.COUNTRY_SUPPORT_ENABLED && !Compare.isEqual(settings.getUserProfile().countryCode, countryCode)) {
                    onCountryChanged();
                } else if (needsProfileEdit) {
                    needsProfileEdit = false;
                    openEditProfile();
                } else {
                    forwardActivityResult(requestCode, resultCode, data);
                }
                break;
            case 235:
                // A count extra updates the badges directly; failing that, a notification extra is
                // handled as if it were a notification intent.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // update badge text
                    if (data.hasExtra("EXTRA_COUNT")) {
                        updateNotificationCount(data.getIntExtra("EXTRA_COUNT", 0));
                    } else if (data.hasExtra("EXTRA_NOTIFICATION")) {
                        handleNotificationIntent(data);
                    }
                }
                break;
            case 242:
                // Cancelled or empty results return without starting a status update.
                if (resultCode != RESULT_OK || data == null) return;

                startWoymCreation((WOYM) Parcels.unwrap(data.getParcelableExtra("EXTRA_WOYM")));
                break;

            case 213:
            case 214:
            case 216:
                forwardActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Forward activity result to home fragment for resultCode + intent
     * handling
     */
    private void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing without a current fragment; the cast requires it to be a HomeFragment.
        if (fragmentAction != null && fragmentAction.getFragment() != null) {
            HomeFragment homeFragment = (HomeFragment) fragmentAction.getFragment();
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * An expanded bottom menu consumes the back press by collapsing. Otherwise a timelined home
     * fragment has its pages cleared before the default back handling.
     */
    @Override
    public void onBackPressed() {
        // first collapse bottom navigation menu
        if (bottomNavigationMenu != null && bottomNavigationMenu.isExpanded()) {
            bottomNavigationMenu.collapse();
        } else {
            if (fragmentAction != null && fragmentAction.getFragment() != null) {
                Fragment fragment = fragmentAction.getFragment();
                if (fragment instanceof HomeFragmentTimelined) {
                    ((HomeFragmentTimelined) fragment).clearPages();
                }
            }
            // normal behaviour
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A current fragment that implements OnBackKeyDownListener can consume the back key by
        // returning true from goBack; otherwise the key goes to the base class.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    Fragment fragment = getCurrentFragment();
                    if (fragment instanceof OnBackKeyDownListener) {
                        if (((OnBackKeyDownListener) fragment).goBack()) {
                            return true;
                        }
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads latest data of your current project (name, synchronization data etc.).
     * If updated data is available the OnGetProjectDataEvent event will be fired.
     *
     * @param force whether to force a refresh of the data
     */
    public void loadProjectData(boolean force) {
        // don't reload more often than once per hour unless forced
        if (!force && !prefs.isLastLoadedTimePassed("LAST_GET_PRJ_DATA_TIME", 3600000L)) {
            return;
        }

        // keep time and load project config
        long timeNow = DateTime.now().getMillis();
        // Both timestamps are written in one apply, and before the job is queued, so the throttle
        // holds even if the job fails.
        SharedPreferences.Editor editor = prefs.edit()
                .putLong("LAST_GET_PRJ_DATA_TIME", timeNow);
        // don't reload ad data more often than every 15 minutes unless forced
        boolean pullToRefresh = force || prefs.isLastLoadedTimePassed("LAST_GET_AD_DATA_TIME", 900000L);
        if (pullToRefresh) {
            editor.putLong("LAST_GET_AD_DATA_TIME", timeNow);
        }
        editor.apply();
        // Remembered so onActivityResult can notice a project switch.
        appProject = AuthService.getAppProject(prefs);

        String matchingFields = getProjectSettingsFields();

        GetProjectDataJob.GetProjectDataJobParams params = GetProjectDataJob.createParams(sessionId);

        params.setCheckWorkoutGen(shouldLoadGyms());
        params.setLocationFilter(getLanguageFilter());
        params.setAdsAndOffers(pullToRefresh, this.isGymFeatureEnabled());

        shouldRefreshAds(force);
        // The profile is reloaded only on forced loads.
        params.setLoadProfile(force);

        params.setProjectIds(appProject, getCityFilter());

        // Example: with extra fields "a,b" the request asks for
        // "id,name,settings.web-base-url,settings.web-routes,a,b"; with none, the trailing comma
        // part is left out.
        String fields = "id,name," +
                "settings.web-base-url," +
                "settings.web-routes" +
                (matchingFields.isEmpty() ? "" : ("," + matchingFields));
        params.setFields(fields);

        // The result arrives as OnGetProjectDataEvent and, if it carries this sessionId, goes to
        // onProjectDataLoaded.
        jobManager.addJobInBackground(params.build());
    }

    public boolean isGymFeatureEnabled() {
        return BaseLorleTecApp.isFitness();
    }

    /**
     * Default hooks for subclasses: no gym loading, and null language and city filters for the
     * project-data request.
     */
    protected boolean shouldLoadGyms() {
        return false;
    }

    protected boolean shouldRefreshAds(boolean force) {
        return false;
    }

    protected String getLanguageFilter() {
        return null; // no filter
    }


    protected String getCityFilter() {
        return null; // no filter
    }

    /**
     * Queued only for a logged-in user with a non-empty profile, using the profile's last-received
     * marker; the count returns through onGetNotificationCountEvent.
     */
    public void loadNotificationCount() {
        if (loggedIn && !settings.getUserProfile().isEmpty()) {
            jobManager.addJobInBackground(new GetNotificationCountJob(settings.getUserProfile().profileId, settings.getUserProfile().notificationLastReceived, sessionId));
        }
    }

    protected void updateNotificationCount(int count) {
        // The count is stored even when the drawer counter view is missing, but then the badges
        // are not touched.
        notificationsCount = count;
        if (notificationsCountLeftMenu == null) {
            return;
        }
        // A count of 0 or less hides both counters; a positive count shows it in both, e.g. 5
        // gives "5" in the drawer and on the badge.
        if (count > 0) {
            notificationsCountLeftMenu.setText(String.valueOf(count));
            notificationsCountLeftMenu.setVisibility(View.VISIBLE);
            if (notificationsCountBadge != null) {
                notificationsCountBadge.setText(String.valueOf(notificationsCount));
                notificationsCountBadge.setVisibility(View.VISIBLE);
            }
        } else {
            notificationsCountLeftMenu.setVisibility(View.GONE);
            if (notificationsCountBadge != null) {
                notificationsCountBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logged in, the description reads like "12 photos, 30 followers", taken from favoriteCount
     * and followerCount with the two string resources. Logged out, the header views are hidden;
     * div1 is checked first because it may be missing.
     */
    protected void updateUserHeader() {
        if (loggedIn) {
            userDescription.setText(String.format("%s %s, %s %s",
                    settings.getUserProfile().favoriteCount, getString(R.string.photos),
                    settings.getUserProfile().followerCount, getString(R.string.followers)));
        } else {
            avatar.setVisibility(View.GONE);
            arrow_right.setVisibility(View.GONE);
            if (div1 != null) {
                div1.setVisibility(View.GONE);
            }
            username.setVisibility(View.GONE);
            userDescription.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDrawerOpened(View view) {
        // Fetches fresh counters through the cache manager, copies followsCount and favoriteCount
        // into the stored profile, and redraws the header.
        if (loggedIn) {
            cacheManager.loadUserCounters(settings.getUserProfile(), new CacheManager.OnCacheUpdated<UserProfile>() {
                @Override
                public void onUpdated(UserProfile profile, int status, boolean changed) {
                    settings.getUserProfile().followsCount = profile.followsCount;
                    settings.getUserProfile().favoriteCount = profile.favoriteCount;
                    updateUserHeader();
                }
            });
        }
    }

    /**
     * Refresh the content of the first shown page
     */
    protected void refreshHomeFragment() {
        // The current fragment must be a BaseHomeFragment, because it is cast without a check.
        if (fragmentAction != null && fragmentAction.getFragment() != null) {
            BaseHomeFragment homeFragmentTimelined = (BaseHomeFragment) fragmentAction.getFragment();
            homeFragmentTimelined.refreshStream();
        }
    }

    /**
     * Loads the default services of the project
     */
    public void loadDefaultServices() {
        // The result is handled by onGetDefaultProjectServicesEvent, which stores the services in
        // the database.
        jobManager.addJobInBackground(new GetProjectDefaultServicesJob(sessionId));
    }

    /**
     * Called with the result of {@link BaseMainActivity#loadProjectData(boolean)}
     *
     * @param projectData project data model
     */
    public void onProjectDataLoaded(ProjectDataModel projectData) {
        if (projectData == null)
            return;

        // A project change takes priority; the WG hook runs only when the project itself did not
        // change.
        if (projectData.hasProjectChanges) {
            onProjectChanged();
        } else if (projectData.hasWGChanges) {
            onWgChanged();
        }

        boolean languageAllowedOld = prefs.getBool("IS_LANGUAGE_ALLOWED");
        boolean countryAllowedOld = prefs.getBool("IS_COUNTRY_ALLOWED");

        // The language and country flags are stored and reapplied only when either one differs
        // from the stored value.
        if (languageAllowedOld != projectData.isLanguagesAllowed() || countryAllowedOld != projectData.isCountryAllowed()) {
            prefs.edit()
                    .putBoolean("IS_LANGUAGE_ALLOWED", projectData.isLanguagesAllowed())
                    .putBoolean("IS_COUNTRY_ALLOWED", projectData.isCountryAllowed())
                    .apply();
            language.applyPreferences(
                    projectData.isLanguagesAllowed(),
                    projectData.isCountryAllowed(),
                    null,
                    null,
                    prefs);
        }

        HomeFragmentTimelined homeFragmentTimelined = null;
        // Tabs are refreshed only when analytics is enabled, the app is a fitness build and
        // approval or gym city changed; the fragment is cast to HomeFragmentTimelined without a
        // check.
        if (BuildConfig.ANALYTICS_ENABLED && BaseLorleTecApp.isFitness() && (projectData.hasIsApprovedChanges || projectData.hasGymCityChanges)) {
            if (fragmentAction != null && fragmentAction.getFragment() != null) {
                homeFragmentTimelined = (HomeFragmentTimelined) fragmentAction.getFragment();
                homeFragmentTimelined.updateTabs(projectData.hasGymCityChanges);
            }
        }

        if (projectData.hasAdLoaded) {
            // Reuses the fragment found above if there was one; otherwise it looks it up the same
            // way before showing the banner.
            if (homeFragmentTimelined == null) {
                if (fragmentAction != null && fragmentAction.getFragment() != null) {
                    homeFragmentTimelined = (HomeFragmentTimelined) fragmentAction.getFragment();
                }
            }
            if (homeFragmentTimelined != null) {
                homeFragmentTimelined.showAdBanner();
            }
        }
    }

    /**
     * Is called when project changed
     * Override this in your activity for custom behaviour
     */
    protected void onProjectChanged() {
    }

    /**
     * Is called when the project data reports WG changes
     */
    protected void onWgChanged() {
    }

    /**
     * Get fields that are additionally requested with the project data
     * Override for additional settings
     */
    protected String getProjectSettingsFields() {
        // This relies on FlavorManager.SETTINGS_FLAGS ending with a separator, since the string is
        // concatenated directly.
        return FlavorManager.SETTINGS_FLAGS +
                "settings.enableCountrySettings," +
                "settings.enableLanguageSettings";
    }

    /**
     * Is called when app changes country code
     * Override this in your activity for custom behaviour
     */
    protected void onCountryChanged() {
    }

    /**
     * Shows or removes the bottom navigation bar; GONE also frees its layout space.
     */
    public void setBottomNavigationVisible(boolean visible) {
        if (visible) {
            bottomNavigationView.setVisibility(View.VISIBLE);
        } else {
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    public void showWhatsOnYourMind(int origin) {
        // Builds with playlists enabled open the status screen as a separate activity with an
        // empty third argument; the others show it as a fragment in this activity.
        if (BuildConfig.PLAYLISTS_ENABLED) {
            WOYMActivity.start(this, origin, "");
        } else {
            setBottomNavigationVisible(false);
            SystemUtils.hideKeyboard(this);
            if (updateStatusScreen == null) {
                updateStatusScreen = new ShowTitledScreen(WhatsOnYourMindDetailFragment.class, R.string.update_status);
                updateStatusScreen.reuseFragment = true;
            }
            String userAvatar = settings.getUserProfile().avatarUrl;
            // The reused screen's Bundle keeps its keys, so each call overwrites the avatar and
            // parent values from the previous one.
            updateStatusScreen.addExtra("EXTRA_AVATAR_URL", userAvatar);

            // Origin 1 maps to PROFILE, 2 to GYM, 3 to MAIN_APP, and any other value to MAIN.
            switch (origin) {
                case 2:
                    updateStatusScreen.addExtra("EXTRA_PARENT", "GYM");
                    break;

                case 3:
                    updateStatusScreen.addExtra("EXTRA_PARENT", "MAIN_APP");
                    break;

                case 1:
                    updateStatusScreen.addExtra("EXTRA_PARENT", "PROFILE");
                    break;

                default:
                    updateStatusScreen.addExtra("EXTRA_PARENT", "MAIN");
            }
            updateStatusScreen.run();
        }
    }

    /**
     * After the base action runs, an authenticated user sees the progress dialog while a
     * DeviceLogoutJob runs, and onDeviceLogoutEvent finishes with logout(); without
     * authentication, logout() runs immediately.
     */
    public class LogoutAction extends BaseMenuActivity.CloseMenuDrawerAction {
        @Override
        public void run() {
            super.run();

            if (prefs.isAuthenticated()) {
                showLogoutProgress();
                jobManager.addJobInBackground(new DeviceLogoutJob(sessionId));
            } else {
                logout();
            }
        }
    }

    /**
     * Optional, so layouts without this drawer item still bind.
     */
    @OnClick(R.id.drawer_notifications)
    @Optional
    protected void onNotificationsClick() {
        NotificationsActivity.open(this);
    }

    @OnClick(R.id.drawer_contact)
    @Optional
    protected void onContactClick() {
        // WebUtils resolves the {lang} placeholder in the address; WebViewTitleAction.run then
        // opens the page in WebViewActivity.
        new WebViewTitleAction(
                getString(R.string.contact),
                WebUtils.resolveUrl("https://www.club-portal.example/{lang}/kontakt/mobileApp")).run();
    }

    @OnClick(R.id.privacy)
    protected void onPrivacyClick() {
        new WebViewTitleAction(
                getString(R.string.privacy),
                WebUtils.resolveUrl("https://www.club-portal.example/{lang}/agb/mobileApp")).run();
    }

    @OnClick(R.id.impressum)
    protected void onImpressumClick() {
        new WebViewTitleAction(
                getString(R.string.impressum),
                WebUtils.resolveUrl("https://www.club-portal.example/{lang}/impressum/mobileApp")).run();
    }

    @OnClick(R.id.logout)
    protected void onLogoutClick() {
        new LogoutAction().run();
    }

    @OnClick(R.id.share)
    protected void onShareClick() {
        shareApp(this, configuration, prefs);
    }

    @OnClick(R.id.profile_header)
    protected void onProfileClick() {
        // The drawer closes in every case; the profile opens only for a logged-in user.
        closeDrawer();
        if (loggedIn)
            BaseProfileActivityNew.startProfileIdForResult(this, settings.profileId);
    }

    /**
     * Fragment action whose arguments come from a lazily built Bundle; createArguments returns
     * null when no extra was added. The title doubles as the fragment and back-stack tag, while
     * title2 holds the screen title.
     */
    public class ShowFragmentMMBackstack extends ShowFragmentAction {
        protected Bundle extras = null;
        protected String query;
        protected String title2;

        public ShowFragmentMMBackstack(String fragmentClassName, String title) {
            super(fragmentClassName, title);
            title2 = title;
        }

        public ShowFragmentMMBackstack(Class<? extends Fragment> fragmentClass, String title) {
            super(fragmentClass, title);
            title2 = title;
        }

        @Override
        protected Bundle createArguments() {
            return extras;
        }

        public void addExtra(String key, String value) {
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putString(key, value);
        }

        public void setScreenTitle(String title) {
            title2 = title;
        }

        @Override
        public void run() {
            closeDrawer();

            setScreenTitle(title2);
            // In this branch every existing back-stack entry is popped, with the count read once
            // up front, and the container content is replaced without adding a new entry.
            if (addToBackStack) {
                for (int i = 0, n = BaseMainActivity.this.getSupportFragmentManager().getBackStackEntryCount(); i < n; ++i) {
                    BaseMainActivity.this.getSupportFragmentManager().popBackStackImmediate();
                }
                FragmentTransaction ft = BaseMainActivity.this.getSupportFragmentManager().beginTransaction();
                ft.replace(getContainerId(reuseFragment), instantiateFragment(), getTitle());
                ft.commit();
            } else {
                // A fragment already tagged with this title is reused rather than added again.
                Fragment fragment = BaseMainActivity.this.getSupportFragmentManager().findFragmentByTag(getTitle());
                if (fragment == null) {
                    FragmentTransaction ft = BaseMainActivity.this.getSupportFragmentManager().beginTransaction();
                    Fragment existing_fragment = getSupportFragmentManager().findFragmentById(getContainerId(reuseFragment));
                    // A status-update fragment still in the container is removed and the keyboard
                    // hidden, so the new screen does not sit over it.
                    if (existing_fragment != null && existing_fragment instanceof WhatsOnYourMindDetailFragment) {
                        SystemUtils.hideKeyboard(BaseMainActivity.this);
                        ft.remove(existing_fragment);
                    }

                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                    // Named with the title, so a later run of the same screen can pop back to this
                    // entry.
                    ft.addToBackStack(getTitle());
                    ft.add(getContainerId(reuseFragment), instantiateFragment(), getTitle());
                    // Allows state loss, so running the action after the activity has saved its
                    // state does not throw.
                    ft.commitAllowingStateLoss();
                } else {
                    if (fragment instanceof SearchFragmentBase) {
                        ((SearchFragmentBase) fragment).setSearchText(query);
                    }
                    // Flag 0 pops the entries above the named one but keeps that entry, bringing
                    // the existing screen back to the top.
                    BaseMainActivity.this.getSupportFragmentManager().popBackStack(getTitle(), 0);
                }
            }
        }
    }

    /**
     * Resolves the title from a resource, so the same resource always yields the same tag and the
     * screen is reused; the three-argument constructor also sets the back-stack mode.
     */
    public class ShowTitledScreen extends ShowFragmentMMBackstack {
        public ShowTitledScreen(Class<? extends Fragment> fragmentClass, int titleRes) {
            super(fragmentClass, null);
            title = getString(titleRes);
            title2 = title;
        }

        public ShowTitledScreen(Class<? extends Fragment> fragmentClass, int titleRes, boolean addToBackStack) {
            this(fragmentClass, titleRes);
            this.addToBackStack = addToBackStack;
        }
    }

    /**
     * Loads the search fragment by class name, tagged with the search string resource, while
     * title2 takes the caller's title. The query goes into the arguments as EXTRA_STRING, and if
     * the screen already exists, run passes it to setSearchText.
     */
    public class ShowSearchAction extends ShowFragmentMMBackstack {

        public ShowSearchAction(String query, String title) {
            super("de.lorletec.ui.search.SearchFragment", getString(R.string.search));
            this.query = query;
            this.title2 = title;
            addExtra("EXTRA_STRING", query);
        }
    }

    public class WebViewTitleAction extends ShowFragmentMMBackstack {
        public WebViewTitleAction(String title) {
            super(WebViewFragment.class, title);
        }

        /**
         * The URL is kept in query and also passed to the fragment arguments under TAG_URL.
         */
        public WebViewTitleAction(String title, String url) {
            super(WebViewFragment.class, title);
            this.query = url;

            addExtra("TAG_URL", url);
        }

        public String getUrl() {
            return query;
        }

        @Override
        public void run() {
            // Bypasses the fragment logic and starts WebViewActivity instead; with the
            // one-argument constructor the URL and the arguments are null.
            WebViewActivity.start(BaseMainActivity.this, title2, getUrl(), createArguments());
        }
    }

}
