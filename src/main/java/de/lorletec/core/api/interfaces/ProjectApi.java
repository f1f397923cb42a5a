/*
 * Two project lookups, both sending the KEEP_PROJECT header: one record under /api/{id} with
 * caller-chosen fields, and the project's default services, sorted by title with limit=1000 per
 * request.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.ProjectServices;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProjectApi {
    String API = "api";
    String ID = "{id}";

    @GET("/" + API + "/" + ID + "?limit=1")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<ProjectDataModel> getProjectData(@Path("id") String id, @Query("select") String select);

    @GET("/" + API + "/services?is_default=$true&sort=title&limit=1000")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<List<ProjectServices>> getProjectDefaultServices(@Query("project") String projectId);
}
