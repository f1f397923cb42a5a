package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.MusicApi;

/**
 * Fills GetSongsListJob's musicApi from a Provider. The provider is held from construction, and
 * injectMembers asks it for a value each time it runs.
 */
public final class GetSongsListJob_MembersInjector implements MembersInjector<GetSongsListJob> {
    private final Provider<MusicApi> musicApiProvider;

    public GetSongsListJob_MembersInjector(Provider<MusicApi> musicApiProvider) {
        this.musicApiProvider = musicApiProvider;
    }

    public static GetSongsListJob_MembersInjector create(Provider<MusicApi> musicApiProvider) {
        return new GetSongsListJob_MembersInjector(musicApiProvider);
    }

    @Override
    public void injectMembers(GetSongsListJob instance) {
        // Must run before the job's loadResult, which calls methods on musicApi.
        injectMusicApi(instance, musicApiProvider.get());
    }

  public static void injectMusicApi(GetSongsListJob instance, MusicApi musicApi) {
    // Assigns the package-private field directly, so callers can also supply their own MusicApi.
    instance.musicApi = musicApi;
  }
}
