package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in
 * GetCommunityHomeScreenJob.
 */
public final class GetCommunityHomeScreenJob_MembersInjector implements MembersInjector<GetCommunityHomeScreenJob> {
  public static void injectProfileService(GetCommunityHomeScreenJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
