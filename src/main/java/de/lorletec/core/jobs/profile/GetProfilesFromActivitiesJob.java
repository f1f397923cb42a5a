/*
 * Loads one page of user activities through ActivityService for a given activity request. It turns
 * them into a list of the distinct profiles that own those activities and publishes that list in
 * an OnGetProfilesEvent tagged with the page and job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetProfilesFromActivitiesJob extends LSJob<List<Profile>> {

    private final ActivityApi.ActivityRequest request;


    public GetProfilesFromActivitiesJob(ActivityApi.ActivityRequest request, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.request = request;
    }

    @Inject
    protected transient ActivityService activityService;

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        List<UserActivity> items = activityService.getListWithFlags(request, page, pageSize);
        List<Profile> ret = new ArrayList<>();
        for (UserActivity item : items) {
            // Activities without an owner are skipped, and each owner is kept only on its first
            // occurrence (by equals). Two activities by the same owner give one profile, so the
            // result may hold fewer entries than pageSize.
            if (item.getReferences().getOwner() != null && !ret.contains(item.getReferences().getOwner())) {
                ret.add(item.getReferences().getOwner());
            }
        }
        return ret;
    }
}
