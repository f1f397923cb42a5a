/*
 * Fetches one activity described by an ActivityRequest, rather than by bare id as
 * GetActivityByIdJob does, and returns it through an OnGetActivityEvent under the job tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class GetActivityJob extends LSJob<UserActivity> {
    /**
     * Transient, so only the request survives Java serialization, and a deserialized job needs
     * injecting again.
     */
    @Inject
    protected transient ActivityService activityService;
    private final ActivityApi.ActivityRequest request;

    public GetActivityJob(ActivityApi.ActivityRequest request, String loadMore) {
        super(loadMore);
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetActivityEvent(jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        // The request is passed unchanged; the service decides which activity it matches.
        return activityService.get(request);
    }

}
