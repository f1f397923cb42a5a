/*
 * Event type for the future-vacations lookup, carrying the job tag with a list of VacationExtended
 * as its result.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.VacationExtended;

import java.util.List;

public class GetFutureVacationsByProfileEvent extends BaseEventIdJobEvent<List<VacationExtended>> {

    public GetFutureVacationsByProfileEvent(String jobTag) {
        super(jobTag);
    }
}
