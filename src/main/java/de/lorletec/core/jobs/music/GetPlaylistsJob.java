/*
 * Fetches a page of playlists from MusicApi, fifty per page. The page is reported through the
 * job's own inner OnGetPlaylistsEvent, keyed by page number and job tag.
 */
package de.lorletec.core.jobs.music;

import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.music.Playlist;

import java.util.List;

import javax.inject.Inject;

/**
 * Retrieves a page of playlists.
 */
public class GetPlaylistsJob extends LSJob<List<Playlist>> {

    @Inject
    MusicApi musicApi;

    public GetPlaylistsJob(Integer page, String jobTag) {
        // The page size is fixed at 50, and LSJob stores both values for loadResult and
        // createEvent.
        super(page, 50, jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createEvent() {
        return new OnGetPlaylistsEvent(page, jobTag);
    }

    @Override
    protected List<Playlist> loadResult() {
        // Sends the stored page and page size and returns the reply's response field.
        return musicApi.getPlaylists(page, pageSize).response;
    }

    /**
     * A non-static inner class, so each event keeps a reference to the job that created it and can
     * only be built from a job instance.
     */
    public class OnGetPlaylistsEvent extends BaseEventIdJobEvent<List<Playlist>> {

        public OnGetPlaylistsEvent(int page, String jobTag) {
            super(page, jobTag);
        }
    }
}
