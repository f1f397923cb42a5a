/*
 * Loads one page of menus for a poi in a given language from MenuService. The page is reported in
 * an OnGetMenusForPoiEvent tagged with the page number and the job tag.
 */
package de.lorletec.core.jobs.menu;

import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.menu.event.OnGetMenusForPoiEvent;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

import javax.inject.Inject;

/**
 * Retrieves menus for a poi
 */
public class GetMenusForPoiJob extends LSJob<List<GymMenu>> {

    @Inject
    MenuService menuService;

    private String poiId;

    private String language;

    public GetMenusForPoiJob(String poiId, String language, Integer page, Integer pageSize, String jobTag) {
        // LSJob keeps page and pageSize. createEvent and loadResult both read the same page field,
        // so the event reports the page that was requested.
        super(page, pageSize, jobTag);
        this.poiId = poiId;
        this.language = language;
    }

    @Override
    protected BaseEventIdJobEvent<List<GymMenu>> createEvent() {
        return new OnGetMenusForPoiEvent(page, jobTag);
    }

    @Override
    protected List<GymMenu> loadResult() {
        // All four arguments are passed through unchanged, and the result is MenuService's list
        // itself rather than a response wrapper.
        return menuService.getMenus(poiId, language, page, pageSize);
    }
}
