/*
 * Payload is a list of Profile; the constructor takes no page, only the job tag.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * Event carrying the followers that match a query.
 */
public class OnQueryFollowersEvent extends BaseEventIdJobEvent<List<Profile>> {
    public OnQueryFollowersEvent(String jobTag) {
        super(jobTag);
    }
}
