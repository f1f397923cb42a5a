/*
 * Declares the calls and request bodies under /api/sns and /api/devices for push messaging. They
 * look up and create platforms, subscribe a device to a platform or a topic, create and list
 * topics, and log a device in or out. The bodies are plain Gson objects. Where a SerializedName is
 * given, it, not the Java field name, sets the JSON key.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.sns.Attribute;
import de.lorletec.core.model.sns.Platform;
import de.lorletec.core.model.sns.Topic;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SnsApi {

    String API = "api";
    String TYPE_SNS = "sns";
    String METHOD_PLATFORMS = "platforms";
    String METHOD_TOPICS = "topics";
    String SUBSCRIBE = "subscribe";

    String ID = "{id}";

    String DEVICE_ID = "{deviceId}";
    String PATH_PLATFORMS = "/" + API + "/" + TYPE_SNS + "/" + METHOD_PLATFORMS;
    String PATH_TOPICS = "/" + API + "/" + TYPE_SNS + "/" + METHOD_TOPICS;

    String ENVELOPE = "envelope=true";


    /**
     * Asks for at most one platform of the given type in a project through limit=1. Retrofit's
     * default string conversion sends the enum as its name, GCM or APNS.
     */
    @GET(PATH_PLATFORMS + "?" + ENVELOPE + "&limit=1")
    EnvelopeApiResponse<List<Platform>> get(@Query("platform_type") SnsApi.PlatformType gcm, @Query("project") String projectId);

    /**
     * The filter here is Platform.PlatformType, a different enum from the SnsApi.PlatformType used
     * above.
     */
    @GET(PATH_PLATFORMS + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Platform>> get(@Query("page") Integer page, @Query("limit") Integer limit, @Query("platform_type") Platform.PlatformType platformType);

    class PostPlatformBody {

        @SerializedName("title")
        private String title;

        @SerializedName("platform_type")
        Platform.PlatformType platform_type;

        @SerializedName("attributes")
        Attribute attributes;

        public PostPlatformBody(String title, Platform.PlatformType platform_type, Attribute att) {
            this.title = title;
            this.platform_type = platform_type;
            this.attributes = att;
        }
    }

    @POST(PATH_PLATFORMS)
    BaseApiResponse<Void> postPlatform(@Body PostPlatformBody body);

    /**
     * Built from the token alone. The constructor repeats the token inside Attributes with enabled
     * set to true, so token "abc" is sent as
     * {"token":"abc","attributes":{"Token":"abc","Enabled":"true"}}.
     */
    class PostPlatformSubscriptionBody {

        @SerializedName("token")
        private String token;

        @SerializedName("attributes")
        private Attributes attributes;

        public PostPlatformSubscriptionBody(String token) {
            this.token = token;
            attributes = new Attributes(token, true);
        }
    }

    /**
     * The platform id and device id both fill path segments. This is the only call in this
     * interface that sends the KEEP_PROJECT header.
     */
    @Headers("KEEP_PROJECT: 1")
    @POST(PATH_PLATFORMS + "/" + ID + "/" + SUBSCRIBE + "/" + DEVICE_ID + "?" + ENVELOPE)
    BaseApiResponse<Void> subscribeToPlatform(@Path("id") String id, @Path("deviceId") String deviceId, @Body PostPlatformSubscriptionBody body);

    class PostTopicSubscriptionBody {

        @SerializedName("endpoint")
        private String endpoint;
        @SerializedName("protocol")
        private String protocol;

        public PostTopicSubscriptionBody(String endpoint, String protocol) {
            this.endpoint = endpoint;
            this.protocol = protocol;
        }

        /**
         * Leaves protocol null. With Gson's default settings a null field is not written, so only
         * endpoint is sent.
         */
        public PostTopicSubscriptionBody(String endpoint) {
            this(endpoint, null);
        }

    }

    @POST(PATH_TOPICS + "/" + ID + "/" + SUBSCRIBE + "/" + DEVICE_ID + "?" + ENVELOPE)
    BaseApiResponse<Void> subscribeToTopic(@Path("id") String id, @Path("deviceId") String deviceId, @Body PostTopicSubscriptionBody body);

    /**
     * Neither constructor sets env or target, so both stay null.
     */
    class PostCategorySubscriptonBody {

        @SerializedName("env")
        private String env;
        @SerializedName("target")
        private String target;
        @SerializedName("category")
        private String category;
        @SerializedName("protocol")
        private String protocol;
        @SerializedName("endpoint")
        private String endpoint;

        public PostCategorySubscriptonBody(String category, String protocol, String endpoint) {
            this.category = category;
            this.protocol = protocol;
            this.endpoint = endpoint;
        }

        public PostCategorySubscriptonBody(String category, String endpoint) {
            this(category, (String) null, endpoint);
        }
    }


    enum PlatformType {
        GCM,
        APNS
    }

    /**
     * The keys are the capitalized Token and Enabled. enabled holds the text "true" or "false"
     * from String.valueOf, not a JSON boolean.
     */
    class Attributes {

        public Attributes(String token, boolean enabled) {
            this.token = token;
            this.enabled = String.valueOf(enabled);
        }

        @SerializedName("Token")
        private String token;
        @SerializedName("Enabled")
        private String enabled;
    }

    /**
     * The field names serve directly as JSON keys. The no-argument constructor leaves both fields
     * null.
     */
    class SubscribeDeviceToSnsBody {
        public String target_studio_id;
        public String target_studio_project;

        public SubscribeDeviceToSnsBody() {
        }

        public SubscribeDeviceToSnsBody(String id, String projectId) {
            this.target_studio_id = id;
            this.target_studio_project = projectId;
        }
    }

    @POST(PATH_TOPICS + "?" + ENVELOPE)
    BaseApiResponse<Void> postTopic(@Body SnsApi.PostTopicBody body);

    class PostTopicBody {
        @SerializedName("title")
        private String title;

        public PostTopicBody(String title) {
            this.title = title;
        }
    }

    /**
     * Device login and logout send no body; the device id only fills the path.
     */
    @POST("/api/devices/" + DEVICE_ID + "/login")
    BaseApiResponse<Void> deviceLogin(@Path("deviceId") String gcmDeviceId);
    @POST("/api/devices/" + DEVICE_ID + "/logout")
    BaseApiResponse<Void> deviceLogout(@Path("deviceId") String gcmDeviceId);

    /**
     * The target studio id and project travel in the body, and the device id in the path.
     */
    @POST("/" + API + "/" + TYPE_SNS + "/" + SUBSCRIBE + "/" + DEVICE_ID)
    BaseApiResponse<Void> subscribeDeviceToSns(@Body SnsApi.SubscribeDeviceToSnsBody body, @Path("deviceId") String gcmDeviceId);

    @GET(PATH_TOPICS + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Topic>> getTopics(@Query("page") Integer page, @Query("limit") Integer limit);
}
