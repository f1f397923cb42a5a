/*
 * Video side of the background uploader. It has its own static queue and job id, a VideoUploader,
 * isVideo true, and an OnVideoUploadEvent at the end. Callers build params with
 * createBuilderFromParams and pass them to startUpload. Its createJobForType looks at the video
 * upload type first and falls back to the base class's media upload type only when none is set.
 */
package de.lorletec.core.service;

import android.content.Context;

import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.image.Uploader;
import de.lorletec.core.image.VideoUploader;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Uploads videos (see {@link UploadService}); what follows an upload is chosen by its
 * {@link VideoUploadTypeEnum}, and its end is posted as an {@link OnVideoUploadEvent}.
 */
public class VideoUploadService extends UploadService {

    /**
     * What an uploaded video is for.
     */
    public enum VideoUploadTypeEnum {
        /**
         * The values without their own case in createJobForType, namely the three comment types,
         * go to commentJob.
         */
        ACTIVITY_COMMENT, PROFILE_STATUS_COMMENT, GLOBAL_STREAM, GLOBAL_STREAM_APP, GLOBAL_STREAM_COMMENT, USER_VIDEO, PHOTOMISSION, NO_ACTION_NO_TITLES
    }

    /**
     * This differs from the image service's id, since JobIntentService expects one fixed id per
     * service class.
     */
    private static final int JOB_ID = 2802;

    /**
     * This queue is separate from the image queue, so ImageUploadService.stop leaves queued videos
     * in place.
     */
    private static final ConcurrentLinkedQueue<UploadServiceParams> QUEUE = new ConcurrentLinkedQueue<>();

    public static void startUpload(Context context, UploadServiceParams params) {
        enqueue(context, VideoUploadService.class, JOB_ID, QUEUE, params);
    }

    /**
     * An upload described by the upload dialog's params.
     */
    public static UploadServiceParams.Builder createBuilderFromParams(String eventId, BaseImageUploadDialogFragment.MediaUploadParams p) {
        // Unlike the image builder, this sets videoType and sets no logo or watermark.
        return createBuilder(eventId)
                .id(p.id)
                .parentId(p.parentId)
                .type(p.type)
                .videoType(p.videoType)
                .tag(p.tag)
                .isVideo(true);
    }

    @Override
    protected ConcurrentLinkedQueue<UploadServiceParams> queue() {
        return QUEUE;
    }

    @Override
    protected Uploader createUploader() {
        return new VideoUploader(this);
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected LSJob createJobForType(UploadServiceParams params, UploadToCloudinaryEvent result) {
        // With no video type, the base switch over uploadType decides, for example for AVATAR or
        // NEWS.
        if (params.uploadTypeVideo == null) {
            return super.createJobForType(params, result);
        }
        switch (params.uploadTypeVideo) {
            case GLOBAL_STREAM:
                return new CreateStatusJob(params, result, true);
            case GLOBAL_STREAM_APP:
                return new CreateProfileActivityJob(params, result, false);
            case USER_VIDEO:
                return new UploadUserVideoJob(new Media(params.title, params.description, result), params.eventId);
            case PHOTOMISSION:
                // This is the same photomission job the base class builds, but always flagged; the
                // base path for PHOTOMISSION does not set the flag.
                return CreateActivityJob.paramsFromUpload(params, result).withFlagged(true).build();
            case NO_ACTION_NO_TITLES:
                // The video is uploaded and reported, but no job follows it.
                return null;
            default:
                return commentJob(params, result);
        }
    }

    @Override
    protected BaseJobEvent createFinishedEvent(UploadServiceParams params, UploadToCloudinaryEvent last, UploadToCloudinaryEvent failed) {
        OnVideoUploadEvent event = new OnVideoUploadEvent(params.eventId);
        // As in the image service, any failed video turns the event into an error without a
        // payload.
        if (failed != null) {
            event.error = failed.error;
            event.errorMessage = failed.errorMessage;
        } else if (last != null) {
            event.payload = new Media(params.title, params.description, last);
        }
        return event;
    }
}
