/*
 * Job event whose result is a String, constructed from a job tag alone.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnRemoveConversationEvent extends BaseEventIdJobEvent<String> {
    public OnRemoveConversationEvent(String jobTag) {
        super(jobTag);
    }
}
