/*
 * Deletes one conversation through ConversationService and returns its id as the job result, typed
 * String to match OnRemoveConversationEvent.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;
import javax.inject.Inject;

/**
 * Removes a conversation; the event carries its id.
 */
public class RemoveConversationJob extends LSJob<String> {

    @Inject
    protected transient ConversationService conversationService;
    /**
     * Used twice: as the argument of the remove call and as the value returned afterwards.
     */
    private final String conversationId;

    public RemoveConversationJob(String conversationId, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnRemoveConversationEvent(jobTag);
    }

    /**
     * The id is returned only after removeConversation returns, so if that call throws no id is
     * produced.
     */
    @Override
    protected String loadResult() {
        conversationService.removeConversation(conversationId);
        return conversationId;
    }
}
