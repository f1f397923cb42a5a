/*
 * Payload type is Void, so profileApiType and profileId, stored as passed to the constructor, are
 * the only data this event adds beyond the job tag held by the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ProfileApiType;

/**
 * Event posted when a profile activity was deleted; type and profile tell listeners which list to update.
 */
public class OnDeleteProfileActivityEvent extends BaseEventIdJobEvent<Void> {
    public ProfileApiType profileApiType;
    public String profileId;

    public OnDeleteProfileActivityEvent(ProfileApiType profileApiType, String profileId, String jobTag) {
        super(jobTag);
        this.profileApiType = profileApiType;
        this.profileId = profileId;
    }
}
