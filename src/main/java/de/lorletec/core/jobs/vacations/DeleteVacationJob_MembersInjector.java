/*
 * Injects ProfileService into a DeleteVacationJob. injectMembers fetches an instance from the
 * Provider on every call and delegates to the static setter, which assigns the field directly
 * because it is not private and shares this package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class DeleteVacationJob_MembersInjector implements MembersInjector<DeleteVacationJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public DeleteVacationJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(DeleteVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(DeleteVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
