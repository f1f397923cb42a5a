package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

public final class GetOwnAlbumsJob_MembersInjector implements MembersInjector<GetOwnAlbumsJob> {
  public static void injectAlbumApi(GetOwnAlbumsJob instance, AlbumApi albumApi) {
    // Assigns the album API field directly, so the field must stay package-visible and non-final.
    instance.albumApi = albumApi;
  }
}
