/*
 * Creates a vacation. Callers fill the nested params, whose build() also assembles a Vacation from
 * those fields. The job then sends the params to ProfileService and calls saveClean on the
 * returned vacation before returning it.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;

import java.util.Date;

import javax.inject.Inject;

public class CreateVacationJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;

    public CreateVacationJob(CreateVacationJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnCreateVacationEvent(jobTag);
    }

    @Override
    protected Vacation loadResult() {
        // The constructor accepts only this params type, so the cast matches what build() passed
        // in.
        CreateVacationJobParams params = (CreateVacationJobParams) this.params;
        Vacation result = profileService.createVacation(params);
        result.saveClean();
        return result;
    }

    public static class CreateVacationJobParams extends JobParams {

        public String profileId;

        public Date startDate;
        public Date endDate;

        public String description;

        public Vacation vacation;

        @Override
        public CreateVacationJob build() {
            // Built from the fields at this moment, so they must be set before build(). Later
            // changes are not copied into vacation.
            vacation = new Vacation(profileId, startDate, endDate, description);
            return new CreateVacationJob(this);
        }

        protected CreateVacationJobParams() {
            super(null);
        }
    }
}
