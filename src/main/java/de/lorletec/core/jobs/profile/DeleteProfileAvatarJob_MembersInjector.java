package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class DeleteProfileAvatarJob_MembersInjector implements MembersInjector<DeleteProfileAvatarJob> {
    /**
     * Sets the field directly; must run before loadResult.
     */
    public static void injectProfileService(DeleteProfileAvatarJob deleteProfileAvatarJob, ProfileService profileService) {
        deleteProfileAvatarJob.profileService = profileService;
    }
}
