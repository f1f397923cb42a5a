/*
 * Puts the ProfileService into the protected field of UploadUserPhotoJob for Dagger. It takes the
 * value from a provider on each injectMembers call, and the static setter can also be used on its
 * own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class UploadUserPhotoJob_MembersInjector implements MembersInjector<UploadUserPhotoJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public UploadUserPhotoJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static UploadUserPhotoJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new UploadUserPhotoJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(UploadUserPhotoJob instance) {
        setProfileService(instance, profileServiceProvider.get());
    }


    /**
     * A plain field write, allowed because the protected field is visible within the same package.
     */
    public static void setProfileService(UploadUserPhotoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
