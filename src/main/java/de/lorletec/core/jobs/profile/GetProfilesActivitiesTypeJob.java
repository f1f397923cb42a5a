/*
 * Loads one page of a user's activities of a single ActivityType through ProfileService.getList,
 * passing the stored request and type together with page and pageSize. page and pageSize go to the
 * LSJob superclass and are read back as inherited fields in both loadResult and createEvent. The
 * caller-chosen eventCode travels in OnGetProfileActivitiesEvent alongside the page.
 */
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


    /**
     * transient keeps the service out of Java serialization, so it has to be injected again after
     * deserialization.
     */
    @Inject
    protected transient ProfileService profileService;
    /**
     * eventCode, request and activityType are set by the constructor.
     */
    private int eventCode;
    private ProfileApi.ProfileRequest request;
    private ActivityType activityType;

    public GetProfilesActivitiesTypeJob(ProfileApi.ProfileRequest request,
                                        ActivityType activityType,
                                        int page,
                                        int pageSize,
                                        int eventCode,
                                        String jobTag) {
        // Paging values and tag go to the superclass; only request, type and event code are kept
        // locally.
        super(page, pageSize, jobTag);
        this.request = request;
        this.activityType = activityType;
        this.eventCode = eventCode;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetProfileActivitiesEvent(page, eventCode, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // The inherited page and pageSize fields filled by the constructor supply the paging
        // values here.
        return profileService.getList(request, activityType, page, pageSize);
    }
}
