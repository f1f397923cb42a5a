/*
 * Payload is an Integer count; only the job tag is passed to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event carrying the number of a user's photos.
 */
public class OnGetUserPhotoCountEvent extends BaseEventIdJobEvent<Integer> {
    public OnGetUserPhotoCountEvent(String jobTag) {
        super(jobTag);
    }
}
