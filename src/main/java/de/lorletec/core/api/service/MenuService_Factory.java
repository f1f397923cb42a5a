/*
 * Dagger factory that builds a new MenuService on every get() call, using a MenuApi from the held
 * provider. The static create and newInstance methods wrap the provider or construct the service
 * directly.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.MenuApi;

import javax.inject.Provider;

public final class MenuService_Factory implements Factory<MenuService> {
  private final Provider<MenuApi> menuApiProvider;

  public MenuService_Factory(Provider<MenuApi> menuApiProvider) {
    this.menuApiProvider = menuApiProvider;
  }

  @Override
  public MenuService get() {
    return newInstance(menuApiProvider.get());
  }

  public static MenuService_Factory create(Provider<MenuApi> menuApiProvider) {
    return new MenuService_Factory(menuApiProvider);
  }

  public static MenuService newInstance(MenuApi menuApi) {
    return new MenuService(menuApi);
  }
}
