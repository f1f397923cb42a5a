/*
 * Sends a request body for one vacation to ProfileService, calls update() on the returned vacation
 * and returns it. The matching OnUpdateVacationEvent is built from the job tag.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UpdateVacationJob extends LSJob<Vacation> {

    private String vacationId;
    private RequestBody body;

    @Inject
    protected transient ProfileService profileService;

    public UpdateVacationJob(String vacationId, RequestBody body, String jobTag) {
        super(jobTag);
        this.vacationId = vacationId;
        this.body = body;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnUpdateVacationEvent(jobTag);
    }

    @Override
    protected Vacation loadResult() {
        Vacation result = profileService.updateVacation(vacationId, body);
        // Called before returning, so the service must hand back a non-null vacation or this
        // throws NullPointerException.
        result.update();
        return result;
    }
}
