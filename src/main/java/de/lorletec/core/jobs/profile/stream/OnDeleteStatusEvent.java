/*
 * Payload-free event that reports the outcome of DeleteStatusJob by job tag.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnDeleteStatusEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteStatusEvent(String jobTag) {
        super(jobTag);
    }
}
