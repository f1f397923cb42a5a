/*
 * Supplies a CategoryApi by taking an ApiFactory from its provider on each get() and passing it,
 * with the held ApiModule, to the module's provideCategoryApi.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.CategoryApi;

import javax.inject.Provider;

public final class ApiModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideCategoryApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CategoryApi get() {
    return provideCategoryApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideCategoryApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideCategoryApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static variant for callers that already hold an ApiFactory; checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  public static CategoryApi provideCategoryApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideCategoryApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
