package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.MusicApi;

public final class GetSongsListJob_MembersInjector implements MembersInjector<GetSongsListJob> {
  public static void injectMusicApi(GetSongsListJob instance, MusicApi musicApi) {
    // Assigns the music API field directly, so the field must stay package-visible and non-final.
    instance.musicApi = musicApi;
  }
}
