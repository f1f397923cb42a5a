/*
 * Payload is a list of user id strings; only the job tag is passed, with no page.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import java.util.List;

/**
 * Event posted when a user was blocked; the payload is the list of blocked ids.
 */
public class OnBlockUserEvent extends BaseEventIdJobEvent<List<String>> {
    public OnBlockUserEvent(String jobTag) {
        super(jobTag);
    }
}
