/*
 * Supplies GetAlbumJob's albumApi field from a Provider, either per instance through injectMembers
 * or directly through the static injectAlbumApi.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.AlbumApi;

public final class GetAlbumJob_MembersInjector implements MembersInjector<GetAlbumJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetAlbumJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    public static GetAlbumJob_MembersInjector create(Provider<AlbumApi> albumApiProvider) {
        return new GetAlbumJob_MembersInjector(albumApiProvider);
    }

    @Override
    public void injectMembers(GetAlbumJob instance) {
        // The provider is queried on each call rather than once when this injector is built.
        injectAlbumApi(instance, albumApiProvider.get());
    }

  public static void injectAlbumApi(GetAlbumJob instance, AlbumApi albumApi) {
    // A direct write to the package-private field, so no reflection is needed.
    instance.albumApi = albumApi;
  }
}
