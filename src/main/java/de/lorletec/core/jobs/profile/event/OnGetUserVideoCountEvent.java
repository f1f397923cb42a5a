/*
 * Payload is an Integer count; the constructor hands only the job tag to the base.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event carrying the number of a user's videos.
 */
public class OnGetUserVideoCountEvent extends BaseEventIdJobEvent<Integer> {
    public OnGetUserVideoCountEvent(String jobTag) {
        super(jobTag);
    }
}
