/*
 * Fetches a single Media object by id from MediaService and reports it through an OnGetMediaEvent
 * with the job tag.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class GetMediaObjectJob extends LSJob<Media> {

    /**
     * Final, set once in the constructor and passed unchanged to mediaService.get.
     */
    private final String mediaId;

    @Inject
    protected transient MediaService mediaService;

    public GetMediaObjectJob(final String mediaId, final String jobTag) {
        super(jobTag);
        this.mediaId = mediaId;
    }

    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnGetMediaEvent(jobTag);
    }

    @Override
    protected Media loadResult() {
        return mediaService.get(mediaId);
    }
}
