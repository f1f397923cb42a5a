/*
 * Loads one page of user activities for attended media from the injected ActivityService and hands
 * them to an event that carries the page and the job tag. The service field must be filled, for
 * example by the matching members injector, before loadResult runs.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetUploadedMediaEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetAttendedMediaJob extends LSJob<List<UserActivity>> {

    @Inject protected transient ActivityService activityService;
    private final String userId;

    /**
     * Delegates with a null userId, so for this form the service always receives null as the user.
     */
    public GetAttendedMediaJob(Integer page, Integer pageSize, String jobTag) {
        this(null, page, pageSize, jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUploadedMediaEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        return activityService.getAttendedMedia(userId, page, pageSize);
    }

    public GetAttendedMediaJob(String userId, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.userId = userId;
        this.jobTag = jobTag;
    }
}
