/*
 * Job that loads playlists from NewsService and reports them through the nested
 * OnGetPlaylistsListEvent. When the params hold an id, it returns only that playlist as a one-item
 * list, first replacing its livestream id with an RTMP stream URL when livestreaming is enabled.
 * Without an id, it asks the service for the full list.
 */
package de.lorletec.core.jobs.playlists;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.utils.WebUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetPlaylistsListJob extends LSJob<List<Playlist>> {

    public static class GetPlaylistsJobParams extends JobParams {

        public GetPlaylistsJobParams(String id) {
            super(id);
        }

        @Override
        public GetPlaylistsListJob build() {
            return new GetPlaylistsListJob(this);
        }
    }

    @Inject
    transient NewsService newsService;

    public GetPlaylistsListJob(GetPlaylistsJobParams params) {
        super(params);
    }

    public static GetPlaylistsJobParams createParams(String playlistId) {
        return new GetPlaylistsJobParams(playlistId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createEvent() {
	    return new OnGetPlaylistsListEvent(page, jobTag);
    }

    @Override
    protected List<Playlist> loadResult() {
        // A non-empty id selects the single-playlist lookup; otherwise the list call below runs.
        if (!Empty.isEmpty(params.id)) {
            Playlist playlist = newsService.getPlaylistById(params.id);
            if (playlist.enable_livestream
                && !Empty.isEmpty(playlist.class_livestream)) {
                Livestream livestream = newsService
                    .getLivestreamById(playlist.class_livestream);
                if (null != livestream) {
                    // Overwrites class_livestream in place, so callers receive a stream URL built
                    // with the auth token from prefs; if the livestream lookup returns null, the
                    // original id stays.
                    playlist.class_livestream = WebUtils
                        .getRtmpStreamUrl(livestream.refId, livestream.project, prefs.getAuthToken());
                }
            }

            // The one-item list is immutable.
            List<Playlist> playlists = Collections.singletonList(playlist);
            return playlists;
        }
        return newsService.getPlaylists((GetPlaylistsJobParams) params);
    }

    public static class OnGetPlaylistsListEvent extends BaseEventIdJobEvent<List<Playlist>> {

        public OnGetPlaylistsListEvent(int page, String jobId) {
            super(page, jobId);
        }
    }
}
