/*
 * Event type for vacation actions. Its constructor takes the ids and status but hands only the job
 * tag to the base event.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfileStatus;

public class OnVacationActionEvent extends BaseEventIdJobEvent<Vacation> {

    public OnVacationActionEvent(String jobTag, String ownerId, String profileId, String vacationId,
                                 VacationProfileStatus status) {
        super(jobTag);

    }
}
