/*
 * Supplies a HealthApi via the module's provideHealthCheckApi, feeding it an ApiFactory freshly
 * requested from its provider on every get() call.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.HealthApi;

import javax.inject.Provider;

public final class ApiModule_ProvideHealthCheckApiFactory implements Factory<HealthApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideHealthCheckApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public HealthApi get() {
    // The provider is queried before the module method runs, so a failure while resolving the
    // ApiFactory surfaces here and the module is never called.
    return provideHealthCheckApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideHealthCheckApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideHealthCheckApiFactory(module, apiFactoryProvider);
  }

  public static HealthApi provideHealthCheckApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideHealthCheckApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
