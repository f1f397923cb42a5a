/*
 * Supplies a GetProfilesListJob with its ProfileService. injectMembers reads the provider once per
 * call and delegates to the static injectProfileService, which sets the job's protected field
 * directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetProfilesListJob_MembersInjector implements MembersInjector<GetProfilesListJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetProfilesListJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetProfilesListJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetProfilesListJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
