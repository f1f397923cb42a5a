package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.AlbumApi;

/**
 * Fills GetAlbumsListJob's albumApi from a Provider. create and the constructor only store the
 * provider, and no value is fetched until injectMembers runs.
 */
public final class GetAlbumsListJob_MembersInjector implements MembersInjector<GetAlbumsListJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetAlbumsListJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    public static GetAlbumsListJob_MembersInjector create(Provider<AlbumApi> albumApiProvider) {
        return new GetAlbumsListJob_MembersInjector(albumApiProvider);
    }

    @Override
    public void injectMembers(GetAlbumsListJob instance) {
        // Must run before the job's loadResult, which calls methods on albumApi.
        injectAlbumApi(instance, albumApiProvider.get());
    }

  public static void injectAlbumApi(GetAlbumsListJob instance, AlbumApi albumApi) {
    // Assigns the package-private field directly, so a caller can also pass a chosen AlbumApi.
    instance.albumApi = albumApi;
  }
}
