/*
 * Sets the ProfileService of an UpdateVacationJob. Each injectMembers call asks the Provider for
 * an instance and passes it to the static setter, which assigns the non-private field directly
 * from this same package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class UpdateVacationJob_MembersInjector implements MembersInjector<UpdateVacationJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public UpdateVacationJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(UpdateVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(UpdateVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
