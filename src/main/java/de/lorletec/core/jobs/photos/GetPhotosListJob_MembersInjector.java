package de.lorletec.core.jobs.photos;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotosService;

public final class GetPhotosListJob_MembersInjector implements MembersInjector<GetPhotosListJob> {
  /**
   * Puts the PhotosService into the job's photosService field.
   */
  public static void injectPhotosService(GetPhotosListJob instance, PhotosService photosService) {
    instance.photosService = photosService;
  }
}
