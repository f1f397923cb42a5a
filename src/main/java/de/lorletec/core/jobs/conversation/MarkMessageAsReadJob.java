/*
 * Marks the messages of one conversation as read by calling ConversationApi directly, then reports
 * with an OnMarkMessageAsReadEvent carrying the job tag.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnMarkMessageAsReadEvent;
import javax.inject.Inject;

/**
 * Marks the messages of a conversation as read.
 */
public class MarkMessageAsReadJob extends LSJob<Void> {

    /**
     * Transient, so it is not kept through Java serialization; the injector must set it first.
     */
    @Inject
    protected transient ConversationApi conversationApi;
    private final String conversationId;

    public MarkMessageAsReadJob(String conversationId, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnMarkMessageAsReadEvent(jobTag);
    }

    /**
     * Any return value of the API call is dropped; null is the only Void value.
     */
    @Override
    protected Void loadResult() {
        conversationApi.markMessageAsRead(conversationId);
        return null;
    }
}
