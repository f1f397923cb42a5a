/*
 * Job that attaches an already uploaded image to an article. The constructor turns the upload
 * parameters and the upload event into a PostPhotoBody of type ARTICLE_IMAGE, and loadResult posts
 * that body through NewsService for the model id.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;

import javax.inject.Inject;

/**
 * Posts an uploaded article photo to the server
 */
public class AddNewsPhotoJob extends LSJob<Void> {

    /**
     * Transient, so it is not part of Java-serialized job state and has to be injected again after
     * deserialization.
     */
    @Inject
    protected transient NewsService newsService;

    private String modelId;
    private NewsApi.PostPhotoBody photoBody;

    public AddNewsPhotoJob(UploadServiceParams uploadServiceParams, UploadToCloudinaryEvent event) {
        // The upload's eventId doubles as the job tag, which createEvent later passes to
        // OnAddNewsPhotoEvent.
        super(uploadServiceParams.eventId);

        modelId = uploadServiceParams.getModelId();
        photoBody = new NewsApi.PostPhotoBody(event, uploadServiceParams, MediaUploadTypeEnum.ARTICLE_IMAGE);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddNewsPhotoEvent(jobTag);
    }

    @Override
    protected Void loadResult() {

        // Always posted with the ATTEND activity type, whatever the upload was.
        newsService.addPhoto(modelId, ActivityApiType.ATTEND, photoBody);

        return null;
    }
}
