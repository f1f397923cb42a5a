/*
 * Background job that posts an image shout-out for one owner. The constructor keeps the owner id,
 * owner type, title, description and tags. createEvent returns an OnAddShoutOutsEvent typed IMAGE
 * under the job tag. loadResult passes the stored fields to the injected ActivityService with the
 * shout-outs image upload type and the fixed "member-stuff" argument.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnAddShoutOutsEvent;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class AddShoutOutsPhotoJob extends LSJob<Void> {
    private final String title;
    private final String description;
    private final String tags;
    /**
     * Set by member injection, not by the constructor, and transient, so it is left out of the
     * job's Java serialization and is null on a deserialized copy until injected again.
     */
    @Inject
    protected transient ActivityService activityService;
    private final String ownerId;
    private final String ownerType;

    public AddShoutOutsPhotoJob(String ownerId, String ownerType, String title, String description, String tags) {
        // The title also goes to the single-String LSJob constructor, the one the other jobs here
        // call with their tag.
        super(title);
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.title = title;
        this.description = description;
        this.tags = tags;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddShoutOutsEvent(MediaTypeEnum.IMAGE, jobTag);
    }

    @Override
    protected Void loadResult() {
        activityService.addShoutoutsMedia(ownerId, ownerType,
                title, description, tags,
                MediaTypeEnum.IMAGE, MediaUploadTypeEnum.SHOUTOUTS_IMAGE, "member-stuff");
        // Nothing is loaded; the Void result only marks that the call returned without throwing.
        return null;
    }

}
