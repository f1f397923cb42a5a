/*
 * Event type for a vacation update, carrying the job tag with a Vacation result.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

public class OnUpdateVacationEvent extends BaseEventIdJobEvent<Vacation> {
    public OnUpdateVacationEvent(String jobTag) {
        super(jobTag);
    }
}
