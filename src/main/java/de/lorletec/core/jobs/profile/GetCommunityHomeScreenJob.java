/*
 * Job that loads one page of community home screen profiles from the injected ProfileService,
 * ordered by the Sort given at construction. The result is reported as an OnGetProfilesListEvent
 * keyed by page and job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesListEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetCommunityHomeScreenJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * Set by the constructor.
     */
    private Sort sort;

    public GetCommunityHomeScreenJob(Sort sort, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.sort = sort;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesListEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        // Page and page size come from the base class through the super constructor call. The
        // stored sort is passed along unchanged.
        return profileService.getCommunityHomeScreen(page, pageSize, sort);
    }
}
