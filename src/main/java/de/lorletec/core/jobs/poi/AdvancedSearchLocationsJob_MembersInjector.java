/*
 * Dagger members injector for AdvancedSearchLocationsJob: it holds a PoiService Provider, and each
 * injectMembers call fetches a service from it and writes it into the job's poiService field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PoiService;

public final class AdvancedSearchLocationsJob_MembersInjector implements MembersInjector<AdvancedSearchLocationsJob> {
    private final Provider<PoiService> poiServiceProvider;

    public AdvancedSearchLocationsJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static AdvancedSearchLocationsJob_MembersInjector create(Provider<PoiService> poiServiceProvider) {
        return new AdvancedSearchLocationsJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(AdvancedSearchLocationsJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

  /**
   * Static setter shared by injectMembers and by any caller that already has a PoiService.
   */
  public static void injectPoiService(AdvancedSearchLocationsJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
