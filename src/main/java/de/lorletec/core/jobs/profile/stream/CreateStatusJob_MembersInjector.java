/*
 * Supplies a CreateStatusJob with its ProfileService. injectMembers takes one instance from the
 * provider on each call and writes it to the package-visible field. The static
 * injectProfileService lets a caller that already holds a service set that field directly.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class CreateStatusJob_MembersInjector implements MembersInjector<CreateStatusJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public CreateStatusJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static CreateStatusJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new CreateStatusJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(CreateStatusJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }


    public static void injectProfileService(CreateStatusJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
