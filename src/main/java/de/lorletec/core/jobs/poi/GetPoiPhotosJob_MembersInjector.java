/*
 * Dagger members injector for GetPoiPhotosJob: it stores a PoiService Provider, and injectMembers
 * takes a service from it on each call and stores it in the job's poiService field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiPhotosJob_MembersInjector implements MembersInjector<GetPoiPhotosJob> {
    private final Provider<PoiService> poiServiceProvider;

    public GetPoiPhotosJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static GetPoiPhotosJob_MembersInjector create(Provider<PoiService> poiServiceProvider) {
        return new GetPoiPhotosJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(GetPoiPhotosJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

  /**
   * Static entry point that writes any given PoiService into the field.
   */
  public static void injectPoiService(GetPoiPhotosJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
