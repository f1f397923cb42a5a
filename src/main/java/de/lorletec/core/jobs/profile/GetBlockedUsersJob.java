/*
 * Job that sends one profiles request to the injected ProfileService's blockedUsers call and
 * returns the list it gets back. The outcome is reported as an OnGetBlockedUsersEvent tagged with
 * the request's page and the job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetBlockedUsersJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    private final ProfileApi.ProfilesRequest request;

    public GetBlockedUsersJob(ProfileApi.ProfilesRequest request, String jobTag) {
        super(jobTag);
        this.request = request;
        // The page is copied from the request so that the event built in createEvent carries the
        // same page number as the request sent in loadResult.
        this.page = request.getPage();
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetBlockedUsersEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        return profileService.blockedUsers(request);
    }
}
