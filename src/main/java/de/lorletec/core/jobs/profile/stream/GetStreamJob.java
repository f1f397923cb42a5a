/*
 * Loads one page of the user stream, or of a gym stream, and turns the activities into StreamItems
 * with extra display info. GetStreamJobParams selects the source, sort, paging, an id to exclude
 * and image sizes. After the images are preloaded, a callback posts the items as an
 * OnGetStreamEvent for the page. The same callback queues a GetStreamCommentsJob for the ids that
 * were kept.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetStreamJob extends LSJob<List<StreamItem>> {

    @Inject
    PrettyTime prettyTime;
    @Inject
    ProfileService profileService;

    /**
     * Filled in loadResult and read later by the preload callback, so it holds the ids of the last
     * load.
     */
    private ArrayList<String> activityIds;

    public static GetStreamJobParams createParams(String jobTag) {
        return new GetStreamJobParams(jobTag);
    }

    public GetStreamJob(GetStreamJobParams params) {
        super(params);
    }

    public static class GetStreamJobParams extends JobParams {

        private boolean reverse;
        private boolean gymStream;
        private ImageSizes imageSizes;
        private String excludeId;
        private Boolean random;

        /**
         * Package-private, so callers outside this package start from GetStreamJob.createParams.
         */
        GetStreamJobParams(String jobTag) {
            super(jobTag);
        }

        /**
         * Sets both the random flag and the sort value, and both are passed to the service.
         */
        public GetStreamJobParams useRandomSort() {
            this.random = true;
            this.sort = Sort.RANDOM.getValue();
            return this;
        }

        /**
         * A null gym id returns without changes, so the params stay on the user stream.
         */
        public GetStreamJobParams setGymId(String gymId) {
            if (gymId == null) {
                return this;
            }
            this.gymStream = true;
            this.id = gymId;
            return this;
        }

        public GetStreamJobParams setReverse(boolean reverse) {
            this.reverse = reverse;
            return this;
        }

        public GetStreamJobParams setExcludeId(String excludeId) {
            this.excludeId = excludeId;
            return this;
        }

        public GetStreamJobParams setImageSizes(ImageSizes imageSizes) {
            this.imageSizes = imageSizes;
            return this;
        }

        @Override
        public GetStreamJob build() {
            return new GetStreamJob(this);
        }
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetStreamEvent(page, jobTag);
    }

    @Override
    protected List<StreamItem> loadResult() {
        GetStreamJobParams p = (GetStreamJobParams) this.params;
        List<UserActivity> userActivities;
        // A 404 from the gym stream ends the job with a null result and no preload. Any other
        // ApiException is rethrown.
        if (p.gymStream) {
            try {
                userActivities = profileService.getGymStream(p.id, p.random, p.sort, p.page, p.pageSize);
            } catch (ApiException e) {
                if (e.error.status == 404) {
                    return null;
                }
                throw e;
            }

        } else {
            userActivities = profileService.getStream(null, p.random, p.reverse, p.sort, p.page, p.pageSize);
        }

        // Example: with excludeId "x" and activities [a, x, b], x is removed through the iterator,
        // and both the items and activityIds become [a, b]. An empty or null excludeId keeps every
        // activity.
        boolean hasExcludeId = !Empty.isEmpty(p.excludeId);
        activityIds = new ArrayList<>();
        Iterator<UserActivity> it = userActivities.iterator();
        while (it.hasNext()) {
            UserActivity ua = it.next();
            if (hasExcludeId && p.excludeId.equals(ua.getId())) {
                it.remove();
            } else {
                activityIds.add(ua.getId());
            }
        }
        // imageSizes is read without a null check here and again in the callback, so it has to be
        // set on the params.
        ArrayList<StreamItem> streamItems = StreamItem.fromList(userActivities, prettyTime, false, p.imageSizes.imageSize, p.imageSizes.avatarSize);
        if (!Empty.isEmpty(streamItems)) {
            // A single ResourcesCache is shared by every item, and none is created for an empty
            // page.
            ResourcesCache rc = new ResourcesCache(getApplicationContext());
            for (StreamItem streamItem : streamItems) {
                streamItem.buildAdditionalInfo(rc);
            }
        }

        // Posting waits for the preload callback. Comments are requested only when at least one
        // activity remains, and the job reuses the comment image size, passes the avatar size as
        // the limit, and keeps the same job tag.
        new GlideUtils().preloadStreamImages(streamItems, p.imageSizes, false, getApplicationContext(), () -> {
            alwaysPost = true;
            postEvent(createSuccessEvent(streamItems));
            if (!activityIds.isEmpty()) {
                GetStreamCommentsJob getStreamCommentsJob = new GetStreamCommentsJob(activityIds, p.imageSizes.commentImageSize, p.imageSizes.avatarSize, jobTag);
                jobManager.addJobInBackground(getStreamCommentsJob);
            }
        });
        // Cleared before returning null; the callback sets it again before posting the items.
        alwaysPost = false;
        return null;
    }
}
