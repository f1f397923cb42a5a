/*
 * Event type for vacation deletion, carrying the job tag and no result.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnDeleteVacationEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteVacationEvent(String jobTag) {
        super(jobTag);
    }
}
