/*
 * Asks ConversationService for the user's conversations, each with its latest message, and reports
 * the list in an OnGetRecentMessageForEachConversationEvent tagged with the job tag.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.model.conversation.Conversation;
import java.util.List;
import javax.inject.Inject;

/**
 * Loads the user's conversations, each with its latest message.
 */
public class GetLatestMessageForEachConversationJob extends LSJob<List<Conversation>> {

    @Inject
    protected transient ConversationService conversationService;

    /**
     * Takes nothing but the tag, since the service call needs no arguments.
     */
    public GetLatestMessageForEachConversationJob(String jobTag) {
        super(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<Conversation>> createEvent() {
        return new OnGetRecentMessageForEachConversationEvent(jobTag);
    }

    /**
     * The list comes back from the service untouched; no sorting or filtering happens here.
     */
    @Override
    protected List<Conversation> loadResult() {
        return conversationService.getLatestMessageForEachConversation();
    }
}
