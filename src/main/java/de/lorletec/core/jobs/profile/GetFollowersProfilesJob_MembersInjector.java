/*
 * Dagger members injector for GetFollowersProfilesJob. It keeps one ProfileService provider. Each
 * call to injectMembers takes a fresh value from it and hands it to the static
 * injectProfileService, which writes the job's protected profileService field directly. The helper
 * also works alone when the caller already holds a ProfileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetFollowersProfilesJob_MembersInjector implements MembersInjector<GetFollowersProfilesJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetFollowersProfilesJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetFollowersProfilesJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetFollowersProfilesJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetFollowersProfilesJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetFollowersProfilesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
