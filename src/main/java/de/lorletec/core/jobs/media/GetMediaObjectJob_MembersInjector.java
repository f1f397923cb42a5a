package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.MediaService;

/**
 * Sets GetMediaObjectJob's protected mediaService field from a Provider, giving the job the
 * service its loadResult calls. The static injectMediaService allows the same assignment without a
 * provider.
 */
public final class GetMediaObjectJob_MembersInjector implements MembersInjector<GetMediaObjectJob> {
    private final Provider<MediaService> mediaServiceProvider;

    public GetMediaObjectJob_MembersInjector(Provider<MediaService> mediaServiceProvider) {
        this.mediaServiceProvider = mediaServiceProvider;
    }

    public static GetMediaObjectJob_MembersInjector create(Provider<MediaService> mediaServiceProvider) {
        return new GetMediaObjectJob_MembersInjector(mediaServiceProvider);
    }

    @Override
    public void injectMembers(GetMediaObjectJob instance) {
        // Makes one provider lookup for each injected job.
        injectMediaService(instance, mediaServiceProvider.get());
    }

  public static void injectMediaService(GetMediaObjectJob instance, MediaService mediaService) {
    // The protected field is reachable here because this class is in the same package as
    // GetMediaObjectJob.
    instance.mediaService = mediaService;
  }
}
