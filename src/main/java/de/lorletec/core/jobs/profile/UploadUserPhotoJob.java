/*
 * Uploads a media file for a user through profileService and reports the stored Media through an
 * OnUploadPhotoEvent. The constructor captures all upload data, and loadResult forwards it in a
 * single call once the service has been injected.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadPhotoEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class UploadUserPhotoJob extends LSJob<Media> {

    /**
     * transient keeps the service out of Java serialisation of the job, so it must be injected
     * before loadResult runs.
     */
    @Inject protected transient ProfileService profileService;

    private String userId;
    private String fileName;
    private String fileUrl;
    private MediaTypeEnum mediaType;
    private String title;
    private String description;
    private MediaUploadTypeEnum uploadType;

    /**
     * @param userId      id of the user
     */
    public UploadUserPhotoJob(String userId, String fileName, String fileUrl, MediaTypeEnum mediaType, String title, String description, MediaUploadTypeEnum uploadType, String jobId) {
        super(jobId);
        this.userId = userId;
        this.mediaType = mediaType;
        this.title = title;
        this.description = description;
        this.uploadType = uploadType;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    @Override
    protected Media loadResult() {
        // The service takes title and description before the media type and file data, an order
        // that differs from the constructor's parameters.
        return profileService.uploadUserMedia(userId, title, description, mediaType, fileName, fileUrl, uploadType);
    }

    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnUploadPhotoEvent(jobTag);
    }
}
