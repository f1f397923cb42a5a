/*
 * Sets the ProfileService field of a GetTrainingChallengeJob. injectMembers obtains a value from
 * the provider on every call and forwards it to injectProfileService, which assigns it; loadResult
 * depends on that field being set first.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetTrainingChallengeJob_MembersInjector implements MembersInjector<GetTrainingChallengeJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetTrainingChallengeJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetTrainingChallengeJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetTrainingChallengeJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
