/*
 * Payload is a Media; only the job tag is passed to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * Event carrying an uploaded photo.
 */
public class OnUploadPhotoEvent extends BaseEventIdJobEvent<Media> {
    public OnUploadPhotoEvent(String jobTag) {
        super(jobTag);
    }
}
