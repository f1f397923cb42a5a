/*
 * Supplies a DeviceApi by resolving an ApiFactory on each get() and handing it, with the stored
 * ApiModule, to the module's provideDeviceApi, which must not return null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

public final class ApiModule_ProvideDeviceApiFactory implements Factory<DeviceApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideDeviceApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DeviceApi get() {
    // DeviceApi is among the dependencies of the AuthService factory in this package, so this
    // get() may run when that service is assembled.
    return provideDeviceApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideDeviceApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideDeviceApiFactory(module, apiFactoryProvider);
  }

  public static DeviceApi provideDeviceApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideDeviceApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
