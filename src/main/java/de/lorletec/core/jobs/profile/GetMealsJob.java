/*
 * Job that loads a page of meal activities for the id held in its params from the injected
 * ProfileService. The result is reported as an OnGetMealsEvents keyed by page and job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMealsEvents;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetMealsJob extends LSJob<List<UserActivity>> {

    @Inject
    ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetMealsEvents(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // Id, page and page size all come from params, so these must be filled before the job
        // runs.
        return profileService.getMeals(params.id, params.page, params.pageSize);
    }
}
