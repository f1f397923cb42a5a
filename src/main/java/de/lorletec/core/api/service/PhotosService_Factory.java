/*
 * Dagger factory that builds a PhotosService from the PhotosApi its provider supplies, each time
 * get() runs, without caching. The static create and newInstance methods build the factory or the
 * service directly.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.PhotosApi;

import javax.inject.Provider;

public final class PhotosService_Factory implements Factory<PhotosService> {
  private final Provider<PhotosApi> apiProvider;

  public PhotosService_Factory(Provider<PhotosApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotosService get() {
    return newInstance(apiProvider.get());
  }

  public static PhotosService_Factory create(Provider<PhotosApi> apiProvider) {
    return new PhotosService_Factory(apiProvider);
  }

  public static PhotosService newInstance(PhotosApi api) {
    return new PhotosService(api);
  }
}
