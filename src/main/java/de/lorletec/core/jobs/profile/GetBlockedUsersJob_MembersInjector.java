/*
 * Dagger members injector for GetBlockedUsersJob. It holds one ProfileService provider. Each
 * injectMembers call asks that provider for a value and passes it to the static
 * injectProfileService, which assigns the job's profileService field directly. That helper can
 * also be used alone with a ProfileService the caller already has.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetBlockedUsersJob_MembersInjector implements MembersInjector<GetBlockedUsersJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetBlockedUsersJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetBlockedUsersJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetBlockedUsersJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetBlockedUsersJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetBlockedUsersJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
