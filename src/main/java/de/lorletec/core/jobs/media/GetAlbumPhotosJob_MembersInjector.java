package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.AlbumApi;

/**
 * Gives GetAlbumPhotosJob its AlbumApi. The constructor or create stores the provider, and
 * injectMembers later passes one provided value to injectAlbumApi.
 */
public final class GetAlbumPhotosJob_MembersInjector implements MembersInjector<GetAlbumPhotosJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetAlbumPhotosJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    public static GetAlbumPhotosJob_MembersInjector create(Provider<AlbumApi> albumApiProvider) {
        return new GetAlbumPhotosJob_MembersInjector(albumApiProvider);
    }

    @Override
    public void injectMembers(GetAlbumPhotosJob instance) {
        // Must run before the job's loadResult, which calls methods on albumApi.
        injectAlbumApi(instance, albumApiProvider.get());
    }

  public static void injectAlbumApi(GetAlbumPhotosJob instance, AlbumApi albumApi) {
    // Direct assignment to the package-private field of the job.
    instance.albumApi = albumApi;
  }
}
