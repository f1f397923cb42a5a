/*
 * Job event typed to carry a Conversation result, built from a job tag handed to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.Conversation;

public class OnGetConversationEvent extends BaseEventIdJobEvent<Conversation>{

    public OnGetConversationEvent(String jobTag) {
        super(jobTag);
    }

}
