/*
 * Fills the Settings, ProfileService, Language and PrettyTime fields of a GetProfileStreamJob from
 * Dagger providers. injectMembers asks each provider once per call and assigns the results
 * directly to the job's package-private fields. The static inject methods let each field be set on
 * its own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import org.ocpsoft.prettytime.PrettyTime;

public final class GetProfileStreamJob_MembersInjector implements MembersInjector<GetProfileStreamJob> {
    /**
     * Providers are kept rather than objects, so every injectMembers call fetches again, and
     * binding scope decides whether jobs share one PrettyTime or Settings.
     */
    private final Provider<Settings> settingsProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Language> languageProvider;
    private final Provider<PrettyTime> prettyTimeProvider;

    public GetProfileStreamJob_MembersInjector(Provider<Settings> settingsProvider, Provider<ProfileService> profileServiceProvider, Provider<Language> languageProvider, Provider<PrettyTime> prettyTimeProvider) {
        this.settingsProvider = settingsProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.languageProvider = languageProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static GetProfileStreamJob_MembersInjector create(Provider<Settings> settingsProvider, Provider<ProfileService> profileServiceProvider, Provider<Language> languageProvider, Provider<PrettyTime> prettyTimeProvider) {
        return new GetProfileStreamJob_MembersInjector(settingsProvider, profileServiceProvider, languageProvider, prettyTimeProvider);
    }

    @Override
    public void injectMembers(GetProfileStreamJob instance) {
        // Fields are assigned in declaration order; a failing provider leaves the fields after it
        // unset.
        injectSettings(instance, settingsProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

  /**
   * Direct field setters, reused by injectMembers and usable without providers.
   */
  public static void injectSettings(GetProfileStreamJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectProfileService(GetProfileStreamJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectLanguage(GetProfileStreamJob instance, Language language) {
    instance.language = language;
  }

  public static void injectPrettyTime(GetProfileStreamJob instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
