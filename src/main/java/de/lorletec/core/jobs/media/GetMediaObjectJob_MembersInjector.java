package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MediaService;

public final class GetMediaObjectJob_MembersInjector implements MembersInjector<GetMediaObjectJob> {
  public static void injectMediaService(GetMediaObjectJob instance, MediaService mediaService) {
    // Assigns the media service field directly; it must stay protected and non-final for this to
    // compile.
    instance.mediaService = mediaService;
  }
}
