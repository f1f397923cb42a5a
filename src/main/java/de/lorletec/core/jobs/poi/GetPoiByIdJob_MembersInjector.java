/*
 * Dagger members injector for GetPoiByIdJob that holds a PoiService Provider; injectMembers gets a
 * service from it and assigns it to the job's poiService field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiByIdJob_MembersInjector implements MembersInjector<GetPoiByIdJob> {
    private final Provider<PoiService> poiServiceProvider;

    public GetPoiByIdJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static GetPoiByIdJob_MembersInjector create(Provider<PoiService> poiServiceProvider) {
        return new GetPoiByIdJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(GetPoiByIdJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

  /**
   * Static setter that can also be called with a PoiService obtained elsewhere.
   */
  public static void injectPoiService(GetPoiByIdJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
