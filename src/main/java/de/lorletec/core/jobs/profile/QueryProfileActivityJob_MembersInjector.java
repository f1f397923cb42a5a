package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class QueryProfileActivityJob_MembersInjector
  implements MembersInjector<QueryProfileActivityJob>
{
  /**
   * Writes the field directly, so it must stay non-private.
   */
  public static void injectProfileService(QueryProfileActivityJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
