/*
 * Passes the poi id, category and paging arguments straight to MenuApi and returns only the
 * response field of its answer.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

import javax.inject.Inject;

public class MenuService {

    private final MenuApi menuApi;

    @Inject
    public MenuService(MenuApi menuApi) {
        this.menuApi = menuApi;
    }

    /**
     * The menus of a studio in one category (the caller passes the language), page by page.
     */
    public List<GymMenu> getMenus(String poiId, String category, int page, int pageSize) {
        // page and pageSize go through unchanged, so their counting base and limits are whatever
        // the API expects.
        return menuApi.getMenus(poiId, category, page, pageSize).response;
    }
}
