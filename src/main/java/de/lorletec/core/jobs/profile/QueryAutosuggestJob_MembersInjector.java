package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class QueryAutosuggestJob_MembersInjector
  implements MembersInjector<QueryAutosuggestJob>
{
  /**
   * Writes the field directly, so it must stay non-private.
   */
  public static void injectProfileService(QueryAutosuggestJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
