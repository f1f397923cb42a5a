/*
 * Supplies a MenuApi by requesting an ApiFactory on each get() and letting the held ApiModule's
 * provideMenuApi build the interface from it.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.MenuApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMenuApiFactory implements Factory<MenuApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMenuApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MenuApi get() {
    return provideMenuApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMenuApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMenuApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static variant for callers holding an ApiFactory; the module must return a non-null MenuApi,
   * otherwise NullPointerException is thrown with this message.
   */
  public static MenuApi provideMenuApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideMenuApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
