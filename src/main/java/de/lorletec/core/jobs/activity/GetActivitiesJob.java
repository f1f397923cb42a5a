/*
 * Loads a list of activities in a background job. Like CreateActivityJob, it has a legacy path
 * built from an ActivityRequest with page, page size and sort order, and a params path built by
 * GetActivitiesJobParams. loadResult prefers params. On the params path, RATE fetches a single
 * activity and wraps it in a list, and other types get a list. On the request path, RATINGS goes
 * to getRatings, and other types go to the flagged or unflagged list call.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetActivitiesJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient ActivityService activityService;
    private ActivityApi.ActivityRequest request;
    private boolean withFlags;
    private String sortOrder;

    /**
     * This form always lists with flags, sorted by UPDATED_DESC.
     */
    public GetActivitiesJob(ActivityApi.ActivityRequest request, Integer page, Integer pageSize, String loadMore) {
        super(page, pageSize, loadMore);
        this.request = request;
        withFlags = true;
        sortOrder = Sort.UPDATED_DESC.getValue();
    }

    public static GetActivitiesJobParams createParams(String loadMore) {
        return new GetActivitiesJobParams(loadMore);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        if (params != null) {
            // getActivity returns one item, so it is wrapped to keep the list result type; a null
            // activity still yields a one-element list holding null.
            if (((GetActivitiesJobParams) params).activityApiType == ActivityApiType.RATE) {
                UserActivity activity = activityService.getActivity(((GetActivitiesJobParams) params));
                ArrayList<UserActivity> userActivities = new ArrayList<>();
                userActivities.add(activity);
                return userActivities;
            }
            return activityService.getActivities(((GetActivitiesJobParams) params));
        }
        // Ratings ignore withFlags and use their own service call.
        if (request.getActivityApiType() == ActivityApiType.RATINGS) {
            return activityService.getRatings(request, page, pageSize, sortOrder);
        }
        // withFlags chooses between the two list calls; page, pageSize and sortOrder pass through
        // unchanged.
        return withFlags ? activityService.getListWithFlags(request, page, pageSize, sortOrder) :
                activityService.getListWithoutFlags(request, page, pageSize, sortOrder);
    }

    /**
     * Lets the caller choose flags and sort order, for example false with UPDATED_DESC for a plain
     * newest-first list.
     */
    public GetActivitiesJob(ActivityApi.ActivityRequest request, Integer page, Integer pageSize, boolean withFlags, String tag, String sortOrder) {
        super(page, pageSize, tag);
        this.request = request;
        this.withFlags = withFlags;
        this.sortOrder = sortOrder;
    }

    public GetActivitiesJob(GetActivitiesJobParams p) {
        super(p);
    }

    /**
     * Builder for the params path. Most fields are public and set directly; build only wraps the
     * params in a new job.
     */
    public static class GetActivitiesJobParams extends JobParams {
        public ObjectType objectType;
        public String ownerId;
        public String selectionId;
        public String filterType;
        public String filterId;
        public String includeList;
        /**
         * Stays null unless withFlags(true) is called, since withFlags(false) leaves the value as
         * it was.
         */
        public Boolean flags;
        public ActivityApiType activityApiType;
        public String page2;

        public GetActivitiesJobParams(String tag) {
            super(tag);
        }

        public GetActivitiesJobParams withObjectType(ObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public GetActivitiesJobParams withActivityApiType(ActivityApiType activityApiType) {
            this.activityApiType = activityApiType;
            return this;
        }

        /**
         * The activity list has no random flag of its own: random order is the "rand" sort, so a
         * later sort value replaces it.
         */
        public GetActivitiesJobParams random(boolean random) {
            if (random) {
                setSort(Sort.RANDOM);
            }
            return this;
        }

        public GetActivitiesJobParams withInclude(String list) {
            this.includeList = list;
            return this;
        }

        public GetActivitiesJobParams withFlags(boolean flags) {
            // Only true is stored, so a later false cannot clear an earlier true.
            if (flags) {
                this.flags = flags;
            }
            return this;
        }

        @Override
        public GetActivitiesJob build() {
            return new GetActivitiesJob(this);
        }

        /**
         * Apart from objectType and activityApiType, every value passed here is inherited from
         * JobParams, and background is what feeds includeFlags.
         */
        public SerializableJobParams toSerializableParams() {
            return JobsFactory.serializableParams(GetActivitiesJob.class, jobId).objectType(objectType)
                    .activityApiType(activityApiType).sort(sort).id(id).select(fields)
                    .includeFlags(background).include(expand, unique)
                    .page(page);
        }
    }
}
