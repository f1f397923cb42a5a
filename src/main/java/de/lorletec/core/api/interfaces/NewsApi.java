/*
 * Declares the Retrofit endpoints for news posts under /api/news, plus playlist and livestream
 * lookups and the body used to attach a photo. Every URL is built by concatenating the string
 * constants at the top, so each fragment must carry exactly the separators its neighbours expect.
 * Most fragments are bare key=value pairs joined with "&", while the two photo-stream sections
 * start with "?" and end with "&". Most news calls embed the mobile-channel publishing filter.
 * Parameters left null drop out of the query string, which lets the wide get and getCount
 * signatures serve many callers.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsApi {
    String API = "api";
    String ENVELOPE = "envelope=true";
    String QUERY = "query";
    String PATH_NEWS = "/" + API + "/news";
    String TYPE = "{type}";
    String ID = "{id}";

    String SECTION_EVENT = "sections=post-event";
    /**
     * Calls a method, so it is not a compile-time constant and can't appear in an annotation
     * value; only ordinary code can use it.
     */
    String SECTION_NEWS = NewsSections.news.getSectionName();
    String SECTION_OFFERS = "sections=offer";
    /**
     * Begins with "?" and ends with "&", so it goes straight after PATH_NEWS and before the next
     * pair. For example, PATH_NEWS + this + ENVELOPE gives
     * /api/news?sections=post-photo-stream&include=parent&envelope=true.
     */
    String SECTION_PHOTO_STREAM = "?sections=post-photo-stream&include=parent&";
    String SECTION_PHOTO_STREAM_HOME = "?sections=post-photo-stream&";
    String SECTIONS_WITHOUT_PHOTOSTREAM = "sections=post-article,post-event,post-wod,offer";

    String EVENT_DATE_ASC = "event_date";
    String EVENT_DATE_DESC = "-event_date";

    String SORT_BY_UPDATED_DESC= "sort=-updated";
    String SORT_BY_UPDATED_ASC = "sort=updated";
    String SORT_BY_CREATED_DESC = "sort=-created";
    String SORT_BY_EVENT_DATE_DESC = "sort=-event_date";
    String SORT_BY_EVENT_DATE_ASC = "sort=event_date";


    String TYPE_NEWS = "news";
    String FLAGS = "includeFlags=true";

    /**
     * Starts with its own "&", so it is appended without a separator, unlike the other fragments.
     */
    String EXCLUDE_UNNECESSARY = "&exclude=hours_schedule,digital_signage,publishing";
    /**
     * Joined into most news URLs, so changing it alters nearly every request in this interface.
     */
    String PUBLISH_MOBILE_CHANNEL = "publishing.channel_mobile=$true&is_published=true";
    String FULL = "full=true";
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";
    String INCLUDE_POI = "include=poi&detach=true";

    @POST(PATH_NEWS + "?" + ENVELOPE + "&" + FLAGS + "&" + PUBLISH_MOBILE_CHANNEL)
    EnvelopeApiResponse<News> create(@Body News news);

    /**
     * The widest read. Each nullable parameter becomes a query pair only when non-null, so one
     * signature covers lists, searches and counts. includeFlags is a parameter here instead of the
     * fixed FLAGS pair.
     */
    @GET(PATH_NEWS + "?" + ENVELOPE + "&" + PUBLISH_MOBILE_CHANNEL
            + "&category.hide=-$true"
    )
    EnvelopeApiResponse<List<News>> get(@Query("page") Integer pageToLoad,
                                        @Query("limit") Integer pageSize,
                                        @Query("includeFlags") Boolean _false,
                                        @Query("select") String select,
                                        @Query("sections") String sections,
                                        @Query("category") String category,
                                        @Query("sort") String sort,
                                        @Query("event_date") String eventDate,
                                        @Query("interval_date_max") String intervalDateMax,
                                        @Query("interval_date_min") String intervalDateMin,
                                        @Query("poi") String placeId,
                                        @Query("profile") String profileId,
                                        @Query("sub_project") String subProject,
                                        @Query("q") String query,
                                        @Query("searchTerms") String searchTerms,
                                        @Query("artists") String artists,
                                        @Query("project") String project,
                                        @Query("count") Boolean count,
                                        @Query("languages") String contentLanguages
    );

    /**
     * A shorter overload that always sends includeFlags=true and takes only paging, sections,
     * category and sub_project.
     */
    @GET(PATH_NEWS + "?" + ENVELOPE + "&" + FLAGS
            + "&category.hide=-$true&" + PUBLISH_MOBILE_CHANNEL)
    EnvelopeApiResponse<List<News>> get(@Query("page") Integer pageToLoad,
                                        @Query("limit") Integer pageSize,
                                        @Query("sections") String sections,
                                        @Query("category") String category,
                                        @Query("sub_project") String subProject
    );

    /**
     * Reads one post by id with caller-chosen include, detach and select values, and adds the
     * fixed KEEP_PROJECT header.
     */
    @GET(PATH_NEWS + "/" + ID + "?" + ENVELOPE)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<News> get(@Path("id") String id,
                                  @Query("includeFlags") Boolean _false,
                                  @Query("include") String env,
                                  @Query("detach") Boolean _true,
                                  @Query("select") String select
    );

    /**
     * Both id and type fill path segments. Id a1 with type t gives /api/news/a1/t, followed by the
     * fixed flags, full, include owner,target and publishing pairs.
     */
    @GET(PATH_NEWS + "/" + ID + "/" + TYPE + "?" + ENVELOPE +"&" + FLAGS + "&" + FULL
            + "&" + INCLUDE_OWNER_AND_TARGET + "&" + PUBLISH_MOBILE_CHANNEL)
    EnvelopeApiResponse<List<UserActivity>> getActivities(@Path("id") String id, @Path("type") String type);

    /**
     * Writes the publishing filter out literally instead of using PUBLISH_MOBILE_CHANNEL. It asks
     * for count=1 without the envelope, so the integer comes back in a BaseApiResponse.
     */
    @GET(PATH_NEWS + "?is_published=true&publishing.channel_mobile=$true"
            + "&category.hide=-$true"+ "&count=1")
    BaseApiResponse<Integer> getCount(@Query("sections") String sections,
                                      @Query("category") String category,
                                      @Query("event_date") String eventDate,
                                      @Query("interval_date_max") String intervalDateMax,
                                      @Query("interval_date_min") String intervalDateMin,
                                      @Query("poi") String placeId,
                                      @Query("sub_project") String subProject,
                                      @Query("q") String query,
                                      @Query("searchTerms") String searchTerms,
                                      @Query("artists") String artists,
                                      @Query("project") String project,
                                      @Query("languages") String contentLanguages
    );

    /**
     * Sections are fixed to post-event, so there is no sections parameter. The response is not
     * enveloped, and include, exclude and sort come only from the arguments.
     */
    @GET(PATH_NEWS + "?detach=true"
            + "&category.hide=-$true&" + SECTION_EVENT + "&" + PUBLISH_MOBILE_CHANNEL
    )
    BaseApiResponse<List<News>> getEvents(@Query("category") String category,
                                          @Query("event_address.city") String city,
                                          @Query("artists") String artists,
                                          @Query("select") String select,
                                          @Query("interval_date_start") String intervalDateStart,
                                          @Query("interval_date_end") String intervalDateEnd,
                                          @Query("interval_date_max") String intervalDateMax,
                                          @Query("interval_date_min") String intervalDateMin,
                                          @Query("poi") String placeId,
                                          @Query("project") String project,
                                          @Query("sub_project") String subProject,
                                          @Query("includeFlags") Boolean flags,
                                          @Query("include") String include,
                                          @Query("exclude") String exclude,
                                          @Query("sort") String sort,
                                          @Query("page") Integer pageToLoad,
                                          @Query("limit") Integer pageSize
    );

    /**
     * Expands to
     * /api/news?sections=post-photo-stream&envelope=true&sort=-created&images_limit=6&include=parent&select=...,
     * so only paging varies per call.
     */
    @GET(PATH_NEWS + SECTION_PHOTO_STREAM_HOME + ENVELOPE + "&" + SORT_BY_CREATED_DESC
            + "&images_limit=6" + "&include=parent&select=title,parent.id,desc_html,updated,media.images.id,media.images.cloudinary_id,media.thumb.cloudinary_id,media.thumb.imageUrl")
    EnvelopeApiResponse<List<PhotoStream>> getHomepageGalleries(@Query("page") Integer pageToLoad,
                                                                @Query("limit") Integer pageSize
    );

    /**
     * Posts a QueryRequest body to /api/news/query instead of encoding filters in the URL.
     */
    @POST(PATH_NEWS + "/" + QUERY + "?" + ENVELOPE + "&" + PUBLISH_MOBILE_CHANNEL)
    EnvelopeApiResponse<List<News>> query(@Body QueryRequest query);

    /**
     * Always includes poi, excludes the listed fields and sorts by -created; callers supply only
     * paging, sections and the two search terms.
     */
    @GET(PATH_NEWS + "?" + ENVELOPE + "&" + FLAGS + "&" + PUBLISH_MOBILE_CHANNEL + "&" + SORT_BY_CREATED_DESC
            + "&" + INCLUDE_POI
            + "&category.hide=-$true" + EXCLUDE_UNNECESSARY)
    EnvelopeApiResponse<List<News>> search(@Query("page") Integer pageToLoad,
                                           @Query("limit") Integer pageSize,
                                           @Query("sections") String sections,
                                           @Query("q") String query,
                                           @Query("searchTerms") String searchTerms
    );

    /**
     * A full replace via PUT; the id travels in the path, separate from the body.
     */
    @PUT(PATH_NEWS + "/" + ID + "?" + ENVELOPE + "&" + PUBLISH_MOBILE_CHANNEL)
    BaseApiResponse<Void> update(@Body News news, @Path("id") String newsId);

    /**
     * A partial update whose body type is declared in ActivityApi; unlike update, it sends no
     * envelope pair.
     */
    @PATCH(PATH_NEWS + "/" + ID + "?" + PUBLISH_MOBILE_CHANNEL)
    BaseApiResponse<Void> patch(@Path("id") String newsId, @Body ActivityApi.ActivityPatchBody data);

    /**
     * Posts the photo body to /api/news/{id}/{type}, the same path shape that getActivities reads.
     */
    @POST(PATH_NEWS + "/" + ID + "/" + TYPE + "?" + PUBLISH_MOBILE_CHANNEL)
    BaseApiResponse<Void> addPhoto(@Path("id") String newsId, @Path("type") String type, @Body PostPhotoBody body);

    @DELETE(PATH_NEWS + "/" + ID + "?" + ENVELOPE + "&" + PUBLISH_MOBILE_CHANNEL)
    BaseApiResponse<Void> delete(@Path("id") String newsId);

    /**
     * Has no leading slash, so Retrofit resolves it against the base URL's path. The argument
     * named mediaId fills the livestreamId segment.
     */
    @GET("api/livestream/{livestreamId}?select=refId,project,sub_project")
    BaseApiResponse<Livestream> getLivestreamById(@Path("livestreamId") String mediaId);

    /**
     * Reads only event_address.city from post-event entries, with fixed city and hide filters and
     * limit=0; project and sub_project are the only variable inputs.
     */
    @GET(PATH_NEWS + "?" + ENVELOPE + "&" + PUBLISH_MOBILE_CHANNEL
            + "&sections=post-event&event_address.city=-$null&category.hide=-$true&select=event_address.city&limit=0")
    EnvelopeApiResponse<List<News>> getNewsCitiesList(@Query("project") String project,
                                                      @Query("sub_project") String subProject);

    /**
     * Sends the publish_settings.begin and end arguments as filters, and carries neither the
     * envelope pair nor the mobile-channel pair.
     */
    @GET(PATH_NEWS + "?" + INCLUDE_POI + "&category.hide=-$true&" + SECTION_OFFERS)
    BaseApiResponse<List<News>> getOffers(@Query("publish_settings.begin") String publishBegin,
                                          @Query("publish_settings.end") String publishEnd,
                                          @Query("select") String offerSelect,
                                          @Query("exclude") String exclude,
                                          @Query("page") Integer pageToLoad,
                                          @Query("limit") Integer pageSize);

    /**
     * Expands to
     * /api/news?sections=post-photo-stream&include=parent&envelope=true&exclude=hours_schedule,digital_signage,publishing&sort=-created,
     * followed by the search and paging pairs. The int paging parameters are always sent.
     */
    @GET(PATH_NEWS + SECTION_PHOTO_STREAM + ENVELOPE + EXCLUDE_UNNECESSARY + "&sort=-created")
    EnvelopeApiResponse<List<PhotoStream>> getPhotosStream(@Query("q") String query, @Query("searchTerms") String searchTerms,
                                                           @Query("page") int pageToLoad, @Query("limit") int pageSize);

    /**
     * The request body for addPhoto, serialized by Gson under the keys media and body_str; a
     * constructor sets both fields once.
     */
    class PostPhotoBody {
        @SerializedName("media")
        private final MediaUploadContainer media;
        @SerializedName("body_str")
        private final String bodyStr;

        /**
         * Wraps an already built container unchanged.
         */
        public PostPhotoBody(MediaUploadContainer mediaUploadContainer, String bodyStr) {
            media = mediaUploadContainer;
            this.bodyStr = bodyStr;
        }

        /**
         * Builds the container from an upload result and params, with the flag argument false, and
         * takes the body text from params.description, so params must not be null.
         */
        public PostPhotoBody(UploadToCloudinaryEvent uploadResult, final UploadServiceParams params, MediaUploadTypeEnum type) {
            media = new MediaUploadContainer(uploadResult, params, false, type);
            bodyStr = params.description;
        }
    }

    /**
     * Lists playlists of type class sorted by -created, sending project and sub_project as query
     * pairs in addition to the KEEP_PROJECT header. This Playlist type comes from the playlists
     * model package.
     */
    @GET("/api/playlists?" + ENVELOPE + "&playlist_type=class&sort=-created&select=class_items.title,enable_livestream,class_livestream,created,name,leaderboard_settings,enable_HR,class_duration,class_type,media.thumb.cloudinary_name,media.thumb.cloudinary_id")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<Playlist>> getPlaylists(@Query("project") String projectId, @Query("sub_project") String subprojectId,
                                                     @Query("page") int pageToLoad, @Query("limit") int pageSize);

    /**
     * Loads one playlist with a select covering its class items, videos, presentation video and
     * audio fields; it sends no project filter or extra header.
     */
    @GET("/api/playlists/{id}?" + ENVELOPE + "&select=enable_livestream,class_livestream,desc_str,class_timer,class_items.title,class_items.videos.deviceId,class_items.videos.cloudinary_name,class_items.videos.title,class_items.videos.cloudinary_id,class_items.videos.width,class_items.videos.height,class_items.videos.duration,class_presentation_video.cloudinary_name,class_presentation_video.cloudinary_id,media.audio.cloudinary_name,media.audio.cloudinary_id,media.audio.source")
    EnvelopeApiResponse<Playlist> getPlaylistById(@Path("id") String playlistId);
}
