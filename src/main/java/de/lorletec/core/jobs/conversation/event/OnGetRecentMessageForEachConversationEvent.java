/*
 * Job event typed to carry a List of Conversation objects as its result; the constructor forwards
 * only the job tag to the base class.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.Conversation;

import java.util.List;

public class OnGetRecentMessageForEachConversationEvent extends BaseEventIdJobEvent<List<Conversation>> {
    public OnGetRecentMessageForEachConversationEvent(String jobTag) {
        super(jobTag);
    }
}
