/*
 * Injects ProfileService into a GetWorkoutsJob. injectMembers reads one value from the provider
 * per call and passes it to injectProfileService, which assigns the package-private field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetWorkoutsJob_MembersInjector implements MembersInjector<GetWorkoutsJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetWorkoutsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetWorkoutsJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetWorkoutsJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
