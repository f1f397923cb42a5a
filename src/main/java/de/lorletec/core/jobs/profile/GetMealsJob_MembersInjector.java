/*
 * Dagger members injector for GetMealsJob. It holds one ProfileService provider. Every
 * injectMembers call takes a value from it and passes it to the static injectProfileService, which
 * writes the job's profileService field directly. The helper can also be called alone with an
 * existing ProfileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetMealsJob_MembersInjector implements MembersInjector<GetMealsJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetMealsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetMealsJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetMealsJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetMealsJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetMealsJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
