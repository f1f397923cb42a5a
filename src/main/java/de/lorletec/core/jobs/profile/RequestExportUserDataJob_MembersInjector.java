package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class RequestExportUserDataJob_MembersInjector
  implements MembersInjector<RequestExportUserDataJob>
{
  public static void injectProfileService(RequestExportUserDataJob instance, ProfileService profileService)
  {
    // Writes the field directly, so it must stay non-private.
    instance.profileService = profileService;
  }
}
