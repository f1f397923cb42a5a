/*
 * Payload is a list of UserActivity. One constructor passes only the job tag and the other also
 * passes a page, each to the matching base constructor.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * Event carrying a page of messages.
 */
public class OnGetMessagesEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetMessagesEvent(String jobTag) {
        super(jobTag);
    }

    public OnGetMessagesEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
