/*
 * Injects the ProfileService field of a GetProfilesActivitiesTypeJob from a Dagger provider. Every
 * injectMembers call fetches from the provider and assigns the result directly to the protected
 * field, which requires this class to share the job's package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetProfilesActivitiesTypeJob_MembersInjector implements MembersInjector<GetProfilesActivitiesTypeJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetProfilesActivitiesTypeJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static GetProfilesActivitiesTypeJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetProfilesActivitiesTypeJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetProfilesActivitiesTypeJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  /**
   * Direct setter that injectMembers also uses; it can set the field without a provider.
   */
  public static void injectProfileService(GetProfilesActivitiesTypeJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
