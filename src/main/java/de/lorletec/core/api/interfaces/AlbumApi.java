/*
 * Declares Retrofit calls for albums under /api/albums. They list albums by owner or the caller's
 * own, fetch one album or its photos and videos page by page, create an album, and like one. Path
 * pieces are built from the constants, and the single {id} placeholder is bound through the same
 * ID constant.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Api for Album
 */
public interface AlbumApi {

    String ID = "id";
    String PHOTOS = "/photos";
    String LIKES = "/likes";
    String OWN = "/own";
    String ALBUM_API = "/api/albums";
    String ID_PATH = "{" + ID + "}";

    @GET(ALBUM_API + "?envelope=true")
    EnvelopeApiResponse<List<Album>> getAlbums(@Query("owner") String ownerId);

    @GET(ALBUM_API + "/" + ID_PATH + "?includeFlags=true&include=relations,owner,target&detach=true&envelope=true")
    EnvelopeApiResponse<Album> getAlbum(@Path(ID) String albumId);

    @GET(ALBUM_API + "/" + ID_PATH+PHOTOS+"?envelope=true&includeFlags=true&sort=-created")
    EnvelopeApiResponse<List<UserActivity>> getAlbumPhotos(@Path(ID) String albumId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Appending "-videos" to PHOTOS gives /photos-videos, which is paged and sorted like the
     * photos list.
     */
    @GET(ALBUM_API + "/" + ID_PATH+PHOTOS+"-videos?envelope=true&includeFlags=true&sort=-created")
    EnvelopeApiResponse<List<UserActivity>> getAlbumPhotosVideos(@Path(ID) String albumId, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET(ALBUM_API + OWN+"?envelope=true")
    EnvelopeApiResponse<List<Album>> getOwnAlbums();

    @POST(ALBUM_API)
    BaseApiResponse<Album> createAlbum(@Body Album body);

    /**
     * Posts with no body to /api/albums/{id}/likes.
     */
    @POST(ALBUM_API + "/" + ID_PATH+LIKES)
    BaseApiResponse<Void> like(@Path(ID) String albumId);
}
