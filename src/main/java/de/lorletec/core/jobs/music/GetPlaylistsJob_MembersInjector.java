package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.MusicApi;

/**
 * Injects GetPlaylistsJob's musicApi from a Provider. create and the constructor store the
 * provider, and injectMembers fetches one MusicApi and passes it to injectMusicApi.
 */
public final class GetPlaylistsJob_MembersInjector implements MembersInjector<GetPlaylistsJob> {
    private final Provider<MusicApi> musicApiProvider;

    public GetPlaylistsJob_MembersInjector(Provider<MusicApi> musicApiProvider) {
        this.musicApiProvider = musicApiProvider;
    }

    public static GetPlaylistsJob_MembersInjector create(Provider<MusicApi> musicApiProvider) {
        return new GetPlaylistsJob_MembersInjector(musicApiProvider);
    }

    @Override
    public void injectMembers(GetPlaylistsJob instance) {
        // Must run before loadResult, which calls methods on musicApi.
        injectMusicApi(instance, musicApiProvider.get());
    }

  public static void injectMusicApi(GetPlaylistsJob instance, MusicApi musicApi) {
    // Direct write to the package-private field.
    instance.musicApi = musicApi;
  }
}
