/*
 * Job that asks the injected ProfileService for the followers matching one profiles request and
 * returns that list unchanged. The result is reported as an OnGetProfilesEvent carrying the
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

public class GetFollowersProfilesJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    private final ProfileApi.ProfilesRequest request;

    public GetFollowersProfilesJob(ProfileApi.ProfilesRequest request, String jobTag) {
        super(jobTag);
        // The page is taken from the request so that the event and the request stay on the same
        // page number.
        this.page = request.getPage();
        this.request = request;
    }


    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        return profileService.followers(request);
    }
}
