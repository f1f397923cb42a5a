/*
 * Sends a request body that the caller has built to change the members of one conversation through
 * ConversationService, and reports with an OnPatchConversationMembersEvent tagged with the job
 * tag.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnPatchConversationMembersEvent;
import javax.inject.Inject;
import okhttp3.RequestBody;

/**
 * Changes the members of a conversation with a patch body.
 */
public class PatchConversationMembersJob extends LSJob<Void> {

    @Inject
    protected transient ConversationService conversationService;
    private final String conversationId;
    /**
     * Built by the caller; the job passes it to the service without reading or checking it.
     */
    private final RequestBody body;

    public PatchConversationMembersJob(String conversationId, RequestBody body, String jobTag) {
        super(jobTag);
        this.conversationId = conversationId;
        this.body = body;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnPatchConversationMembersEvent(jobTag);
    }

    /**
     * Returns null; whatever the patch call yields is not kept.
     */
    @Override
    protected Void loadResult() {
        conversationService.patch(conversationId, body);
        return null;
    }
}
