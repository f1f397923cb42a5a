/*
 * Injects ProfileService into DeleteProfileAvatarJob through Dagger's MembersInjector. The
 * provider is stored at construction, and injectMembers asks it for an instance on each call. The
 * static setter then assigns the job's protected field, which is reachable because both classes
 * share this package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class DeleteProfileAvatarJob_MembersInjector implements MembersInjector<DeleteProfileAvatarJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public DeleteProfileAvatarJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static DeleteProfileAvatarJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new DeleteProfileAvatarJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(DeleteProfileAvatarJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(DeleteProfileAvatarJob deleteProfileAvatarJob, ProfileService profileService) {
        deleteProfileAvatarJob.profileService = profileService;
    }
}
