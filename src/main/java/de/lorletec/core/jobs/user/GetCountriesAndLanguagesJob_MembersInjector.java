/*
 * Sets a GetCountriesAndLanguagesJob's ProfileService from a Provider, taking a fresh get() result
 * each time injectMembers runs.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetCountriesAndLanguagesJob_MembersInjector implements MembersInjector<GetCountriesAndLanguagesJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetCountriesAndLanguagesJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetCountriesAndLanguagesJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetCountriesAndLanguagesJob instance,
      ProfileService profileService) {
    // The target field is package-private, so only code in this package, such as this injector,
    // can assign it.
    instance.profileService = profileService;
  }
}
