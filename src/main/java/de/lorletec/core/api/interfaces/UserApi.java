/*
 * Retrofit declaration of the user-account endpoints, all under /api/user/{id}: look up a user by
 * posting credentials, patch or delete that user, and request, reset or change the password. The
 * string constants are joined at compile time into each annotation path, and the id argument fills
 * the {id} segment through @Path. The two nested request classes are the JSON bodies for the
 * lookup and the password change.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.user.User;
import de.lorletec.core.model.user.UserIdResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {

    String API = "api";
    String PATH_USER = "/" + API + "/user";
    String TYPE_USER = "user";

    String ID = "{id}";

    String PASSWORD = "password";

    String ENVELOPE = "envelope=true";

    /**
     * POST rather than GET, so username, password and projectId travel in the request body and not
     * in the URL.
     */
    @POST(PATH_USER + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<User> getUser(@Path("id") String id, @Body UserApi.GetUserRequest userRequest);

    @PATCH(PATH_USER + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<UserIdResponse> update(@Path("id") String id, @Body RequestBody body);

    @DELETE(PATH_USER + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> deleteUser(@Path("id") String id);

    /**
     * Only the id is sent; there is no body.
     */
    @GET(PATH_USER + "/" + ID + "/" + PASSWORD + "/request-forgotten?" + ENVELOPE)
    BaseApiResponse<Void> requestPassword(@Path("id") String id);

    /**
     * The only endpoint here without the envelope=true query parameter.
     */
    @POST(PATH_USER + "/" + ID + "/" + PASSWORD + "/reset")
    BaseApiResponse<Void> resetPassword(@Path("id") String id);

    @PUT(PATH_USER + "/" + ID + "/" + PASSWORD + "?" + ENVELOPE)
    BaseApiResponse<Void> updatePassword(@Path("id") String id, @Body UserApi.UpdateUserPasswordRequest updateRequest);

    /**
     * The fields have no getters and are set once in the constructor; they reach the server only
     * when the object is serialized as the body.
     */
    class GetUserRequest {
        private final String username;
        private final String password;
        private final String projectId;

        public GetUserRequest(String username, String password, String projectId) {
            this.username = username;
            this.password = password;
            this.projectId = projectId;
        }
    }

    class UpdateUserPasswordRequest {
        private final String oldPassword;
        private final String password;

        public UpdateUserPasswordRequest(String oldPassword, String password) {
            this.oldPassword = oldPassword;
            this.password = password;
        }
    }
}
