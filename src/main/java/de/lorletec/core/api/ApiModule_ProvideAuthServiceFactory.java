/*
 * Assembles the AuthService from fifteen dependencies: the application Context, six API interfaces
 * (auth, project, refresh token, profile, device, SNS), the PusherClient, AuthDataStore,
 * AuthorizeRequestInterceptor, Prefs, Language, DeviceUuidFactory, Settings and Configuration.
 * Each is held as a Provider and resolved only when get() runs, after which all values and the
 * ApiModule go to the module's provideAuthService. The static provideAuthService repeats that
 * final step for callers that already hold resolved values and checks that the result is not null.
 */
package de.lorletec.core.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  /**
   * The module whose provideAuthService does the actual construction; it is passed through
   * unchanged on every get().
   */
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * API providers are stored unresolved, so building this factory does not build any of the API
   * interfaces; they are obtained only when get() is called.
   */
  private final Provider<AuthApi> authApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  /**
   * The same interceptor type is also a dependency of the ApiFactory factory in this package, so
   * AuthService receives it next to APIs that come from that factory.
   */
  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument here or in create fails to
   * compile rather than silently crossing two dependencies.
   */
  public ApiModule_ProvideAuthServiceFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DeviceApi> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<SnsApi> snsApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right, so context is resolved first and configuration last;
    // an exception from any provider stops the chain before later providers and the module method
    // run. Resolution happens again on every call, so whether the fifteen values are shared across
    // calls depends on how each provider is scoped.
    return provideAuthService(module, contextProvider.get(), authApiProvider.get(), projectApiProvider.get(), refreshTokenApiProvider.get(), profileApiProvider.get(), deviceApiProvider.get(), pusherClientProvider.get(), snsApiProvider.get(), authDataStoreProvider.get(), authInterceptorProvider.get(), prefsProvider.get(), languageProvider.get(), deviceUuidFactoryProvider.get(), settingsProvider.get(), configurationProvider.get());
  }

  /**
   * Static creation path identical to the constructor; it resolves none of the providers.
   */
  public static ApiModule_ProvideAuthServiceFactory create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DeviceApi> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<SnsApi> snsApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider) {
    return new ApiModule_ProvideAuthServiceFactory(module, contextProvider, authApiProvider, projectApiProvider, refreshTokenApiProvider, profileApiProvider, deviceApiProvider, pusherClientProvider, snsApiProvider, authDataStoreProvider, authInterceptorProvider, prefsProvider, languageProvider, deviceUuidFactoryProvider, settingsProvider, configurationProvider);
  }

  public static AuthService provideAuthService(ApiModule instance, Context context,
      AuthApi authApi, ProjectApi projectApi, RefreshTokenApi refreshTokenApi,
      ProfileApi profileApi, DeviceApi deviceApi, PusherClient pusher, SnsApi snsApi,
      AuthDataStore authDataStore, AuthorizeRequestInterceptor authInterceptor, Prefs prefs,
      Language language, DeviceUuidFactory deviceUuidFactory, Settings settings,
      Configuration config) {
    // The module's result goes through checkNotNull, which throws NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideAuthService(context, authApi, projectApi, refreshTokenApi, profileApi, deviceApi, pusher, snsApi, authDataStore, authInterceptor, prefs, language, deviceUuidFactory, settings, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
