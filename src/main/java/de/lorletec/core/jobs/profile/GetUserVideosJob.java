/*
 * Fetches one page of a user's videos from ProfileService as UserActivity items. They are
 * delivered in an OnGetUserVideosEvent with the page number and job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetUserVideosJob extends LSJob<List<UserActivity>> {

    private final String userId;

    @Inject
    protected transient ProfileService profileService;

    public GetUserVideosJob(String userId, int page, String jobTag) {
        super(page, 20, jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUserVideosEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // Only the page is sent to the service; the page size of 20 set in the constructor is not
        // passed on.
        return profileService.getUserVideos(userId, page);
    }
}
