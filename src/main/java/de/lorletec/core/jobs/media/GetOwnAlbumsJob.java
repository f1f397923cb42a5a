/*
 * Loads the albums returned by AlbumApi.getOwnAlbums and reports them as an OnGetAlbumsEvent, the
 * same event type GetAlbumsListJob uses.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumsEvent;
import de.lorletec.core.model.media.Album;

import java.util.List;

import javax.inject.Inject;

/**
 * Gets own albums
 */
public class GetOwnAlbumsJob extends LSJob<List<Album>> {
    @Inject
    AlbumApi albumApi;

    @Override
    protected BaseEventIdJobEvent<List<Album>> createEvent() {
        // The page is fixed at 1 because the request takes no paging arguments.
        return new OnGetAlbumsEvent(1, jobTag);
    }

    @Override
    protected List<Album> loadResult() {
        return albumApi.getOwnAlbums().response;
    }
}
