/*
 * Invites one user into one conversation through ConversationService; the job yields no value, and
 * its OnInviteToConversationEvent carries the job tag together with the invited user's id.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnInviteToConversationEvent;
import javax.inject.Inject;

/**
 * Invites a user into a conversation.
 */
public class InviteToConversationJob extends LSJob<Void> {

    @Inject
    protected transient ConversationService conversationService;
    private final String conversationId;
    private final String userId;

    public InviteToConversationJob(String conversationId, String userId, String jobTag) {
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
        return new OnInviteToConversationEvent(jobTag, userId);
    }

    /**
     * Returns null: Void allows no other value.
     */
    @Override
    protected Void loadResult() {
        conversationService.invite(conversationId, userId);
        return null;
    }
}
