/*
 * Posts a media message into a conversation of a given type through ConversationService, built
 * from an upload event, a media URL and a caption. The posted message is published as a
 * one-element list in an OnGetMessagesEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PostMediaMessageJob extends LSJob<List<UserActivity>> {

    private final String conversationId;
    private final Conversation.ConversationTypeEnum conversationType;
    private final UploadToCloudinaryEvent uploadEvent;
    private final String mediaUrl;
    private final String caption;

    @Inject
    protected transient ConversationService conversationService;

    public PostMediaMessageJob(String conversationId, Conversation.ConversationTypeEnum conversationType, UploadToCloudinaryEvent uploadEvent, String mediaUrl, String caption) {
        // The conversation id doubles as the job tag, so the resulting event is tagged with that
        // id.
        super(conversationId);

        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.uploadEvent = uploadEvent;
        this.mediaUrl = mediaUrl;
        this.caption = caption;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetMessagesEvent(jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // Arrays.asList wraps the single returned UserActivity in a fixed-size list, so callers
        // cannot add to or remove from it.
        return Arrays.asList(conversationService.postMediaMessage(conversationId, conversationType, uploadEvent, mediaUrl, caption));
    }
}
