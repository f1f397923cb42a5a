/*
 * Loads a page of workouts as UserActivity items from ProfileService and reports them in an
 * OnGetWorkoutsEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetWorkoutsEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetWorkoutsJob extends LSJob<List<UserActivity>> {

    @Inject
    ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetWorkoutsEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // params must be non-null when this runs, since the id, page and page size are all read
        // from it.
        return profileService.getWorkouts(params.id, params.page, params.pageSize);
    }
}
