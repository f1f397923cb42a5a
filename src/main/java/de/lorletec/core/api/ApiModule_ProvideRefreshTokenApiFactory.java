/*
 * Provides RefreshTokenApi to Dagger by calling ApiModule.provideRefreshTokenApi with an
 * ApiFactory taken from apiFactoryProvider, and throws with the quoted message if that call yields
 * null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.RefreshTokenApi;

import javax.inject.Provider;

public final class ApiModule_ProvideRefreshTokenApiFactory implements Factory<RefreshTokenApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideRefreshTokenApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // Lookup happens per call, so whatever ApiFactory the provider returns at that time is the one
    // passed to the module.
    return Preconditions.checkNotNull(
        module.provideRefreshTokenApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRefreshTokenApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideRefreshTokenApiFactory(module, apiFactoryProvider);
  }

  public static RefreshTokenApi provideRefreshTokenApi(ApiModule instance, ApiFactory apiFactory) {
    // Static form for callers holding both arguments; no provider is involved.
    return Preconditions.checkNotNull(
        instance.provideRefreshTokenApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
