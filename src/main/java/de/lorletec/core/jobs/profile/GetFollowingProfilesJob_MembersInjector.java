/*
 * Dagger members injector for GetFollowingProfilesJob. It stores one ProfileService provider. Each
 * injectMembers call obtains a value from that provider and passes it to the static
 * injectProfileService, which sets the job's protected profileService field directly. Callers that
 * already have a ProfileService may use the helper without a provider.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetFollowingProfilesJob_MembersInjector implements MembersInjector<GetFollowingProfilesJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetFollowingProfilesJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetFollowingProfilesJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetFollowingProfilesJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetFollowingProfilesJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetFollowingProfilesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
