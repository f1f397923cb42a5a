package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class AddPoiPhotoJob_MembersInjector implements MembersInjector<AddPoiPhotoJob> {
  /**
   * Writes the PoiService into the job's poiService field.
   */
  public static void injectPoiService(AddPoiPhotoJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
