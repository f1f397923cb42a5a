/*
 * Fills the injected ProfileService field of a GetProfilesFilteredJob. injectMembers asks the
 * stored provider for an instance on each call and hands it to the static injectProfileService,
 * which writes the field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetProfilesFilteredJob_MembersInjector implements MembersInjector<GetProfilesFilteredJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetProfilesFilteredJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetProfilesFilteredJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetProfilesFilteredJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
