package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetOnlineProfilesJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * Nothing shown ever assigns query, so the service receives null unless it is set elsewhere.
     */
    private String query;

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        return profileService.getOnlineProfiles(query, page, pageSize);
    }
}
