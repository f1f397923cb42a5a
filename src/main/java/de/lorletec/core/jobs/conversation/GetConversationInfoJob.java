/*
 * Fetches the info of one conversation directly from ConversationApi, not through a service, and
 * reports it in an OnGetConversationInfoEvent that carries the job tag.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationInfoEvent;
import de.lorletec.core.model.conversation.ConversationInfo;
import javax.inject.Inject;

/**
 * Loads the info (members, channels) of a conversation.
 */
public class GetConversationInfoJob extends LSJob<ConversationInfo> {

    /**
     * Must be set by the matching injector before the job runs; transient, so it is not kept
     * through Java serialization.
     */
    @Inject
    protected transient ConversationApi conversationApi;
    private final String conversationId;

    public GetConversationInfoJob(String conversationId, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<ConversationInfo> createEvent() {
        return new OnGetConversationInfoEvent(jobTag);
    }

    /**
     * Unwraps the response field of the API answer; only that object is returned, never the
     * wrapper around it.
     */
    @Override
    protected ConversationInfo loadResult() {
        return conversationApi.getConversationInfo(conversationId).response;
    }
}
