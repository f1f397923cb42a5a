/*
 * Removes the avatar with one profile service call that takes no arguments, and signals completion
 * through OnDeleteProfileAvatarEvent. The job has no result value.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;

import javax.inject.Inject;

/**
 * Delete avatar.
 */
public class DeleteProfileAvatarJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;

    public DeleteProfileAvatarJob(String jobTag) {
        super(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteProfileAvatarEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        profileService.deleteAvatar();
        return null;
    }
}
