/*
 * Dagger factory that builds a MediaService from a MediaApi taken from its provider each time
 * get() runs, without caching. The static create and newInstance methods give direct access to the
 * factory and to construction.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.MediaApi;

import javax.inject.Provider;

public final class MediaService_Factory implements Factory<MediaService> {
  private final Provider<MediaApi> mediaApiProvider;

  public MediaService_Factory(Provider<MediaApi> mediaApiProvider) {
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public MediaService get() {
    return newInstance(mediaApiProvider.get());
  }

  public static MediaService_Factory create(Provider<MediaApi> mediaApiProvider) {
    return new MediaService_Factory(mediaApiProvider);
  }

  public static MediaService newInstance(MediaApi mediaApi) {
    return new MediaService(mediaApi);
  }
}
