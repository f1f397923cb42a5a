/*
 * Image side of the background uploader. It keeps its own static queue and job id, supplies an
 * ImageUploader, reports isVideo as false, and turns the per-image results into an
 * OnImageUploadEvent. Callers build params with createBuilderFromParams and hand them to enqueue;
 * stop drops pending work.
 */
package de.lorletec.core.service;

import android.content.Context;
import android.content.Intent;

import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.image.ImageUploader;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.image.Uploader;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Uploads pictures (see {@link UploadService}); its end is posted as an
 * {@link OnImageUploadEvent}.
 */
public class ImageUploadService extends UploadService {

    /**
     * This is passed to enqueueWork for every request of this class. JobIntentService expects one
     * fixed id per service class, and the video service uses a different one.
     */
    private static final int JOB_ID = 2801;

    /**
     * The queue is static, so the params reach the worker's poll without going through the Intent;
     * all instances in the process share it.
     */
    private static final ConcurrentLinkedQueue<UploadServiceParams> QUEUE = new ConcurrentLinkedQueue<>();

    public static void enqueue(Context context, UploadServiceParams params) {
        enqueue(context, ImageUploadService.class, JOB_ID, QUEUE, params);
    }

    /**
     * Drops the uploads not started yet and stops the service.
     */
    public static void stop(Context context) {
        // The queue is cleared first, so work items that are already queued find nothing to poll
        // and end at once in onHandleWork.
        QUEUE.clear();
        context.stopService(new Intent(context, ImageUploadService.class));
    }

    /**
     * An upload described by the upload dialog's params.
     */
    public static UploadServiceParams.Builder createBuilderFromParams(String eventId, BaseImageUploadDialogFragment.MediaUploadParams p) {
        return createBuilder(eventId)
                .id(p.id)
                .parentId(p.parentId)
                .type(p.type)
                .logo(p.logo)
                .watermark(p.watermark)
                .tag(p.tag)
                .isVideo(false);
    }

    @Override
    protected ConcurrentLinkedQueue<UploadServiceParams> queue() {
        return QUEUE;
    }

    @Override
    protected Uploader createUploader() {
        return new ImageUploader(this);
    }

    @Override
    protected boolean isVideo() {
        return false;
    }

    @Override
    protected BaseJobEvent createFinishedEvent(UploadServiceParams params, UploadToCloudinaryEvent last, UploadToCloudinaryEvent failed) {
        OnImageUploadEvent event = new OnImageUploadEvent(params.eventId);
        // One failed image decides the outcome: its error fields are copied and no payload is set,
        // even if other images succeeded. With no images at all, both last and failed are null and
        // the event carries neither.
        if (failed != null) {
            event.error = failed.error;
            event.errorMessage = failed.errorMessage;
        } else if (last != null) {
            // last is the final successful result; the title and description come from params.
            event.payload = new Media(params.title, params.description, last);
        }
        return event;
    }
}
