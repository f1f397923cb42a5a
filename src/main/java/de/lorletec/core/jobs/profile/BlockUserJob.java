/*
 * Blocks one user through the profile service, then stores the returned blocked list on the
 * locally held user profile. The same list is the job's result and is delivered with
 * OnBlockUserEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;

import java.util.List;

import javax.inject.Inject;

public class BlockUserJob extends LSJob<List<String>> {

    private final String userId;
    @Inject
    Settings settings;

    @Inject
    ProfileService profileService;
    public BlockUserJob(String userId, String jobTag) {
        super(jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<String>> createEvent() {
        return new OnBlockUserEvent(jobTag);
    }

    @Override
    protected List<String> loadResult() {
        List<String> blocked = profileService.blockUser(userId);
        // Runs only after blockUser returns, so if the server call throws, the local profile stays
        // unchanged.
        settings.getUserProfile().setBlocking(blocked,true,true);
        return blocked;
    }
}
