/*
 * Deletes a vacation by id, first through ProfileService and then from the local DB, and returns
 * no result.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class DeleteVacationJob extends LSJob<Void> {
    private String vacationId;

    public DeleteVacationJob(String vacationId) {
        this.vacationId = vacationId;
    }

    @Inject
    protected transient ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteVacationEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        profileService.deleteVacation(vacationId);
        // Runs only after the service call returns. If that call throws, the local record is kept.
        DB.deleteVacation(vacationId);
        return null;
    }
}
