/*
 * Dagger members injector that fills QueryPoiJob.poiService from a provider; the field is
 * protected, so access relies on the shared package.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

public final class QueryPoiJob_MembersInjector implements MembersInjector<QueryPoiJob> {
  private final Provider<PoiService> poiServiceProvider;

  public QueryPoiJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public void injectMembers(QueryPoiJob instance) {
    // One get call per injected job.
    injectPoiService(instance, poiServiceProvider.get());
  }

  public static void injectPoiService(QueryPoiJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }
}
