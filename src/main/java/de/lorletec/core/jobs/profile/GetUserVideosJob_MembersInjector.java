/*
 * Gives a GetUserVideosJob its ProfileService. injectMembers takes a value from the stored
 * provider on each call and hands it to injectProfileService, which writes the field loadResult
 * relies on.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetUserVideosJob_MembersInjector implements MembersInjector<GetUserVideosJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetUserVideosJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetUserVideosJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetUserVideosJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
