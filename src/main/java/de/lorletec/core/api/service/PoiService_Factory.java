/*
 * Dagger Factory that builds a PoiService from a provided PoiApi.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

public final class PoiService_Factory implements Factory<PoiService> {
  private final Provider<PoiApi> poiApiProvider;

  public PoiService_Factory(Provider<PoiApi> poiApiProvider) {
    this.poiApiProvider = poiApiProvider;
  }

  @Override
  public PoiService get() {
    // Reads the provider on every call, so each get() returns a new PoiService.
    return newInstance(poiApiProvider.get());
  }

  public static PoiService_Factory create(Provider<PoiApi> poiApiProvider) {
    return new PoiService_Factory(poiApiProvider);
  }

  public static PoiService newInstance(PoiApi poiApi) {
    return new PoiService(poiApi);
  }
}
