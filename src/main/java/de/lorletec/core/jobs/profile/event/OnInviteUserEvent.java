/*
 * Payload is the sent UserActivity. The constructor takes the InviteType first and keeps it in
 * inviteType, passing only the job tag to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Event carrying the invite activity that was sent.
 */
public class OnInviteUserEvent extends BaseEventIdJobEvent<UserActivity> {
    public InviteType inviteType;

    public OnInviteUserEvent(InviteType inviteType, String jobTag) {
        super(jobTag);
        this.inviteType = inviteType;
    }
}
