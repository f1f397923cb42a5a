/*
 * Dagger members injector that assigns GetPoiTitleByIdJob.poiService; the field is
 * package-private, which requires this class to live in the same package.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

public final class GetPoiTitleByIdJob_MembersInjector implements MembersInjector<GetPoiTitleByIdJob> {
  private final Provider<PoiService> poiServiceProvider;

  public GetPoiTitleByIdJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public void injectMembers(GetPoiTitleByIdJob instance) {
    injectPoiService(instance, poiServiceProvider.get());
  }

  /**
   * Static so the service can be set directly, without a provider.
   */
  public static void injectPoiService(GetPoiTitleByIdJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
