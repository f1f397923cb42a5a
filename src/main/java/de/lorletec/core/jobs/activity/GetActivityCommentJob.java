/*
 * Runs ActivityService.getActivityComment for one object type, activity type, owner id and content
 * id, and returns the resulting string through an OnGetActivityCommentEvent under the job tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityCommentEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;

import javax.inject.Inject;

/**
 * Loads comment text for a content item; the four lookup fields are set by the constructor.
 */
public class GetActivityCommentJob extends LSJob<String> {

    /**
     * Injected but not transient, so it is not excluded from Java serialization.
     */
    @Inject
    ActivityService activityService;

    private ObjectType objectType;
    private ActivityApiType activityApiType;
    private String ownerId;
    private String contentId;

    public GetActivityCommentJob(ObjectType objectType, ActivityApiType activityApiType, String ownerId,
                                 String contentId, String jobTag) {
        // The constructor parameter shares the name of the inherited jobTag that createEvent
        // reads; it goes to the tag position of LSJob.
        super(jobTag);
        this.objectType = objectType;
        this.activityApiType = activityApiType;
        this.ownerId = ownerId;
        this.contentId = contentId;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnGetActivityCommentEvent(jobTag);
    }

    @Override
    protected String loadResult() {
        // The four fields are passed in this order, with no checks here, so null values reach the
        // service as given.
        return activityService.getActivityComment(objectType, activityApiType, ownerId, contentId);
    }


}
