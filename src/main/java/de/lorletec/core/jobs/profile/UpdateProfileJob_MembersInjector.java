/*
 * Sets the profileService field of an UpdateProfileJob from a Provider of ProfileService. create
 * only wraps the provider, and each injectMembers call takes a value from it and passes it to the
 * static injectProfileService. That method just assigns the field, so it can also be called
 * directly with a service already in hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class UpdateProfileJob_MembersInjector implements MembersInjector<UpdateProfileJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public UpdateProfileJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static UpdateProfileJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new UpdateProfileJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(UpdateProfileJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(UpdateProfileJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
