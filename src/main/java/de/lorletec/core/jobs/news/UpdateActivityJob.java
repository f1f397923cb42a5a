/*
 * Sends an RSVP status change for one activity through ActivityService and reports the Boolean
 * outcome in an event marked as an RSVP update. The activity id and status are stored at
 * construction.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class UpdateActivityJob extends LSJob<Boolean>{
	
	@Inject protected transient ActivityService activityService;
	private String activityId;
	private UserActivity.StatusEventRsvp rsvpStatus;

	public UpdateActivityJob(String activityId, UserActivity.StatusEventRsvp rsvpStatus, String jobTag) {
		super(jobTag);
		this.activityId = activityId;
        this.rsvpStatus = rsvpStatus;
	}

	@Override
	protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateActivityEvent(ActivityApiType.RSVP, jobTag);
	}

	@Override
	protected Boolean loadResult() {
        // With no status there is nothing to send, so the job reports false without calling the
        // service. Otherwise the status's toString text becomes the patch value.
        if (rsvpStatus != null)
		    return activityService.updateActivity(activityId, ActivityApi.ActivityPatchBody.patchStatus(rsvpStatus.toString()));
        return false;
	}

}
