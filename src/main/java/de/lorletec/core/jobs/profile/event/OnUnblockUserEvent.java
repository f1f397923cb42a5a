/*
 * Payload is a list of id strings. The constructor takes the job tag first and the removed userId
 * second, and stores userId exactly as passed.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import java.util.List;

/**
 * Event posted when a user was unblocked; {@link #userId} is the one removed.
 */
public class OnUnblockUserEvent extends BaseEventIdJobEvent<List<String>> {
    public String userId;

    public OnUnblockUserEvent(String jobTag, String userId) {
        super(jobTag);
        this.userId = userId;
    }
}
