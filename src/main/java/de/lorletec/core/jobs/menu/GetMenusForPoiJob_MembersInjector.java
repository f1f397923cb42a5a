package de.lorletec.core.jobs.menu;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MenuService;

public final class GetMenusForPoiJob_MembersInjector implements MembersInjector<GetMenusForPoiJob> {
  public static void injectMenuService(GetMenusForPoiJob instance, MenuService menuService) {
    // Assigns the menu service field directly, so the field must stay package-visible and
    // non-final.
    instance.menuService = menuService;
  }
}
