package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiByIdJob_MembersInjector implements MembersInjector<GetPoiByIdJob> {
  /**
   * Sets the PoiService on a GetPoiByIdJob.
   */
  public static void injectPoiService(GetPoiByIdJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
