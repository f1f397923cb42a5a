package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.service.ProfileService;

/**
 * Sets the injected fields directly, so both fields must stay non-private and keep these names and
 * types for the assignments to compile.
 */
public final class DownloadExportUserDataJob_MembersInjector implements MembersInjector<DownloadExportUserDataJob> {
  public static void injectApiFactory(DownloadExportUserDataJob instance, ApiFactory apiFactory) {
    instance.apiFactory = apiFactory;
  }

  public static void injectProfileService(DownloadExportUserDataJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
