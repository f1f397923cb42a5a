/*
 * Supplies SportrickApi through ApiModule.provideSportrickApi, giving it an ApiFactory resolved
 * from apiFactoryProvider when get is called and rejecting null with the quoted message.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.SportrickApi;

import javax.inject.Provider;

public final class ApiModule_ProvideSportrickApiFactory implements Factory<SportrickApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideSportrickApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SportrickApi get() {
    // Nothing is cached here; two get calls mean two provider lookups and two module calls.
    return Preconditions.checkNotNull(
        module.provideSportrickApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideSportrickApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideSportrickApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static route with the same null check for code that already has the module and an ApiFactory.
   */
  public static SportrickApi provideSportrickApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.provideSportrickApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
