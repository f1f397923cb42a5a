/*
 * Loads one page of photo activities for the id in the first path segment after /api, such as
 * /api/a1/photos?envelope=true&includeFlags=true&include=owner&detach=true followed by page and
 * limit.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotosApi {

    String PHOTOS = "{id}/photos?";

    @GET("/api/" + PHOTOS + "envelope=true&includeFlags=true&include=owner&detach=true")
    EnvelopeApiResponse<List<UserActivity>> getPhotos(@Path("id") final String userId, @Query("page") final Integer pageToLoad,
                                                      @Query("limit") final Integer pageSize);

}
