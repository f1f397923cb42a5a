/*
 * Dagger members injector that fills SearchLocationsJob.poiService and
 * SearchLocationsJob.configuration, each from its own provider, so both package-private fields are
 * set in one injectMembers call.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

public final class SearchLocationsJob_MembersInjector implements MembersInjector<SearchLocationsJob> {
  private final Provider<PoiService> poiServiceProvider;
  private final Provider<Configuration> configurationProvider;

  public SearchLocationsJob_MembersInjector(Provider<PoiService> poiServiceProvider,
      Provider<Configuration> configurationProvider) {
    this.poiServiceProvider = poiServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SearchLocationsJob instance) {
    injectPoiService(instance, poiServiceProvider.get());
    // Configuration is injected after the service; loadResult only skips filtering when this value
    // is null.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectPoiService(SearchLocationsJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  /**
   * Can be called on its own, for example with null, to make the job return unfiltered results.
   */
  public static void injectConfiguration(SearchLocationsJob instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
