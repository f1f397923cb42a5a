package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class QueryFollowingJob_MembersInjector
  implements MembersInjector<QueryFollowingJob>
{
  /**
   * Writes the field directly, so it must stay non-private.
   */
  public static void injectProfileService(QueryFollowingJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
