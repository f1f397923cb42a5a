/*
 * Assigns a GetFutureVacationsByProfileJob's ProfileService. injectMembers requests an instance
 * from the Provider each time it runs and passes it to the static method, which writes the
 * protected field directly. Making that field private would break this same-package assignment.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetFutureVacationsByProfileJob_MembersInjector implements MembersInjector<GetFutureVacationsByProfileJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetFutureVacationsByProfileJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetFutureVacationsByProfileJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetFutureVacationsByProfileJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
