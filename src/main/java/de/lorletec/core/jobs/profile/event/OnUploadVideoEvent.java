/*
 * Payload is a Media; the constructor passes just the job tag to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * Event carrying an uploaded video.
 */
public class OnUploadVideoEvent extends BaseEventIdJobEvent<Media> {
    public OnUploadVideoEvent(String jobTag) {
        super(jobTag);
    }
}
