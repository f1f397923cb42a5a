/*
 * Dagger members injector for GetProfileActivitiesJob. It keeps a single ProfileService provider.
 * Each injectMembers call obtains a value from it and passes it to the static
 * injectProfileService, which writes the job's package-visible transient profileService field
 * directly. The helper can also be used alone when a ProfileService already exists.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetProfileActivitiesJob_MembersInjector implements MembersInjector<GetProfileActivitiesJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetProfileActivitiesJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetProfileActivitiesJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetProfileActivitiesJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetProfileActivitiesJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetProfileActivitiesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
