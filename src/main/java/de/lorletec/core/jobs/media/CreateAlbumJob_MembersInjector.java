/*
 * Fills CreateAlbumJob's albumApi field from a Provider. injectMembers has to run on a job before
 * its loadResult calls the API.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.AlbumApi;

public final class CreateAlbumJob_MembersInjector implements MembersInjector<CreateAlbumJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public CreateAlbumJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    public static CreateAlbumJob_MembersInjector create(Provider<AlbumApi> albumApiProvider) {
        return new CreateAlbumJob_MembersInjector(albumApiProvider);
    }

    @Override
    public void injectMembers(CreateAlbumJob instance) {
        // Asks the provider for an AlbumApi on every call, so each injected job gets whatever the
        // provider hands out at that moment.
        injectAlbumApi(instance, albumApiProvider.get());
    }

  public static void injectAlbumApi(CreateAlbumJob instance, AlbumApi albumApi) {
    // Writes the package-private field directly, which works only because this class shares the
    // job's package.
    instance.albumApi = albumApi;
  }
}
