/*
 * Thin service over ActivityApi that turns request objects and job parameters into calls to the
 * right endpoint overload. Each method picks the overload from which fields are null or empty,
 * converts enums to strings through getName(), and unwraps the response or data field of the
 * returned wrapper. The only state is the injected ActivityApi, and that instance is shared across
 * calls. Dagger builds the service through the @Inject constructor, as used by
 * ActivityService_Factory.
 */
package de.lorletec.core.api.service;

import android.text.TextUtils;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ActivityService {

    private static final int FIRST_MATCH_INDEX = 0;
    private final ActivityApi activityApi;

    @Inject
    public ActivityService(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    /**
     * Both overloads post to addShoutoutsPhoto whatever the media type, and neither returns the
     * call's result.
     */
    public void addShoutoutsMedia(final Media media, final MediaTypeEnum

            action, final MediaUploadTypeEnum mediaUploadType, final String userId) {
        activityApi.addShoutoutsPhoto(new ActivityApi.AddShoutoutsMediaBody(media, action, mediaUploadType, userId));
    }

    public void addShoutoutsMedia(final String projectId, final String url, final String thumbUrl, final String mediaId,
                                  final String userId, MediaTypeEnum mediaTypeEnum,
                                  final MediaUploadTypeEnum mediaUploadTypeEnum, final String token) {
        activityApi.addShoutoutsPhoto(
                new ActivityApi.AddShoutoutsMediaBody(projectId, url, thumbUrl, mediaId, userId, mediaTypeEnum,
                        mediaUploadTypeEnum, token));
    }

    /**
     * getActivityApiType() must be non-null, since getName() is called on it in both branches;
     * userId is passed only when an object type is set.
     */
    public UserActivity create(final ActivityApi.ActivityRequest activityRequest, final String userId) {
        if (activityRequest.getObjectType() == null) {
            return activityApi.create(activityRequest.getBody(), activityRequest.getTargetId(),
                    activityRequest.getActivityApiType().getName(), null).response;
        }
        return activityApi.create(activityRequest.getBody(), activityRequest.getObjectType().getName(),
                activityRequest.getTargetId(), activityRequest.getActivityApiType().getName(),
                userId).response;
    }

    /**
     * Chooses the endpoint by what is set: with no activity type the target is deleted by id,
     * scoped by object type if one is given. With a type but no reference id, deleteByReference is
     * used; with a reference id, deleteParticular. TextUtils.isEmpty treats null and "" alike.
     */
    public void delete(final ActivityApi.ActivityRequest activityRequest) {
        if (activityRequest.getActivityApiType() == null) {
            if (activityRequest.getObjectType() == null) {
                activityApi.delete(activityRequest.getTargetId());
            } else {
                activityApi.delete(activityRequest.getObjectType().getName(), activityRequest.getTargetId());
            }
            return;
        }
        if (TextUtils.isEmpty(activityRequest.getReferenceId())) {
            if (activityRequest.getObjectType() == null) {
                activityApi.deleteByReference(activityRequest.getTargetId(),
                        activityRequest.getActivityApiType().getName());
            } else {
                activityApi.deleteByReference(activityRequest.getObjectType().getName(),
                        activityRequest.getTargetId(), activityRequest.getActivityApiType().getName());
            }
        } else if (activityRequest.getObjectType() == null) {
            activityApi.deleteParticular(activityRequest.getTargetId(),
                    activityRequest.getActivityApiType().getName(), activityRequest.getReferenceId());
        } else {
            activityApi.deleteParticular(activityRequest.getObjectType().getName(),
                    activityRequest.getTargetId(), activityRequest.getActivityApiType().getName(),
                    activityRequest.getReferenceId());
        }
    }

    /**
     * Without an object type, the owner-filtered list for the target is fetched and its first
     * entry is returned, or null when the list is empty; the list itself must not be null.
     */
    public UserActivity get(final ActivityApi.ActivityRequest activityRequest) {
        if (activityRequest.getObjectType() == null) {
            final List<UserActivity> response = activityApi.getForTarget(activityRequest.getTargetId(),
                    activityRequest.getOwner()).response;
            return response.isEmpty() ? null : response.get(0);
        }
        return activityApi.get(activityRequest.getObjectType().getName(), activityRequest.getTargetId()).response;
    }

    /**
     * Branches in priority order: a non-empty selectionId wins and ignores objectType and
     * activityApiType; then a missing objectType; then objectType with an empty id; then
     * objectType with an id. Every branch except the first calls getName() on activityApiType, so
     * it must be set.
     */
    public List<UserActivity> getActivities(GetActivitiesJob.GetActivitiesJobParams params) {
        if (!Empty.isEmpty(params.selectionId)) {
            return activityApi.getListTarget(params.selectionId,
                    params.filterType,
                    params.page2,
                    params.page,
                    params.pageSize,
                    params.expand,
                    params.unique,
                    params.sort,
                    params.fields).response;
        }
        if (params.objectType == null) {
            return activityApi.getList(params.id, params.activityApiType.getName(), null, params.page, params.pageSize,
                    params.background, params.sort, params.fields).response;
        } else {
            if (Empty.isEmpty(params.id)) {
                return activityApi.getListNoId(params.objectType.getName(),
                        params.activityApiType.getName(),
                        params.filterId,
                        params.includeList,
                        params.ownerId,
                        params.page,
                        params.pageSize,
                        params.background,
                        params.expand,
                        params.unique,
                        params.sort,
                        params.flags,
                        params.fields).response;
            } else {
                // Only a RATINGS request passes "-true" as the last argument; every other type
                // passes null.
                final String ratingsSubRequest = params.activityApiType == ActivityApiType.RATINGS ? "-true" : null;
                return activityApi.getList(params.objectType.getName(), params.id, params.activityApiType.getName(),
                        null,
                        params.page,
                        params.pageSize,
                        params.background,
                        params.expand,
                        params.unique,
                        params.sort,
                        params.flags,
                        params.fields,
                        ratingsSubRequest).response;
            }
        }
    }

    public List<UserActivity> getActivitiesByType(final ActivityApiType activityTypeName, final String targetId,
                                                   final Integer page, final Integer pageSize) {
        return activityApi.getActivitiesByType(activityTypeName.getName(), targetId, page, pageSize).response;
    }

    /**
     * objectType and activityApiType must both be non-null, since getName() is called on each.
     */
    public UserActivity getActivity(final GetActivitiesJob.GetActivitiesJobParams params) {
        return activityApi.getActivity(
                params.objectType.getName(), params.id, params.activityApiType.getName(), null,
                params.page, params.pageSize, params.background, params.sort, params.fields, params.includeList).response;
    }

    public String getActivityComment(final ObjectType objectType, final ActivityApiType activityType,
                                     final String activityId, final
                                     String commentId) {
        final UserActivity userActivity = activityApi.getActivityComment(objectType.getName(), activityId,
                activityType.getName(), commentId).response;
        // A missing activity yields "" rather than null.
        return userActivity == null ? "" : userActivity.getBody();
    }


    public List<UserActivity> getAttendedMedia(final String id, final Integer page, final
    Integer pageSize) {
        return activityApi.getAttendedMedia(ActivityApiType.ATTEND.getName(), id, page, pageSize).response;
    }

    public UserActivity getById(String activityId) {
        return activityApi.getById(activityId).response;
    }

    public int getCount(final ObjectType objectType, final ActivityApiType activityType, final String activityId) {
        final Integer count = activityApi.getCount(objectType.getName(), activityType.getName(), activityId).response;
        // A null count from the server is reported as 0.
        return count == null ? 0 : count;
    }

    public List<UserActivityGFitSimple> getGoogleFitImportedActivities(final String fitId, final String userId) {
        return activityApi.getGoogleFitImportedActivities(fitId, userId).response;
    }

    public List<UserActivity> getLastPictures(final Integer page, final Integer pageSize) {
        // The language slot is fixed to "de" and the activity type to ATTEND;
        // getLastPicturesByTargetQuery instead fills that slot with the caller's targetQuery and
        // calls a different endpoint.
        return activityApi.getLastPictures(ActivityApiType.ATTEND.getName(), "de", page, pageSize).response;
    }

    public List<UserActivity> getLastPicturesByTargetQuery(final Integer page, final String targetQuery,
                                                           final Integer pageSize) {
        return activityApi.getLastPicturesByLang(ActivityApiType.ATTEND.getName(), targetQuery, page, pageSize).response;
    }

    /**
     * Defaults sort to Sort.UPDATED_DESC and delegates to the four-argument overload, which passes
     * withFlags as true.
     */
    public List<UserActivity> getListWithFlags(final ActivityApi.ActivityRequest activityRequest, final Integer page,
                                               final Integer pageSize) {
        return getListWithFlags(activityRequest, page, pageSize, Sort.UPDATED_DESC.getValue());
    }

    public List<UserActivity> getListWithoutFlags(final ActivityApi.ActivityRequest activityRequest, final Integer page,
                                                  final Integer pageSize, final String sort) {
        // Passes withFlags as null instead of false, so the flag is left unset.
        return getList(activityRequest, page, pageSize, null, sort);
    }

    /**
     * These two endpoints return their list in data rather than response.
     */
    public List<UserActivity> getMemberStuff(int page, int pageSize, boolean newest) {
        return newest ?
                activityApi.getNewestMemberStuff(page, pageSize).data :
                activityApi.getBestMemberStuff(page, pageSize).data;
    }

    public List<UserActivity> getRatings(final ActivityApi.ActivityRequest activityRequest, final Integer page,
                                         final
                                         Integer pageSize, final String sort) {
        // Unlike getList, an object type is required here; the flag argument is fixed to false and
        // the last argument to null.
        return activityApi.getRatings(activityRequest.getObjectType().getName(),
                activityRequest.getTargetId(), activityRequest.getActivityApiType().getName(),
                activityRequest.getStatus(), page, pageSize, false, sort, null).response;
    }

    public List<UserActivity> getShoutOutsHomeScreen(int page, int pageSize) {
        return activityApi.getShoutOutsHomeScreen(page, pageSize).data;
    }

    public List<UserActivity> getUploadedMedia(final String id, final Integer page, final Integer pageSize) {
        return activityApi.getUploadedMedia(ActivityApiType.UPLOAD.getName(), id, page, pageSize).response;
    }

    public void hide(final String postId) {
        activityApi.hidePost(postId);
    }

    public void report(final String postId) {
        activityApi.reportPost(postId);
    }

    public void unhide(final String postId) {
        activityApi.unhidePost(postId);
    }

    public void update(final String activityId, final RequestBody requestBody) {
        activityApi.update(activityId, requestBody);
    }

    public boolean updateActivity(final String activityId, final ActivityApi.ActivityPatchBody activityPatchBody) {
        // The single patch is wrapped in a one-element array; the result is true exactly when the
        // call returns a non-null wrapper.
        return activityApi.updateActivity(activityId, new ActivityApi.ActivityPatchBody[]{activityPatchBody}) != null;
    }

    public List<UserActivity> getListWithFlags(
            final ActivityApi.ActivityRequest activityRequest,
            final Integer page,
            final Integer pageSize,
            final String sort) {
        return getList(activityRequest, page, pageSize, true, sort);
    }

    /**
     * A missing object type uses the short overload; otherwise the long overload is called with
     * the fixed values "owner" and true plus three trailing nulls.
     */
    private List<UserActivity> getList(final ActivityApi.ActivityRequest activityRequest, final Integer page,
                                       final Integer pageSize, final Boolean withFlags, final String sort) {
        if (activityRequest.getObjectType() == null) {
            return activityApi.getList(activityRequest.getTargetId(), activityRequest.getActivityApiType().getName(),
                    activityRequest.getStatus(), page, pageSize, withFlags, sort, null).response;
        }
        return activityApi.getList(activityRequest.getObjectType().getName(), activityRequest.getTargetId(),
                activityRequest.getActivityApiType().getName(), activityRequest.getStatus(), page, pageSize, withFlags,
                "owner",
                true, sort, null, null, null).response;
    }

    /**
     * Checked in order: no object type goes to the target endpoint; ACT sends params.query instead
     * of id and type; noCache uses create_no_project; anything else uses the standard endpoint.
     * Unlike the other create, a null activityApiType is allowed and sent as null, and userId is
     * always null.
     */
    public UserActivity create(final CreateActivityJob.CreateActivityJobParams params) {
        if (params.objectType == null) {
            return activityApi.create(params.toRequestBody(), params.id, params.activityApiType == null ? null : params.activityApiType.getName(), null).response;
        }
        if (params.objectType == ObjectType.ACT) {
            return activityApi.create(params.toRequestBody(), params.query).response;
        }
        if (params.noCache) {
            return activityApi.create_no_project(params.toRequestBody(), params.objectType.getName(), params.id, params.activityApiType == null ? null : params.activityApiType.getName(), null).response;
        }
        return activityApi.create(params.toRequestBody(), params.objectType.getName(), params.id, params.activityApiType == null ? null : params.activityApiType.getName(), null).response;
    }
}
