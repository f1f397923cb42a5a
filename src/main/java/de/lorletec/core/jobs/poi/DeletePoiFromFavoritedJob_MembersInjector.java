/*
 * Dagger members injector that sets DeletePoiFromFavoritedJob's package-private poiService field.
 * On every injectMembers call it takes a value from the PoiService Provider and delegates the
 * write to injectPoiService.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PoiService;

public final class DeletePoiFromFavoritedJob_MembersInjector implements MembersInjector<DeletePoiFromFavoritedJob> {
    private final Provider<PoiService> poiServiceProvider;

    public DeletePoiFromFavoritedJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static DeletePoiFromFavoritedJob_MembersInjector create(Provider<PoiService> poiServiceProvider) {
        return new DeletePoiFromFavoritedJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(DeletePoiFromFavoritedJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

  /**
   * Assigns the field directly, so the injector must share the job's package for this to compile.
   */
  public static void injectPoiService(DeletePoiFromFavoritedJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
