/*
 * Payload is the updated Profile; only the job tag reaches the base event, with no page.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * Event carrying the profile after an update.
 */
public class OnUpdateProfileEvent extends BaseEventIdJobEvent<Profile> {
    public OnUpdateProfileEvent(String jobTag) {
        super(jobTag);
    }
}
