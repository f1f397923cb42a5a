/*
 * Job that asks the injected ProfileService for the followed profiles matching one profiles
 * request and returns that list. The result is reported as an OnGetProfilesEvent keyed by the
 * request's page and the job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetFollowingProfilesJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    private final ProfileApi.ProfilesRequest request;

    public GetFollowingProfilesJob(ProfileApi.ProfilesRequest request, String jobTag) {
        super(jobTag);
        // The page is copied from the request so that the event and the service call agree on the
        // page.
        this.page = request.getPage();
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        return profileService.following(request);
    }
}
