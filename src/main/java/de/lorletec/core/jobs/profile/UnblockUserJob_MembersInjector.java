package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class UnblockUserJob_MembersInjector
  implements MembersInjector<UnblockUserJob>
{
  /**
   * Writes both fields directly, so they must stay non-private.
   */
  public static void injectProfileService(UnblockUserJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
  
  public static void injectSettings(UnblockUserJob instance, Settings settings)
  {
    instance.settings = settings;
  }
}
