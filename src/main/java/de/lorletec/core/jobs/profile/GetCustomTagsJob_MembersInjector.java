/*
 * Dagger members injector for GetCustomTagsJob. It holds one ProfileService provider. Each
 * injectMembers call asks that provider for a value and passes it to the static
 * injectProfileService, which assigns the job's profileService field directly. That helper can
 * also be called by itself with a ProfileService already at hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetCustomTagsJob_MembersInjector implements MembersInjector<GetCustomTagsJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetCustomTagsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetCustomTagsJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetCustomTagsJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetCustomTagsJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetCustomTagsJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
