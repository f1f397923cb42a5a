/*
 * Dagger members injector that fills AddPoiPhotoJob's poiService field: injectMembers takes one
 * PoiService from the stored Provider on each call and passes it to injectPoiService.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PoiService;

public final class AddPoiPhotoJob_MembersInjector implements MembersInjector<AddPoiPhotoJob> {
    private final Provider<PoiService> poiServiceProvider;

    public AddPoiPhotoJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static AddPoiPhotoJob_MembersInjector create(Provider<PoiService> poiServiceProvider) {
        return new AddPoiPhotoJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(AddPoiPhotoJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

  /**
   * Plain field assignment that can put any PoiService into the job.
   */
  public static void injectPoiService(AddPoiPhotoJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
