/*
 * Provides PoiApi through ApiModule.providePoiApi, feeding it the ApiFactory that
 * apiFactoryProvider yields at request time and refusing a null result.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

public final class ApiModule_ProvidePoiApiFactory implements Factory<PoiApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvidePoiApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PoiApi get() {
    // The provider is read inside get rather than in the constructor, so the ApiFactory is
    // resolved lazily on each request.
    return Preconditions.checkNotNull(
        module.providePoiApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidePoiApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    // create only wraps the arguments; no API object is built until get is called.
    return new ApiModule_ProvidePoiApiFactory(module, apiFactoryProvider);
  }

  public static PoiApi providePoiApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.providePoiApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
