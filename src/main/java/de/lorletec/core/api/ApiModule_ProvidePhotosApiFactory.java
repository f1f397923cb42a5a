/*
 * Supplies PhotosApi to Dagger: get pulls an ApiFactory from the stored provider and passes it to
 * ApiModule.providePhotosApi.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PhotosApi;

import javax.inject.Provider;

public final class ApiModule_ProvidePhotosApiFactory implements Factory<PhotosApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvidePhotosApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PhotosApi get() {
    // A null from the module fails the check and throws with the quoted message instead of
    // injecting null; nothing is cached, so each call repeats the module call.
    return Preconditions.checkNotNull(
        module.providePhotosApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidePhotosApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvidePhotosApiFactory(module, apiFactoryProvider);
  }

  /**
   * Same null check for callers that already hold the module and an ApiFactory, without a
   * provider.
   */
  public static PhotosApi providePhotosApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.providePhotosApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
