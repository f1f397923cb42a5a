/*
 * Carries the Media created by a video upload, matched to its requester by the job tag given to
 * the base event.
 */
package de.lorletec.core.jobs.image.event;

import de.lorletec.core.model.media.Media;
import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event posted by the video upload service when an upload ends; the payload is the created media.
 */
public class OnVideoUploadEvent extends BaseEventIdJobEvent<Media> {

    public OnVideoUploadEvent(String jobTag) {
        super(jobTag);
    }
}
