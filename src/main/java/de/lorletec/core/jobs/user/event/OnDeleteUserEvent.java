/*
 * Event type for user deletion, carrying only the job tag and no result value.
 */
package de.lorletec.core.jobs.user.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnDeleteUserEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteUserEvent(String jobTag) {
        super(jobTag);
    }
}
