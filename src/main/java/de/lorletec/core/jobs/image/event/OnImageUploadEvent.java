/*
 * Carries the Media created by an image upload, matched to its requester by the job tag given to
 * the base event.
 */
package de.lorletec.core.jobs.image.event;

import de.lorletec.core.model.media.Media;
import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event posted by the image upload service when an upload ends; the payload is the created media.
 */
public class OnImageUploadEvent extends BaseEventIdJobEvent<Media> {

    public OnImageUploadEvent(String jobTag) {
        super(jobTag);
    }
}
