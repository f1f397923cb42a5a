/*
 * Application base that, in onCreate, fixes the product flavor and then sets up logging, the event
 * bus, the DBFlow database and Joda time. It then runs Dagger injection, analytics, a process
 * lifecycle observer and preference migration. Injection must come before the last two, because
 * they use the injected pusherClient and prefs fields. Injection runs at most once, guarded by
 * double-checked locking in ensureInjected, which androidInjector() also calls. Static methods
 * expose the flavor and fixed build feature switches, and subclasses override hooks such as
 * migratePreferences.
 */
package de.lorletec;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.google.android.exoplayer2.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raizlabs.android.dbflow.config.CoreDbGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.core.Analytics;
import de.lorletec.core.Language;
import de.lorletec.core.db.AppDatabase;
import de.lorletec.core.db.DB;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.DaggerLorleTecComponent;
import de.lorletec.dagger.LorleTecModule;
import de.lorletec.ui.MainActivity;
import de.lorletec.utils.CrashlyticsUtils;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

import timber.log.Timber;

public abstract class BaseLorleTecApp extends MultiDexApplication implements HasAndroidInjector {

    /**
     * volatile because ensureInjected reads this field outside the lock as its "already injected"
     * marker.
     */
    @Inject
    volatile DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    Prefs prefs;
    @Inject
    PusherClient pusherClient;

    /**
     * Null until setFlavor runs in onCreate, so the flavor checks return false before then.
     */
    private static ProductFlavor flavor;

    public static Context localizeContext(Context context) {
        return Language.wrapWithLocale(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setFlavor();
        initLogging();
        setupEventBus();
        // Set up before migratePreferences, which calls DB helpers.
        initDatabase();
        initJodaTime();

        inject();
        initAnalytics();
        setupLifecycleObserver();

        migratePreferences();
    }

    protected void setupLifecycleObserver() {
        // The observer adds itself to the lifecycle in its constructor, so the instance need not
        // be kept.
        new AppLifecycleObserver(ProcessLifecycleOwner.get().getLifecycle());
    }

    protected void inject() {
        ensureInjected();
    }

    protected void initJodaTime() {
        JodaTimeAndroid.init(this);
    }

    protected void initLogging() {
        Timber.plant(new CrashReportingTree());
        // No ExoPlayer message reaches level Integer.MAX_VALUE, so ExoPlayer's own logging is
        // silenced.
        Log.setLogLevel(Integer.MAX_VALUE);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    private void initDatabase() {
        FlowManager.init(FlowConfig.builder(this)
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class).build())
                .addDatabaseHolder(CoreDbGeneratedDatabaseHolder.class)
                .build());
    }

    private void setupEventBus() {
        // Events without subscribers are neither logged nor reposted as NoSubscriberEvent, and
        // subscriber exceptions are not logged.
        EventBusBuilder builder = EventBus.builder();
        builder.logNoSubscriberMessages(false);
        builder.sendNoSubscriberEvent(false);
        builder.logSubscriberExceptions(false);
        builder.addIndex(new LsEventBusIndex());
        // Builds the configured bus with the generated subscriber index and installs it as the
        // default instance.
        builder.installDefaultEventBus();
    }

    private void initAnalytics() {
        Analytics.init(this);
    }

    private void setFlavor() {
        // valueOf throws IllegalArgumentException if the string is not an enum constant name.
        BaseLorleTecApp.flavor = ProductFlavor.valueOf("fitness");
    }

    /**
     * A tree that logs errors and warnings to Crashlytics.
     */
    protected static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // 6 and 5 are Android's ERROR and WARN priorities; an attached Throwable is recorded
            // as an exception, otherwise the message itself is logged.
            if (priority == 6 || priority == 5) {

                if (t != null) {
                    CrashlyticsUtils.recordException(t);
                } else {
                    CrashlyticsUtils.logPriorityMessage(priority, tag, message);
                }

            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger may ask for the injector before onCreate's inject() step, so injection is
        // triggered here too.
        ensureInjected();
        return androidInjector;
    }

    /**
     * Subclasses may return another component, but it must set androidInjector or ensureInjected
     * throws.
     */
    protected AndroidInjector<? extends BaseLorleTecApp> createInjector() {
        return DaggerLorleTecComponent.builder()
                .setLorleTecModule(new LorleTecModule(this))
                .build();
    }

    private void ensureInjected() {
        // The second check inside the lock stops two threads from both building and injecting a
        // component.
        if (androidInjector == null) {
            synchronized (this) {
                if (androidInjector == null) {
                    AndroidInjector<? extends BaseLorleTecApp> injector = createInjector();
                    ((AndroidInjector) injector).inject(this);

                    if (androidInjector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the "
                                        + "DaggerApplication");
                    }
                }
            }
        }
    }

    public static ProductFlavor getFlavor() {
        return flavor;
    }

    public static boolean isFitness() {
        return getFlavor() == ProductFlavor.fitness;
    }

    public static boolean isSelfie() {
        return getFlavor() == ProductFlavor.selfie;
    }

    public static void startMainActivity(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // Starts MainActivity as the root of a fresh task and clears the old one; NEW_TASK also
        // allows a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        context.startActivity(intent);
    }

    public enum ProductFlavor {
        druhr,
        meinmalle,
        quizme,
        selfie,
        fitness
    }

    public static boolean isBetaBuild() {
        return false;
    }

    public static boolean isLegacyLoginEnabled() {
        return false;
    }

    public static boolean isOfflineModeEnabled() {
        return false;
    }

    public static boolean isTrackingDisabled() {
        return false;
    }

    public static boolean isPushEnabled() {
        return true;
    }

    public static boolean isChatEnabled() {
        return true;
    }

    public static boolean isAdsEnabled() {
        return false;
    }

    public static boolean isPurchaseEnabled() {
        return false;
    }

    public static boolean isBottomTitleHidden() {
        return false;
    }

    protected void migratePreferences() {
        // A negative version only stamps 292202900. A version from 0 up to 282193000 is migrated,
        // e.g. 282190000 drops the topic time and may set LOGGEDIN. From 282193001 up nothing
        // changes.
        long v = prefs.migratedVersion();
        if (v < 0) {
            prefs.edit().putLong("VERSION", 292202900L).apply();
        } else if (v < 282193001L) {
            SharedPreferences.Editor editor = prefs.edit()
                    .putLong("VERSION", 292202900L)
                    .remove("TOPICS_SUBSCRIPTION_TIME");

            if (prefs.isAuthenticated() || DB.hasUserProfile()) {
                editor.putBoolean("LOGGEDIN", true);
            }
            if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
                if (v < 282193001L) {
                    editor
                            .remove("LAST_GET_PRJ_DATA_TIME")
                            .putBoolean("LOAD_COUNTRIES", true);
                }
            }
            // All edits of the migration are committed by this one apply.
            editor.apply();
        }
    }

    private class AppLifecycleObserver implements DefaultLifecycleObserver {

        public AppLifecycleObserver(Lifecycle lifecycle) {
            lifecycle.addObserver(this);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            pusherClient.deactivate();
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            pusherClient.activate();
        }
    }

}
