package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

public final class DeletePoiFromFavoritedJob_MembersInjector implements MembersInjector<DeletePoiFromFavoritedJob> {
  /**
   * Assigns the PoiService to a DeletePoiFromFavoritedJob instance.
   */
  public static void injectPoiService(DeletePoiFromFavoritedJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
