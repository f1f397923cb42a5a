/*
 * Declares two Retrofit GET calls for ad content: banners filtered by project, and active one-time
 * offers filtered by date window and project with a fixed field selection.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.project.OneTimeOffer;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdApi {

    @GET("/api/banners")
    BaseApiResponse<List<BannerModel>> getAdList(@Query("project") String project);


    /**
     * The fixed query limits results to 100 offers and selects only the listed fields, including
     * the mobile thumbnail's id and size.
     */
    @GET("/api/oto?is_active=true"
            + "&select=id,title,url,start_date,end_date,media.mobileThumb.cloudinary_id,media.mobileThumb.width,media.mobileThumb.height,interval_days,display_locations,poi_list"
            + "&limit=100")
    BaseApiResponse<List<OneTimeOffer>> getOneTimeOffers(@Query("start_date") String start_date, @Query("end_date") String end_date, @Query("project") String project);
}
