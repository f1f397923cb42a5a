/*
 * Dagger members injector that sets GetPoiListGeneralJob's protected poiService field: each
 * injectMembers call gets a PoiService from the stored Provider and passes it to injectPoiService.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiListGeneralJob_MembersInjector implements MembersInjector<GetPoiListGeneralJob> {
    private final Provider<PoiService> poiServiceProvider;

    public GetPoiListGeneralJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static GetPoiListGeneralJob_MembersInjector create(Provider<PoiService> poiServiceProvider) {
        return new GetPoiListGeneralJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(GetPoiListGeneralJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

  /**
   * Assigns the field directly, which works because the injector shares the job's package.
   */
  public static void injectPoiService(GetPoiListGeneralJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
