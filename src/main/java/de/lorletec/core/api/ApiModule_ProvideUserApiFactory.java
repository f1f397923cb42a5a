/*
 * Hands UserApi to Dagger by calling ApiModule.provideUserApi with an ApiFactory fetched from the
 * stored provider, checking that the result is not null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.UserApi;

import javax.inject.Provider;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public UserApi get() {
    // The ApiFactory is requested anew each time, and a null from the module throws with the
    // quoted message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideUserApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideUserApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    // Only stores the arguments; no UserApi exists yet.
    return new ApiModule_ProvideUserApiFactory(module, apiFactoryProvider);
  }

  public static UserApi provideUserApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
