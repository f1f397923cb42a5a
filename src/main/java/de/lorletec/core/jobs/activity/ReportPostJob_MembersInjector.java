/*
 * A Dagger members injector that fills ReportPostJob's ActivityService, Prefs and Settings, each
 * from its own Provider. injectMembers assigns them in that order with one get() each. The job
 * needs all three: Prefs decides the path on every run, while Settings and the service are read
 * only when the user is authenticated.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ReportPostJob_MembersInjector implements MembersInjector<ReportPostJob> {

    private final Provider<ActivityService> activityServiceProvider;
    /**
     * Prefs.isAuthenticated chooses whether the post is also reported to the server or only
     * mailed.
     */
    private final Provider<Prefs> prefsProvider;
    /**
     * Settings provides the user profile for the mail on the authenticated path; the
     * unauthenticated path passes null instead.
     */
    private final Provider<Settings> settingsProvider;

    public ReportPostJob_MembersInjector(Provider<ActivityService> activityServiceProvider,
                                         Provider<Prefs> prefsProvider,
                                         Provider<Settings> settingsProvider) {
        this.activityServiceProvider = activityServiceProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ReportPostJob instance) {
        setActivityService(instance, activityServiceProvider.get());
        setPrefs(instance, prefsProvider.get());
        setSettings(instance, settingsProvider.get());
    }

    /**
     * Each static setter assigns one field directly, relying on the injector sharing the job's
     * package.
     */
    public static void setActivityService(ReportPostJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }

    public static void setPrefs(ReportPostJob instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void setSettings(ReportPostJob instance, Settings settings) {
        instance.settings = settings;
    }
}
