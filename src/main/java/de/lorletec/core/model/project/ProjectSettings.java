/*
 * Holds the project's feature flags, logo, vacation destinations, web base URL and web route
 * templates. fillFromSubProject overwrites part of the flags from a sub-project's settings. Routes
 * stores URL templates with placeholders such as {eventId}, and its methods fill in the given ids
 * by plain text replacement. They return null when a template is absent.
 */
package de.lorletec.core.model.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.base.TitleModel;
import de.lorletec.core.model.media.Media;

import java.util.ArrayList;

public class ProjectSettings extends BaseModel {

    /**
     * The JSON key contains a hyphen, so SerializedName maps it to a Java field name.
     */
    @SerializedName("web-routes")
    private Routes webRoutes;
    public boolean enableSportrick;
    public boolean enableCountrySettings;
    public boolean enableLanguageSettings;
    public boolean enableMemeberGroup;
    public boolean enableBooking;
    public boolean enableChat;
    public boolean enableLivestream;
    public boolean enableFNLivestreams;
    public boolean enableMusicPlaylists;
    public boolean enableHealthCheck;
    public boolean enableWorkoutGenerator;
    public boolean healthCheckIsPublic;
    public boolean enableOneTimeOffer;
    public Media logo;
    public boolean enableBodyScanIQ;
    public boolean enableQRCodeCheckIn;
    public boolean enableGymShop;

    public ArrayList<TitleModel> vacation_destinations;
    @SerializedName("web-base-url")
    private String webBaseUrl;

    /**
     * Only the flags assigned here change; enableCountrySettings, enableLanguageSettings,
     * enableMusicPlaylists, logo and the routes keep their values. projectSettings must not be
     * null, since its getters and fields are used directly.
     */
    public void fillFromSubProject(SubProjectSettings projectSettings, String subproject) {
        enableHealthCheck = projectSettings.getEnableHealthCheck();
        enableWorkoutGenerator = projectSettings.getEnableWorkoutGenerator();
        enableOneTimeOffer = projectSettings.getEnableOneTimeOffer();
        healthCheckIsPublic = projectSettings.getHealthCheckIsPublic();
        enableBooking = projectSettings.getEnableBooking();
        enableChat = projectSettings.getEnableChat();
        enableLivestream = projectSettings.getEnableLivestream();
        enableFNLivestreams = projectSettings.getEnableFnLivestream();
        enableMemeberGroup = projectSettings.enableMemeberGroup;
        enableBodyScanIQ = projectSettings.enableBodyScanIQ;
        enableQRCodeCheckIn = projectSettings.enableQRCodeCheckIn;
        enableGymShop = projectSettings.enableGymShop;
        // Sportrick needs a subproject: a true sub-project flag with an empty or null subproject
        // still gives false.
        enableSportrick = projectSettings.enableSportrick && !Empty.isEmpty(subproject);
    }

    public Routes getWebRoutes() {
        return webRoutes;
    }

    public String getWebBaseUrl() {
        return webBaseUrl;
    }

    /**
     * Holds the route templates. profile, event, poi and news have no annotation, so they map by
     * their own names, while the hyphenated keys use SerializedName.
     */
    public static class Routes {
        public static final String EVENT_ID_PLACEHOLDER = "{eventId}";
        public static final String CATEGORY_ID_PLACEHOLDER = "{catId}";
        public static final String ACTIVITY_ID_PLACEHOLDER = "{activityId}";
        public static final String REF_ID_PLACEHOLDER = "{refId}";
        public static final String NEWS_ID_PLACEHOLDER = "{newsId}";
        public static final String PROFILE_ID_PLACEHOLDER = "{profileId}";
        public static final String CITY_PLACEHOLDER = "{city}";
        public static final String POI_ID_PLACEHOLDER = "{poiId}";

        String profile, event, poi, news;
        @SerializedName("attend-event")
        public String attendEvent;
        @SerializedName("post-article")
        public String newsAlt;

        @SerializedName("poi-news")
        public String poiNews;


        /**
         * replace swaps every occurrence, so the template "/profile/{profileId}" with id "42"
         * gives "/profile/42". A null id with a non-null template makes String.replace throw
         * NullPointerException.
         */
        public String getProfileWebRoute(String profileId) {
            return profile == null ? null : profile.replace(PROFILE_ID_PLACEHOLDER, profileId);
        }

        public String getPhotoChallengeWebRoute(String eventId) {
            return event == null ? null : event.replace(EVENT_ID_PLACEHOLDER, eventId);
        }

        /**
         * Both placeholders are replaced in turn, so "/e/{eventId}/a/{activityId}" with "7" and
         * "3" gives "/e/7/a/3".
         */
        public String getAttendEventWebRoute(String eventId, String actId) {
            return attendEvent == null ? null : attendEvent.replace(EVENT_ID_PLACEHOLDER, eventId).replace(ACTIVITY_ID_PLACEHOLDER, actId);
        }

        public String getPoiWebRoute(String poiId) {
            return poi == null ? null : poi.replace(POI_ID_PLACEHOLDER, poiId);
        }

        public String getPoi() {
            return poi;
        }

        public String getEvent() {
            return event;
        }

        public String getAttendEvent() {
            return attendEvent;
        }

        /**
         * Falls back to the post-article template when news is null or empty.
         */
        public String getNews() {
            return Empty.isEmpty(news) ? newsAlt : news;
        }

        /**
         * A null catId becomes an empty string, which just removes "{catId}". Null is returned
         * only when neither template is set.
         */
        public String getNewsWebRoute(String catId, String newsId) {
            String news = getNews();
            return Empty.isEmpty(news) ? null : news.replace(NEWS_ID_PLACEHOLDER, newsId).replace(CATEGORY_ID_PLACEHOLDER, catId == null ? "" : catId);
        }
    }
}
