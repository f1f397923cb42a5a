package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.MusicApi;

public final class GetPlaylistsJob_MembersInjector implements MembersInjector<GetPlaylistsJob> {
  public static void injectMusicApi(GetPlaylistsJob instance, MusicApi musicApi) {
    // Assigns the music API field directly, so the field must stay package-visible and non-final.
    instance.musicApi = musicApi;
  }
}
