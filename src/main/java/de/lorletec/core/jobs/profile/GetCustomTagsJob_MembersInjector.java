package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetCustomTagsJob.
 */
public final class GetCustomTagsJob_MembersInjector implements MembersInjector<GetCustomTagsJob> {
  public static void injectProfileService(GetCustomTagsJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
