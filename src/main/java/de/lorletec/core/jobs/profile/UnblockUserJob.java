/*
 * Unblocks a user through ProfileService and writes the returned list into the cached user profile
 * in Settings before returning it. Listeners get an OnUnblockUserEvent carrying jobTag and the
 * unblocked userId.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;

import java.util.List;

import javax.inject.Inject;

public class UnblockUserJob extends LSJob<List<String>> {
    @Inject
    Settings settings;
    @Inject
    ProfileService profileService;

    private String userId;

    public UnblockUserJob(String userId, String jobTag) {
        super(jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<String>> createEvent() {
        return new OnUnblockUserEvent(jobTag, userId);
    }

    @Override
    protected List<String> loadResult() {
        List<String> result = profileService.unblockUser(userId);
        // The cached profile changes only after the service call returns; if that call throws, the
        // local blocking list stays as it was.
        settings.getUserProfile().setBlocking(result, true, true);
        return result;
    }
}
