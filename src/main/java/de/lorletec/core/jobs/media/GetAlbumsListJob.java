/*
 * Loads a user's albums through AlbumApi and reports them in an OnGetAlbumsEvent tagged with the
 * page number and the job tag.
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
 * Gets a user's albums
 */
public class GetAlbumsListJob extends LSJob<List<Album>> {

    /**
     * Public and final, so callers can read which user the job targets but cannot change it.
     */
    public final String userId;

    @Inject
    AlbumApi albumApi;

    public GetAlbumsListJob(String userId, int page, String jobTag) {
        // The page and a page size of 20 are stored by LSJob, and createEvent reads page back for
        // the event.
        super(page, 20, jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Album>> createEvent() {
        return new OnGetAlbumsEvent(page, jobTag);
    }

    @Override
    protected List<Album> loadResult() {
        // Only userId is sent to getAlbums, and the list comes from the reply's response field.
        return albumApi.getAlbums(userId).response;
    }
}
