/*
 * Sets the ProfileService field of a GetUserVideoCountJob. injectMembers obtains one value from
 * the provider per call and delegates to the static injectProfileService, which performs the
 * direct field assignment.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetUserVideoCountJob_MembersInjector implements MembersInjector<GetUserVideoCountJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetUserVideoCountJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetUserVideoCountJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetUserVideoCountJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
