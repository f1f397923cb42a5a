/*
 * Payload is a single Profile; only the job tag reaches the base event, with no page.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * Event carrying a loaded profile.
 */
public class OnGetProfileEvent extends BaseEventIdJobEvent<Profile> {
    public OnGetProfileEvent(String jobTag) {
        super(jobTag);
    }
}
