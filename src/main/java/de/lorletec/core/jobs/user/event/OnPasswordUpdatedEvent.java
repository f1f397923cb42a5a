/*
 * Event type for a password change, carrying the job tag, with a String result.
 */
package de.lorletec.core.jobs.user.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnPasswordUpdatedEvent extends BaseEventIdJobEvent<String> {
    public OnPasswordUpdatedEvent(String jobTag) {
        super(jobTag);
    }
}
