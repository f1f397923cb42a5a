/*
 * Dagger provider for ActivityApi that fetches the ApiFactory from its provider on each get and
 * delegates to ApiModule.provideActivityApi. A null from the module fails fast with a
 * NullPointerException rather than being injected.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

public final class ApiModule_ProvideActivityApiFactory implements Factory<ActivityApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideActivityApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ActivityApi get() {
    // Scoping is handled outside this class; each get here calls the module method again.
    return provideActivityApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideActivityApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideActivityApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static so a component can invoke the module method directly without creating this factory.
   */
  public static ActivityApi provideActivityApi(ApiModule instance, ApiFactory apiFactory) {
    ActivityApi api = instance.provideActivityApi(apiFactory);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
