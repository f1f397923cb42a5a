/*
 * Job event with a Void payload, constructed from a job tag alone.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnMarkMessageAsReadEvent extends BaseEventIdJobEvent<Void>{
    public OnMarkMessageAsReadEvent(String jobTag) {
        super(jobTag);
    }
}
