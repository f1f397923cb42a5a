/*
 * Supplies the ProfileService of a GetUserPhotoCountJob. injectMembers pulls one instance from the
 * provider on each call and passes it to the static injectProfileService, which sets the field
 * that loadResult calls.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetUserPhotoCountJob_MembersInjector implements MembersInjector<GetUserPhotoCountJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetUserPhotoCountJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetUserPhotoCountJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetUserPhotoCountJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
