/*
 * Dagger members injector for PostPoiToFavoritesJob that writes its package-private poiService
 * field from a provider of PoiService instances.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

public final class PostPoiToFavoritesJob_MembersInjector implements MembersInjector<PostPoiToFavoritesJob> {
  private final Provider<PoiService> poiServiceProvider;

  public PostPoiToFavoritesJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public void injectMembers(PostPoiToFavoritesJob instance) {
    // The provider is asked again for every job injected, not once per injector.
    injectPoiService(instance, poiServiceProvider.get());
  }

  public static void injectPoiService(PostPoiToFavoritesJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
