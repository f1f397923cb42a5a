/*
 * Produces ProjectApi for Dagger from ApiModule.provideProjectApi, passing the ApiFactory obtained
 * from the injected provider at the moment get is called.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ProjectApi;

import javax.inject.Provider;

public final class ApiModule_ProvideProjectApiFactory implements Factory<ProjectApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideProjectApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProjectApi get() {
    // Rejects a null module result with the quoted message rather than passing null on to the
    // class being injected.
    return Preconditions.checkNotNull(
        module.provideProjectApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideProjectApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideProjectApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static path used when the module and ApiFactory are already in hand; it applies the same null
   * check but skips the provider.
   */
  public static ProjectApi provideProjectApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.provideProjectApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
