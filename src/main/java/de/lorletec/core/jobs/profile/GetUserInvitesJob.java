/*
 * Loads the invites of one user as a list of UserActivity entries through ProfileService. They are
 * delivered in an OnGetInvitesEvent keyed by the job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetInvitesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetUserInvitesJob extends LSJob<List<UserActivity>> {

    private String userId;
    @Inject
    protected transient ProfileService profileService;

    /**
     * No paging values are taken; the service call receives only the user id.
     */
    public GetUserInvitesJob(String userId, String jobTag) {
        super(jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetInvitesEvent(jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // userId is set by the constructor.
        return profileService.getInvites(userId);
    }
}
