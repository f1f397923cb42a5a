package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetProfileActivitiesJob.
 */
public final class GetProfileActivitiesJob_MembersInjector implements MembersInjector<GetProfileActivitiesJob> {
  public static void injectProfileService(GetProfileActivitiesJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
