/*
 * Removes one user from one conversation through ConversationService; the job yields no value, and
 * its OnKickToConversationEvent carries the job tag together with the removed user's id.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnKickToConversationEvent;
import javax.inject.Inject;

/**
 * Removes a user from a conversation.
 */
public class KickFromConversationJob extends LSJob<Void> {

    @Inject
    protected transient ConversationService conversationService;
    private final String conversationId;
    private final String userId;

    public KickFromConversationJob(String conversationId, String userId, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
        this.userId = userId;
    }

    /**
     * The result is always null, so the user id reaches the event only through this constructor
     * argument.
     */
    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnKickToConversationEvent(jobTag, userId);
    }

    /**
     * Returns null: Void allows no other value.
     */
    @Override
    protected Void loadResult() {
        conversationService.kick(conversationId, userId);
        return null;
    }
}
