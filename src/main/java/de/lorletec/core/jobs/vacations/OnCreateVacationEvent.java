/*
 * Event type for vacation creation, carrying the job tag and the created Vacation as result.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

public class OnCreateVacationEvent extends BaseEventIdJobEvent<Vacation> {
    public OnCreateVacationEvent(String jobTag) {
        super(jobTag);
    }
}
