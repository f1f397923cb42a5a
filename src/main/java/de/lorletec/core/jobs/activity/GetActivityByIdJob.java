/*
 * Fetches one activity by id through ActivityService and returns it as the result of an
 * OnGetActivityByIdEvent under the job tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class GetActivityByIdJob extends LSJob<UserActivity> {

    /**
     * Injected but not transient, unlike the services in most jobs here.
     */
    @Inject
    ActivityService activityService;

    private final String activityId;

    public GetActivityByIdJob(String activityId, String loadMore) {
        super(loadMore);
        this.activityId = activityId;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetActivityByIdEvent(jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        // The id is passed unchanged; any lookup failure surfaces from the service call.
        return activityService.getById(activityId);
    }
    
}
