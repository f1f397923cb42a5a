/*
 * Payload type is Void; the event holds nothing beyond the job tag given to the base.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event posted when the profile avatar was deleted.
 */
public class OnDeleteProfileAvatarEvent extends BaseEventIdJobEvent<Void> {
    public OnDeleteProfileAvatarEvent(String jobTag) {
        super(jobTag);
    }
}
