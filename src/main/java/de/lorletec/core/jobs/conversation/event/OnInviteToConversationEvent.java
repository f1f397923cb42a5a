/*
 * Job event carrying no payload (type Void); the constructor hands jobTag to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnInviteToConversationEvent extends BaseEventIdJobEvent<Void> {


    public OnInviteToConversationEvent(String jobTag, String id) {
        super(jobTag);
    }
}
