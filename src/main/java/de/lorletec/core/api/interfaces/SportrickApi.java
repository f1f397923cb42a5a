/*
 * Four calls for a per-project sportrick integration. Each sends the KEEP_PROJECT header and fills
 * {projectId} in the path. The paths have no leading slash, so Retrofit resolves them relative to
 * the base URL's path instead of from the host root. Login and register post the same request type
 * and read the same response type.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.model.sportrick.SportrickLoginRequest;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SportrickApi {

    @GET("api/sportrick/{projectId}/get-token")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<SportrickLoginResponse> sportrickGetToken(@Path("projectId") String projectId);

    @GET("api/sportrick/{projectId}/forgot-password")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<Void> sportrickForgotPassword(@Path("projectId") String projectId);

    @POST("api/sportrick/{projectId}/login")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<SportrickLoginResponse> sportrickLogin(@Path("projectId") String projectId, @Body SportrickLoginRequest sportrickLoginRequest);

    @POST("api/sportrick/{projectId}/register")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<SportrickLoginResponse> sportrickRegister(@Path("projectId") String projectId, @Body SportrickLoginRequest sportrickLoginRequest);

}
