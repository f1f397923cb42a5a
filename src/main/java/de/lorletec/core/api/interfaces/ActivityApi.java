/*
 * Declares Retrofit calls for reading, creating, updating, deleting, hiding, hiding again and
 * reporting activities under /api, together with the request-body classes those calls send. Each
 * URL template is built by joining the string constants below. The {type}, {id}, {reference} and
 * {reference_id} placeholders are filled from @Path arguments, and @Query arguments are appended
 * after the fixed query text. Bodies go out either as the nested classes, named by field or
 * @SerializedName, or as a RequestBody that ActivityRequest.getBody makes from its
 * ActivityPostBody through ApiUtils.getRequestBody. AttendPostBody, AddTrainingBody, AddMealBody
 * and RatePostBody extend ActivityPostBody and fill its inherited fields directly.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Relations;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.useractivity.MealData;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;
import de.lorletec.core.model.useractivity.WorkoutData;
import de.lorletec.core.model.useractivity.WorkoutImport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

import org.joda.time.DateTime;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Activity API
 */
public interface ActivityApi {

    /**
     * These fragments are joined by + inside the annotations. They are compile-time constants, so
     * each joined result is still a legal annotation value. Brace fragments are Retrofit path
     * placeholders, and the others are ready-made query pairs placed after "?" or "&".
     */
    String API = "api";
    String ACTS = "acts";
    String ID = "{id}";
    String TYPE = "{type}";
    String REFERENCE = "{reference}";
    String REFERENCE_ID = "{reference_id}";
    /**
     * Fixed query strings that ask for owner and/or target to be included with detach=true. The
     * media variants also set targetModel=Media and includeMediaUrls=target.
     */
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";
    String INCLUDE_OWNER = "include=owner&detach=true";
    String INCLUDE_MEDIA = "include=target&targetModel=Media&includeMediaUrls=target&detach=true";
    String INCLUDE_MEDIA_TARGET_OWNER = "include=target,owner&targetModel=Media&includeMediaUrls=target&detach=true";
    String TYPE_ACTIVITY = "activity";
    String FLAGS = "includeFlags=true";
    String TYPE_UPLOAD = "type=upload";
    String MEMBER_STUFF_BEST_SORT = "sort=-act_lke_count";
    String MEMBER_STUFF_TARGET = "include=target&targetModel=Media&detach=true";
    String MEMBER_STUFF_SUBTYPE = "sub_type=member-stuff";
    String COUNT = "count=true";
    String TRAINING_CHALLENGE = "training-challenge";
    /**
     * %5E is the percent-encoded caret. Together with regexFind=true this sends target as the
     * pattern ^evt instead of a literal value.
     */
    String REGEX_EVENT_TARGET = "target=%5Eevt";
    String ENABLE_REGEX = "regexFind=true";
    String ENVELOPE = "envelope=true";

    /**
     * Usual activity path - /api/{type}/{id}/{reference}
     */
    @GET("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getList(@Path("type") String objectType, @Path("id") String id, @Path("reference") String activityType,
                                                    @Query("status") String status, @Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("includeFlags") Boolean includeFlags,
                                                    @Query("include") String include, @Query("detach") Boolean detach,
                                                    @Query("sort") String sort, @Query("has_video") Boolean hasVideo,
                                                    @Query("select") String select,
                                                    @Query("is_rating_overwritten") String is_rating_overwritten);

    /**
     * Same listing without the {type} segment, so the URL is /api/{id}/{reference}. Include and
     * detach are not parameters here; the owner include is fixed in the query.
     */
    @GET("/" + API + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE + "&" + INCLUDE_OWNER)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getList(@Path("id") String id, @Path("reference") String activityType,
                                                    @Query("status") String status, @Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("includeFlags") Boolean includeFlags,
                                                    @Query("sort") String sort, @Query("select") String select);

    @GET("/" + API + "/" + TYPE + "?" + ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getListNoId(@Path("type") String objectType, @Query("activity_type") String activityType,
            @Query("event_end") String event_end, @Query("owner") String owner, @Query("status") String status,@Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("includeFlags") Boolean includeFlags,
                                                    @Query("include") String include,
                                                    @Query("detach") Boolean detach,
                                                    @Query("sort") String sort, @Query("has_video") Boolean hasVideo,
                                                    @Query("select") String select);

    /**
     * Lists /api/activity filtered by type and owner. Owner and target are always included and
     * flags are always requested.
     */
    @GET("/" + API + "/" + TYPE_ACTIVITY + "?" + ENVELOPE + "&" + INCLUDE_OWNER_AND_TARGET + "&" + FLAGS)
    EnvelopeApiResponse<List<UserActivity>> getActivitiesByType(@Query("type") String type,
                                                                @Query("owner") String owner,
                                                                @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Uses the same URL shape as getList but expects a single UserActivity in the envelope. The
     * owner include is fixed here instead of passed as an argument.
     */
    @GET("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE + "&" + INCLUDE_OWNER)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> getActivity(@Path("type") String objectType, @Path("id") String activityId,
                                                  @Path("reference") String activityType,
                                                  @Query("status") String status,
                                                  @Query("page") Integer page, @Query("limit") Integer limit,
                                                  @Query("includeFlags") Boolean includeFlags,
                                                  @Query("sort") String sort, @Query("select") String select, @Query("owner") String owner);

    /**
     * Single Activity returning object body_str
     */
    @GET("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE + "&select=body_str")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> getActivityComment(@Path("type") String objectType, @Path("id") String activityId,
            @Path("reference") String activityType, @Query("owner") String owner);

    /**
     * Path for grabbing single activity only by activityId - /api/activity/:id
     */
    @GET("/" + API + "/" + TYPE_ACTIVITY + "/" + ID + "?" + ENVELOPE + "&" + FLAGS + "&" + INCLUDE_OWNER)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> getById(@Path("id") String activityId);

    /**
     * Get specific activity - /api/:type/:id
     */
    @GET("/" + API + "/" + TYPE + "/" + ID + "?" + ENVELOPE + "&" + FLAGS + "&" + INCLUDE_OWNER_AND_TARGET)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> get(@Path("type") String type, @Path("id") String activityId);

    /**
     * Get activities of a target - /api/acts?target=:target&type=:activityType
     */
    @GET("/" + API + "/" + ACTS + "?" + ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getListTarget(@Query("target") String activityId, @Query("body_str") String body_str,
                                                          @Query("type") String activityType, @Query("page") Integer page, @Query("limit") Integer limit,
                                                          @Query("include") String include, @Query("detach") Boolean detach,
                                                          @Query("sort") String sort, @Query("select") String select);


    /**
     * Whatever the parameter name says, the argument is sent as the target query.
     */
    @GET("/" + API + "/" + TYPE_ACTIVITY + "?" + ENVELOPE + "&" + FLAGS + "&" + INCLUDE_OWNER_AND_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getForTarget(@Query("target") String type,
                                                                    @Query("owner") String owner);

    /**
     * The ownerId argument is sent as the parent query. The media target is included with its
     * URLs.
     */
    @GET("/" + API + "/" + TYPE_ACTIVITY + "?" + ENVELOPE + "&" + INCLUDE_MEDIA)
    EnvelopeApiResponse<List<UserActivity>> getUploadedMedia(@Query("type") String activityType, @Query("parent") String ownerId,
                                                             @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Same as getUploadedMedia, but the owner is also included and only targets matching the ^evt
     * pattern are returned.
     */
    @GET("/" + API + "/" + TYPE_ACTIVITY + "?" + ENVELOPE + "&" + INCLUDE_MEDIA_TARGET_OWNER + "&" + ENABLE_REGEX + "&" + REGEX_EVENT_TARGET + "&" + FLAGS)
    EnvelopeApiResponse<List<UserActivity>> getAttendedMedia(@Query("type") String activityType, @Query("parent") String ownerId,
                                                             @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Example: delete("profile", "42") issues DELETE /api/profile/42. The overload below drops the
     * type segment.
     */
    @DELETE("/" + API + "/" + TYPE + "/" + ID)
    BaseApiResponse<Void> delete(@Path("type") String objectType, @Path("id") String id);

    @DELETE("/" + API + "/" + ID)
    BaseApiResponse<Void> delete(@Path("id") String id);

    /**
     * Both deleteParticular overloads fill four or three path segments. The last segment picks one
     * activity under the reference.
     */
    @DELETE("/" + API + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID)
    BaseApiResponse<Void> deleteParticular(@Path("id") String activityId, @Path("reference") String activityType, @Path("reference_id") String activityRatingId);

    @DELETE("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID)
    BaseApiResponse<Void> deleteParticular(@Path("type") String type, @Path("id") String id, @Path("reference") String refId, @Path("reference_id") String id2);

    /**
     * The first argument fills the {type} segment whatever its name, and objectId fills {id}.
     */
    @DELETE("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE)
    BaseApiResponse<Void> deleteByReference(@Path("type") String activityId, @Path("id") String objectId, @Path("reference") String activityType);

    @DELETE("/" + API + "/" + ID + "/" + REFERENCE)
    BaseApiResponse<Void> deleteByReference(@Path("id") String activityId, @Path("reference") String activityType);

    /**
     * PUT to the full four-segment path, replacing one referenced activity with the given body.
     */
    @PUT("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID)
    BaseApiResponse<Void> updateParticular(@Body RequestBody update, @Path("type") String ownerObject, @Path("id") String targetId, @Path("reference") String activityType, @Path("reference_id") String activityId);


    /**
     * update and updateActivity share the PATCH URL. update sends a prebuilt RequestBody, while
     * updateActivity sends an array of ActivityPatchBody operations and reads a plain
     * BaseApiResponse.
     */
    @PATCH("/" + API + "/" + TYPE_ACTIVITY + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<Void> update(@Path("id") String id, @Body RequestBody update);

    @PATCH("/" + API + "/" + TYPE_ACTIVITY + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> updateActivity(@Path("id") String id, @Body ActivityPatchBody[] update);

    /**
     * create and create_no_project post the same body to the same URL. Only create_no_project adds
     * the KEEP_PROJECT header.
     */
    @POST("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE)
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody update, @Path("type") String ownerObject, @Path("id") String targetId,
                                             @Path("reference") String activityType, @Query("related") String related);

    @POST("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE)
    @Headers({
            "KEEP_PROJECT: 1"
    })
    EnvelopeApiResponse<UserActivity> create_no_project(@Body RequestBody update, @Path("type") String ownerObject, @Path("id") String targetId,
                                             @Path("reference") String activityType, @Query("related") String related);

    /**
     * Creates an activity - /api/act
     */
    @POST("/" + API + "/act?" + ENVELOPE)
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody activityRequest, @Query("project") String project);

    /**
     * Creates an activity - /api/:id/:reference
     */
    @POST("/" + API + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE)
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody activityRequest, @Path("id") String id,
                                             @Path("reference") String activityType, @Query("related") String related);

    /**
     * Asks only for workout_import.id of workouts imported from gfit, capped at 1000 by the fixed
     * query. workoutImportId narrows the list further to one import id.
     */
    @GET("/" + API + "/profile/" + ID + "/workouts?" + ENVELOPE + "&select=workout_import.id&" + "is_imported=true&workout_import.from=gfit&limit=1000")
    EnvelopeApiResponse<List<UserActivityGFitSimple>> getGoogleFitImportedActivities(@Path("id") String id, @Query("workout_import.id") String workoutImportId);


    /**
     * Same URL as getList, with is_rating_overwritten=-true fixed in the query instead of taken as
     * an argument.
     */
    @GET("/" + API + "/" + TYPE + "/" + ID + "/" + REFERENCE + "?" + ENVELOPE + "&" + INCLUDE_OWNER + "&is_rating_overwritten=-true")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getRatings(@Path("type") String objectType, @Path("id") String activityId,
                                                       @Path("reference") String activityType,
                                                       @Query("status") String status,
                                                       @Query("page") Integer page, @Query("limit") Integer limit,
                                                       @Query("includeFlags") Boolean includeFlags,
                                                       @Query("sort") String sort, @Query("select") String select);


    /**
     * Member-stuff uploads with their Media target, sorted by act_lke_count with a leading minus.
     * page and limit are primitive ints, so Retrofit always appends them.
     */
    @GET("/" + API + "/acts?" + TYPE_UPLOAD
            + "&" + MEMBER_STUFF_TARGET
            + "&" + MEMBER_STUFF_SUBTYPE
            + "&" + MEMBER_STUFF_BEST_SORT)
    BaseApiResponse<List<UserActivity>> getBestMemberStuff(@Query("page") int page, @Query("limit") int limit);


    /**
     * Same filter as getBestMemberStuff, with no sort parameter.
     */
    @GET("/" + API + "/acts?" + TYPE_UPLOAD
            + "&" + MEMBER_STUFF_TARGET
            + "&" + MEMBER_STUFF_SUBTYPE)
    BaseApiResponse<List<UserActivity>> getNewestMemberStuff(@Query("page") int page, @Query("limit") int limit);

    /**
     * No target include here. The select keeps only name, has_video and the target media's
     * cloudinary_id.
     */
    @GET("/" + API + "/acts?" + TYPE_UPLOAD
            + "&" + MEMBER_STUFF_SUBTYPE
            + "&select=name,has_video,media.target.cloudinary_id")
    BaseApiResponse<List<UserActivity>> getShoutOutsHomeScreen(@Query("page") int page, @Query("limit") int limit);

    /**
     * Placeholders bind by name, not by parameter order, so activityType still fills the last
     * segment. Example: ("profile", "likes", "42") requests
     * /api/profile/42/likes/?envelope=true&count=true.
     */
    @GET("/" + API + "/{objectType}/{id}/{activityType}/?" + ENVELOPE + "&" + COUNT)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<Integer> getCount(@Path("objectType") String objectType, @Path("activityType") String activityType, @Path("id") String id);

    /**
     * Queries /api/acts/byTarget with languages sent as targetQuery. The long select limits the
     * response to text, counters, media ids and the owner's name and thumbnail.
     */
    @GET("/" + API + "/acts/byTarget?" + ENVELOPE + "&" + FLAGS + "&" + INCLUDE_OWNER + "&" + "select=body_str,act_lke_count,act_share_count,act_cmn_count,act_rte_stat.count,media.video.cloudinary_id,media.photo.cloudinary_id,owner.username,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl")
    EnvelopeApiResponse<List<UserActivity>> getLastPicturesByLang(@Query("type") String type, @Query("targetQuery") String languages,
                                                               @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Same field selection as getLastPicturesByLang, but against /api/activity. It adds the ^evt
     * target pattern, and languages is sent under its own name.
     */
    @GET("/" + API + "/" + TYPE_ACTIVITY + "?" + ENVELOPE + "&"+ ENABLE_REGEX + "&" + REGEX_EVENT_TARGET +"&" + FLAGS + "&" + INCLUDE_OWNER + "&" + "select=body_str,act_lke_count,act_share_count,act_cmn_count,act_rte_stat.count,media.video.cloudinary_id,media.photo.cloudinary_id,owner.username,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl")
    EnvelopeApiResponse<List<UserActivity>> getLastPictures(@Query("type") String type, @Query("languages") String languages,
                                                         @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * JSON body for addShoutoutsPhoto. It pairs a MediaRequest describing the upload with a
     * UserActivity under the keys media and activity.
     */
    class AddShoutoutsMediaBody {

        @SerializedName("media")
        MediaRequest media;

        @SerializedName("activity")
        UserActivity activity;

        /**
         * Builds both parts from one Media. Its description becomes both the media description and
         * the activity body, and its title becomes the activity name.
         */
        public AddShoutoutsMediaBody(Media media, MediaTypeEnum mediaType, MediaUploadTypeEnum uploadType, String subType) {
            this.media = new MediaRequest(media, mediaType, media.getDescription(), null, null, uploadType);

            this.activity = new UserActivity();
            activity.setBody(media.getDescription());
            activity.setName(media.getTitle());
            activity.setSubType(subType);
        }

        /**
         * Builds the media request from loose values such as the placeholder hash, duration string
         * and size, with no Media object. The name and description go to the activity as in the
         * other constructor.
         */
        public AddShoutoutsMediaBody(String name, String description, String placeholderHash, String durationString, String size, MediaTypeEnum mediaType, MediaUploadTypeEnum uploadType, String subType) {
            media = new MediaRequest(placeholderHash, null, mediaType, durationString, description, size, null, uploadType);
            activity = new UserActivity();
            activity.setBody(description);
            activity.setName(name);
            activity.setSubType(subType);
        }
    }

    @POST("/api/media/upload")
    BaseApiResponse<Void> addShoutoutsPhoto(@Body AddShoutoutsMediaBody mediaBody);

    /**
     * Post body that carries its upload in the video or photo slot of a new MediaUploadContainer.
     * body_str comes from the inherited one-argument constructor.
     */
    class AttendPostBody extends ActivityPostBody {

        public String target;
        public String activity_type;

        public AttendPostBody(String data, MediaTypeEnum mediaType, MediaUploadTypeEnum mediaUploadType, UploadToCloudinaryEvent uploadedImage, UploadServiceParams uploadServiceParams) {
            super(data);
            media = new MediaUploadContainer();
            MediaRequest mediaRequest = new MediaRequest(uploadedImage, uploadServiceParams, mediaType, mediaUploadType);
            // Only VIDEO goes to the video slot. Any other type, null included, fills photo, and
            // the other slot is left unset.
            if (mediaType == MediaTypeEnum.VIDEO) {
                media.video = mediaRequest;
            } else {
                media.photo = mediaRequest;
            }
        }
    }

    /**
     * Workout post body that adds duration, occurrence date, name, import marker and workout
     * details to the base fields.
     */
    class AddTrainingBody extends ActivityPostBody {
        public String duration;
        public Date occurred_at;
        public String name;
        public Boolean is_imported;
        public WorkoutData workout_data;
        public WorkoutImport workout_import;


        public AddTrainingBody(String name, String data, MediaUploadContainer media, Date occurred_at, String duration, String sub_type, WorkoutData workout_data, WorkoutImport workout_import) {
            this.name = name;
            this.body_str = data;
            this.media = media;
            this.occurred_at = occurred_at;
            this.duration = duration;
            this.sub_type = sub_type;
            this.workout_data = workout_data;
            this.workout_import = workout_import;
            // is_imported is set to true only when workout_data is given. Otherwise it stays null,
            // and the constructor always stores workout_import whatever it is.
            if (workout_data != null) {
                is_imported = true;
            }
        }

        /**
         * Builds a fresh WorkoutData holding only the level. is_imported, name, media and
         * occurred_at stay null.
         */
        public AddTrainingBody(String data, String duration, String sub_type, String levelTrain) {
            this.body_str = data;
            this.duration = duration;
            this.sub_type = sub_type;
            workout_data = new WorkoutData();
            workout_data.level = levelTrain;
        }
    }


    /**
     * Base JSON body for creating activities. The subclasses and ActivityRequest set its fields
     * directly, and relations are made from tagged users by AutoSuggest.toRelations.
     */
    class ActivityPostBody {

        public String sub_project;

        public ActivityPostBody() {
        }

        public ActivityPostBody(String data) {
            this.body_str = data;
        }

        /**
         * Sets only the status and event window and leaves body_str and media null.
         */
        public ActivityPostBody(String status, Date event_start, Date event_end) {
            this.status = status;
            this.event_start = event_start;
            this.event_end = event_end;
        }

        /**
         * Keeps the media container and show target as given, and converts the suggested users
         * into Relations.
         */
        public ActivityPostBody(String data, ArrayList<AutoSuggest> users, MediaUploadContainer media, ShowTargetObject target) {
            this.body_str = data;
            this.media = media;
            this.show_target = target;
            this.relations = AutoSuggest.toRelations(users);
        }

        /**
         * Takes the description and tags from params. needsVideo picks STATUS_VIDEOS or
         * STATUS_IMAGE and is also passed to MediaUploadContainer, so the flag and the upload type
         * always agree.
         */
        public ActivityPostBody(UploadServiceParams params, UploadToCloudinaryEvent uploadToCloudinaryEvent, boolean needsVideo) {
            this.body_str = params.description;
            relations = AutoSuggest.toRelations(params.tags);
            MediaUploadTypeEnum uploadType = needsVideo ? MediaUploadTypeEnum.STATUS_VIDEOS :
                    MediaUploadTypeEnum.STATUS_IMAGE;
            media = new MediaUploadContainer(uploadToCloudinaryEvent, params, needsVideo, uploadType);
        }

        public String status;
        /**
         * The two event dates have no setters and are written only by the status/event
         * constructor.
         */
        private Date event_start;
        private Date event_end;
        public String sub_type;
        public String body_str;
        public Relations relations;
        public MediaUploadContainer media;
        public ShowTargetObject show_target;

    }

    /**
     * One patch operation in op/path/value form, like a JSON Patch entry; updateActivity sends an
     * array of them. Example: patchComment("hi") gives {op:"replace", path:"/body_str",
     * value:"hi"}.
     */
    class ActivityPatchBody {
        public final String op;
        public final String path;
        public final String value;

        public ActivityPatchBody(String op, String path, String value) {
            this.op = op;
            this.path = path;
            this.value = value;
        }

        public static ActivityPatchBody patchComment(String comment) {
            return new ActivityPatchBody("replace", "/body_str", comment);
        }

        /**
         * Replaces /status with the given value, despite the parameter's name.
         */
        public static ActivityPatchBody patchStatus(String comment) {
            return new ActivityPatchBody("replace", "/status", comment);
        }
    }

    /**
     * Holds the object type, target id, activity type, reference id and body needed for one
     * activity call, with getters for each. Every constructor chains to the six-argument one.
     * Overloads without an ObjectType pass null for it, and all overloads except that one pass a
     * null owner.
     */
    class ActivityRequest {

        private final ObjectType objectType;
        private final String targetId;
        private final ActivityApiType activityApiType;
        private final String referenceId;
        private final ActivityPostBody body;
        /**
         * owner can be set only through the six-argument constructor, and status only through
         * setStatus. Both stay null otherwise.
         */
        private String owner;
        private String status;

        public ActivityRequest(String targetId) {
            this(targetId, null, null, new ActivityPostBody());
        }

        /**
         * Returns this, so a status can be chained onto construction.
         */
        public ActivityRequest setStatus(String status) {
            this.status = status;
            return this;
        }

        public String getStatus() {
            return status;
        }

        public ActivityApiType getActivityApiType() {
            return activityApiType;
        }

        public ActivityRequest(ObjectType objectType, String targetId) {
            this(objectType, targetId, null, null, new ActivityPostBody(), null);
        }

        /**
         * Serializes the stored body again on each call through ApiUtils.getRequestBody. Overloads
         * that take a referenceId without a body store a null body.
         */
        public RequestBody getBody() {
            return ApiUtils.getRequestBody(body);
        }

        public ObjectType getObjectType() {
            return objectType;
        }

        public ActivityRequest(String targetId, ActivityApiType activityApiType) {
            this(targetId, activityApiType, null, new ActivityPostBody());
        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType) {
            this(objectType, targetId, activityApiType, null, new ActivityPostBody(), null);
        }

        public String getTargetId() {
            return targetId;
        }

        public ActivityRequest(String targetId, ActivityApiType activityApiType, ActivityPostBody body) {
            this(targetId, activityApiType, null, body);
        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, ActivityPostBody body) {
            this(objectType, targetId, activityApiType, null, body, null);
        }

        public ActivityRequest(String targetId, ActivityApiType activityApiType, String referenceId) {
            this(targetId, activityApiType, referenceId, null);
        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, String referenceId) {
            this(objectType, targetId, activityApiType, referenceId, null, null);
        }

        public ActivityRequest(String targetId, ActivityApiType activityApiType, String referenceId, ActivityPostBody body) {
            this(null, targetId, activityApiType, referenceId, body, null);

        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, String referenceId, ActivityPostBody body, String owner) {
            this.objectType = objectType;
            this.targetId = targetId;
            this.activityApiType = activityApiType;
            this.referenceId = referenceId;
            this.body = body;
            this.owner = owner;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getOwner() {
            return owner;
        }
    }

    class AddMealBody extends ActivityPostBody {
        @SerializedName("occurred_at")
        public Date workoutDate;
        public String duration;
        public MealData meal_data;

        /**
         * Joda's toDate converts the DateTime to java.util.Date, so workoutDate must not be null
         * here.
         */
        public AddMealBody(String data, MediaUploadContainer media, DateTime workoutDate, String duration, String sub_type) {
            this.body_str = data;
            this.media = media;
            this.workoutDate = workoutDate.toDate();
            this.duration = duration;
            this.sub_type = sub_type;
        }

        /**
         * The long duration is stored as text, so 1800 becomes "1800".
         */
        public AddMealBody(String productName, String data, String mealType, String sub_type, String meal, long duration) {
            this.body_str = data;
            this.duration = Long.toString(duration);
            this.sub_type = sub_type;
            // meal_data is created only when productName or mealType is non-empty or meal is
            // non-null. With all three empty or null it stays null.
            if (!Empty.isEmpty(productName) || !Empty.isEmpty(mealType) || meal != null) {
                this.meal_data = new MealData(productName, mealType, meal);
            }
        }
    }

    /**
     * Rating body: a float score sent as body_num, with optional text and a detailed breakdown
     * sent as body_num_detailed.
     */
    class RatePostBody extends ActivityPostBody {
        @SerializedName("body_num")
        private float num;

        @SerializedName("body_num_detailed")
        private RatingActivityDetailed detailRating;

        public RatePostBody(float num) {
            this.num = num;
        }

        public RatePostBody(float num, String body_str) {
            this.num = num;
            this.body_str = body_str;
        }

        public RatePostBody(float num, String body_str, RatingActivityDetailed detailRating) {
            this.num = num;
            this.body_str = body_str;
            this.detailRating = detailRating;
        }


    }

    /**
     * hide, unhide and report each POST with no body to /api/activity/{id} followed by an action
     * segment.
     */
    @POST("/" + API + "/" + TYPE_ACTIVITY + "/" + ID + "/hide")
    BaseApiResponse<Void> hidePost(@Path("id") String id);

    @POST("/" + API + "/" + TYPE_ACTIVITY + "/" + ID + "/unhide")
    BaseApiResponse<Void> unhidePost(@Path("id") String id);

    @POST("/" + API + "/" + TYPE_ACTIVITY + "/" + ID + "/report")
    BaseApiResponse<Void> reportPost(@Path("id") String id);
}
