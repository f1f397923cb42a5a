/*
 * Payload is a list of UserActivity; the constructor takes no page, only the job tag.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * Event carrying the user's invites.
 */
public class OnGetInvitesEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetInvitesEvent(String jobTag) {
        super(jobTag);
    }
}
