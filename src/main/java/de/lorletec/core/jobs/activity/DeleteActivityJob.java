/*
 * Deletes an activity through ActivityService. Each constructor wraps its arguments in one final
 * ActivityRequest. createEvent reports the request's activity type, and loadResult passes the
 * request to delete.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;

import javax.inject.Inject;

public class DeleteActivityJob extends LSJob<Void> {

    @Inject
    transient ActivityService activityService;

    /**
     * Set exactly once by whichever constructor runs; createEvent and loadResult both read it.
     */
    private final ActivityApi.ActivityRequest request;

    @Deprecated
    public DeleteActivityJob(ActivityApi.ActivityRequest request, String tag) {
        super(tag);
        this.request = request;
    }

    /**
     * @param objectType    object or object container type
     * @param id            object or container id
     */
    public DeleteActivityJob(ObjectType objectType, String id, ActivityApiType activityApiType, String tag) {
        super(tag);
        this.request = new ActivityApi.ActivityRequest(objectType, id, activityApiType);
    }

    /**
     * This request has no activity type, so createEvent falls back to COMMENT for it.
     */
    public DeleteActivityJob(ObjectType objectType, String theId, String tag) {
        super(tag);
        this.request = new ActivityApi.ActivityRequest(objectType, theId);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        if (request.getActivityApiType() == null) {
            //default COMMENT
            return new OnDeleteActivityEvent(ActivityApiType.COMMENT, jobTag);
        }
        // A typed request reports its own type, for example RATE for a deleted rating.
        return new OnDeleteActivityEvent(request.getActivityApiType(), jobTag);
    }

    @Override
    protected Void loadResult() {
        // Result is Void; success is shown only by this call returning.
        activityService.delete(request);
        return null;
    }

}
