/*
 * Job event with a Void payload, created from a job tag and a string.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnKickToConversationEvent extends BaseEventIdJobEvent<Void>{

    public OnKickToConversationEvent(String jobTag, String xx) {
        super(jobTag);
    }
}
