/*
 * Loads one user's status activity by handing userId and forceRefresh straight to
 * ProfileService.getUserStatus. The result is delivered through an OnGetProfileActivityEvent
 * tagged with jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivityEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Loads the status activity of a user.
 *
 */
public class GetProfileStatusJob extends LSJob<UserActivity> {


    /**
     * transient keeps the service out of Java serialization, so a deserialized job has no service
     * until it is injected again.
     */
    @Inject
    protected transient ProfileService profileService;
    /**
     * userId and forceRefresh are set by the constructor.
     */
    private String userId;

    private boolean forceRefresh;

    /**
     * Unlike the params-based jobs, only jobTag goes to the superclass, and the two request values
     * are kept in this job's own fields.
     */
    public GetProfileStatusJob(String userId, boolean forceRefresh, String jobTag) {
        super(jobTag);
        this.userId = userId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetProfileActivityEvent(jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        return profileService.getUserStatus(userId, forceRefresh);
    }
}
