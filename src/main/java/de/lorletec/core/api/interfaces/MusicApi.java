/*
 * Lists music playlists by page and loads one playlist with its songs; each URL's select list
 * trims the response to the named fields.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.music.Playlist;
import de.lorletec.core.model.music.SongsList;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MusicApi {

    String API = "/api/musicplaylist";

    @GET(API + "?envelope=true&select=title,desc,music_cnt,media.thumb.cloudinary_id")
    EnvelopeApiResponse<List<Playlist>> getPlaylists(@Query("page") int pageToLoad,
                                                        @Query("limit") int pageSize);

    /**
     * includeMusic embeds the songs in the response, and the music.* select keys keep only their
     * listed fields.
     */
    @GET(API + "/{playlistId}?envelope=true&includeMusic=true&select=music.title,music.duration,music.artist,music.desc,music.media.audio.cloudinary_id,music.media.thumb.cloudinary_id")
    EnvelopeApiResponse<SongsList> getSongs(@Path("playlistId") String playlistId);
}
