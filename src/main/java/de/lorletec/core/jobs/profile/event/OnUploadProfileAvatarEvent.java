/*
 * Payload is an Avatar; the constructor forwards only the job tag and adds no fields.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Avatar;

/**
 * Event carrying the uploaded profile avatar.
 */
public class OnUploadProfileAvatarEvent extends BaseEventIdJobEvent<Avatar> {
    public OnUploadProfileAvatarEvent(String jobTag) {
        super(jobTag);
    }
}
