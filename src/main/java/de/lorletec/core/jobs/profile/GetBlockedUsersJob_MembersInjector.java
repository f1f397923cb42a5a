package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetBlockedUsersJob.
 */
public final class GetBlockedUsersJob_MembersInjector implements MembersInjector<GetBlockedUsersJob> {
  public static void injectProfileService(GetBlockedUsersJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
