package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivitiesEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Get user activities by type
 *
 */
public class GetProfilesActivitiesTypeJob extends LSJob<List<UserActivity>> {


    @Inject
    protected transient ProfileService profileService;
    /**
     * eventCode, request and activityType are never assigned here, so they stay 0 and null unless
     * set from outside this class.
     */
    private int eventCode;
    private ProfileApi.ProfileRequest request;
    private ActivityType activityType;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        // The event carries the page so pages can be told apart.
        return new OnGetProfileActivitiesEvent(page, eventCode, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        return profileService.getList(request, activityType, page, pageSize);
    }
}
