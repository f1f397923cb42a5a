/*
 * Supplies a MediaApi: get() resolves an ApiFactory and passes it, with the stored ApiModule, to
 * provideMediaApi, rejecting a null result.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.MediaApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMediaApiFactory implements Factory<MediaApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMediaApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MediaApi get() {
    return provideMediaApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMediaApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMediaApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static entry that skips the provider when an ApiFactory is already at hand; checkNotNull turns
   * a null module result into a NullPointerException.
   */
  public static MediaApi provideMediaApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideMediaApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
