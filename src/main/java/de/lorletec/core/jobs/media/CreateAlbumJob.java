/*
 * Creates an album through AlbumApi as an LSJob: createEvent supplies an OnCreateAlbumEvent tagged
 * with the job tag, and loadResult performs the request.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnCreateAlbumEvent;
import de.lorletec.core.model.media.Album;

import javax.inject.Inject;

/**
 * Job to create an album
 */
public class CreateAlbumJob extends LSJob<Album> {

    /**
     * The album to send. It is set once in the constructor and passed unchanged to createAlbum.
     */
    private Album album;

    @Inject
    AlbumApi albumApi;

    public CreateAlbumJob(Album album, String tag) {
        super(tag);
        this.album = album;
    }

    @Override
    protected BaseEventIdJobEvent<Album> createEvent() {
        return new OnCreateAlbumEvent(jobTag);
    }

    @Override
    protected Album loadResult() {
        // Reads the reply's data field, where the other album jobs read response. albumApi must
        // already be injected.
        return albumApi.createAlbum(album).data;
    }
}
