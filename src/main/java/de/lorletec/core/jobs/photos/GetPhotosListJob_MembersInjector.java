/*
 * Dagger members injector that sets GetPhotosListJob's photosService field from a PhotosService
 * Provider. It takes one service per injectMembers call and routes it through the static
 * injectPhotosService, which callers may also use with their own instance.
 */
package de.lorletec.core.jobs.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.PhotosService;

public final class GetPhotosListJob_MembersInjector implements MembersInjector<GetPhotosListJob> {
    private final Provider<PhotosService> photosServiceProvider;

    public GetPhotosListJob_MembersInjector(Provider<PhotosService> photosServiceProvider) {
        this.photosServiceProvider = photosServiceProvider;
    }

    public static GetPhotosListJob_MembersInjector create(Provider<PhotosService> photosServiceProvider) {
        return new GetPhotosListJob_MembersInjector(photosServiceProvider);
    }

    @Override
    public void injectMembers(GetPhotosListJob instance) {
        injectPhotosService(instance, photosServiceProvider.get());
    }

  /**
   * Assigns the protected field directly, which works because this class sits in the job's
   * package.
   */
  public static void injectPhotosService(GetPhotosListJob instance, PhotosService photosService) {
    instance.photosService = photosService;
  }
}
