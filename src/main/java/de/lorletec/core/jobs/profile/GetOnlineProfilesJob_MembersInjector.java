package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetOnlineProfilesJob.
 */
public final class GetOnlineProfilesJob_MembersInjector implements MembersInjector<GetOnlineProfilesJob> {
  public static void injectProfileService(GetOnlineProfilesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
