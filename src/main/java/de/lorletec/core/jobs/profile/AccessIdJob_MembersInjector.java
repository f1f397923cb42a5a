/*
 * Supplies AccessIdJob with its ProfileService through Dagger's MembersInjector. injectMembers
 * fetches an instance from the provider on each call and hands it to the static setter. The setter
 * assigns the field directly, so that field must stay visible within this package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class AccessIdJob_MembersInjector implements MembersInjector<AccessIdJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public AccessIdJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static AccessIdJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new AccessIdJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(AccessIdJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(AccessIdJob accessIdJob, ProfileService profileService) {
        accessIdJob.profileService = profileService;
    }
}
