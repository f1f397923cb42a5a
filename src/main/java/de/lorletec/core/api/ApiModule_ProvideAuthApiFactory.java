/*
 * Supplies an AuthApi: get() obtains an ApiFactory from its provider on every call and passes it,
 * with the stored ApiModule, to the module's provideAuthApi, throwing if that returns null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AuthApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAuthApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, apiFactoryProvider.get());
  }

  /**
   * Static creation path equal to the constructor; it only stores the module and provider, so
   * nothing is resolved until get() is called.
   */
  public static ApiModule_ProvideAuthApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, apiFactoryProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideAuthApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
