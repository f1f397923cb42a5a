/*
 * A Dagger members injector that fills GetNotificationCountJob's three injected fields, Prefs,
 * ProfileService and Settings, each from its own Provider. injectMembers calls the static setters
 * in that order, and each setter can also be called on its own. Every field must be assigned
 * before the job's loadResult runs: that method uses ProfileService on every call and Settings
 * whenever the user id is empty.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class GetNotificationCountJob_MembersInjector implements MembersInjector<GetNotificationCountJob> {

    private final Provider<Prefs> prefsProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public GetNotificationCountJob_MembersInjector(Provider<Prefs> prefsProvider,
                                                    Provider<ProfileService> profileServiceProvider,
                                                    Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(GetNotificationCountJob instance) {
        setPrefs(instance, prefsProvider.get());
        // The profile service performs the count request on every run.
        setProfileService(instance, profileServiceProvider.get());
        setSettings(instance, settingsProvider.get());
    }

    public static void setPrefs(GetNotificationCountJob instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void setProfileService(GetNotificationCountJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    /**
     * Settings supplies profileId and the user profile whenever the job is built with an empty
     * user id, for example through the no-argument constructor.
     */
    public static void setSettings(GetNotificationCountJob instance, Settings settings) {
        instance.settings = settings;
    }
}
