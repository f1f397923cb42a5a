/*
 * Puts a ProfileService from a Provider into the profileService field of an InviteUserJob, so that
 * job has its service before it runs.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class InviteUserJob_MembersInjector implements MembersInjector<InviteUserJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public InviteUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static InviteUserJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new InviteUserJob_MembersInjector(profileServiceProvider);
    }

    /**
     * Until this runs the job's profileService field stays null.
     */
    @Override
    public void injectMembers(InviteUserJob instance) {
        // The provider is asked once per call, so each job gets the instance it supplies at that
        // time.
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Static form sets the field with a service already in hand, bypassing the provider.
     */
    public static void injectProfileService(InviteUserJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
