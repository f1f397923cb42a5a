/*
 * Dagger members injector that assigns GetPoiProfilesJob.poiService from a provider; sharing the
 * job's package is what lets it write the protected field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

public final class GetPoiProfilesJob_MembersInjector implements MembersInjector<GetPoiProfilesJob> {
  private final Provider<PoiService> poiServiceProvider;

  public GetPoiProfilesJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public void injectMembers(GetPoiProfilesJob instance) {
    // Calls get on the provider for each injected instance, so each job receives whatever the
    // provider returns at that time.
    injectPoiService(instance, poiServiceProvider.get());
  }

  public static void injectPoiService(GetPoiProfilesJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
