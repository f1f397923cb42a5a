package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetMealsJob.
 */
public final class GetMealsJob_MembersInjector implements MembersInjector<GetMealsJob> {
  public static void injectProfileService(GetMealsJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
