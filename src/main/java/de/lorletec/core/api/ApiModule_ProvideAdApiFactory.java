/*
 * Dagger provider for AdApi that follows the same pattern as the ActivityApi factory: take the
 * ApiFactory from its provider, call ApiModule.provideAdApi, and reject a null result.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AdApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAdApiFactory implements Factory<AdApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAdApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AdApi get() {
    // Each call resolves the ApiFactory provider anew; reuse of one AdApi depends on how the
    // component scopes this provider.
    return provideAdApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAdApiFactory(module, apiFactoryProvider);
  }

  /**
   * The null check turns a missing API into an immediate NullPointerException with the message
   * below.
   */
  public static AdApi provideAdApi(ApiModule instance, ApiFactory apiFactory) {
    AdApi api = instance.provideAdApi(apiFactory);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
