/*
 * Fills the AuthService, ProfileService, Settings and Language fields of a GetProfileJob from
 * Dagger providers. injectMembers takes one object from each provider and assigns it directly to
 * the job's package-private fields, which requires this class to share the job's package. The
 * static inject methods set a single field without going through a provider.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {
    /**
     * Providers are kept instead of objects, so each injectMembers call asks them again, and
     * binding scope decides whether jobs share an instance.
     */
    private final Provider<AuthService> authServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Language> languageProvider;

    public GetProfileJob_MembersInjector(Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider) {
        this.authServiceProvider = authServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static GetProfileJob_MembersInjector create(Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider) {
        return new GetProfileJob_MembersInjector(authServiceProvider, profileServiceProvider, settingsProvider, languageProvider);
    }

    @Override
    public void injectMembers(GetProfileJob instance) {
        // Fields are filled in declaration order; an exception from one provider leaves the later
        // fields unset.
        injectAuthService(instance, authServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

  /**
   * These setters write the field directly and are reused by injectMembers.
   */
  public static void injectAuthService(GetProfileJob instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectProfileService(GetProfileJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(GetProfileJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectLanguage(GetProfileJob instance, Language language) {
    instance.language = language;
  }
}
