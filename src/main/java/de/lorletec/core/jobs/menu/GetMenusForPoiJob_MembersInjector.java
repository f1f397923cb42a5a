package de.lorletec.core.jobs.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.MenuService;

/**
 * Gives GetMenusForPoiJob its MenuService. The provider is stored at construction and asked for a
 * service in injectMembers, and injectMenuService performs the field write.
 */
public final class GetMenusForPoiJob_MembersInjector implements MembersInjector<GetMenusForPoiJob> {
    private final Provider<MenuService> menuServiceProvider;

    public GetMenusForPoiJob_MembersInjector(Provider<MenuService> menuServiceProvider) {
        this.menuServiceProvider = menuServiceProvider;
    }

    public static GetMenusForPoiJob_MembersInjector create(Provider<MenuService> menuServiceProvider) {
        return new GetMenusForPoiJob_MembersInjector(menuServiceProvider);
    }

    @Override
    public void injectMembers(GetMenusForPoiJob instance) {
        // Must run before the job's loadResult, which calls methods on menuService.
        injectMenuService(instance, menuServiceProvider.get());
    }

  public static void injectMenuService(GetMenusForPoiJob instance, MenuService menuService) {
    // Direct assignment to the package-private field, which is possible because the job is in the
    // same package.
    instance.menuService = menuService;
  }
}
