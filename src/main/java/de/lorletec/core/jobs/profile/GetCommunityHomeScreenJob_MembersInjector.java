/*
 * Dagger members injector for GetCommunityHomeScreenJob. It stores a single ProfileService
 * provider. On each injectMembers call it fetches a value from that provider and passes it to the
 * static injectProfileService, which sets the job's protected profileService field directly. The
 * helper is also usable alone when a ProfileService is already available.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetCommunityHomeScreenJob_MembersInjector implements MembersInjector<GetCommunityHomeScreenJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetCommunityHomeScreenJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetCommunityHomeScreenJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetCommunityHomeScreenJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetCommunityHomeScreenJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetCommunityHomeScreenJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
