/*
 * Dagger members injector for GetOnlineProfilesJob. It holds one ProfileService provider. Each
 * injectMembers call asks that provider for a value and passes it to the static
 * injectProfileService, which assigns the job's protected profileService field directly. That
 * helper may also be called alone with a ProfileService the caller already has.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetOnlineProfilesJob_MembersInjector implements MembersInjector<GetOnlineProfilesJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetOnlineProfilesJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetOnlineProfilesJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetOnlineProfilesJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetOnlineProfilesJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetOnlineProfilesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
