/*
 * Asks ProfileService for the number of videos a user has and reports it in an
 * OnGetUserVideoCountEvent keyed by the job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;

import javax.inject.Inject;

public class GetUserVideoCountJob extends LSJob<Integer> {

    private final String userId;

    @Inject
    protected transient ProfileService profileService;

    public GetUserVideoCountJob(String userId, String jobTag) {
        super(jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetUserVideoCountEvent(jobTag);
    }

    @Override
    protected Integer loadResult() {
        // The user id is passed on as given; unlike the photo count job, no local check turns an
        // empty id into 0.
        return profileService.countUserVideos(userId);
    }
}
