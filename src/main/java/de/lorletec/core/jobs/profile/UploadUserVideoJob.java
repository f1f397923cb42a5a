/*
 * Uploads a prepared Media object as a profile video and reports the result through an
 * OnUploadVideoEvent. The media is fixed at construction, and loadResult always uses the VIDEO
 * type with the PROFILE_VIDEOS upload type.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadVideoEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class UploadUserVideoJob extends LSJob<Media> {

    @Inject protected transient ProfileService profileService;

    /**
     * The final field holds whatever Media the caller passed; the job stores the reference itself,
     * not its own copy.
     */
    private final Media media;

    public UploadUserVideoJob(Media media, String jobId) {
        super(jobId);
        this.media = media;
    }

    @Override
    protected Media loadResult() {
        return profileService.uploadUserMedia(MediaTypeEnum.VIDEO, media, MediaUploadTypeEnum.PROFILE_VIDEOS);
    }

    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnUploadVideoEvent(jobTag);
    }
}
