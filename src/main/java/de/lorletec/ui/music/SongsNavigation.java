package de.lorletec.ui.music;

import de.lorletec.core.model.music.Playlist;
import de.lorletec.core.model.music.Song;

import java.util.ArrayList;

/**
 * Communication hub for the music view
 *
 * used by {@link PlaylistsFragment}, {@link SongsListFragment}
 */
public interface SongsNavigation {

    void onPlaylistsLoaded(ArrayList<Playlist> playlists);

    /**
     * doAutoPlay asks the songs list to start its first song once it is loaded.
     */
    void onPlaylistSelected(Playlist selectedPlaylist, boolean doAutoPlay);

    void onPlayAllRequested();

    void onSongClicked(Song song);

    /**
     * Carries the playlist id so the host can tell which list the songs belong to.
     */
    void onSongsLoaded(String playlistId, ArrayList<Song> songs);

}
