/*
 * Event type for loading a single vacation, tied to its job by the tag.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

public class OnGetVacationEvent extends BaseEventIdJobEvent<Vacation> {
    public OnGetVacationEvent(String jobTag) {
        super(jobTag);
    }
}
