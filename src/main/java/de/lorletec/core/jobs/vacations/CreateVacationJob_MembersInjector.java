/*
 * Supplies the ProfileService of a CreateVacationJob. injectMembers takes one instance from the
 * Provider per call, and the static method writes it straight into the job's protected field,
 * which this same-package class can reach.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class CreateVacationJob_MembersInjector implements MembersInjector<CreateVacationJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public CreateVacationJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(CreateVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(CreateVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
