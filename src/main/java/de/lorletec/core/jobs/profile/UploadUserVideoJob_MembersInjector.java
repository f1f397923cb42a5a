package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Sets the transient profileService on the video job.
 */
public final class UploadUserVideoJob_MembersInjector implements MembersInjector<UploadUserVideoJob> {

    public static void setProfileService(UploadUserVideoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
