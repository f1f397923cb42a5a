/*
 * Posts a text message to a conversation through the injected ConversationService, then wraps the
 * single returned UserActivity in a one-element list as the job result. The conversation id is
 * passed to the LSJob constructor as the job's identifier. Completion is announced with an
 * OnGetMessagesEvent tagged with jobTag, so listeners for message loads also receive the posted
 * activity.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PostTextMessageJob extends LSJob<List<UserActivity>> {
    @Inject
    protected transient ConversationService conversationService;

    private final String conversationId;
    private final Conversation.ConversationTypeEnum conversationType;
    private final String text;

    public PostTextMessageJob(String conversationId,
                              Conversation.ConversationTypeEnum conversationType, String text) {
        super(conversationId);
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.text = text;
    }


    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetMessagesEvent(jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // Arrays.asList gives a fixed-size list, so receivers of the event cannot add or remove
        // entries.
        return Arrays.asList(conversationService.postTextMessage(conversationId, conversationType, text));
    }
}
