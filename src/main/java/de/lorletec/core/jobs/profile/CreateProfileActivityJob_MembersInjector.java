/*
 * Injects ProfileService into CreateProfileActivityJob through Dagger's MembersInjector. The
 * provider is stored at construction, and each injectMembers call takes one instance from it. The
 * static setter then assigns the job's protected field, which is reachable from this package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class CreateProfileActivityJob_MembersInjector implements MembersInjector<CreateProfileActivityJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public CreateProfileActivityJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static CreateProfileActivityJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new CreateProfileActivityJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(CreateProfileActivityJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(CreateProfileActivityJob createProfileActivityJob, ProfileService profileService) {
        createProfileActivityJob.profileService = profileService;
    }
}
