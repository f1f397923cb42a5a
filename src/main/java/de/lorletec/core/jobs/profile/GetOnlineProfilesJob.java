/*
 * Job that loads one page of online profiles from the injected ProfileService, filtered by the
 * query string given at construction. The query, together with the page and page size held by the
 * base class, is passed straight to the service. The result is reported as an OnGetProfilesEvent
 * keyed by page and job tag.
 */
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
     * Set by the constructor.
     */
    private String query;

    public GetOnlineProfilesJob(String query, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.query = query;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        return profileService.getOnlineProfiles(query, page, pageSize);
    }
}
