package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class UpdateProfileAvatarJob_MembersInjector
  implements MembersInjector<UpdateProfileAvatarJob>
{
  /**
   * Writes the field directly, so it must stay non-private.
   */
  public static void injectProfileService(UpdateProfileAvatarJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
