/*
 * Sends an invite of a given InviteType to one user through ProfileService. The resulting
 * UserActivity is published in an OnInviteUserEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnInviteUserEvent;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class InviteUserJob extends LSJob<UserActivity> {

    private String userId;
    private InviteType inviteType;

    /**
     * Uses the tag-only super constructor, so no paging applies.
     */
    public InviteUserJob(String userId, InviteType inviteType, String jobTag) {
        super(jobTag);
        this.userId = userId;
        this.inviteType = inviteType;
    }

    @Inject
    protected transient ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        // The event carries the invite type alongside the job tag.
        return new OnInviteUserEvent(inviteType, jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        // userId and inviteType are set by the constructor.
        return profileService.invite(userId, inviteType);
    }
}
