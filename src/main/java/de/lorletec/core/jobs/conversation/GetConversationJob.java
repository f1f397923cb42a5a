/*
 * Loads one conversation by id through ConversationService and reports it in an
 * OnGetConversationEvent that carries the job tag.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.model.conversation.Conversation;
import javax.inject.Inject;

/**
 * Loads one conversation.
 */
public class GetConversationJob extends LSJob<Conversation> {

    @Inject
    protected transient ConversationService conversationService;
    /**
     * Passed unchanged to the service; the job does not check it for null or empty.
     */
    private final String conversationId;

    public GetConversationJob(String conversationId, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<Conversation> createEvent() {
        return new OnGetConversationEvent(jobTag);
    }

    /**
     * Returns the service's result unchanged; no mapping or caching happens here.
     */
    @Override
    protected Conversation loadResult() {
        return conversationService.getConversation(conversationId);
    }
}
