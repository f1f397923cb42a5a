/*
 * Asks ProfileService how many photos a user has and reports the count in an
 * OnGetUserPhotoCountEvent tagged with the job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;

import javax.inject.Inject;

public class GetUserPhotoCountJob extends LSJob<Integer> {

    private final String userId;

    @Inject
    protected transient ProfileService profileService;

    public GetUserPhotoCountJob(String userId, String jobTag) {
        super(jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetUserPhotoCountEvent(jobTag);
    }

    @Override
    protected Integer loadResult() {
        // When Empty.isEmpty reports the user id as empty, the result is 0 and the service is not
        // called.
        if (Empty.isEmpty(userId))
            return 0;

        return profileService.countUserPhotos(userId);
    }
}
