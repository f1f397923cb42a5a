package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetProfilesActivitiesTypeJob_MembersInjector implements MembersInjector<GetProfilesActivitiesTypeJob> {
  /**
   * Sets the injected profile service that loads the typed activity list.
   */
  public static void injectProfileService(GetProfilesActivitiesTypeJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
