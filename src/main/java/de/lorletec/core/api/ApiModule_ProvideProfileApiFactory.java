/*
 * Yields ProfileApi for injection by calling ApiModule.provideProfileApi with an ApiFactory from
 * apiFactoryProvider; the checkNotNull wrapper turns a null module result into an exception
 * carrying the quoted message.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideProfileApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProfileApi get() {
    // Both the provider lookup and the module call happen on every get, so repeated calls return
    // whatever the module builds each time rather than one stored ProfileApi.
    return Preconditions.checkNotNull(
        module.provideProfileApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideProfileApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, apiFactoryProvider);
  }

  public static ProfileApi provideProfileApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.provideProfileApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
