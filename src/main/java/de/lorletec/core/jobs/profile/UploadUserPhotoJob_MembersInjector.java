package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Sets the transient profileService on the photo job.
 */
public final class UploadUserPhotoJob_MembersInjector implements MembersInjector<UploadUserPhotoJob> {

    public static void setProfileService(UploadUserPhotoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
