/*
 * Gives a GetUserInvitesJob its ProfileService. injectMembers takes one value from the stored
 * provider per call and passes it to the static injectProfileService, which writes the job's field
 * directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetUserInvitesJob_MembersInjector implements MembersInjector<GetUserInvitesJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetUserInvitesJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetUserInvitesJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetUserInvitesJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
