/*
 * Job that sends a photo for a point of interest to PoiService, together with its activity type,
 * URL, description and caption, and signals completion through an OnAddPoiPhotoEvent keyed by the
 * job tag.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent;
import de.lorletec.core.model.ActivityApiType;

import javax.inject.Inject;

public class AddPoiPhotoJob extends LSJob<Void> {

    private String poiId;
    private ActivityApiType activityType;
    private String photoUrl;
    private String description;
    private String caption;

    @Inject
    protected transient PoiService poiService;

    public AddPoiPhotoJob(String poiId, ActivityApiType activityType,
                          String photoUrl, String description, String caption,
                          String jobTag) {
        // All five values are stored unchanged and passed to addPhoto in the same order.
        super(jobTag);
        this.poiId = poiId;
        this.activityType = activityType;
        this.photoUrl = photoUrl;
        this.description = description;
        this.caption = caption;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddPoiPhotoEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        poiService.addPhoto(poiId, activityType, photoUrl, description, caption);
        // The service call yields no payload to report, so the Void result is always null.
        return null;
    }
}
