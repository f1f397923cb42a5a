/*
 * Fetches one vacation by id from ProfileService, passes the returned value to a Vacation
 * constructor and returns that new object. The matching OnGetVacationEvent is built from the job
 * tag.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;

import javax.inject.Inject;

public class GetVacationByIdJob extends LSJob<Vacation> {

    private String vacationId;
    @Inject
    protected transient ProfileService profileService;

    /**
     * No tag is passed, so the base class's no-argument constructor runs.
     */
    public GetVacationByIdJob(String vacationId) {
        this.vacationId = vacationId;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnGetVacationEvent(jobTag);
    }

    @Override
    protected Vacation loadResult() {
        return new Vacation(profileService.getVacation(vacationId));
    }
}
