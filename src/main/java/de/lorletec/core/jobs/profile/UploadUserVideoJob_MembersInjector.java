/*
 * Puts the ProfileService into the protected field of UploadUserVideoJob for Dagger. It takes the
 * value from a provider on each injectMembers call, and the static setter can also be used on its
 * own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class UploadUserVideoJob_MembersInjector implements MembersInjector<UploadUserVideoJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public UploadUserVideoJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static UploadUserVideoJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new UploadUserVideoJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(UploadUserVideoJob instance) {
        setProfileService(instance, profileServiceProvider.get());
    }


    /**
     * A plain field write, allowed because the protected field is visible within the same package.
     */
    public static void setProfileService(UploadUserVideoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
