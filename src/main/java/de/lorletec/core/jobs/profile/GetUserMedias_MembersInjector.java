/*
 * Injects ProfileService into a GetUserMedias job. injectMembers fetches a value from the provider
 * per call and hands it to injectProfileService, which assigns the field used by loadResult.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetUserMedias_MembersInjector implements MembersInjector<GetUserMedias> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetUserMedias_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetUserMedias instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetUserMedias instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
