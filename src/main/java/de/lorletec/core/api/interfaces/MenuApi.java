/*
 * Pages through the menus of one place and counts them. The constants' values double as query
 * keys, so changing one changes the request sent.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MenuApi {
    String PATH_MENU = "/api/menu";
    String POI = "poi";
    String CATEGORY = "category";
    String LIMIT = "limit";
    String PAGE = "page";

    @GET(PATH_MENU + "?envelope=true")
    EnvelopeApiResponse<List<GymMenu>> getMenus(@Query(POI) String poiId, @Query(CATEGORY) String category,
                                                @Query(PAGE) int pageToLoad, @Query(LIMIT) int pageSize);

    /**
     * Only the poi filter applies here, so the count ignores category and paging.
     */
    @GET(PATH_MENU + "?envelope=true&count=true")
    EnvelopeApiResponse<Integer> getMenusCount(@Query(POI) String poiId);
}
