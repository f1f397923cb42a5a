package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class QueryFollowersJob_MembersInjector
  implements MembersInjector<QueryFollowersJob>
{
  /**
   * Writes the field directly, so it must stay non-private.
   */
  public static void injectProfileService(QueryFollowersJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
