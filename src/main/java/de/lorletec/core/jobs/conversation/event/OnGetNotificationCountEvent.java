/*
 * Job event carrying an Integer result, constructed from a job tag alone.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnGetNotificationCountEvent extends BaseEventIdJobEvent<Integer> {
    public OnGetNotificationCountEvent(String jobTag) {
        super(jobTag);
    }
}
