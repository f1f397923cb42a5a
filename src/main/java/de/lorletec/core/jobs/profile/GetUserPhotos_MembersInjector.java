/*
 * Injects ProfileService into a GetUserPhotos job. injectMembers gets a value from the provider on
 * each call and forwards it to injectProfileService, which assigns the field loadResult uses.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetUserPhotos_MembersInjector implements MembersInjector<GetUserPhotos> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetUserPhotos_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetUserPhotos instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetUserPhotos instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
