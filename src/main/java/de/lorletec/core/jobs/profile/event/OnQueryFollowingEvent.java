/*
 * Payload is a list of Profile; the page and job tag are forwarded to the base event unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * Event carrying the followed profiles that match a query.
 */
public class OnQueryFollowingEvent extends BaseEventIdJobEvent<List<Profile>> {
    public OnQueryFollowingEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
