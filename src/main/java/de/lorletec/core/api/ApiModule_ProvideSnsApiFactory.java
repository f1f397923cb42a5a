/*
 * Makes SnsApi injectable by forwarding to ApiModule.provideSnsApi with an ApiFactory from the
 * injected provider and refusing a null result.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.SnsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideSnsApiFactory implements Factory<SnsApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideSnsApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SnsApi get() {
    // Module call and provider lookup both repeat on every get; a null SnsApi throws with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideSnsApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideSnsApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    // Wraps the arguments without touching them, so the module runs only on get.
    return new ApiModule_ProvideSnsApiFactory(module, apiFactoryProvider);
  }

  public static SnsApi provideSnsApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.provideSnsApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
