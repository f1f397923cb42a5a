package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiPhotosJob_MembersInjector implements MembersInjector<GetPoiPhotosJob> {
  /**
   * Sets the PoiService on a GetPoiPhotosJob.
   */
  public static void injectPoiService(GetPoiPhotosJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
