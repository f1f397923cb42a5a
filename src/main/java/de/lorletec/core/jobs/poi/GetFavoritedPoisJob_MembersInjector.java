package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetFavoritedPoisJob_MembersInjector implements MembersInjector<GetFavoritedPoisJob> {
  /**
   * Sets the ProfileService on a GetFavoritedPoisJob.
   */
  public static void injectProfileService(GetFavoritedPoisJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
