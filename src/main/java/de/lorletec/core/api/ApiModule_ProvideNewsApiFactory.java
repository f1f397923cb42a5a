/*
 * Hands NewsApi instances to Dagger by delegating to ApiModule.provideNewsApi with an ApiFactory
 * obtained from the injected provider; the module and provider are fixed at construction and read
 * on every request.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideNewsApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public NewsApi get() {
    // Each call fetches a fresh ApiFactory from the provider and asks the module again; no result
    // is cached here, and a null from the module is rejected with the quoted message.
    return Preconditions.checkNotNull(
        module.provideNewsApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideNewsApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideNewsApiFactory(module, apiFactoryProvider);
  }

  public static NewsApi provideNewsApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(
        instance.provideNewsApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
