/*
 * Provides DeleteProfileActivityJob with its ProfileService using Dagger's MembersInjector. The
 * provider is kept from construction, and each injectMembers call pulls one instance from it. The
 * static setter then writes the job's protected field directly; it also works alone when a service
 * is already at hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class DeleteProfileActivityJob_MembersInjector implements MembersInjector<DeleteProfileActivityJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public DeleteProfileActivityJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static DeleteProfileActivityJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new DeleteProfileActivityJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(DeleteProfileActivityJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(DeleteProfileActivityJob deleteProfileActivityJob, ProfileService profileService) {
        deleteProfileActivityJob.profileService = profileService;
    }
}
