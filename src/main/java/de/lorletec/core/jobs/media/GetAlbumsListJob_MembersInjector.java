package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

public final class GetAlbumsListJob_MembersInjector implements MembersInjector<GetAlbumsListJob> {
  public static void injectAlbumApi(GetAlbumsListJob instance, AlbumApi albumApi) {
    // Assigns the album API field directly, so the field must stay package-visible and non-final.
    instance.albumApi = albumApi;
  }
}
