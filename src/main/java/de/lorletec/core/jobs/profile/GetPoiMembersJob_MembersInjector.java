package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetPoiMembersJob.
 */
public final class GetPoiMembersJob_MembersInjector implements MembersInjector<GetPoiMembersJob> {
  public static void injectProfileService(GetPoiMembersJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
