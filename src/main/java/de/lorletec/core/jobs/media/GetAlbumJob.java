/*
 * Loads one album by id through AlbumApi and returns the response field of the reply. The result
 * is announced through an OnGetAlbumEvent carrying the job tag.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumEvent;
import de.lorletec.core.model.media.Album;

import javax.inject.Inject;

public class GetAlbumJob extends LSJob<Album>{

    /**
     * The id of the album to fetch. It is set at construction and passed unchanged to getAlbum.
     */
    private String albumId;
    @Inject
    AlbumApi albumApi;

    public GetAlbumJob(String albumId, String jobTag) {
        super(jobTag);
        this.albumId = albumId;
    }

    @Override
    protected BaseEventIdJobEvent<Album> createEvent() {
        return new OnGetAlbumEvent(jobTag);
    }

    @Override
    protected Album loadResult() {
        return albumApi.getAlbum(albumId).response;
    }
}
