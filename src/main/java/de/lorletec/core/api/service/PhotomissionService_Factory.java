/*
 * Dagger factory that creates a new PhotomissionService from the PhotomissionApi its provider
 * supplies, once for each get() call. The static create method wraps a provider in a factory, and
 * newInstance constructs the service from an API that has already been obtained.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.PhotomissionApi;

import javax.inject.Provider;

public final class PhotomissionService_Factory implements Factory<PhotomissionService> {
  private final Provider<PhotomissionApi> photomissionApiProvider;

  public PhotomissionService_Factory(Provider<PhotomissionApi> photomissionApiProvider) {
    this.photomissionApiProvider = photomissionApiProvider;
  }

  @Override
  public PhotomissionService get() {
    return newInstance(photomissionApiProvider.get());
  }

  public static PhotomissionService_Factory create(
      Provider<PhotomissionApi> photomissionApiProvider) {
    return new PhotomissionService_Factory(photomissionApiProvider);
  }

  public static PhotomissionService newInstance(PhotomissionApi photomissionApi) {
    return new PhotomissionService(photomissionApi);
  }
}
