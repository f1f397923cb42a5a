/*
 * Job that loads one page of messages in a single conversation through the injected
 * ConversationService. The result is reported as an OnGetMessagesEvent keyed by page and job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetMessagesJob extends LSJob<List<UserActivity>> {

    private final String conversationId;

    @Inject
    protected transient ConversationService conversationService;


    public GetMessagesJob(String conversationId, Integer page, Integer pageSize) {
        // The conversation id is passed as the job tag, so the event's tag is the conversation id
        // and jobs for the same conversation share that tag.
        super(page, pageSize, conversationId);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetMessagesEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        return conversationService.getMessagesForConversation(conversationId, page, pageSize);
    }
}
