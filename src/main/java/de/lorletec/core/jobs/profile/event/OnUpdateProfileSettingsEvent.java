/*
 * Payload is a Profile; the constructor takes only the job tag and the class adds no fields.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * Event carrying the profile after its settings were updated.
 */
public class OnUpdateProfileSettingsEvent extends BaseEventIdJobEvent<Profile> {
    public OnUpdateProfileSettingsEvent(String jobTag) {
        super(jobTag);
    }
}
