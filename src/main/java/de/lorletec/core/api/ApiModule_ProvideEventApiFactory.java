/*
 * Supplies a PhotomissionApi through the module's provideEventApi: each get() resolves an
 * ApiFactory from its provider and passes it, with the held ApiModule, to that method.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PhotomissionApi;

import javax.inject.Provider;

public final class ApiModule_ProvideEventApiFactory implements Factory<PhotomissionApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideEventApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PhotomissionApi get() {
    return provideEventApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideEventApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideEventApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static variant for callers holding an ApiFactory; a null PhotomissionApi from the module
   * raises NullPointerException with the message given here.
   */
  public static PhotomissionApi provideEventApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideEventApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
