/*
 * Fetches or reports a single media item by id. Both requests carry the fixed KEEP_PROJECT header
 * and return the item in an envelope, and the fetch also includes its owner and flags.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.media.Media;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaApi {

    @Headers("KEEP_PROJECT: 1")
    @GET("/api/media/{id}?envelope=true&includeFlags=true&include=owner&detach=true")
    EnvelopeApiResponse<Media> get(@Path("id") String id);

    @Headers("KEEP_PROJECT: 1")
    @POST("/api/media/{id}/report?envelope=true")
    EnvelopeApiResponse<Media> report(@Path("id") String id);

}
