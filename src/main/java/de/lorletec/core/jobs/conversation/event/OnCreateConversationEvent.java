/*
 * Job event typed to carry a Conversation result; its constructor only passes the job tag to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.Conversation;

public class OnCreateConversationEvent extends BaseEventIdJobEvent<Conversation>{
    public OnCreateConversationEvent(String jobTag) {
        super(jobTag);
    }
}
