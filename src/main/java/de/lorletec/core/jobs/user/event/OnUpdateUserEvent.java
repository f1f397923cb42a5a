package de.lorletec.core.jobs.user.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Posted after the user has been updated.
 */
public class OnUpdateUserEvent extends BaseEventIdJobEvent<String> {

    /**
     * The job tag lets the caller match this event to its own job.
     */
    public OnUpdateUserEvent(String jobTag) {
        super(jobTag);
    }
}
