/*
 * Background job that posts a video shout-out from a ready Media object. createEvent returns an
 * OnAddShoutOutsEvent typed VIDEO, and loadResult passes the media to ActivityService with the
 * shout-outs video upload type and "member-stuff".
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnAddShoutOutsEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class AddShoutOutsVideoJob extends LSJob<Void> {
    @Inject
    protected transient ActivityService activityService;
    private Media media;

    public AddShoutOutsVideoJob(Media media) {
        // An empty string goes to the tag position here, where the photo job passes its title.
        super("");
        this.media = media;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddShoutOutsEvent(MediaTypeEnum.VIDEO, jobTag);
    }

    @Override
    protected Void loadResult() {
        activityService.addShoutoutsMedia(media, MediaTypeEnum.VIDEO, MediaUploadTypeEnum.SHOUTOUTS_VIDEO, "member-stuff");
        return null;
    }

}
