/*
 * Sends a new user status through ConversationService; the job yields no value and, unlike the
 * other jobs here, defines no createEvent.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.UserStatus;
import javax.inject.Inject;

/**
 * Sets the user's chat status (online, away, ...); no event is posted.
 */
public class ChangeUserStatusJob extends LSJob<Void> {

    /**
     * Transient, so Java serialization skips it; an injector must set it before the job runs.
     */
    @Inject
    protected transient ConversationService conversationService;
    private final UserStatus status;

    public ChangeUserStatusJob(UserStatus status, String jobTag) {
        super(jobTag);
        this.status = status;
    }

    /**
     * Returns null because the result type is Void; the service call is the only effect.
     */
    @Override
    protected Void loadResult() {
        conversationService.changeUserStatus(status);
        return null;
    }
}
