/*
 * Changes the comment of one activity. It sends ActivityService a patch body built from the
 * comment and returns the service's Boolean through an OnUpdateCommentEvent keyed by the tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnUpdateCommentEvent;

import javax.inject.Inject;

/**
 * Updates the comment of an activity
 */
public class UpdateCommentJob extends LSJob<Boolean> {

    @Inject protected transient ActivityService activityService;

    private final String activityId;
    private final String comment;

    public UpdateCommentJob(String activityId, String comment, String jobTag) {
        super(jobTag);
        this.activityId = activityId;
        this.comment = comment;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateCommentEvent(jobTag);
    }

    @Override
    protected Boolean loadResult() {
        // The patch body is built from the comment alone, and the service's Boolean is returned
        // unchanged as the job result.
        return activityService.updateActivity(activityId, ActivityApi.ActivityPatchBody.patchComment(comment));
    }
}
