/*
 * A Dagger members injector that fills GetNotificationsJob's profileService from a Provider,
 * calling get() once per injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetNotificationsJob_MembersInjector implements MembersInjector<GetNotificationsJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public GetNotificationsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetNotificationsJob instance) {
        setProfileService(instance, profileServiceProvider.get());
    }

    /**
     * A static setter for assigning the protected field directly from the same package without a
     * provider.
     */
    public static void setProfileService(GetNotificationsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
