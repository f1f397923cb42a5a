/*
 * Supplies a DeleteStatusJob with its ProfileService. injectMembers takes one instance from the
 * provider on each call and assigns it to the protected transient field. The static
 * injectProfileService sets the field from a service the caller already holds.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class DeleteStatusJob_MembersInjector implements MembersInjector<DeleteStatusJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public DeleteStatusJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static DeleteStatusJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new DeleteStatusJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(DeleteStatusJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }


    public static void injectProfileService(DeleteStatusJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
