/*
 * Injects ProfileService into a GetVacationByIdJob by taking an instance from the stored Provider
 * on each injectMembers call. The static setter then writes it into the protected field, which
 * this same-package class can reach.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetVacationByIdJob_MembersInjector implements MembersInjector<GetVacationByIdJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetVacationByIdJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetVacationByIdJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetVacationByIdJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
