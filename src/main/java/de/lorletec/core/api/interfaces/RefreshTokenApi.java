/*
 * Two auth calls that return a LoginResponse: a POST without a body to /auth/refresh-token, and a
 * login that posts AuthApi's LoginRequest with shortLifeTokens=true fixed in the query.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.model.LoginResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefreshTokenApi {

    String PATH_AUTH = "/auth";

    @POST(PATH_AUTH + "/refresh-token")
    BaseApiResponse<LoginResponse> refreshToken();

    @POST(PATH_AUTH + "/login?shortLifeTokens=true")
    BaseApiResponse<LoginResponse> login(@Body AuthApi.LoginRequest loginRequest);
}
