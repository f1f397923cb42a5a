/*
 * Builds ProfileService instances for the dependency injection graph. It keeps one provider per
 * constructor argument, and each get() pulls a value from every provider and passes them to a new
 * service. The static create method wraps the providers, and newInstance builds a service directly
 * from ready-made arguments.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<AuthService> authServiceProvider;

  public ProfileService_Factory(
      Provider<ProfileApi> profileApiProvider,
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<AuthService> authServiceProvider) {
    this.profileApiProvider = profileApiProvider;
    this.prefsProvider = prefsProvider;
    this.languageProvider = languageProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ProfileService get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' scoping.
    return newInstance(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
  }

  public static ProfileService_Factory create(
      Provider<ProfileApi> profileApiProvider,
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<AuthService> authServiceProvider) {
    return new ProfileService_Factory(profileApiProvider, prefsProvider, languageProvider, authServiceProvider);
  }

  public static ProfileService newInstance(
      ProfileApi profileApi,
      Prefs prefs,
      Language language,
      AuthService authService) {
    return new ProfileService(profileApi, prefs, language, authService);
  }
}
