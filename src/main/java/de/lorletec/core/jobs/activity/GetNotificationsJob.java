/*
 * Loads one page of a user's notification activities created after a given time, newest first,
 * from ProfileService. The result is reported in an OnGetActivitiesEvent that carries the page and
 * the tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Get activities for the user's notifications.
 */
public class GetNotificationsJob extends LSJob<List<UserActivity>> {

    @Inject protected transient ProfileService profileService;

    private String userId;
    /**
     * The cutoff is passed straight to the service. Unlike GetNotificationCountJob, which converts
     * a Date, this job takes a raw long.
     */
    private long afterTime;

    public GetNotificationsJob(String userId, long afterTime, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.userId = userId;
        this.afterTime = afterTime;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // The sort order is fixed to CREATED_DESC, so callers can change only the user, the cutoff
        // and the paging.
        return profileService.getNotificationsAfterTime(userId, afterTime, page, pageSize, Sort.CREATED_DESC);
    }
}
