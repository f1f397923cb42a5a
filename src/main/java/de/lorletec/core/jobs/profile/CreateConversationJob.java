/*
 * Creates a conversation from a title, an owner and member ids through the conversation service,
 * and delivers it in OnCreateConversationEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.model.conversation.Conversation;

import javax.inject.Inject;

public class CreateConversationJob extends LSJob<Conversation> {

    @Inject
    protected transient ConversationService conversationService;
    private final String ownerId;
    private final String[] memberIds;
    private String title;

    public CreateConversationJob(String title, String ownerId, String jobTag, String... members) {
        super(jobTag);
        // An empty title becomes null, so only a real title or null reaches the service: "" is
        // sent as null, and null stays null.
        if (title != null && title.isEmpty()) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.ownerId = ownerId;
        // The member varargs array is stored as given; a call without members gives an empty
        // array.
        this.memberIds = members;
    }

    @Override
    protected BaseEventIdJobEvent<Conversation> createEvent() {
        return new OnCreateConversationEvent(jobTag);
    }

    @Override
    protected Conversation loadResult() {
        return conversationService.create(title, ownerId, memberIds);
    }
}
