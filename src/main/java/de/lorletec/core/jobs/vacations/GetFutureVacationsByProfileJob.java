/*
 * Fetches a profile's future vacations from ProfileService in one of two forms, chosen by the
 * params' simple flag, and hands back VacationExtended items or null. The simple path loads plain
 * vacations and wraps each one. The other path returns the service list as it is.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationExtended;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Retrieves the future vacations of a certain user represented by a profile id.
 */
public class GetFutureVacationsByProfileJob extends LSJob<List<VacationExtended>> {

    @Inject
    protected transient ProfileService profileService;

    public GetFutureVacationsByProfileJob(GetVacationParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<VacationExtended>> createEvent() {
        return new GetFutureVacationsByProfileEvent(jobTag);
    }

    @Override
    protected List<VacationExtended> loadResult() {
        // The constructor takes only GetVacationParams, so these casts match the params passed in.
        if (((GetVacationParams) params).simple) {
            List<Vacation> vacations = profileService.getFutureVacationsByProfileSimple((GetVacationParams) params);
            if (Empty.isEmpty(vacations)) {
                // A list that Empty.isEmpty reports as empty becomes null rather than an empty
                // list, so callers of the simple path must check for null.
                return null;
            }

            // Sized to the input. For example, three vacations give a list of three wrappers in
            // the same order.
            List<VacationExtended> result = new ArrayList<>(vacations.size());
            for (Vacation vacation : vacations) {
                result.add(new VacationExtended(vacation));
            }

            return result;

        }
        return profileService.getFutureVacationsByProfile((GetVacationParams) params);
    }

    public static class GetVacationParams extends JobParams {

        public String profileId;

        public boolean simple;

        @Override
        public GetFutureVacationsByProfileJob build() {
            return new GetFutureVacationsByProfileJob(this);
        }

        protected GetVacationParams() {
            super(null);
        }
    }
}
