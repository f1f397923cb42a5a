/*
 * Builds AuthService for Dagger. It holds one Provider per constructor dependency, and each get()
 * asks every provider for a value and passes them, in constructor order, to newInstance. The
 * constructor and create() only store providers, so nothing is resolved until get() runs. Each
 * get() constructs a new AuthService. Whether its dependencies are shared with other instances
 * depends only on what the providers return.
 */
package de.lorletec.core.api.service;

import android.content.Context;

import dagger.internal.Factory;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  /**
   * Providers are kept unresolved; each one is queried once per get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Parameters follow AuthService's constructor order, not its field order. All fifteen provider
   * types are distinct, so a misordered argument fails to compile rather than wiring the wrong
   * dependency.
   */
  public AuthService_Factory(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider, Provider<SnsApi> snsApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider, Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.snsApiProvider = snsApiProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.prefsProvider = prefsProvider;
    this.languageProvider = languageProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AuthService get() {
    // Resolves all fifteen providers on every call and builds a fresh AuthService from their
    // values.
    return newInstance(contextProvider.get(), authApiProvider.get(), projectApiProvider.get(), refreshTokenApiProvider.get(), profileApiProvider.get(), deviceApiProvider.get(), pusherClientProvider.get(), snsApiProvider.get(), authDataStoreProvider.get(), authInterceptorProvider.get(), prefsProvider.get(), languageProvider.get(), deviceUuidFactoryProvider.get(), settingsProvider.get(), configurationProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static AuthService_Factory create(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider, Provider<SnsApi> snsApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider, Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider) {
    return new AuthService_Factory(contextProvider, authApiProvider, projectApiProvider, refreshTokenApiProvider, profileApiProvider, deviceApiProvider, pusherClientProvider, snsApiProvider, authDataStoreProvider, authInterceptorProvider, prefsProvider, languageProvider, deviceUuidFactoryProvider, settingsProvider, configurationProvider);
  }

  /**
   * Skips the providers, so a caller that already holds concrete dependencies can build
   * AuthService exactly as get() does.
   */
  public static AuthService newInstance(Context context, AuthApi authApi, ProjectApi projectApi,
      RefreshTokenApi refreshTokenApi, ProfileApi profileApi, DeviceApi deviceApi,
      PusherClient pusherClient, SnsApi snsApi, AuthDataStore authDataStore,
      AuthorizeRequestInterceptor authInterceptor, Prefs prefs, Language language,
      DeviceUuidFactory deviceUuidFactory, Settings settings, Configuration configuration) {
    return new AuthService(context, authApi, projectApi, refreshTokenApi, profileApi, deviceApi, pusherClient, snsApi, authDataStore, authInterceptor, prefs, language, deviceUuidFactory, settings, configuration);
  }
}
