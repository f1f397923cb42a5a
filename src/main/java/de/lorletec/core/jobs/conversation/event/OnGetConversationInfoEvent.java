/*
 * Job event typed to carry a ConversationInfo result; the constructor forwards the job tag to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.ConversationInfo;

public class OnGetConversationInfoEvent extends BaseEventIdJobEvent<ConversationInfo> {

    public OnGetConversationInfoEvent(String jobTag) {
        super(jobTag);
    }

}
