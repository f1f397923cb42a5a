/*
 * Loads a page of user activities from ProfileService and turns each one into a StreamItem ready
 * for display. The static factories preset GetProfileStreamParams for activity, related, meal and
 * workout streams. personalOnly selects the personal-stream call, and typedOnly marks single-type
 * streams. loadResult builds the items and starts Glide image preloading, then returns null; the
 * success event is posted from the preload callback instead. After posting, the callback queues
 * GetStreamCommentsJob for the collected ids unless the stream is typed, so the commentIds field
 * is shared between loadResult and that callback.
 */
package de.lorletec.core.jobs.profile;

import android.content.res.Resources;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Loads user activities and converts them to {@link StreamItem}s.
 *
 */
public class GetProfileStreamJob extends LSJob<List<StreamItem>> {



    @Inject
    Settings settings;
    @Inject
    ProfileService profileService;
    @Inject
    Language language;
    @Inject
    PrettyTime prettyTime;

    /**
     * Rebuilt on every loadResult and read later inside the preload callback, after loadResult has
     * already returned.
     */
    private ArrayList<String> commentIds;

    public static class OnGetProfileStreamEvent extends BaseEventIdJobEvent<List<StreamItem>> {
        /**
         * eventCode receives the page number from createEvent.
         */
        public OnGetProfileStreamEvent(int eventCode, String tag) {
            super(eventCode, tag);
        }
    }

    public GetProfileStreamJob(GetProfileStreamParams params) {
        super(params);
    }

    /**
     * Creates {@link GetProfileStreamParams}.
     *
     */
    public static GetProfileStreamParams newParams(String userId) {
        return new GetProfileStreamParams(userId);
    }

    /**
     * Helper method to fetch the activity stream of a user
     *
     */
    public static LSJob newActivityStream(String userId, boolean withComments, ImageSizes imageSizes, Integer page, Integer pageSize, String jobTag) {
        // newParams is given jobTag, and the user id is assigned afterwards through setId;
        // loadResult later compares that id with settings.profileId.
        GetProfileStreamJob.GetProfileStreamParams params = GetProfileStreamJob.newParams(jobTag);

        // set image sizes
        params.setImageSizes(imageSizes);
        // With comments requested, activityTypes stays null and no type list is set.
        if (!withComments) {
            // set which type of activity should be fetched
            params.setActivityTypes(ActivityType.STATUS.getName(), ActivityType.SHARE.getName(),
                    ActivityType.GLOBAL_STATUS.getName(), ActivityType.ATTEND.getName(),
                    ActivityType.UPLOAD.getName(), ActivityType.WORKOUT.getName(),
                    ActivityType.MEAL.getName());
        }

        // set ID of user to fetch stream for
        params.setId(userId);
        params.setSort(Sort.CREATED_DESC);

        params.setPage(page);
        params.setPageSize(pageSize);

        return params.build();
    }

    /**
     * Helper method to fetch the personal stream of a user
     *
     */
    public static LSJob newRelatedStream(String userId, Boolean random, ImageSizes imageSizes, Integer page, Integer pageSize, String jobTag) {
        GetProfileStreamJob.GetProfileStreamParams params = GetProfileStreamJob.newParams(jobTag);

        // personalOnly sends loadResult to getActivitiesPersonalStream and makes every item use
        // the StreamItem constructor that takes an avatar size.
        params.setPersonalOnly();
        params.setRandomSort(random);

        params.setImageSizes(imageSizes);

        // set ID of user to fetch stream for
        params.setId(userId);
        // Only Boolean.TRUE gives random order; null or false sorts newest first.
        params.setSort(Boolean.TRUE.equals(random) ? Sort.RANDOM : Sort.CREATED_DESC);

        params.setExpandFlagged("relations,owner,target", true);

        params.markBackground();
        params.setLocale(userId);

        params.setFilter("target");

        params.setPage(page);
        params.setPageSize(pageSize);

        return params.build();
    }


    public static LSJob newMealStream(String userId, ImageSizes imageSizes, Integer page, Integer pageSize, String jobTag) {
        GetProfileStreamJob.GetProfileStreamParams params = GetProfileStreamJob.newParams(jobTag);
        params.setImageSizes(imageSizes);
        // typedOnly is passed on to fillStreamItem and also suppresses the follow-up comments job.
        params.setTypedOnly();

        // set which type of activity should be fetched
        params.setActivityTypes(ActivityType.MEAL.getName());

        // set ID of user to fetch stream for
        params.setId(userId);
        params.setSort(Sort.CREATED_DESC);

        params.setPage(page);
        params.setPageSize(pageSize);

        return params.build();
    }


    public static LSJob newWorkoutStream(String userId, ImageSizes imageSizes, Integer page, Integer pageSize, String jobTag) {
        GetProfileStreamJob.GetProfileStreamParams params = GetProfileStreamJob.newParams(jobTag);
        params.setImageSizes(imageSizes);
        params.setTypedOnly();

        // set which type of activity should be fetched
        params.setActivityTypes(ActivityType.WORKOUT.getName());

        // set ID of user to fetch stream for
        params.setId(userId);
        params.setSort(Sort.CREATED_DESC);

        params.setPage(page);
        params.setPageSize(pageSize);

        return params.build();
    }


    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        // The page number doubles as the event code, so events for different pages carry different
        // codes.
        return new OnGetProfileStreamEvent(page, jobTag);
    }

    @Override
    protected List<StreamItem> loadResult() {
        GetProfileStreamParams p = (GetProfileStreamParams) params;
        List<UserActivity> items;
        if (p.personalOnly) {
            items = profileService.getActivitiesPersonalStream(p);
        } else {
            items = profileService.getActivities(p);
        }
        // fromNN is true when the requested user is the signed-in profile, and settings.profileId
        // must not be null here. Example: on your own non-personal stream each item is built with
        // settings.getUserProfile(); on another user's stream the constructor with the avatar size
        // is used.
        boolean fromNN = settings.profileId.equals(p.id);
        commentIds = new ArrayList<>();
        Resources res = getApplicationContext().getResources();
        final ArrayList<StreamItem> boxes = new ArrayList<>();
        ResourcesCache resourcesCache = new ResourcesCache(getApplicationContext());
        for (UserActivity activity : items) {
            StreamItem box;

            // Every activity id is collected, even on typed streams, but the ids are only sent for
            // non-typed streams.
            commentIds.add(activity.getId());
            // whether the current activity belongs to the current user
            boolean isMine = settings.profileId.equals(activity.getOwnerId());
            // Boolean.TRUE.equals autoboxes the primitive personalOnly flag, so this branch is
            // taken when it is true or when another user's stream is loaded.
            if (Boolean.TRUE.equals(p.personalOnly) || !fromNN) {
                box = new StreamItem(activity, prettyTime, false, true, p.imageSizes.imageSize, p.imageSizes.avatarSize);
            } else {
                box = new StreamItem(activity, settings.getUserProfile(), prettyTime, false, p.imageSizes.imageSize);
            }
            // All items share the one ResourcesCache created before the loop.
            ProfileItem.fillStreamItem(box, activity, res, isMine, p.typedOnly, p.imageSizes.imageSize);
            box.buildAdditionalInfo(resourcesCache);
            boxes.add(box);
        }
        // preload images, the result is posted from the callback
        new GlideUtils().preloadStreamImages(boxes, p.imageSizes, false, getApplicationContext(), () -> {
            alwaysPost = true;
            postEvent(createSuccessEvent(boxes));
            // The comments job is queued only after the items have been posted, so comments always
            // follow the list they belong to.
            if (!Boolean.TRUE.equals(p.typedOnly) && !commentIds.isEmpty()) {
                // after posting the event subsequently request the comment data for every activity
                jobManager.addJobInBackground(new GetStreamCommentsJob(commentIds, p.imageSizes.commentImageSize, p.imageSizes.avatarSize, jobTag));
            }
        });
        // the result is posted by the preload callback
        alwaysPost = false;
        return null;
    }

    public static class GetProfileStreamParams extends JobParams {

        /**
         * Must be set before build, because loadResult reads imageSize and avatarSize from it for
         * every item and for the comments job.
         */
        public ImageSizes imageSizes;

        public boolean typedOnly;

        /**
         * Holds the names given to setActivityTypes, joined with commas into one string.
         */
        public String activityTypes;

        public boolean personalOnly;

        /**
         * A boxed Boolean, so it may be null; newRelatedStream treats null the same as false when
         * picking the sort.
         */
        public Boolean randomSort;

        public GetProfileStreamParams(String id) {
            super(id);
        }

        public GetProfileStreamParams setRandomSort(Boolean randomSort) {
            this.randomSort = randomSort;
            return this;
        }

        public GetProfileStreamParams setImageSizes(ImageSizes imageSizes) {
            this.imageSizes = imageSizes;
            return this;
        }

        /**
         * setTypedOnly and setPersonalOnly can only switch their flag on; a params object has no
         * call that turns either flag back off.
         */
        public GetProfileStreamParams setTypedOnly() {
            this.typedOnly = true;
            return this;
        }

        public GetProfileStreamParams setPersonalOnly() {
            this.personalOnly = true;
            return this;
        }

        public GetProfileStreamParams setActivityTypes(String... activityTypes) {
            this.activityTypes = Strings.joinNonNull(",", activityTypes);
            return this;
        }

        @Override
        public GetProfileStreamJob build() {
            return new GetProfileStreamJob(this);
        }
    }
}
