/*
 * Supplies a MusicApi: each get() obtains an ApiFactory from its provider and hands it, with the
 * held ApiModule, to provideMusicApi, failing on null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.MusicApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMusicApiFactory implements Factory<MusicApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMusicApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MusicApi get() {
    return provideMusicApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMusicApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMusicApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static entry for callers that already hold an ApiFactory; checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  public static MusicApi provideMusicApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideMusicApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
