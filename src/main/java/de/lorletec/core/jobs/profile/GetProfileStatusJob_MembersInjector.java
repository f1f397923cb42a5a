/*
 * Injects the single ProfileService field of a GetProfileStatusJob from a Dagger provider.
 * injectMembers asks the provider on every call and assigns the result directly to the protected
 * field, which requires this class to be in the job's package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetProfileStatusJob_MembersInjector implements MembersInjector<GetProfileStatusJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetProfileStatusJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static GetProfileStatusJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetProfileStatusJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetProfileStatusJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  /**
   * Direct setter that injectMembers also uses; it is usable without a provider.
   */
  public static void injectProfileService(GetProfileStatusJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
