/*
 * Gives a VacationActionJob its ProfileService. injectMembers obtains an instance from the
 * Provider per call, and the static method stores it in the job's protected field, reachable
 * because both classes share a package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class VacationActionJob_MembersInjector implements MembersInjector<VacationActionJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public VacationActionJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(VacationActionJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(VacationActionJob instance, ProfileService service) {
    instance.profileService = service;
  }
}
