/*
 * Declares the Retrofit calls for chat: starting conversations, posting and paging messages, read
 * and received markers, membership changes, unread counts and the user's status, plus the bodies
 * these calls send. ConversationStartPostBody serves both startConversation and postMessage. Its
 * constructors choose the conversation type and attach any uploaded image. The string constants
 * build path placeholders and shared include clauses, so several calls request the same embedded
 * relations.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationInfo;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.user.UserIdResponse;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for chat (conversation) requests
 * <p/>
 */
public interface ConversationApi {

    String API = "api";
    String COUNT = "count=true";
    String ENVELOPE_PARAM = "envelope";
    String ENVELOPE = ENVELOPE_PARAM + "=true";

    /**
     * URL fields
     **/
    String CONVERSATION_ID = "conversationId";
    String CONVERSATION_ID_PATH = "{" + CONVERSATION_ID + "}";
    String REFERENCE = "{reference}";
    String ID = "{id}";

    /**
     * MessageId for message top update
     */
    String MESSAGE_ID = "messageId";
    String MESSAGE_ID_PATH = "{" + MESSAGE_ID + "}";

    String TYPE_CONVERSATIONS = "conversations";

    String TYPE_CONVERSATION = "conversation";

    String TYPE_MESSAGES = "messages";

    String TYPE_PROFILE = "profile";

    String JOIN = "join";
    String INVITE = "invite";
    String KICK = "kick";
    String LEAVE = "leave";
    String PROFILE_ID = "{profileId}";
    String REFERENCE_ID = "{reference_id}";

    String INFO = "info";
    String UNREAD = "unread";

    String STATUS = "status";

    /**
     * Include clauses appended to GET URLs. INCLUDE_LAST_MESSAGE serves
     * getMessagesForConversation, and INCLUDE_LAST_MESSAGE_TARGET serves the conversation list and
     * the single conversation calls.
     */
    String INCLUDE_LAST_MESSAGE         = "include=last_message,owner,target,poi&detach=true";
    String INCLUDE_LAST_MESSAGE_TARGET  = "include=last_message,target,members,poi&detach=true";
    String INCLUDE_TARGET               = "include=target&detach=target";
    String FLAT                         = "flat=true";


    /**
     * creates a new conversation
     */
    @POST("/api/conversations?envelope=true")
    EnvelopeApiResponse<Conversation> startConversation(@Body ConversationStartPostBody body);

    /**
     * Posts into an existing conversation with the same body type as startConversation; the reply
     * is parsed as a UserActivity.
     */
    @POST("/api/conversation/{id}/messages?envelope=true")
    EnvelopeApiResponse<UserActivity> postMessage(@Path("id") String id, @Body ConversationStartPostBody body);

    /**
     * Sends a caller-built okhttp RequestBody, so the patch JSON is not checked against any model
     * here.
     */
    @PATCH("/api/conversation/{id}")
    EnvelopeApiResponse<UserIdResponse> patch(@Path("id") String id, @Body RequestBody body);

    /**
     * @param conversationId
     */
    @POST("/api/conversation/{conversationId}/markRead")
    BaseApiResponse<Void> markMessageAsRead(@Path("conversationId") String conversationId);

    /**
     * mark a message as received
     * @param conversationId
     */
    @POST("/api/conversation/{" + CONVERSATION_ID + "}/markReceived")
    BaseApiResponse<Void> markMessageAsReceived(@Path(CONVERSATION_ID) String conversationId);

    @GET("/api/conversations?envelope=true" + "&" + INCLUDE_LAST_MESSAGE_TARGET)
    EnvelopeApiResponse<List<Conversation>> getLastMessageForEachConversation();

    /**
     * Same URL as the overload above, with members=profileId added. Retrofit drops null query
     * values, so passing null gives the same request as the no-argument form.
     */
    @GET("/api/conversations?envelope=true" + "&" + INCLUDE_LAST_MESSAGE_TARGET)
    EnvelopeApiResponse<List<Conversation>> getLastMessageForEachConversation(@Query("members") String profileId);

    @GET("/api/conversation/{id}?envelope=true&" + INCLUDE_LAST_MESSAGE_TARGET)
    EnvelopeApiResponse<Conversation> getConversation(@Path("id") String id);

    /**
     * Pages messages with page and limit; a null value leaves that parameter out of the URL.
     */
    @GET("/api/conversation/{id}/messages?envelope=true&" + INCLUDE_LAST_MESSAGE)
    EnvelopeApiResponse<List<UserActivity>> getMessagesForConversation(@Path("id") String conversationId,
                                                                       @Query("page") Integer page,
                                                                       @Query("limit") Integer limit);

    /**
     * @param conversationId
     * @param profileid
     */
    @GET("/api/conversation/{id}/join/{profileId}")
    EnvelopeApiResponse<Conversation> join(@Path("id") String conversationId, @Path("profileId") String profileid);

    /**
     * @param profileid
     */
    @GET("/api/conversation/{id}/invite/{profileId}")
    BaseApiResponse<Void> invite(@Path("id") String conversationId,@Path("profileId") String profileid);

    /**
     * @param profileid
     */
    @GET("/api/conversation/{id}/kick/{profileId}")
    BaseApiResponse<Void> kick(@Path("id") String conversationId,@Path("profileId") String profileid);

    /**
     * Leave is sent as a GET, as are join, invite and kick above.
     */
    @GET("/api/conversation/{id}/leave")
    BaseApiResponse<Void> leave(@Path("id") String conversationId);

    @GET("/api/conversation/{id}/info?envelope=true")
    EnvelopeApiResponse<ConversationInfo> getConversationInfo(@Path("id") String conversationId);



    /**
     * @param conversationId
     */
    @DELETE("/api/conversation/{id}")
    BaseApiResponse<Void> delete(@Path("id") String conversationId);

    /**
     * @param conversationId
     */
    @DELETE("/api/conversation/{id}")
    BaseApiResponse<Void> removeConversation(@Path("id") String conversationId);

    /**
     * Flat list of unread messages with their targets embedded. limit is sent as given and left
     * out when null.
     */
    @GET("/api/conversations/unread?envelope=true&flat=true&include=target&detach=target")
    EnvelopeApiResponse<List<UserActivity>> getUnreadMessages(@Query("limit") Integer limit);

    /**
     * Same unread endpoint with count=true, so the envelope is parsed as an Integer instead of a
     * list.
     */
    @GET("/api/conversations/unread?envelope=true&count=true")
    EnvelopeApiResponse<Integer> getUnreadMessagesCount();




    class ConversationStartPostBody {

        @SerializedName("conversation_type")
        private Conversation.ConversationTypeEnum conversationType;

        @SerializedName("body_str")
        private String bodyStr;

        @SerializedName("title")
        private String chatTitle;

        @SerializedName("media")
        private MediaUploadContainer media;

        @SerializedName("members")
        private String[] profileIds;

        @SerializedName("poi")
        private String poiId;

        @SerializedName("activity_type")
        private ActivityType activityType;

        public ConversationStartPostBody(Conversation.ConversationTypeEnum conversationType, String bodyStr) {
            this(conversationType, bodyStr, null, null, null);
        }

        public ConversationStartPostBody(Conversation.ConversationTypeEnum conversationType, String bodyStr,
                                         UploadToCloudinaryEvent mediaUploadEvent, String cropped, String mediaTag) {
            this.conversationType = conversationType;
            this.bodyStr = bodyStr;

            // The media container is built only when an upload event is given. The message text is
            // passed on as the photo's text, and the image is marked as a chat image. With the
            // two-argument constructor, media stays null.
            this.media = mediaUploadEvent == null ? null : MediaUploadContainer.createPhoto(
                    mediaUploadEvent,
                    MediaTypeEnum.IMAGE,
                    bodyStr,
                    cropped,
                    mediaTag,
                    MediaUploadTypeEnum.CHAT_IMAGE);
        }

        /**
         * More than one member makes a group conversation, otherwise a private one.
         * An empty poiId is sent as no poi.
         * @param profilesIds
         * @param chatTitle
         * @param poiId
         * @param bodyStr
         */
        public ConversationStartPostBody(String[] profilesIds , String chatTitle, String poiId, String bodyStr) {
            this.profileIds = profilesIds;
            this.chatTitle = chatTitle;

            // Example: poiId "" becomes null, "p1" is kept, and null stays null.
            if (poiId != null && poiId.isEmpty()) {
                this.poiId = null;
            } else {
                this.poiId = poiId;
            }

            this.bodyStr = bodyStr;

            // A null array also gives a private conversation. For example, ids {"a","b"} give a
            // group and {"a"} gives a private one.
            this.conversationType = profilesIds != null && profilesIds.length > 1 ? Conversation.ConversationTypeEnum.GROUP_CONVERSATION : Conversation.ConversationTypeEnum.PRIVATE_CONVERSATION;
        }
    }

    /**
     * Status body; the UserStatus is sent as its name string under the status key.
     */
    class StatusPostBody {
        @SerializedName("status")
        private String status;

        public StatusPostBody(UserStatus status) {
            // A null status throws a NullPointerException here, before any request is made.
            this.status = status.getName();
        }
    }

    @POST("/api/conversation/status")
    BaseApiResponse<Void> status(@Body StatusPostBody body);

}
