/*
 * Fetches one page of an album's photos and videos as UserActivity items, twenty per page. The
 * page is reported through an OnGetAlbumPhotosEvent carrying that page number and the job tag.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumPhotosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Job to get the photos and videos of an album
 */
public class GetAlbumPhotosJob extends LSJob<List<UserActivity>> {
    @Inject
    AlbumApi albumApi;

    private String albumId;

    public GetAlbumPhotosJob(String albumId, Integer page, String jobTag) {
        super(jobTag);
        this.albumId = albumId;
        // page is inherited from LSJob. It is assigned here because the one-argument super
        // constructor takes only the tag, and both the event and the request read it. It must not
        // be null, since the event constructor takes an int.
        this.page = page;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetAlbumPhotosEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // The page size is fixed at 20 in this call instead of coming from LSJob.
        return albumApi.getAlbumPhotosVideos(albumId, page, 20).response;
    }
}
