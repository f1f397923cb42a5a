package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetFollowersProfilesJob.
 */
public final class GetFollowersProfilesJob_MembersInjector implements MembersInjector<GetFollowersProfilesJob> {
  public static void injectProfileService(GetFollowersProfilesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
