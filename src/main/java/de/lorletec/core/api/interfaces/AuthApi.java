/*
 * Declares the Retrofit endpoints for password login, admin login, registration, password and
 * username recovery, and Facebook sign-in and linking, plus a narrow project settings lookup. It
 * also holds the request bodies that Gson turns into JSON. A caller builds one of the nested
 * request classes and passes it as the @Body; the JSON keys come from the field names or their
 * @SerializedName values. Most calls send the user's language in the x-lang header. The
 * project-scoped calls also send the KEEP_PROJECT header and a project query parameter.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.user.RetrieveUsernameResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthApi {

    /**
     * Prefix shared by every endpoint here except getProjectDataSimple, which addresses /api
     * directly. Changing it moves all auth routes at once.
     */
    String PATH_AUTH = "/auth";
    String PATH_FACEBOOK = "/facebook";

    /**
     * @param password Body: new password
     */
    @POST(PATH_AUTH + "/password/change")
    BaseApiResponse<Void> changePassword(@Body ChangePasswordRequest password);

    /**
     * The project value becomes ?project=... in the URL. Retrofit leaves the parameter out when it
     * is null, so the project then reaches the server only as projectId inside the LoginRequest
     * body.
     */
    @Headers({"KEEP_PROJECT: 1"})
    @POST(PATH_AUTH + "/login")
    BaseApiResponse<LoginResponse> login(
            @Header("x-lang") String contentLanguage,
            @Body LoginRequest username,
            @Query("project") String project);

    /**
     * Unlike login, this sends neither the KEEP_PROJECT header nor a project query parameter, so
     * any project scope travels only in the LoginRequest body.
     */
    @POST(PATH_AUTH + "/admin/login")
    BaseApiResponse<LoginResponse> loginAdmin(
            @Header("x-lang") String contentLanguage,
            @Body LoginRequest username);

    @Headers({"KEEP_PROJECT: 1"})
    @POST(PATH_AUTH + "/register")
    BaseApiResponse<LoginResponse> register(
            @Header("x-lang") String contentLanguage,
            @Body RegisterRequest body,
            @Query("project") String project);

    /**
     * Sends the ForgottenPasswordRequest with its username and projectId. The payload type is
     * Void, so success is all a caller learns from the reply.
     */
    @Headers({"KEEP_PROJECT: 1"})
    @POST(PATH_AUTH + "/password/request-forgotten")
    BaseApiResponse<Void> resetPassword(
            @Header("x-lang") String contentLanguage,
            @Body ForgottenPasswordRequest username,
            @Query("project") String project);

    /**
     * Looks up a username by email. RetrieveUsernameRequest also passes its dontSend flag to the
     * server, and the result is parsed as a RetrieveUsernameResponse.
     */
    @POST(PATH_AUTH + "/get-username")
    BaseApiResponse<RetrieveUsernameResponse> retrieveUsername(
            @Header("x-lang") String contentLanguage,
            @Body RetrieveUsernameRequest email);

    /**
     * Sign in with facebook
     */
    @Headers({"KEEP_PROJECT: 1"})
    @POST(PATH_AUTH + "/facebook")
    BaseApiResponse<LoginResponse> loginWithFacebook(
            @Header("x-lang") String contentLanguage,
            @Body FacebookRequest body,
            @Query("project") String project);

    /**
     * Register with facebook
     */
    @Headers({"KEEP_PROJECT: 1"})
    @POST(PATH_AUTH + "/facebook/register")
    BaseApiResponse<LoginResponse> registerWithFacebook(
            @Header("x-lang") String contentLanguage,
            @Body RequestBody body,
            @Query("project") String project);

    /**
     * Takes a prebuilt okhttp RequestBody rather than a Gson model, so the caller sets the JSON
     * and its content type. There is no x-lang header and no project parameter here.
     */
    @POST(PATH_AUTH + "/facebook/link")
    BaseApiResponse<LoginResponse> linkFacebookAccount(@Body RequestBody body);

    /**
     * Will only get settings.enableWorkoutGenerator
     */
    @GET("/api/{project}?envelope=true&select=settings.enableWorkoutGenerator&limit=1")
    EnvelopeApiResponse<ProjectDataModel> getProjectDataSimple(@Path("project") String project);


    /**
     * Login body; Gson writes the JSON keys username, password, projectId and tenantId from the
     * field names.
     */
    class LoginRequest {
        private final String username;
        private final String password;
        private final String projectId;
        /**
         * Public and mutable, unlike the other fields. The three-argument constructor leaves it
         * null, and it can still be assigned before the request is sent.
         */
        public String tenantId;

        public LoginRequest(String username, String password, String projectId) {
            this.username = username;
            this.password = password;
            this.projectId = projectId;
        }
        public LoginRequest(String username, String password, String projectId, String tenantId) {
            this.username = username;
            this.password = password;
            this.projectId = projectId;
            this.tenantId = tenantId;
        }
    }

    class RegisterRequest {
        private final String username;
        private final String password;
        private final String email;
        private final String projectId;
        @SerializedName("first_name")
        private final String firstName;
        @SerializedName("last_name")
        private final String lastName;
        private final String salutation;
        private final Profile profile;

        /**
         * Short form for a plain sign-up. It delegates with null names, salutation and profile,
         * and moves projectId to the last position of the full constructor.
         */
        public RegisterRequest(String username, String password, String email, String projectId) {
            this(username, password, email, null, null, null, null, projectId);
        }

        /**
         * Note the argument order: projectId comes last here but fourth in the short constructor,
         * so switching between the two constructors means reordering the arguments.
         */
        public RegisterRequest(String username, String password, String email, String firstname, String lastname, String salutation, Profile profile, String projectId) {
            this.username = username;
            this.password = password;
            this.email = email;
            this.firstName = firstname;
            this.lastName = lastname;
            this.salutation = salutation;
            this.profile = profile;
            this.projectId = projectId;
        }

        /**
         * Serialized as a nested object under the profile key of the registration JSON.
         */
        public class Profile {
            private final Integer studioId;
            private final String studio;
            private final String cloudinaryId;

            public Profile(Integer studioId, String studio, String cloudinaryId) {
                this.studioId = studioId;
                this.studio = studio;
                this.cloudinaryId = cloudinaryId;
            }
        }

    }

    class ForgottenPasswordRequest {
        private final String username;
        private final String projectId;

        public ForgottenPasswordRequest(String username, String projectId) {
            this.username = username;
            this.projectId = projectId;
        }
    }

    class RetrieveUsernameRequest {
        private final String email;
        private final String projectId;
        private final Boolean dontSend;

        public RetrieveUsernameRequest(String email, String projectId, Boolean dontSend) {
            this.email = email;
            this.projectId = projectId;
            this.dontSend = dontSend;
        }
    }

    class ChangePasswordRequest {

        private final String username;
        private final String projectId;
        private final String oldPassword;
        private final String newPassword;

        /**
         * Fills only newPassword; username, projectId and oldPassword stay null.
         */
        public ChangePasswordRequest(String newPassword) {
            this(null, null, null, newPassword);
        }

        public ChangePasswordRequest(String username, String projectId, String oldPassword, String newPassword) {
            this.username = username;
            this.projectId = projectId;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }

    /**
     * Facebook sign-in body. The token goes out under access_token, while projectId and is_confirm
     * use their field names as keys.
     */
    class FacebookRequest {
        @SerializedName("access_token")
        private final String accessToken;
        private final String projectId;
        private final Boolean is_confirm;

        /**
         * is_confirm arrives as a primitive and is boxed into the Boolean field, so this
         * constructor never stores null there.
         */
        public FacebookRequest(String accessToken, String projectId, boolean is_confirm) {
            this.accessToken = accessToken;
            this.projectId = projectId;
            this.is_confirm = is_confirm;
        }
    }

    /**
     * Gson includes superclass fields, so this body carries access_token, projectId and is_confirm
     * plus email.
     */
    class FacebookRegisterRequest extends FacebookRequest {

        private final String email;

        public FacebookRegisterRequest(String accessToken, String projectId, String email, boolean is_confirm) {
            super(accessToken, projectId, is_confirm);
            this.email = email;
        }
    }

    /**
     * Adds username and password to the inherited access_token, projectId and is_confirm fields.
     */
    class LinkAccountsRequest extends FacebookRequest {

        private final String username;
        private final String password;

        public LinkAccountsRequest(String accessToken, String projectId, String username, String password, boolean is_confirm) {
            super(accessToken, projectId, is_confirm);
            this.username = username;
            this.password = password;
        }
    }
}
