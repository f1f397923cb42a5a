/*
 * Asks ActivityService for the number of activities that match an object type, an API type and a
 * query string. The count is reported through an OnGetCountEvent keyed only by the job tag. The
 * job uses the tag-only LSJob constructor, so no paging values are set here.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;

import javax.inject.Inject;

/**
 * Gets the count of activities for a given object
 */
public class GetCountJob extends LSJob<Integer> {

    @Inject protected transient ActivityService activityService;

    private ActivityApiType apiType;
    private ObjectType objectType;
    private String query;

    /**
     * None of the three values is checked, so nulls reach the service unchanged.
     */
    public GetCountJob(ObjectType objectType, ActivityApiType apiType, String query, String jobTag) {
        super(jobTag);
        this.apiType = apiType;
        this.objectType = objectType;
        this.query = query;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetCountEvent(jobTag);
    }

    @Override
    protected Integer loadResult() {
        // The result is boxed, so the service's value is returned as is, with nothing added or
        // defaulted.
        return activityService.getCount(objectType, apiType, query);
    }
}
