/*
 * Supplies an AlbumApi: each get() call pulls an ApiFactory from its provider and passes it,
 * together with the held ApiModule, to the module's provideAlbumApi, rejecting a null result.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAlbumApiFactory implements Factory<AlbumApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAlbumApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AlbumApi get() {
    return provideAlbumApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAlbumApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAlbumApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static entry for callers that already hold an ApiFactory, so the provider is skipped; a null
   * from the module raises NullPointerException with the message below.
   */
  public static AlbumApi provideAlbumApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideAlbumApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
