package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.AlbumApi;

/**
 * Injects GetOwnAlbumsJob's albumApi from a Provider. The stored provider is asked for a value
 * each time injectMembers runs, and injectAlbumApi writes the field directly.
 */
public final class GetOwnAlbumsJob_MembersInjector implements MembersInjector<GetOwnAlbumsJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetOwnAlbumsJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    public static GetOwnAlbumsJob_MembersInjector create(Provider<AlbumApi> albumApiProvider) {
        return new GetOwnAlbumsJob_MembersInjector(albumApiProvider);
    }

    @Override
    public void injectMembers(GetOwnAlbumsJob instance) {
        // Must happen before loadResult, which calls methods on albumApi.
        injectAlbumApi(instance, albumApiProvider.get());
    }

  public static void injectAlbumApi(GetOwnAlbumsJob instance, AlbumApi albumApi) {
    instance.albumApi = albumApi;
  }
}
