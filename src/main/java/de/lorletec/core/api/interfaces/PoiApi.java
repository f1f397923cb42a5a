/*
 * Declares the Retrofit endpoints for point-of-interest resources. They cover listing and
 * searching, single lookups, create, update and delete, favorites, check-in, photos, activities
 * and profiles of a POI, and a tag search over activities. Every URL is built at compile time from
 * the string constants below, and arguments marked @Query are added after the fixed query text.
 * Most calls fix envelope=true and return EnvelopeApiResponse. The count, favorite, check-in,
 * update, delete, photo-upload and tag-search calls return BaseApiResponse. Only some declarations
 * send the KEEP_PROJECT header.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.PoiWithCat;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PoiApi {

    String API = "api";
    String PATH_POI = "/" + API + "/poi";

    String ID = "{id}";
    String TYPE = "{type}";
    String TYPE_POI = "poi";

    String ENVELOPE = "envelope=true";

    String QUERY = "query";

    String CATEGORY = "category";

    /**
     * Each fragment is written as key=value, or as several pairs already joined with &. None
     * carries a leading ? or &, so every URL that uses one adds the separator itself.
     */
    String FLAGS = "includeFlags=true";
    String FULL = "full=true";
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";
    String MANAGER_PROFILE_AND_CATEGORY = "include=manager_profile,category,services&detach=true";
    String SEARCH_TERMS_TITLE = "searchTerms=title";
    String FAVORITE = "favorite";
    String MEMBER = "member";
    String PHOTOS = "photos";
    String SORT_BY_CREATED_DESC = "-created";

    /**
     * Holds the parameters of a paged profile lookup on one target. All three values are boxed and
     * may be null. The page value can be read both through the public field and through getPage().
     */
    class ProfilesRequest {

        public final Integer page;
        private final String targetId;
        private final Integer limit;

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
     * Request body for addPhoto. Gson writes it under the keys media and body_str rather than the
     * Java field names, for example {"media": {...}, "body_str": "text"}.
     */
    class PostPhotoBody {

        @SerializedName("media")
        private final MediaUploadContainer media;
        @SerializedName("body_str")
        private final String bodyStr;

        public PostPhotoBody(MediaUploadContainer media, String bodyStr) {
            this.media = media;
            this.bodyStr = bodyStr;
        }
    }

    /**
     * Quick lookup that requests only titles. The q argument is appended, so query "park" gives
     * /api/poi?envelope=true&select=title&q=park.
     */
    @GET("/" + API + "/poi?" + ENVELOPE + "&select=title")
    EnvelopeApiResponse<List<Poi>> searchPoiTitles(@Query("q") String query);

    @GET("/" + API + "/poi?" + ENVELOPE + "&searchTerms=title")
    EnvelopeApiResponse<List<Poi>> searchPoiTitles(@Query("search") String search, @Query("page") Integer page,
                                                   @Query("limit") Integer limit, @Query("select") String select,
                                                   @Query("include") String include, @Query("detach") Boolean detach,
                                                   @Query("project") String project, @Query("sort") String sort);

    /**
     * Same URL and parameters as the overload above; the only difference is the KEEP_PROJECT
     * header sent with the request.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET("/" + API + "/poi?" + ENVELOPE + "&searchTerms=title")
    EnvelopeApiResponse<List<Poi>> searchPoiTitlesKeepProject(@Query("search") String search, @Query("page") Integer page,
                                                              @Query("limit") Integer limit, @Query("select") String select,
                                                              @Query("include") String include, @Query("detach") Boolean detach,
                                                              @Query("project") String project, @Query("sort") String sort);

    @GET("/" + API + "/poi/" + ID + "?" + ENVELOPE + "&select=title")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<Poi> getPoiTitle(@Path("id") String id);

    /**
     * The fixed part already sets includeFlags, title search terms and the manager_profile,
     * category and services include. The loc, dist, category and sort arguments are added only
     * when they are non-null. For example, page=1 and limit=20 with everything else null ends in
     * ...&detach=true&page=1&limit=20.
     */
    @GET("/" + API + "/poi?" + ENVELOPE + "&includeFlags=true&" + SEARCH_TERMS_TITLE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> get(@Query("page") Integer page, @Query("limit") Integer limit, @Query("search") String search,
                                       @Query("loc") String coordinates, @Query("dist") Integer distance, @Query("category") String category,
                                       @Query("sort") String sort);

    /**
     * Here searchTerms is supplied by the caller instead of being fixed to title. Paging uses
     * primitive ints, so limit and page are always sent, even when 0. The parameter order puts
     * pageSize before page.
     */
    @GET("/" + API + "/poi?" + ENVELOPE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> searchPois(@Query("q") String query, @Query("searchTerms") String search,
                                              @Query("loc") String coordinates, @Query("dist") Integer distance,
                                              @Query("services") String services,
                                              @Query("category") String category, @Query("limit") int pageSize,
                                              @Query("page") int page);

    /**
     * Generic listing in which the caller controls field selection, exclusion, sort, project and
     * paging. No include or flags are fixed here.
     */
    @GET("/" + API + "/poi?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> get(@Query("select") String select, @Query("exclude") String exclude,
                                       @Query("sort") String sort, @Query("project") String project,
                                       @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Queries /api/poi/at-location and takes area and loc in place of category. Java tells this
     * overload from the other searchPois by where the Integer distance sits: fourth there, fifth
     * here. Passing an untyped null in both the fourth and fifth positions is therefore ambiguous
     * and does not compile.
     */
    @GET("/" + API + "/poi/at-location?" + ENVELOPE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> searchPois(@Query("q") String query, @Query("searchTerms") String search,
                                              @Query("area") String area, @Query("loc") String loc,
                                              @Query("dist") Integer distance,
                                              @Query("services") String services, @Query("limit") int pageSize,
                                              @Query("page") int page);

    /**
     * Full detail of one POI. Flags, full=true and the manager/category/services include are all
     * fixed, so the id is the only input.
     */
    @GET("/" + API + "/poi/" + ID + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL + "&" + MANAGER_PROFILE_AND_CATEGORY)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<Poi> get(@Path("id") String poiId);

    @POST("/" + API + "/poi?" + ENVELOPE)
    EnvelopeApiResponse<Poi> create(@Body Poi poi);

    /**
     * The body comes first and the id second. The id only fills the URL; it is not read from the
     * Poi.
     */
    @PUT("/" + API + "/poi/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> update(@Body Poi poi, @Path("id") String id);

    @DELETE("/" + API + "/poi/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> delete(@Path("id") String id);

    /**
     * Every shaping option is supplied by the caller, and null arguments are left out. So
     * getById(id, null, null, null, null, null, null) requests only /api/poi/{id}?envelope=true.
     */
    @GET("/" + API + "/poi/" + ID + "?" + ENVELOPE)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<Poi> getById(@Path("id") String id,
                                     @Query("include") String include, @Query("exclude") String exclude,
                                     @Query("detach") Boolean detach, @Query("includeFlags") Boolean includeFlags,
                                     @Query("select") String select, @Query("project") String project);

    /**
     * Same endpoint as getById, but the response is read as PoiWithCat, and there are no exclude
     * or project options.
     */
    @GET("/" + API + "/poi/" + ID + "?" + ENVELOPE)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<PoiWithCat> getByIdCat(@Path("id") String id,
                                               @Query("include") String include,
                                               @Query("detach") Boolean detach, @Query("includeFlags") Boolean includeFlags,
                                               @Query("select") String select);

    /**
     * Fetches a single POI by id, with limit=1 fixed in the query. Java separates it from the
     * list-returning searchPoiWithCat below by parameter count.
     */
    @GET("/" + API + "/poi/" + ID + "?" + ENVELOPE + "&limit=1")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<PoiWithCat> searchPoiWithCat(@Path("id") String id, @Query("include") String include,
                                                     @Query("select") String select);

    /**
     * The broadest POI list query, read into PoiWithCat. isFavorite and favorited go to two
     * different keys, isFavorited and is_favorited, and each is sent only when non-null. dist is a
     * String here, while the other searches take an Integer. The rating filter uses the literal
     * key act_rte_stat.avg.
     */
    @GET("/" + API + "/" + TYPE_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<List<PoiWithCat>> searchPoiWithCat(@Query("q") String query, @Query("searchTerms") String search,
                                                           @Query("sort") String order, @Query("limit") Integer limit,
                                                           @Query("page") Integer page, @Query("include") String include,
                                                           @Query("loc") String coordinates, @Query("act_rte_stat.avg") String act_rte_avg,
                                                           @Query("category") String category, @Query("city") String city,
                                                           @Query("country") String country, @Query("orCity") String orCity,
                                                           @Query("orCountry") String orCountry, @Query("isFavorited") Boolean isFavorite,
                                                           @Query("is_favorited") Boolean favorited, @Query("dist") String distance,
                                                           @Query("services") String services,
                                                           @Query("project") String project, @Query("select") String select);

    /**
     * The type argument fills the path segment after the POI id. For example, getActivities("42",
     * "abc") requests /api/poi/42/abc with flags, full=true and owner and target included and
     * detached.
     */
    @GET("/" + API + "/" + TYPE_POI + "/" + ID + "/" + TYPE + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL + "&" + INCLUDE_OWNER_AND_TARGET)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getActivities(@Path("id") String poiId, @Path("type") String type);

    /**
     * The album string fills the {type} segment, and PostPhotoBody is posted as JSON. Unlike the
     * GET calls on the same template, no envelope parameter is added.
     */
    @POST("/" + API + "/" + TYPE_POI + "/" + ID + "/" + TYPE)
    BaseApiResponse<Void> addPhoto(@Path("id") String poiId, @Path("type") String album, @Body PoiApi.PostPhotoBody postPhotoBody);

    /**
     * Paged photo activities of one POI. Only the owner is included here, not the target.
     */
    @GET("/" + API + "/" + TYPE_POI + "/" + ID + "/" + PHOTOS + "?" + ENVELOPE + "&includeFlags=true&include=owner&detach=true")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getPhotos(@Path("id") String id, @Query("page") Integer page,
                                                      @Query("limit") Integer limit, @Query("select") String select);

    /**
     * Same URL template as getActivities with paging added. The response is read as a list of
     * Profile, so it fits a type segment whose items have the Profile shape.
     */
    @GET("/" + API + "/" + TYPE_POI + "/" + ID + "/" + TYPE + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL + "&" + INCLUDE_OWNER_AND_TARGET)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<Profile>> getProfiles(@Path("id") String poiId, @Path("type")
    String type, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Put a POI to the favorites of the logged in user.
     *
     * @param poiId the Id of the POI
     * @return an empty response or an error
     */
    @POST("/" + API + "/" + TYPE_POI + "/" + ID + "/" + FAVORITE)
    BaseApiResponse<Void> putPoiToFavorites(@Path("id") String poiId);

    /**
     * Remove a POI from the favorites of the logged in user.
     *
     * @param poiId the Id of the POI
     * @return an empty response
     */
    @DELETE("/" + API + "/" + TYPE_POI + "/" + ID + "/" + FAVORITE)
    BaseApiResponse<Void> removePoiFromFavorites(@Path("id") String poiId);

    /**
     * Count the members checked in at a POI.
     *
     * @param poiId the ID of the {@link Poi}
     */
    @GET("/" + API + "/beaconcheckin?count=1")
    BaseApiResponse<Integer> getCheckedInMembersCount(@Query("poi") String poiId);

    /**
     * Returns a bare number of POIs, optionally filtered by project. It uses count=1 and requests
     * no envelope.
     */
    @GET("/" + API + "/poi?count=1")
    BaseApiResponse<Integer> getCount(@Query("project") String project);

    /**
     *  Create a membership for an user and a POI.
     * @param poiId the ID of the {@link Poi}
     */
    @POST("/" + API + "/" + TYPE_POI + "/" + ID + "/" + MEMBER + "?" + ENVELOPE)
    BaseApiResponse<Void> checkIn(@Path("id") String poiId);

    /**
     * Sends the filter as a QueryRequest body to /api/poi/query instead of as URL parameters. The
     * manager/category/services include is still fixed in the URL.
     */
    @POST("/" + API + "/" + TYPE_POI + "/" + QUERY + "?" + ENVELOPE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> queryManager(@Body QueryRequest queryRequest);

    /**
     * The id fills /api/poi/{id}/favorite, the same path the favorite POST and DELETE use. As a
     * GET it returns a paged POI list, and page and limit are primitives that are always sent.
     */
    @GET("/" + API + "/poi/" + ID + "/" + FAVORITE + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> getFavoritedPois(@Path("id") String id, @Query("page") int page, @Query("limit") int limit);

    /**
     * The category query key is taken from the CATEGORY constant, so changing that constant's
     * value changes this key as well.
     */
    @GET("/" + API + "/" + TYPE_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> getByCityAndCategory(@Query("city") String city,
                                                        @Query(CATEGORY) String cat,
                                                        @Query("page") int page,
                                                        @Query("limit") int size);

    /**
     * Searches activities rather than POIs. The fixed select lists every field requested, so a
     * field not named there is not fetched. The locale is sent as the x-lang header and the tags
     * as relations.activity_tags. page and pageSize are primitives and always sent.
     */
    @GET("/api/activity?include=owner,relations&detach=true&includeFlags=true&select=duration,sub_type,workout_data,meal_data,activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height,owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count,relations.activity_tags.tag,relations.activity_tags.refId,relations.profiles.username,relations.pois.title,relations.pois.refId")
    BaseApiResponse<List<UserActivity>> searchByTags(@Header("x-lang") String locale, @Query("relations.activity_tags") String tags,
                                                     @Query("activity_type") String activityType,
                                                     @Query("page") int page, @Query("limit") int pageSize);
}
