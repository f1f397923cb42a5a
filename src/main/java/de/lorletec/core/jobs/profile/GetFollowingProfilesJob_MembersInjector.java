package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetFollowingProfilesJob.
 */
public final class GetFollowingProfilesJob_MembersInjector implements MembersInjector<GetFollowingProfilesJob> {
  public static void injectProfileService(GetFollowingProfilesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
