/*
 * Payload is a list of Profile; the constructor forwards the page and job tag to the base event
 * unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * Event carrying the profiles that match a query.
 */
public class OnQueryProfileEvent extends BaseEventIdJobEvent<List<Profile>> {
    public OnQueryProfileEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
