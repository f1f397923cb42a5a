/*
 * Fetches one page of a user's media entries from ProfileService. They are published as
 * UserActivity items in an OnGetUserMediasEvent that carries the page number and job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserMediasEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetUserMedias extends LSJob<List<UserActivity>> {

    private final String userId;
    @Inject
    protected transient ProfileService profileService;

    public GetUserMedias(String userId, int page, int pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUserMediasEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // Page and pageSize are the constructor's values, stored by the super call and passed on
        // unchanged.
        return profileService.getUserMedias(userId, page, pageSize);
    }
}
