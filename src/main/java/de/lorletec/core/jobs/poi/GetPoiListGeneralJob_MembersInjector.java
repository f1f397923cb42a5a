package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class GetPoiListGeneralJob_MembersInjector implements MembersInjector<GetPoiListGeneralJob> {
  /**
   * Writes the PoiService into a GetPoiListGeneralJob.
   */
  public static void injectPoiService(GetPoiListGeneralJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
