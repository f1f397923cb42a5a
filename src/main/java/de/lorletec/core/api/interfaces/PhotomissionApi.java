/*
 * Provides create, read, count, query, update and delete calls for photo missions under
 * /api/event. Each method builds one request from the shared constants, and every URL asks for the
 * envelope form. The list read trims fields with a fixed select, while the single read adds flags
 * and full data. Update and delete return BaseApiResponse<Void>, so no mission comes back.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.model.Photomission;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotomissionApi {
    String API = "api";
    String PATH_EVENT = "/" + API + "/event";
    String QUERY = "query";

    String ENVELOPE = "envelope=true";
    String FLAGS = "includeFlags=true";
    String FULL = "full=true";
    String ID = "{id}";

    String TYPE_EVENT = "event";

    @POST(PATH_EVENT + "?" + ENVELOPE)
    EnvelopeApiResponse<Photomission> create(@Body final Photomission photomission);

    /**
     * Retrofit leaves null arguments out of the query string, so a caller passes null to drop a
     * filter such as isOpen or searchTerms. The fixed select keeps only the listed mission fields.
     */
    @GET(PATH_EVENT + "?" + ENVELOPE + "&select=sub_project,title,start,end,desc,prize,media,is_video_allowed,is_image_allowed")
    EnvelopeApiResponse<List<Photomission>> get(@Query("page") final Integer pageToLoad,
                                                @Query("limit") final Integer pageSize,
                                                @Query("searchTerms") final String searchTerms,
                                                @Query("search") final String searchDate,
                                                @Query("isOpen") final Boolean isOpen,
                                                @Query("sort") final String sort,
                                                @Query("project") final String projectId,
                                                @Query("sub_project") final String subProjectId,
                                                @Query("languages") final String contentLanguages);

    @GET(PATH_EVENT + "/" + ID + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL)
    EnvelopeApiResponse<Photomission> get(@Path("id") String missionId);

    /**
     * Shares the isOpen, project, sub_project and languages filters with the list read, but not
     * its search, sort or paging inputs.
     */
    @GET(PATH_EVENT + "?" + ENVELOPE + "&count=1")
    EnvelopeApiResponse<Integer> getCount(@Query("isOpen") final Boolean isOpen,
                                          @Query("project") final String project,
                                          @Query("sub_project") final String subProject,
                                          @Query("languages") final String contentLanguages);

    /**
     * Sends filters as a QueryRequest body to /api/event/query instead of as URL pairs.
     */
    @POST(PATH_EVENT + "/" + QUERY + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Photomission>> query(@Body QueryRequest query);

    /**
     * The id path segment is filled from the argument named newsId.
     */
    @PUT(PATH_EVENT + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> update(@Body final Photomission photomission, @Path("id") String newsId);

    @DELETE(PATH_EVENT + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> delete(@Path("id") String eventId);
}
