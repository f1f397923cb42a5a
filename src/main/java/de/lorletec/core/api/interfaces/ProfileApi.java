/*
 * Declares the Retrofit endpoints for profiles and for data tied to a profile: activities,
 * followers, media, body measurements, access ids, trips, workouts, meals, blocking, songs, events
 * and data exports. It also holds the Gson body classes that some of those calls send or receive.
 * Every URL is assembled at compile time from the string constants below, because annotation
 * values must be constant expressions. Brace placeholders are filled from @Path arguments, and
 * @Query arguments are appended after the fixed query text. Most paths open their query with
 * _ENVELOPE and join each later fixed piece with "&", so any piece that starts with "&" may only
 * follow a piece that opened the query with "?".
 */
package de.lorletec.core.api.interfaces;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.model.profile.Fitpoints;
import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.core.model.user.ArtistSong;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.model.user.TrainingChallenge;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationExtended;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Interface fields are implicitly public static final, so each String here is a compile-time
 * constant that a method annotation can embed. Method annotations may use them regardless of where
 * they are declared, which is how stream_select works from above its declaration.
 * _VACATION_INCLUDE reaches the later vacation constants through qualified names, which avoids the
 * forward-reference rule for field initializers.
 */
public interface ProfileApi {
    String API = "api";
    String ME = "me";
    String PHOTOS = "photos";
    String VIDEOS = "videos";
    String FOLLOWERS = "followers";
    String FOLLOWING = "following";
    String ONLINE = "online";
    String BLOCKED_ID = "{blockedId}";
    String PROFILE_ID = "{profileId}";

    /**
     * The plural and singular names and paths are separate collections. filteredUsers and the POI
     * member calls use PATH_PROFILES, while nearly every per-profile call uses PATH_PROFILE.
     */
    String TYPE_PROFILES = "profiles";
    String TYPE_PROFILE = "profile";
    /**
     * These paths begin with "/", so Retrofit resolves them from the host root of the base URL
     * rather than below any path the base URL carries. The stream calls that start with "api/"
     * instead resolve relative to the base URL.
     */
    String PATH_PROFILES = "/api/profiles";
    String PATH_PROFILE = "/api/profile";

    String PATH_INVITES = "invites";
    /**
     * A leading underscore marks the variant that carries its own separator: "?" opens the query
     * and "&" continues it. For example, PATH_PROFILE + "/" + ID + _ENVELOPE + _FLAGS yields
     * "/api/profile/{id}?envelope=true&includeFlags=true". Using ENVELOPE directly, as the stream
     * paths do, means the caller writes the "?" itself.
     */
    String ENVELOPE = "envelope=true";
    String _ENVELOPE = "?" + ENVELOPE;
    /**
     * COUNT uses "true", while the count* methods below write "?count=1" as a literal. The two
     * forms are not interchangeable constants.
     */
    String COUNT = "count=true";
    String FLAGS = "includeFlags=true";
    String _FLAGS = "&" + FLAGS;
    String INCLUDE_FLAGS_ON_TARGET = "includeFlagsOn=target";
    /**
     * The include constants already carry "&detach=true", so they are appended with a single "&"
     * and never placed first after a path. _INCLUDE_OWNER brings its own leading "&".
     */
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";
    String _INCLUDE_OWNER = "&include=owner&detach=true";
    String INCLUDE_SUBTARGETS = "subtargets=1";

    /**
     * This constant differs from INCLUDE_OWNER_AND_TARGET only by the extra "relations" entry. It
     * is the include used by the flagged activity lists and the acts listing, which also append
     * _FLAGS and INCLUDE_FLAGS_ON_TARGET.
     */
    String INCLUDE_RELATIONS_OWNER_AND_TARGET = "include=relations,owner,target&detach=true";
    String INCLUDE_FAVORITES = "include=favorites.pois&detach=true";
    String SORT_BY_USERNAME = "sort=username";
    String QUERY = "query";
    String NOTIFICATIONS = "notifications=true";
    String EXCLUDE_OWN = "exclude=own";
    /**
     * This constant expands to "&detach=true&include=owner,participants.profile&select=" followed
     * by the whole VACATION_SELECT list. Because it starts with "&", getVacation places it right
     * after _ENVELOPE.
     */
    String _VACATION_INCLUDE = "&detach=true&include=" + ProfileApi.VACATION_INCLUDE + "&select=" + ProfileApi.VACATION_SELECT;
    String PERSONAL_STREAM = "personal-stream";
    String ID = "{id}";
    String STATUS = "status";
    String REFERENCE = "{reference}";
    String MEDIA = "media";
    String MEDIAS = "medias";
    String UPLOAD = "upload";
    String SORT_BY_CREATED = "sort=created";
    String WORKOUT = "workout";
    String WORKOUTS = "workouts";
    String MEAL = "meal";
    String MEALS = "meals";
    String REFERENCE_ID = "{reference_id}";
    /**
     * Unlike the other path pieces, this one carries its own leading "/". Anything that
     * concatenates it must therefore not add another slash in front.
     */
    String BLOCKING = "/blocking";
    /**
     * These dotted names go to the server verbatim as query keys. filteredUsers and
     * getPresentPoiMembers bind AT_POI, and getIncomingPoiMembers binds WILL_BE_AT_POI.
     */
    String AT_POI = "settings.at_poi";
    String WILL_BE_AT_POI = "settings.will_be_at_poi";

    /**
     * This is an immutable holder for a target id plus paging. page and limit are boxed Integers,
     * so callers can leave them null, and no value is checked or defaulted here.
     */
    public static class ProfilesRequest {
        private final String targetId;
        private final Integer page;
        private final Integer limit;

        /**
         * The constructor stores the arguments exactly as given; null or negative paging values
         * are passed through unchanged.
         */
        public ProfilesRequest(String targetId, Integer page, Integer limit) {
            this.targetId = targetId;
            this.page = page;
            this.limit = limit;
        }

        public Integer getLimit() {
            return limit;
        }

        public Integer getPage() {
            return page;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /**
     * This is the base holder that pairs a profile id with a ProfileApiType. Each subclass adds
     * one public body field whose type matches one of the create* methods that post to
     * PATH_PROFILE/{id}/{reference}.
     */
    class ProfileRequest {
        public final String profileId;
        public final ProfileApiType profileApiType;
        public final String referenceId;
        public final List<String> referenceIds;

        /**
         * This is the only constructor, and both reference fields are final. Every instance,
         * including those of each subclass, therefore holds null in referenceId and referenceIds;
         * only profileId and profileApiType carry data.
         */
        public ProfileRequest(String id, ProfileApiType profileApiType) {
            this.profileId = id;
            this.profileApiType = profileApiType;
            this.referenceId = null;
            this.referenceIds = null;
        }
    }

    class ProfileRequestUpdateMess extends ProfileRequest {
        public UpdateMessageBody body;

        public ProfileRequestUpdateMess(String id, ProfileApiType profileApiType, UpdateMessageBody body) {
            super(id, profileApiType);
            this.body = body;
        }
    }

    class ProfileRequestInvite extends ProfileRequest {
        public InviteBody body;

        public ProfileRequestInvite(String id, ProfileApiType profileApiType, InviteBody body) {
            super(id, profileApiType);
            this.body = body;
        }
    }

    class ProfileRequestActivity extends ProfileRequest {
        public ActivityApi.ActivityPostBody body;

        /**
         * This constructor starts with a new empty ActivityPostBody instead of null, so body is
         * never null right after construction.
         */
        public ProfileRequestActivity(String id, ProfileApiType profileApiType) {
            super(id, profileApiType);
            this.body = new ActivityApi.ActivityPostBody();
        }

        /**
         * This constructor stores the given body as is, so a null argument leaves body null,
         * unlike the two-argument constructor.
         */
        public ProfileRequestActivity(String id, ProfileApiType profileApiType, ActivityApi.ActivityPostBody body) {
            super(id, profileApiType);
            this.body = body;
        }
    }

    /**
     * Get user info
     */
    @GET(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> getProfile(@Path("id") String id, @Query("select") String select, @Query("include") String include,
        @Query("exclude") String exclude, @Query("detach") Boolean detach);

    /**
     * Get user info including favorites
     */
    @GET(PATH_PROFILE + "/" + ID + "?" + INCLUDE_FAVORITES + "&" + ENVELOPE + "&select=favorites")
    EnvelopeApiResponse<Profile> getProfileWithFavorites(@Path("id") String id);

    /**
     * PUT profile data
     */
    @PUT(PATH_PROFILE + "/" + ID + _ENVELOPE)
    BaseApiResponse<Void> update(@Path("id") String id, @Body Profile profile);

    @POST(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createUpdMess(@Body UpdateMessageBody body, @Path("id") String id, @Path("reference") String reference);

    /**
     * This is the same POST target as createUpdMess; here the body is an InviteBody, which
     * serializes to just {"sub_type": ...}.
     */
    @POST(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createInvite(@Body InviteBody body, @Path("id") String id, @Path("reference") String reference);

    /**
     * This is the same POST target again, carrying an ActivityPostBody.
     */
    @POST(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createAct(@Body ActivityApi.ActivityPostBody body, @Path("id") String id,
        @Path("reference") String reference);

    /**
     * PATCH profile data
     */
    @PATCH(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> update(@Path("id") String id, @Body RequestBody body);

    /**
     * PATCH profile data
     */
    @PATCH(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> update(@Path("id") String id, @Body RequestBody body, @Header("x-access-token") String token);

    /**
     * GET activities
     */
    @GET(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE + "&" + INCLUDE_OWNER_AND_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getList(
        @Path("id") String id,
        @Path("reference") String reference,
        @Query("type") String type,
        @Query("page") Integer page,
        @Query("limit") Integer limit);

    /**
     * GET activities
     */
    @GET(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + _FLAGS + "&" + INCLUDE_FLAGS_ON_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getList(
        @Path("id") String id,
        @Path("reference") String reference,
        @Query("activity_type") String activity_type,
        @Query("sort") String sort,
        @Query("exclude") String exclude,
        @Query("has_video") Boolean has_video,
        @Query("page") Integer page,
        @Query("limit") Integer limit);

    /**
     * GET activities excluding own ones
     */
    @GET(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + _FLAGS + "&" + INCLUDE_FLAGS_ON_TARGET + "&" + EXCLUDE_OWN)
    EnvelopeApiResponse<List<UserActivity>> getListExcludeOwn(
        @Path("id") String id,
        @Path("reference") String reference,
        @Query("page") Integer page,
        @Query("limit") Integer limit);

    /**
     * GET activities of all profiles
     */
    @GET("/api/acts" + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + _FLAGS + "&" + INCLUDE_FLAGS_ON_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getActivities(
        @Header("x-lang") String header,
        @Query("owner") String owner,
        @Query("activity_type") String activity_type,
        @Query("sort") String sort,
        @Query("exclude") String exclude,
        @Query("has_video") Boolean has_video,
        @Query("page") Integer page,
        @Query("limit") Integer limit);

    /**
     * Fetches one item at PATH_PROFILE/{id}/{reference}. getParticular extends this with a third
     * {reference_id} segment for a single child, and both decode the result as a single
     * UserActivity.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> get(@Path("id") String id, @Path("reference") String reference);

    /**
     * REFERENCE and REFERENCE_ID expand to "{reference}" and "{reference_id}", so the path ends up
     * as "/api/profile/{id}/{reference}/{reference_id}?envelope=true".
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> getParticular(@Path("id") String id, @Path("reference") String reference, @Path("reference_id") String refId);

    /**
     * Targets the same URL shape as put, but removes the item instead; neither call sends a body.
     * Both return BaseApiResponse<Void>, so any payload in the reply is ignored.
     */
    @DELETE(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE)
    BaseApiResponse<Void> delete(@Path("id") String id, @Path("reference") String reference);

    @PUT(PATH_PROFILE + "/" + ID + "/{reference}" + _ENVELOPE)
    BaseApiResponse<Void> put(@Path("id") String id, @Path("reference") String reference);

    /**
     * Also sends no body, so the PATCH is addressed purely by the three path segments.
     */
    @PATCH(PATH_PROFILE + "/" + ID + "/" + "{reference}/{reference_id}" + _ENVELOPE)
    BaseApiResponse<Void> patchParticular(@Path("id") String id, @Path("reference") String reference, @Path("reference_id") String referenceId);

    /**
     * deleteParticular and deleteParticularList are bound to an identical URL template; only the
     * meaning of the last path argument differs.
     */
    @DELETE(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    BaseApiResponse<Void> deleteParticular(@Path("id") String id, @Path("reference") String reference, @Path("reference_id") String referenceId);

    /**
     * The whole list is bound to the single {reference_id} segment as its ids joined with commas.
     */
    @DELETE(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    BaseApiResponse<Void> deleteParticularList(@Path("id") String id, @Path("reference") String reference,
        @Path("reference_id") String referenceIds);

    /**
     * Search profiles
     */
    @GET(PATH_PROFILE + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> query(@Query("q") String query, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Search profiles with a query body
     */
    @POST(PATH_PROFILE + "/" + QUERY + _ENVELOPE + "&" + SORT_BY_CREATED)
    EnvelopeApiResponse<List<Profile>> query(@Body QueryRequest request);

    /**
     * Autosuggest for pois and profiles
     */
    @GET("/api/text-search?envelope=true&select=title,username,type,refId&target_type=poi,profile")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<AutoSuggest>> queryAutosuggest(@Query("autosuggest") String query, @Query("project") String project, @Query("limit") int limit);

    /**
     * GET filtered users
     */
    @GET(PATH_PROFILES + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> filteredUsers(
        @Query("q") String query,
        @Query("searchTerms") String name,
        @Query("age") String age,
        @Query("poi") String poiId,
        @Query("hometown") String town,
        @Query("country") String countryCode,
        @Query("gender") String gender,
        @Query(AT_POI) String atPoi,
        @Query("settings.looking_for") String lookingFor,
        @Query("settings.vacation_start") String vacationStart,
        @Query("settings.vacation_end") String vacationEnd,
        @Query("settings.workout.is_seeking_partner") Boolean isSeekingPartner,
        @Query("profession") String profession,
        @Query("select") String select,
        @Query("sort") String sort,
        @Query("page") Integer page,
        @Query("limit") Integer limit);

    /**
     * Has no page parameter, so each call returns only the first pageSize profiles registered for
     * the POI. A null pageSize leaves the limit to the server.
     */
    @GET(PATH_PROFILES + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> getGymMembers(@Query("poi") String poiId, @Query("select") String select, @Query("limit") Integer pageSize);

    /**
     * The limit of 1000 is fixed in the path and there is no paging, so at most that many profiles
     * currently at the POI come back in one response.
     */
    @GET(PATH_PROFILES + _ENVELOPE + "&limit=1000")
    EnvelopeApiResponse<List<Profile>> getPresentPoiMembers(@Query(AT_POI) String poiId, @Query("select") String select);

    /**
     * Same fixed limit of 1000 as getPresentPoiMembers, with no select, so full profile objects
     * are returned for profiles flagged as coming to the POI.
     */
    @GET(PATH_PROFILES + _ENVELOPE + "&limit=1000")
    EnvelopeApiResponse<List<Profile>> getIncomingPoiMembers(@Query(WILL_BE_AT_POI) String poiId);

    /**
     * Requests no envelope, so the bare count is decoded straight into BaseApiResponse<Integer>.
     * The followers and videos counters below follow the same pattern.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + PHOTOS + "?count=1")
    BaseApiResponse<Integer> countPhotos(@Path("id") String id);

    /**
     * Same shape as countPhotos, but for the videos collection of the profile.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + VIDEOS + "?count=1")
    BaseApiResponse<Integer> countVideos(@Path("id") String id);

    /**
     * Count followers
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWERS + "?count=1")
    BaseApiResponse<Integer> countFollowers(@Path("id") String id);

    /**
     * GET followers
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWERS + _ENVELOPE + "&" + "sort=username")
    EnvelopeApiResponse<List<Profile>> followers(@Path("id") String id, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * GET followers
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWERS + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> queryFollowers(@Path("id") String id, @Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    /**
     * GET following
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWING + _ENVELOPE + "&" + "sort=username")
    EnvelopeApiResponse<List<Profile>> following(@Path("id") String id, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * GET following
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWING + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> queryFollowing(@Path("id") String id, @Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    /**
     * GET list of online profiles
     */
    @GET(PATH_PROFILE + "/" + ONLINE + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> getOnlineProfiles(@Query("page") Integer page, @Query("limit") Integer limit, @Query("search") String
        searchTerm);

    /**
     * GET notifications
     */
    @GET("/api/" + ID + "/personal-stream" + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + "&" + EXCLUDE_OWN + "&" + NOTIFICATIONS)
    EnvelopeApiResponse<List<UserActivity>> getNotifications(@Path("id") String id,
                                                              @Query("created") String date,
                                                              @Query("page") Integer page,
                                                              @Query("limit") Integer limit,
                                                              @Query("sort") String sort
                                                              );

    /**
     * Get count for notification
     */
    @GET("/api/" + ID + "/personal-stream" + _ENVELOPE + "&" + COUNT + "&" + EXCLUDE_OWN + "&" + NOTIFICATIONS)
    EnvelopeApiResponse<Integer> getNotificationsCount(@Path("id") String id, @Query("created") String date);

    /**
     * Create access id
     */
    @POST("/api/accessid")
    BaseApiResponse<Void> createAccessId(@Body AccessId accessId);

    /**
     * Get own access id
     */
    @GET("/api/accessid/own")
    EnvelopeApiResponse<AccessId> getMyAccessId();

    /**
     * Get own latest workout access id
     */
    @GET("/api/accessid/own?access_type=workout&select=access_code&sort=-updated&limit=1")
    BaseApiResponse<List<AccessId>> getMyWorkoutId();

    /**
     * The body is a raw RequestBody, so the caller builds the JSON patch and its media type;
     * nothing here serializes a model. {modelId} is filled from the id argument.
     */
    @PATCH("/api/accessid/{modelId}")
    BaseApiResponse<Void> updateAccessId(@Path("modelId") String id, @Body RequestBody body);

    /**
     * Deletes by the same {modelId} segment that updateAccessId patches.
     */
    @DELETE("/api/accessid/{modelId}")
    BaseApiResponse<Void> deleteAccessId(@Path("modelId") String modelId);

    /**
     * Upload user photo
     */
    @POST("/api/" + MEDIA + "/" + UPLOAD)
    BaseApiResponse<Media> uploadUserPhoto(@Body UploadMediaActivityRequest body, @Query("related") String related);

    /**
     * DELETE profile photo
     */
    @DELETE(PATH_PROFILE + "/" + ID + "/" + MEDIA + "/thumb")
    BaseApiResponse<Void> deleteAvatar(@Path("id") String id);

    /**
     * POST profile photo
     */
    @POST(PATH_PROFILE + "/" + ID + "/" + MEDIA + "/thumb")
    BaseApiResponse<Avatar> updateAvatar(@Path("id") String id, @Body UpdateAvatarRequest body, @Query("related") String related);

    /**
     * PUT body photo before
     */
    @PUT(PATH_PROFILE + "/" + ME + "/" + MEDIA + "/body_before")
    BaseApiResponse<MediaContainer> updatePhotoBodyBefore(@Body Media media);

    /**
     * PUT body photo after
     */
    @PUT(PATH_PROFILE + "/" + ME + "/" + MEDIA + "/body_after")
    BaseApiResponse<MediaContainer> updatePhotoBodyAfter(@Body Media media);

    /**
     * GET personal stream
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + PERSONAL_STREAM + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getActivitiesPersonalStream(@Header("x-lang") String header,
                                                                         @Path("id") String id,
                                                                         @Query("has_video") Boolean has_video,
                                                                         @Query("include") String include,
                                                                         @Query("detach") Boolean detach,
                                                                         @Query("includeFlags") Boolean includeFlags,
                                                                         @Query("includeFlagsOn") String includeFlagsOn,
                                                                         @Query("sort") String sort,
                                                                         @Query("exclude") String exclude,
                                                                         @Query("page") Integer page,
                                                                         @Query("limit") Integer limit);


    /**
     * GET project stream
     */
    @GET("api/project/{projectId}/stream?" + ENVELOPE + _FLAGS + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true&select=" + stream_select)
    EnvelopeApiResponse<List<UserActivity>> getProjectStream(@Header("x-lang") String header, @Path("projectId") String id, @Query("project") String project, @Query("has_video") Boolean has_video, @Query("sort") String sort, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * GET poi STREAM
     */
    @GET("api/poi/{poiId}/stream?" + ENVELOPE + _FLAGS + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true&select=" + stream_select)
    EnvelopeApiResponse<List<UserActivity>> getGymStream(@Header("x-lang") String header, @Path("poiId") String uniqueId, @Query("has_video") Boolean has_video, @Query("sort") String sort, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The query opens with _ENVELOPE and continues with _FLAGS and the include list, then closes
     * with select=stream_select. The result starts
     * "?envelope=true&includeFlags=true&include=owner,relations,...&detach=true&select=duration,sub_type,...".
     * Unlike the project and POI streams, this path starts with "/" and lives under PATH_PROFILE.
     */
    @GET(PATH_PROFILE + "/global-stream" + _ENVELOPE + _FLAGS + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true&select=" + stream_select)
    EnvelopeApiResponse<List<UserActivity>> getGlobalStream(@Header("x-lang") String header, @Query("project") String project, @Query("has_video") Boolean has_video, @Query("sort") String sort, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Loads a Profile reduced to the body_measurement selection, while getBodyMeasurement returns
     * the individual entries.
     */
    @GET(PATH_PROFILE + "/" + ID + _ENVELOPE + "&select=body_measurement")
    EnvelopeApiResponse<Profile> getBodyMeasurementSummary(@Path("id") String id);

    /**
     * Sorting by "-date" lists the newest measurement first. The select names exactly the four
     * fields that each list entry is filled from. Passing null for measurement_type drops that
     * filter.
     */
    @GET("/api/bodymeasurement" + _ENVELOPE + "&select=date,value,measurement_type,id&sort=-date")
    EnvelopeApiResponse<List<BodyMeasurement>> getBodyMeasurement(@Query("owner") String owner, @Query("measurement_type") String measurement_type,
                                                                  @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The owner is sent as a query parameter next to the JSON body, and the created entry comes
     * back without an envelope.
     */
    @POST("/api/bodymeasurement")
    BaseApiResponse<BodyMeasurement> createBodyMeasurement(@Query("owner") String owner, @Body BodyMeasurement bodyMeasurement);

    /**
     * The PATCH body is a caller-built RequestBody, so only the fields it contains are sent.
     */
    @PATCH("/api/bodymeasurement/{id}")
    EnvelopeApiResponse<Void> updateBodyMeasurement(@Path("id") String id, @Body RequestBody body);

    /**
     * Addresses the same {id} path as updateBodyMeasurement.
     */
    @DELETE("/api/bodymeasurement/{id}")
    EnvelopeApiResponse<Void> deleteBodyMeasurement(@Path("id") String id);

    /**
     * With limit=1 and only quantity selected, the list holds at most one Fitpoints entry, which
     * is filtered by the profile query value.
     */
    @GET("/api/fitpoint?select=quantity&limit=1")
    BaseApiResponse<List<Fitpoints>> getFitpointsCount(@Query("profile") String profile);

    /**
     * Sorting by "-updated" with limit=1 yields at most the most recently updated challenge that
     * matches the profile and poi filters.
     */
    @GET("/api/training-challenge" + _ENVELOPE + "&sort=-updated&limit=1")
    EnvelopeApiResponse<List<TrainingChallenge>> getTrainingChallenge(@Query("profile") String profile, @Query("poi") String poi);

    /**
     * The language goes in the x-lang header rather than the query, so passing null omits the
     * header.
     */
    @GET("/api/activitytag?select=tag,category,sub_category,refId&limit=0")
    BaseApiResponse<List<CustomTag>> getCustomTags(@Header("x-lang") String language);

    /**
     * The code and teenant query names are sent exactly as written, and a null argument omits that
     * filter. The KEEP_PROJECT header is added as a fixed value to every call.
     */
    @GET("/api/country?envelope=true&select=code,name,country_project&limit=0")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<ArrayList<Country>> getCountries(@Query("code") String language, @Query("teenant") String teenantName);

    /**
     * Like getCountries, this carries the fixed KEEP_PROJECT header and selects only code and name
     * for each language.
     */
    @GET("/api/language?envelope=true&select=code,name&limit=0")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<ArrayList<LanguageModel>> getLanguages(@Query("project") String project);

    /**
     * GET list of medias
     */
    @GET(PATH_PROFILE + "/{id}/medias?envelope=true&includeFlags=true&include=target&detach=true")
    EnvelopeApiResponse<List<UserActivity>> getUserMedias(@Path("id") String userId,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * GET list of photos
     */
    @GET(PATH_PROFILE + "/{id}/photos?envelope=true&includeFlags=true&include=target&detach=true")
    EnvelopeApiResponse<List<UserActivity>> getUserPhotos(@Path("id") String userId,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit);

    /**
     * Upload photo to advertisement album
     */
    @POST(PATH_PROFILE + "/{profileId}/media/advertisement")
    BaseApiResponse<MediaContainer> uploadAdvertImage(@Path("profileId") String profileId, @Body MediaRequest body);

    /**
     * Upload photo to advertisement album
     */
    @POST(PATH_PROFILE + "/{profileId}/media/advertisement")
    BaseApiResponse<MediaContainer> updateAdvertImage(@Path("profileId") String profileId, @Body MediaRequest body);

    /**
     * Unlike the other status calls, this one is under "/api/{id}" rather than PATH_PROFILE.
     * includeEmpty is a primitive boolean, so it is always sent as "true" or "false" and cannot be
     * omitted.
     */
    @GET("/api/{id}/status")
    BaseApiResponse<UserActivity> getUserStatus(@Path("id") String id, @Query("includeEmpty") boolean includeEmpty);

    /**
     * changeStatus, getStatus, deleteStatus and createStatus share the "global-status" path.
     * Create posts to the collection, and the other three address one activity by {actId}.
     */
    @PATCH(PATH_PROFILE + "/{profileId}/global-status/{actId}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> changeStatus(@Body RequestBody body, @Path("profileId") String profileId, @Path("actId") String actId);

    /**
     * The literal "?envelope=true" here equals _ENVELOPE, so the resulting URL matches that of the
     * sibling calls.
     */
    @GET(PATH_PROFILE + "/{profileId}/global-status/{actId}?envelope=true")
    EnvelopeApiResponse<UserActivity> getStatus(@Path("profileId") String profileId, @Path("actId") String actId);

    /**
     * Returns the enveloped UserActivity rather than Void, so the reply to a delete is decoded as
     * an activity.
     */
    @DELETE(PATH_PROFILE + "/{profileId}/global-status/{actId}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> deleteStatus(@Path("profileId") String profileId, @Path("actId") String actId);

    /**
     * Posts a caller-built RequestBody to the collection path without an {actId}.
     */
    @POST(PATH_PROFILE + "/{profileId}/global-status" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createStatus(@Body RequestBody body, @Path("profileId") String profileId);

    /**
     * GET videos
     */
    @GET(PATH_PROFILE + "/{id}/videos" + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getUserVideos(@Path("id") String userId, @Query("page") int page);

    /**
     * GET comments of an activity
     */
    @GET("/api/acts?envelope=true&includeFlags=true&include=owner&detach=true&limit=50&" +
            "activity_type=comment&select=body_str,updated,owner.username,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl,target,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height,has_video,act_lke_count&sort=created")
    EnvelopeApiResponse<List<UserActivity>> getActivityComments(@Query("target") String id);

    /**
     * GET Vacations for profile
     */
    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/trip" + _ENVELOPE + "&sort=trip_start")
    EnvelopeApiResponse<List<Vacation>> getFutureVacationsByProfileSimple(@Path("profileId") String profileId,
                                                                          @Query("trip_end") String trip_endfrom,
                                                                          @Query("select") String select);
    /**
     * GET Vacations for profile
     */
    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/trip" + _ENVELOPE + "&sort=trip_start")
    EnvelopeApiResponse<List<VacationExtended>> getFutureVacationsByProfile(@Path("profileId") String profileId,
                                                                    @Query("trip_end") String trip_endfrom,
                                                                    @Query("select") String select,
                                                                    @Query("include") String include,
                                                                    @Query("detach") Boolean detach);

    /**
     * POST invite
     */
    @POST(PATH_PROFILE + "/{id}" + "/" + PATH_INVITES + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> invite(@Path("id") String id, @Body InviteBody body);

    /**
     * POST Vacation
     */
    @POST("/api/trip" + _ENVELOPE)
    EnvelopeApiResponse<Vacation> createVacation(@Body Vacation body);

    /**
     * Update Vacation
     */
    @PATCH("/api/trip/{id}" + _ENVELOPE)
    EnvelopeApiResponse<Vacation> updateVacation(@Path("id") String id, @Body RequestBody body);

    /**
     * GET Vacation
     */
    @GET("/api/trip/{id}" + _ENVELOPE + _VACATION_INCLUDE)
    EnvelopeApiResponse<VacationExtended> getVacation(@Path("id") String id);

    /**
     * Invite to vacation
     */
    @POST("/api/trip/{id}/invite/{profileId}" + _ENVELOPE)
    EnvelopeApiResponse<Void> inviteToVacation(@Path("id") String tripId, @Path("profileId") String profileId);

    /**
     * Kick from vacation
     */
    @POST("/api/trip/{id}/kick/{profileId}" + _ENVELOPE)
    EnvelopeApiResponse<Void> kickFromVacation(@Path("id") String tripId, @Path("profileId") String profileId);

    /**
     * Accept to vacation
     */
    @POST("/api/trip/{id}/accept" + _ENVELOPE)
    EnvelopeApiResponse<Vacation> acceptToVacation(@Path("id") String tripId);

    /**
     * Decline to vacation
     */
    @POST("/api/trip/{id}/decline" + _ENVELOPE)
    EnvelopeApiResponse<Void> declineToVacation(@Path("id") String tripId);

    /**
     * DELETE Vacation
     */
    @DELETE("/api/trip/{id}" + _ENVELOPE)
    BaseApiResponse<Void> deleteVacation(@Path("id") String tripId);

    /**
     * GET invites
     */
    @GET(PATH_PROFILE + "/{id}/" + PATH_INVITES + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getInvites(@Path("id") String id);

    /**
     * GET workouts
     */
    @GET("/api/profile/{id}/workouts" + _ENVELOPE + "&select=sub_type,occurred_at,body_str,media,name,duration,workout_data,is_imported,workout_import,is_shared_to_timeline")
    EnvelopeApiResponse<List<UserActivity>> getWorkouts(@Path("id") String id,
                                                         @Query("page") Integer page,
                                                         @Query("limit") Integer limit);

    @PATCH("/api/profile/{profileId}/workout/{id}")
    BaseApiResponse<UserActivity> updateWorkouts(@Path("profileId") String id, @Path("id") String workoutId, @Body RequestBody body);

    /**
     * Uses the same singular path as updateWorkouts, with the workout id as the last segment.
     */
    @DELETE("/api/profile/{profileId}/workout/{id}")
    BaseApiResponse<Void> deleteWorkout(@Path("profileId") String id, @Path("id") String workoutId);

    /**
     * Here _ENVELOPE opens the query, and the include and detach parts follow it joined with "&".
     */
    @GET("/api/profile/{id}/meals" + _ENVELOPE + "&include=owner,target&detach=true")
    EnvelopeApiResponse<List<UserActivity>> getMeals(@Path("id") String id,
                                                      @Query("page") Integer page,
                                                      @Query("limit") Integer limit);

    /**
     * Follows the same singular-item and plural-list split as workouts: "meal/{id}" for changes
     * and "meals" for the list.
     */
    @PATCH("/api/profile/{profileId}/meal/{id}")
    BaseApiResponse<UserActivity> updateMeals(@Path("profileId") String id, @Path("id") String mealId, @Body RequestBody body);

    /**
     * Deletes at the singular meal path that updateMeals patches.
     */
    @DELETE("/api/profile/{profileId}/meal/{id}")
    BaseApiResponse<Void> deleteMeal(@Path("profileId") String id, @Path("id") String mealId);

    /**
     * Unblocking and blocking share one URL, PATH_PROFILE/{id}/blocking/{blockedId}: DELETE
     * removes the block and PUT creates it. Both decode the reply as a BlockingResponse.
     */
    @DELETE("/api/profile/{id}/blocking/{blockedId}" + _ENVELOPE)
    EnvelopeApiResponse<BlockingResponse> unblockUser(@Path("id") String id, @Path("blockedId") String blockedUserId);

    /**
     * A PUT with no body, so the block is defined entirely by the two path ids.
     */
    @PUT("/api/profile/{id}/blocking/{blockedId}" + _ENVELOPE)
    EnvelopeApiResponse<BlockingResponse> blockUser(@Path("id") String id, @Path("blockedId") String blockedUserId);

    /**
     * Lists the profiles that the given profile blocks, sorted by username, with optional paging.
     */
    @GET("/api/profile/{id}/blocking" + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> blockedUsers(@Path("id") String id,
                                                       @Query("page") Integer page,
                                                       @Query("limit") Integer limit);

    /**
     * No envelope and no select, so the coupon list is decoded straight into BaseApiResponse.
     */
    @GET("/api/coupon")
    BaseApiResponse<List<Coupon>> getCoupons(@Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Get all user data export requests
     */
    @GET("/api/profile/data-export?envelope=true&select=id,created,status")
    EnvelopeApiResponse<List<DataExportRequest>> getRequestsExportUserData();

    /**
     * Request user data export
     */
    @POST("/api/profile/data-export?envelope=true")
    EnvelopeApiResponse<DataExportRequest> requestExportUserData();

    /**
     * Download user exports data
     */
    @Streaming //not load the entire response in memory
    @GET("/api/profile/data-export/{requestId}")
    BaseApiResponse<ResponseBody> downloadExportUserData(@Path("requestId") String requestId);

    /**
     * Artist songs of a profile
     */
    @POST("/api/profile/{profileId}/song")
    EnvelopeApiResponse<Void> createArtistSong(@Path("profileId") String profileId, @Body ArtistSong body);

    /**
     * The list uses the plural "songs" segment and selects only name and urls. Create, update and
     * delete use the singular "song".
     */
    @GET("/api/profile/{profileId}/songs?envelope=true&select=name,urls")
    EnvelopeApiResponse<List<ArtistSong>> getArtistSongs(@Path("profileId") String profileId, @Query("page") Integer page, @Query("limit") Integer pageSize);

    /**
     * The song is addressed by {profileId} and {id}, and the PATCH body is a raw RequestBody.
     */
    @PATCH("/api/profile/{profileId}/song/{id}")
    EnvelopeApiResponse<Void> updateArtistSong(@Path("profileId") String profileId, @Path("id") String id, @Body RequestBody
        body);

    /**
     * Deletes at the same singular song path that updateArtistSong patches.
     */
    @DELETE("/api/profile/{profileId}/song/{id}")
    EnvelopeApiResponse<Void> deleteArtistSong(@Path("profileId") String profileId, @Path("id") String id);

    /**
     * Posts a serialized ProfileEvent to the singular "event" path. The list below reads from
     * "events".
     */
    @POST("/api/profile/{profileId}/event")
    EnvelopeApiResponse<Void> createProfileEvent(@Path("profileId") String profileId, @Body ProfileEvent body);

    /**
     * Returns the events of the profile, with paging; null page or pageSize values are omitted
     * from the query.
     */
    @GET("/api/profile/{profileId}/events" + _ENVELOPE)
    EnvelopeApiResponse<List<ProfileEvent>> getProfileEvents(@Path("profileId") String profileId, @Query("page") Integer page, @Query("limit") Integer pageSize);

    @PATCH("/api/profile/{profileId}/event/{actId}")
    EnvelopeApiResponse<Void> updateProfileEvent(@Path("profileId") String profileId, @Path("actId") String actId, @Body RequestBody
        body);

    /**
     * Deletes at the same path that updateProfileEvent patches.
     */
    @DELETE("/api/profile/{profileId}/event/{actId}")
    EnvelopeApiResponse<Void> deleteProfileEvent(@Path("profileId") String profileId, @Path("actId") String actId);

    /**
     * The fixed select keeps each profile down to username, thumbnail ids and settings.status. Any
     * other Profile field stays at its default after decoding.
     */
    @GET("/api/profile" + _ENVELOPE + "&select=username,media.thumb.cloudinary_id,media.thumb.imageUrl,settings.status")
    EnvelopeApiResponse<List<Profile>> getCommunityListHomeScreen(@Query("page") Integer pageNumber,
                                                                     @Query("limit") Integer pageSize,
                                                                     @Query("sort") String sort);

    @GET("/api/profile" + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> getProfilesList(@Query("profession") String profession,
                                                         @Query("country") String countryCode,
                                                         @Query("select") String select,
                                                         @Query("sort") String sort,
                                                         @Query("page") Integer page,
                                                         @Query("limit") Integer pageSize);

    /**
     * Gson maps the reply's "blocker" object onto this field. The field is final, and Gson assigns
     * it by reflection when decoding, without calling the constructor.
     */
    class BlockingResponse {
        @SerializedName("blocker")
        public final Profile blocker;

        public BlockingResponse(Profile blocker) {
            this.blocker = blocker;
        }
    }

    class UpdateAvatarRequest {
        @SerializedName("cloudinary_id")
        private String cloudinaryId;

        @SerializedName("desc")
        private String comment;

        @SerializedName("title")
        private String title;

        @SerializedName("source")
        private String source;

        private String[] tags;

        /**
         * The cloudinaryId, comment and source are stored as given. The title is derived from
         * filePath, and the tags are fixed to the avatar type.
         */
        public UpdateAvatarRequest(String cloudinaryId, String source, String comment, String filePath) {
            this.cloudinaryId = cloudinaryId;
            this.comment = comment;

            // A null or empty filePath yields an empty title rather than a null one.
            if (!TextUtils.isEmpty(filePath)) {
                try {
                    // Keeps only what follows the last "/". For example, "/sdcard/pics/me.jpg"
                    // gives "me.jpg". For a path with no slash, lastIndexOf returns -1, so the
                    // substring starts at 0 and the title is the whole string.
                    title = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                } catch (Exception e) {
                    title = "";
                }
            } else {
                title = "";
            }

            this.source = source;

            // Every avatar upload carries exactly one tag, the Type of
            // MediaUploadTypeEnum.AVATAR_IMAGE.
            this.tags = new String[] {
                    MediaUploadTypeEnum.AVATAR_IMAGE.Type
            };
        }
    }

    /**
     * This is the JSON body for uploadUserPhoto: a nested "media" object plus a top-level "desc".
     */
    class UploadMediaActivityRequest {
        @SerializedName("media")
        private MediaRequest media;

        @SerializedName("desc")
        private String comment;

        /**
         * The comment is handed to MediaRequest and also kept as the top-level desc, so the same
         * text goes into the body twice.
         */
        public UploadMediaActivityRequest(String cloudinaryId, String comment, MediaTypeEnum type, String source, String title, MediaUploadTypeEnum tag) {
            this.media = new MediaRequest(cloudinaryId, null, type, source, comment, title, null, tag);
            this.comment = comment;
        }

        /**
         * Builds the MediaRequest from an existing Media and uses its description. The top-level
         * comment is left null. A null media throws NullPointerException at
         * media.getDescription().
         */
        public UploadMediaActivityRequest(Media media, MediaTypeEnum type, MediaUploadTypeEnum tag) {
            this.media = new MediaRequest(media, type, media.getDescription(), null, null, tag);
        }
    }

    class UpdateMessageBody {
        private UserActivity userActivity;

        public UpdateMessageBody(UserActivity userActivity) {
            this.userActivity = userActivity;
        }
    }

    /**
     * The only serialized field is sub_type, so an invite body carries the invite type and nothing
     * else.
     */
    class InviteBody {
        @SerializedName("sub_type")
        private String subType;

        public InviteBody(InviteType inviteType) {
            // The type is read through getName(), so a null inviteType throws NullPointerException
            // here, when the body is built.
            this.subType = inviteType.getName();
        }
    }

    /**
     * This is the field list for the select query of getProjectStream, getGymStream and
     * getGlobalStream. Entries are comma-separated with no spaces, and the last entry has no
     * trailing comma, so the value ends the URL cleanly. Dotted entries such as
     * "owner.media.thumb.width" pick nested fields of included relations.
     */
    String stream_select =
            "duration," +
            "sub_type," + "workout_data," + "meal_data," + "activity_type," +
            "target" + "," +
            "has_video," +
            "media.photo.cloudinary_id," +
            "media.photo.cloudinary_name," +
            "media.photo.width," +
            "media.photo.height," +
            "media.video.cloudinary_id," +
            "media.video.cloudinary_name," +
            "media.video.width," +
            "media.video.height," +
            "owner.media.thumb.cloudinary_id," +
            "owner.media.thumb.cloudinary_name," +
            "owner.media.thumb.width," +
            "owner.media.thumb.height," +
            "owner.media.thumb.imageUrl," +
            "owner.username," +
            "created," +
            "updated," +
            "body_str," +
            "act_cmn_count," +
            "act_lke_count," +
            "act_share_count," +
            "relations.activity_tags.tag," +
            "relations.activity_tags.refId," +
            "relations.profiles.username," +
            "relations.pois.title," +
            "relations.pois.refId";
    /**
     * These values are spliced into _VACATION_INCLUDE for getVacation. Participants are included
     * through their profile, so the select below can reach "participants.profile.username".
     */
    String VACATION_INCLUDE = "owner,participants.profile";
    /**
     * Selects the owner's username and thumbnail, the trip dates and destination, and each
     * participant's username, thumbnail, default URL and status. Those are the fields a
     * VacationExtended from getVacation is filled from.
     */
    String VACATION_SELECT = "owner.username,owner.media.thumb.cloudinary_id,trip_end,trip_start,destination,participants.profile.username," +
            "participants.profile.media.thumb.cloudinary_id,participants.profile.media.defaultUrl,owner,participants.status";

    /**
     * A shorter select list that names owner and participants.profile as whole objects, plus
     * participants.status, the trip dates and the destination, without the nested username and
     * thumbnail paths of VACATION_SELECT.
     */
    String VACATION_SELECT_SIMPLE = "owner,participants.profile,participants.status,trip_start,trip_end,destination";
}
