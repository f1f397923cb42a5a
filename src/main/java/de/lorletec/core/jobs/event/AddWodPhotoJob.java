/*
 * Job that forwards a wod photo's URL, caption and tag to NewsService.addWodPhoto for the given
 * wod id and activity type. The job produces no result data.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent;
import de.lorletec.core.model.ActivityApiType;

import javax.inject.Inject;

public class AddWodPhotoJob extends LSJob<Void> {

    @Inject
    protected transient NewsService newsService;

    private String wodId;
    private ActivityApiType activityType;
    private String photoUrl;
    private String caption;
    private String tag;

    public AddWodPhotoJob(String wodId, ActivityApiType activityType, String photoUrl, String caption, String tag, String eventId) {
        // eventId becomes the job tag used by the created event. The tag field is a separate value
        // forwarded to the service.
        super(eventId);

        this.wodId = wodId;
        this.activityType = activityType;
        this.photoUrl = photoUrl;
        this.caption = caption;
        this.tag = tag;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddWodPhotoEvent(jobTag);
    }

    @Override
    protected Void loadResult() {

        newsService.addWodPhoto(wodId, activityType, photoUrl, caption, tag);

        return null;
    }
}
