package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetProfileStatusJob_MembersInjector implements MembersInjector<GetProfileStatusJob> {
  /**
   * Sets the injected profile service on the job's field.
   */
  public static void injectProfileService(GetProfileStatusJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
