/*
 * Leaves one conversation through ConversationService and reports it with an
 * OnLeaveConversationEvent that carries only the job tag.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import javax.inject.Inject;

/**
 * Leaves a conversation.
 */
public class LeaveConversationJob extends LSJob<Void> {

    @Inject
    protected transient ConversationService conversationService;
    /**
     * Used only by the leave call; it is not passed to the event.
     */
    private final String conversationId;

    public LeaveConversationJob(String conversationId, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnLeaveConversationEvent(jobTag);
    }

    /**
     * Returns null since the result type is Void, so a listener learns only that the tagged job
     * finished.
     */
    @Override
    protected Void loadResult() {
        conversationService.leave(conversationId);
        return null;
    }
}
