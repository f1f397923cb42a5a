/*
 * Wraps the remote profile API for the app's jobs and screens. Most methods pass their arguments
 * to one ProfileApi call and return the payload from the reply's response or data field. A few add
 * their own logic: filteredUsers builds range filter strings, the vacation and notification
 * queries prefix a UTC timestamp with a comparison operator, queryAutosuggest cleans the returned
 * list, and updateProfile pushes the returned profile into AuthService. The signed-in profile id
 * comes from Prefs, and the content language comes from Language.
 */
package de.lorletec.core.api.service;

import android.annotation.SuppressLint;

import de.lorletec.api.model.profile.Fitpoints;
import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.Poi;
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
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.model.user.Gender;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.model.user.TrainingChallenge;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationExtended;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds no request state of its own beyond the shared date formatter, so each method's result
 * depends only on its arguments, the injected collaborators and the server reply.
 */
public class ProfileService {

    private final ProfileApi profileApi;
    /**
     * Supplies the signed-in profile id to blockUser, unblockUser, deleteAvatar and updateAvatar,
     * so those calls always act on the current user rather than on a passed-in id.
     */
    private final Prefs prefs;
    /**
     * Its language value is sent as the first argument of the activity, stream, gym stream and
     * custom tag queries.
     */
    private final Language language;
    private final AuthService authService;
    /**
     * UTC formatter shared by every timestamp filter in this class. SimpleDateFormat keeps
     * internal state and is not synchronized, so concurrent calls on one service instance share
     * it.
     */
    private SimpleDateFormat dateFormat;

    @Inject
    public ProfileService(ProfileApi profileApi, Prefs prefs, Language language, AuthService authService) {
        this.profileApi = profileApi;
        this.prefs = prefs;
        this.authService = authService;
        this.language = language;
        dateFormat = DateAdapter.getUTCDateFormatter();
    }

    public Vacation acceptToVacation(String id) {
        return profileApi.acceptToVacation(id).response;
    }

    public List<String> blockUser(String blockedId) {
        // The stored profile id acts as the blocker. The reply's blocker profile carries the
        // updated list of blocked ids, which is returned. If the reply has no blocker, the method
        // returns null instead of an empty list.
        Profile p = profileApi.blockUser(prefs.getProfileId(), blockedId).response.blocker;
        return p != null ? p.getBlocking() : null;
    }

    public List<Profile> blockedUsers(ProfileApi.ProfilesRequest p) {
        return profileApi.blockedUsers(p.getTargetId(), p.getPage(), p.getLimit()).response;
    }

    public UserActivity changeStatus(RequestBody body, String profileId, String userActivityId) {
        return profileApi.changeStatus(body, profileId, userActivityId).response;
    }

    public int countUserFollowers(String profileId) {
        return profileApi.countFollowers(profileId).data;
    }

    public int countUserPhotos(String profileId) {
        return profileApi.countPhotos(profileId).data;
    }

    public int countUserVideos(String profileId) {
        return profileApi.countVideos(profileId).data;
    }

    //--------------------------------------- ACCESSID START
    public void createAccessId(AccessId body) {
        profileApi.createAccessId(body);
    }

    public void deleteAccessId(String id) {
        profileApi.deleteAccessId(id);
    }

    public void updateAccessId(String id, RequestBody body) {
        profileApi.updateAccessId(id, body);
    }

    //--------------------------------------- ACCESSID END

    public UserActivity createAct(ProfileApi.ProfileRequestActivity profileRequestActivity) {
        // The enum-like profileApiType is turned into its name string, which is sent as the type
        // argument alongside the body and profile id. createInvite and createUpdMess follow the
        // same pattern.
        return profileApi.createAct(profileRequestActivity.body, profileRequestActivity.profileId, profileRequestActivity.profileApiType.getName()).response;
    }

    //--------------------------------------- Artist Song START
    public void createArtistSong(String profileId, ArtistSong song) {
        profileApi.createArtistSong(profileId, song);
    }

    public void deleteArtistSong(String profileId, String songId) {
        profileApi.deleteArtistSong(profileId, songId);
    }

    public void updateArtistSong(String profileId, String songId, RequestBody body) {
        profileApi.updateArtistSong(profileId, songId, body);
    }

    //--------------------------------------- Artist Song END

    //--------------------------------------- BODY_MEASUREMENT START

    public BodyMeasurement createBodyMeasurement(String profileId, BodyMeasurement body_measurement) {
        return profileApi.createBodyMeasurement(profileId, body_measurement).data;
    }

    public void updateBodyMeasurement(String id, RequestBody body) {
        profileApi.updateBodyMeasurement(id, body);
    }

    public void deleteBodyMeasurement(String id) {
        profileApi.deleteBodyMeasurement(id);
    }

    //--------------------------------------- BODY_MEASUREMENT END

    public UserActivity createInvite(ProfileApi.ProfileRequestInvite profileRequestInvite) {
        return profileApi.createInvite(
                profileRequestInvite.body, profileRequestInvite.profileId, profileRequestInvite.profileApiType.getName()).response;
    }

    //--------------------------------------- PROFILE_EVENT START
    public void createProfileEvent(String profileId, ProfileEvent body) {
        profileApi.createProfileEvent(profileId, body);
    }

    public void deleteProfileEvent(String profileId, String eventId) {
        profileApi.deleteProfileEvent(profileId, eventId);
    }

    public void updateProfileEvent(String profileId, String eventId, RequestBody body) {
        profileApi.updateProfileEvent(profileId, eventId, body);
    }

    //--------------------------------------- PROFILE_EVENT END

    public UserActivity createStatus(ActivityApi.ActivityPostBody body, String profileId) {
        // Unlike the other create calls, this one takes a typed post body and serializes it with
        // ApiUtils.getRequestBody before sending.
        return profileApi.createStatus(ApiUtils.getRequestBody(body), profileId).response;
    }

    public UserActivity createUpdMess(ProfileApi.ProfileRequestUpdateMess profileRequestUpdateMess) {
        return profileApi.createUpdMess(
                profileRequestUpdateMess.body,
                profileRequestUpdateMess.profileId,
                profileRequestUpdateMess.profileApiType.getName()).response;
    }

    //--------------------------------------- VACATION START

    /**
     * Creates vacation.
     */
    public Vacation createVacation(CreateVacationJob.CreateVacationJobParams p) {
        return profileApi.createVacation(p.vacation).response;
    }

    public Void declineToVacation(String invitationId) {
        return profileApi.declineToVacation(invitationId).response;
    }

    public void deleteVacation(String vacationId) {
        profileApi.deleteVacation(vacationId);
    }

    public VacationExtended getVacation(String id) {
        return profileApi.getVacation(id).response;
    }

    public Void kickFromVacation(String id, String userId) {
        return profileApi.kickFromVacation(id, userId).response;
    }

    public Vacation updateVacation(String id, RequestBody body) {
        return profileApi.updateVacation(id, body).response;
    }

    public Void inviteToVacation(String id, String userId) {
        return profileApi.inviteToVacation(id, userId).response;
    }

    //--------------------------------------- VACATION END

    public void deleteAvatar() {
        List<PatchModel> list = new ArrayList<>();
        // A single patch operation of kind "remove" on the "media/thumb" path with no value. It
        // clears the avatar thumbnail through the generic profile update instead of a dedicated
        // endpoint.
        list.add(new PatchModel("remove", "media/thumb", null));
        RequestBody body = ApiUtils.getRequestBody(list);
        // Skips the request when serialization yields no body. Passing false makes updateProfile
        // also refresh the profile held by AuthService.
        if(body != null) {
            updateProfile(prefs.getProfileId(), body, false);
        }
    }

    public void deleteMeal(String profileId, String meal) {
        profileApi.deleteMeal(profileId, meal);
    }

    public void deleteStatus(String profileId, String targetId) {
        profileApi.deleteStatus(profileId, targetId);
    }

    public void deleteWorkout(String profileId, String workoutId) {
        profileApi.deleteWorkout(profileId, workoutId);
    }

    public void delete(ProfileApi.ProfileRequest profileRequest) {
        // The reference fields are checked in order: a list of ids wins over a single id, and with
        // neither the whole category named by the type is deleted. For example, referenceIds
        // ["a","b"] is sent as "a,b" to the list endpoint, and referenceId is then ignored.
        if (profileRequest.referenceIds != null) {
            profileApi.deleteParticularList(profileRequest.profileId, profileRequest.profileApiType.getName(), Strings.join(',', profileRequest.referenceIds));
        } else if (profileRequest.referenceId != null) {
            profileApi.deleteParticular(profileRequest.profileId, profileRequest.profileApiType.getName(), profileRequest.referenceId);
        } else {
            profileApi.delete(profileRequest.profileId, profileRequest.profileApiType.getName());
        }
    }

    public ResponseBody downloadExportUserData(String url) {
        return profileApi.downloadExportUserData(url).data;
    }

    @SuppressLint("DefaultLocale")
    public List<Profile> filteredUsers(String country, String nationality, Integer fromAge, Integer toAge, Gender gender,
                                       LookingFor lookingFor, String city, String sport, Date fromDate, Date toDate, Boolean verified, int page, int pageSize) {
        // The age filter is sent only when at least one bound is positive. The upper bound is
        // written only when positive, so fromAge 18 with toAge 0 gives "$gte:18". Both are boxed
        // Integers and are unboxed here, which throws a NullPointerException if either is null.
        String age = null;
        if (fromAge > 0 || toAge > 0) {
            age = toAge > 0 ? String.format("$gte:%d+$lte:%d", fromAge, toAge) : String.format("$gte:%d", fromAge);
        }

        String lastLoginString = null;
        // The last-login filter is added only when a start date is given. ApiUtils.gte formats the
        // greater-or-equal condition.
        if (fromDate != null) {
            lastLoginString = ApiUtils.gte(fromDate);
        }

        String expires = null;
        if (toDate != null) {
            // The upper date bound becomes "$lte:" followed by the ISO-formatted date, and it is
            // sent in the slot after the last-login filter.
            expires = String.format("$lte:%s", DateUtils.formatIsoDate(toDate));
        }

        // Newest profiles come first because the sort is fixed to "-created". Slots this overload
        // does not use are sent as null, and a null gender or lookingFor also stays null instead
        // of being converted.
        return profileApi
                .filteredUsers(country, nationality, age, city, sport, null, gender == null ? null : gender.getSettingsValue(), null,
                        lookingFor == null ? null : lookingFor.toString(), lastLoginString, expires, verified, null, null,
                        "-created", page, pageSize).response;
    }

    public List<Profile> followers(ProfileApi.ProfilesRequest p) {
        return profileApi.followers(p.getTargetId(), p.getPage(), p.getLimit()).response;
    }

    public List<Profile> following(ProfileApi.ProfilesRequest p) {
        return profileApi.following(p.getTargetId(), p.getPage(), p.getLimit()).response;
    }

    /**
     * Reads from the activities job parameters. The overload below does the same from stream job
     * parameters, whose random flag is named randomSort.
     */
    public List<UserActivity> getActivities(GetProfileActivitiesJob.GetProfileActivitiesParams getProfileActivitiesParams) {
        return profileApi.getActivities(
                language.language,
                getProfileActivitiesParams.id,
                getProfileActivitiesParams.activityTypes,
                getProfileActivitiesParams.sort,
                getProfileActivitiesParams.locale,
                getProfileActivitiesParams.random,
                getProfileActivitiesParams.page,
                getProfileActivitiesParams.pageSize).response;
    }

    /**
     * The seventh argument is always null in this overload and its stream twin.
     */
    public List<UserActivity> getActivitiesPersonalStream(GetProfileActivitiesJob.GetProfileActivitiesParams getProfileActivitiesParams) {
        return profileApi.getActivitiesPersonalStream(language.language, getProfileActivitiesParams.id, getProfileActivitiesParams.random,
                getProfileActivitiesParams.expand, getProfileActivitiesParams.unique, getProfileActivitiesParams.background, null,
                getProfileActivitiesParams.sort, getProfileActivitiesParams.locale, getProfileActivitiesParams.page, getProfileActivitiesParams.pageSize).response;
    }

    public List<UserActivity> getActivityComments(ArrayList<String> ids) {
        // The ids are sent as one comma-separated string, so ["x","y"] becomes "x,y".
        String inject = Strings.join(',', ids);
        return profileApi.getActivityComments(inject).response;
    }

    public List<ArtistSong> getArtistSongs(String profileId, Integer page, Integer pageSize) {
        return profileApi.getArtistSongs(profileId, page, pageSize).response;
    }

    public List<BodyMeasurement> getBodyMeasurement(String profileId, String sort, Integer page, Integer pageSize) {
        return profileApi.getBodyMeasurement(profileId, sort, page, pageSize).response;
    }

    public BodyMeasurementSummary getBodyMeasurementSummary(String profileId) {
        // The summary is nested one level deeper, under the response's body_measurement field.
        return profileApi.getBodyMeasurementSummary(profileId).response.body_measurement;
    }

    public List<Profile> getCommunityHomeScreen(int page, int pageSize, Sort sort) {
        // sort must be non-null, because its value is read before the call. The same holds for the
        // Sort arguments of getList and getNotificationsAfterTime.
        return profileApi.getCommunityListHomeScreen(page, pageSize, sort.getValue()).response;
    }

    public ArrayList<Country> getCountries() {
        // Sends null as the first argument and a fixed tenant identifier as the second.
        return profileApi.getCountries(null, "tnt::YOUR_TENANT_ID").response;
    }

    public CountriesAndLanguages getCountriesAndLanguages() {
        ArrayList<Country> countries = getCountries();
        // Languages are queried with a fixed project identifier, one request after the countries
        // request.
        ArrayList<LanguageModel> languages = profileApi.getLanguages("prj::YOUR_PROJECT_ID").response;
        // Null is returned only when both lists are empty or null. If one list has content, the
        // container is built even if the other list is null or empty.
        if (Empty.isEmpty(countries) && Empty.isEmpty(languages)) {
            return null;
        }

        return new CountriesAndLanguages(countries, languages);
    }

    public List<Coupon> getCoupons(Integer page, Integer pageSize) {
        return profileApi.getCoupons(page, pageSize).data;
    }

    public List<CustomTag> getCustomTags() {
        return profileApi.getCustomTags(language.language).data;
    }

    public List<Poi> getFavoritedPois(String profileId) {
        // Requests the profile with its favorites and digs out the favorited points of interest.
        // The getSafe accessors are used at each level, so null is returned only when the profile
        // itself is missing.
        Profile profile = profileApi.getProfileWithFavorites(profileId).response;
        if (profile != null) {
            return profile.getSafeReferences().getSafeFavorites().getSafePois();
        } else {
            return null;
        }
    }

    public int getFitpointsCount(String profileId) {
        // The count is the quantity of the first Fitpoints entry; any further entries are ignored.
        // An empty or null list, a null first entry, or a null quantity all yield 0. For example,
        // a list [{quantity 42}] returns 42.
        List<Fitpoints> list = profileApi.getFitpointsCount(profileId).data;
        if (!Empty.isEmpty(list)) {
            Fitpoints fitpoints = list.get(0);
            if (fitpoints != null) {
                Integer quantity = fitpoints.quantity;
                if (quantity != null) {
                    return quantity;
                }
            }
        }
        return 0;
    }

    public List<VacationExtended> getFutureVacationsByProfile(GetFutureVacationsByProfileJob.GetVacationParams params) {
        // Keeps only vacations from the present moment onward, using a filter of "$gte:" plus the
        // current time in UTC. The simple variant below applies the same filter but without the
        // expand and unique options.
        return profileApi.getFutureVacationsByProfile(params.profileId, "$gte:" + dateFormat.format(new Date()),
                params.fields, params.expand, params.unique).response;
    }

    public List<Vacation> getFutureVacationsByProfileSimple(GetFutureVacationsByProfileJob.GetVacationParams params) {
        return profileApi.getFutureVacationsByProfileSimple(params.profileId, "$gte:" + dateFormat.format(new Date()), params.fields).response;
    }

    public List<Profile> getGymMembers(JobParams params) {
        return profileApi.getGymMembers(params.id, params.fields, params.pageSize).response;
    }

    public List<UserActivity> getGymStream(String poiId, Boolean personalOnly, String sort, Integer page, Integer pageSize) {
        return profileApi.getGymStream(language.language, poiId, personalOnly, sort, page, pageSize).response;
    }

    public List<Profile> getIncomingPoiMembers(String id) {
        return profileApi.getIncomingPoiMembers(id).response;
    }

    public List<UserActivity> getInvites(String profileId) {
        return profileApi.getInvites(profileId).response;
    }

    public List<UserActivity> getList(ProfileApi.ProfileRequest profileRequest, String date, Boolean follow,
                                      Sort isPoiPresent, int page, Integer pageSize) {
        // Passes null for the third argument, and the Sort's value is sent in the position after
        // it. A null Sort fails before the request is made.
        return profileApi.getList(profileRequest.profileId, profileRequest.profileApiType.getName(), null, isPoiPresent.getValue(),
                date, follow, page, pageSize).response;
    }

    public List<UserActivity> getMeals(String profileId, int page, int pageSize) {
        return profileApi.getMeals(profileId, page, pageSize).response;
    }

    public List<AccessId> getMyWorkoutId() {
        return profileApi.getMyWorkoutId().data;
    }

    public List<UserActivity> getNotificationsAfterTime(String profileId, long afterTime, Integer page, Integer pageSize, Sort sort) {
        // afterTime is epoch milliseconds; DateFormat.format accepts the boxed Long as a Number.
        // Only notifications strictly after that instant match, through the "$gt:" prefix. The
        // count method below uses the same filter.
        return profileApi.getNotifications(profileId, "$gt:" + dateFormat.format(afterTime), page, pageSize, sort.getValue()).response;
    }

    public int getNotificationsCount(String profileId, long afterTime) {
        return profileApi.getNotificationsCount(profileId, "$gt:" + dateFormat.format(afterTime)).response;
    }

    public List<Profile> getOnlineProfiles(String poiId, int page, int pageSize) {
        return profileApi.getOnlineProfiles(page, pageSize, poiId).response;
    }

    public List<Profile> getPresentPoiMembers(JobParams params) {
        return profileApi.getPresentPoiMembers(params.id, params.fields).response;
    }

    public Profile getProfile(String id, String username, String profileFields, String additional, Boolean checkStalking) {
        return profileApi.getProfile(id, username, profileFields, additional, checkStalking).response;
    }

    public List<ProfileEvent> getProfileEvents(String profileId, Integer page, Integer pageSize) {
        return profileApi.getProfileEvents(profileId, page, pageSize).response;
    }

    public List<Profile> getProfilesList(String searchTerm, String sportActivity, String location, String profileFields, int page, int pageSize) {
        return profileApi.getProfilesList(searchTerm, sportActivity, location, profileFields, page, pageSize).response;
    }

    public List<DataExportRequest> getRequestsExportUserData() {
        return profileApi.getRequestsExportUserData().response;
    }

    public UserActivity getStatus(String profileId, String userActivityId) {
        return profileApi.getStatus(profileId, userActivityId).response;
    }

    public List<UserActivity> getStream(String poiId, Boolean personalOnly, boolean profileIdIsPOI, String sort, Integer page, Integer pageSize) {
        // Setting profileIdIsPOI to true routes the call to the project stream with a fixed
        // project identifier. Otherwise the global stream is used, and poiId is passed to it
        // either way.
        if (profileIdIsPOI) {
            return profileApi.getProjectStream(language.language, "prj::YOUR_PROJECT_ID", poiId, personalOnly, sort, page, pageSize).response;
        } else {
            return profileApi.getGlobalStream(language.language, poiId, personalOnly, sort, page, pageSize).response;
        }
    }

    public TrainingChallenge getTrainingChallenge(String profileId, String id) {
        List<TrainingChallenge> list = profileApi.getTrainingChallenge(profileId, id).response;

        // Returns a challenge only when exactly one matches. An empty reply and a reply with
        // several matches both yield null.
        if (list != null && list.size() == 1) {
            return list.get(0);
        }

        return null;
    }

    public List<UserActivity> getUserMedias(String userIdOrSlug, int page, int pageSize) {
        return profileApi.getUserMedias(userIdOrSlug, page, pageSize).response;
    }

    public List<UserActivity> getUserPhotos(String userId, int page, int pageSize) {
        return profileApi.getUserPhotos(userId, page, pageSize).response;
    }

    public UserActivity getUserStatus(String userId, boolean active) {
        return profileApi.getUserStatus(userId, active).data;
    }

    public List<UserActivity> getUserVideos(String userId, int page) {
        return profileApi.getUserVideos(userId, page).response;
    }

    public List<UserActivity> getWorkouts(String profileId, int page, int pageSize) {
        return profileApi.getWorkouts(profileId, page, pageSize).response;
    }

    public UserActivity invite(String poiId, InviteType inviteType) {
        return profileApi.invite(poiId, new ProfileApi.InviteBody(inviteType)).response;
    }

    public List<Profile> query(QueryRequest q) {
        return profileApi.query(q).response;
    }

    public List<AutoSuggest> queryAutosuggest(String q, String sort, int limit) {
        try {
            // The returned list is edited in place, so callers receive the same list object the
            // API delivered.
            List<AutoSuggest> suggests = profileApi.queryAutosuggest(q, sort, limit).response;
            if (!Empty.isEmpty(suggests)) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // list.remove would raise during the loop.
                Iterator<AutoSuggest> iterator = suggests.iterator();
                while (iterator.hasNext()) {
                    AutoSuggest as = iterator.next();

                    if (as == null) {
                        // we don't want to have null in the list...
                        iterator.remove();
                    } else if (AutoSuggest.AutoSuggestType.profile.equals(as.type)) {
                        as.title = as.username;
                    }
                }
            }
            return suggests;
        } catch (ApiException e) {
            // A 400 status, such as a rejected query string, is turned into a null result. Any
            // other API error is thrown again to the caller.
            if (e.error.status == 400) {
                return null;
            }
            throw e;
        }
    }

    public List<Profile> queryFolloowing(String profileId, String q, int page, int limit) {
        return profileApi.queryFollowing(profileId, q, page, limit).response;
    }

    public List<Profile> queryFollowers(String profileId, String q, int page, int limit) {
        return profileApi.queryFollowers(profileId, q, page, limit).response;
    }

    public DataExportRequest requestExportUserData() {
        return profileApi.requestExportUserData().response;
    }

    public List<String> unblockUser(String blockedId) {
        // Mirrors blockUser: the stored profile id is the blocker, and the method returns the
        // remaining blocked ids, or null when the reply has no blocker.
        Profile p = profileApi.unblockUser(prefs.getProfileId(), blockedId).response.blocker;
        return p != null ? p.getBlocking() : null;
    }

    public Avatar updateAvatar(String mediaId, String type, String x, String y, String dimension) {
        // The crop values x, y and dimension travel inside the request object, while the media
        // type is a separate argument. The profile updated is always the stored one.
        return profileApi.updateAvatar(prefs.getProfileId(), new ProfileApi.UpdateAvatarRequest(mediaId, x, y, dimension), type).data;
    }

    public MediaContainer updateAdvertImage(String projectId, MediaRequest mediaRequest) {
        return profileApi.updateAdvertImage(projectId, mediaRequest).data;
    }

    public UserActivity updateMeals(String feedId, String mealId, RequestBody body) {
        return profileApi.updateMeals(feedId, mealId, body).data;
    }

    public Profile updateProfile(String profileId, RequestBody body, boolean updateAuthProfile) {
        // Returns null without a network call when there is nothing to send, so callers such as
        // deleteAvatar can pass a possibly null serialized body.
        if (body == null) {
            return null;
        }

        // The server's updated profile is both returned and, depending on the flag, handed to
        // AuthService.
        Profile response = profileApi.update(profileId, body).response;
        if (!updateAuthProfile) {
            // the stored auth profile is only updated when the flag is not set
            authService.updateProfile(response);
        }
        return response;
    }

    public MediaContainer updatePhotoBodyAfter(Media media) {
        return profileApi.updatePhotoBodyAfter(media).data;
    }

    public MediaContainer updatePhotoBodyBefore(Media media) {
        return profileApi.updatePhotoBodyBefore(media).data;
    }

    public UserActivity updateWorkouts(String profileId, String userActivityId, RequestBody body) {
        return profileApi.updateWorkouts(profileId, userActivityId, body).data;
    }

    public MediaContainer uploadAdvertImage(String projectId, MediaRequest mediaRequest) {
        return profileApi.uploadAdvertImage(projectId, mediaRequest).data;
    }

    public Media uploadUserMedia(String profileId, String targetId, String description, MediaTypeEnum type,
                                 String targetType, String filename, MediaUploadTypeEnum st) {
        // targetId goes as a separate argument from the request object. The overload below builds
        // the request from an existing Media and sends null as the target.
        return profileApi.uploadUserPhoto(new ProfileApi.UploadMediaActivityRequest(profileId, description, type, targetType, filename, st), targetId).data;
    }


    public List<UserActivity> getActivities(GetProfileStreamJob.GetProfileStreamParams getProfileStreamParams) {
        return profileApi.getActivities(
                language.language,
                getProfileStreamParams.id,
                getProfileStreamParams.activityTypes,
                getProfileStreamParams.sort,
                getProfileStreamParams.locale,
                getProfileStreamParams.randomSort,
                getProfileStreamParams.page,
                getProfileStreamParams.pageSize).response;
    }

    public List<UserActivity> getActivitiesPersonalStream(GetProfileStreamJob.GetProfileStreamParams getProfileStreamParams) {
        return profileApi.getActivitiesPersonalStream(language.language, getProfileStreamParams.id, getProfileStreamParams.randomSort,
                getProfileStreamParams.expand, getProfileStreamParams.unique, getProfileStreamParams.background, null,
                getProfileStreamParams.sort, getProfileStreamParams.locale, getProfileStreamParams.page, getProfileStreamParams.pageSize).response;
    }

    /**
     * This getList overload sends the activity type name as the third argument, which the other
     * overload leaves null, and it sends no date, follow or sort filters.
     */
    public List<UserActivity> getList(ProfileApi.ProfileRequest profileRequest, ActivityType activityType, int page, int pageSize) {
        return profileApi.getList(profileRequest.profileId,
                profileRequest.profileApiType.getName(), activityType.getName(), page, pageSize).response;
    }

    public List<Profile> query(String searchTerm, int page, int pageSize) {
        return profileApi.query(searchTerm, page, pageSize).response;
    }

    public Media uploadUserMedia(MediaTypeEnum filename, Media media, MediaUploadTypeEnum st) {
        return profileApi.uploadUserPhoto(new ProfileApi.UploadMediaActivityRequest(media, filename, st), null).data;
    }

    /**
     * Forwards every filter exactly as prepared in the job parameters. Unlike the other overload,
     * it builds no age or date strings and does not fix the sort.
     */
    public List<Profile> filteredUsers(GetProfilesFilteredJob.GetProfilesFilteredJobParams getProfilesFilteredJobParams) {
        return profileApi
                .filteredUsers(getProfilesFilteredJobParams.country,
                        getProfilesFilteredJobParams.countryCode,
                        getProfilesFilteredJobParams.ageRange,
                        getProfilesFilteredJobParams.city,
                        getProfilesFilteredJobParams.sortBy,
                        getProfilesFilteredJobParams.order,
                        getProfilesFilteredJobParams.gender,
                        getProfilesFilteredJobParams.sortMode,
                        getProfilesFilteredJobParams.nationality,
                        getProfilesFilteredJobParams.lookingFor,
                        getProfilesFilteredJobParams.sport,
                        getProfilesFilteredJobParams.verified,
                        getProfilesFilteredJobParams.profession,
                        getProfilesFilteredJobParams.fields,
                        getProfilesFilteredJobParams.sort,
                        getProfilesFilteredJobParams.page,
                        getProfilesFilteredJobParams.pageSize).response;
    }
}
