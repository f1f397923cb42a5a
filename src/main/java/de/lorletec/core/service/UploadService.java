/*
 * Base for the background media upload services. enqueue puts params into the subclass's static
 * queue and wakes the JobIntentService. onHandleWork polls one params per work item and runs
 * upload, which sends each Image through the subclass's Uploader, posts every result and starts
 * the follow-up jobs for each success through startJobs. Subclasses supply the queue, the
 * uploader, the video flag and the final event, and they may widen createJobForType.
 */
package de.lorletec.core.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.image.Uploader;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaUploadContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import dagger.android.AndroidInjection;

/**
 * Uploads the pictures or videos of an {@link UploadServiceParams} to Cloudinary in the
 * background, one after the other, and then starts the jobs that use them: the jobs carried in
 * the params, or else the one the upload type calls for (avatar, news photo, photomission entry,
 * comment). The jobs run here, on the service's worker thread, and their events are posted like the
 * queue's. Each upload result is posted as an {@link UploadToCloudinaryEvent}, and the end of the
 * whole upload as the service's own event.
 */
public abstract class UploadService extends JobIntentService {

    /**
     * Told about each finished upload.
     */
    public interface UploadServiceListener {
        /**
         * This is called on the worker thread, right after the result was posted on the event bus,
         * for failed uploads too.
         */
        void onUploaded(UploadServiceParams params, UploadToCloudinaryEvent result);
    }

    /**
     * AndroidInjection fills this in onCreate; upload and runJob post through it.
     */
    @Inject
    EventBus eventBus;

    /**
     * Starts describing an upload whose events carry eventId.
     */
    public static UploadServiceParams.Builder createBuilder(String eventId) {
        return new UploadServiceParams.Builder(eventId);
    }

    /**
     * Queues params for the service class and wakes it; the params stay in this process, as their
     * listener and files do.
     */
    protected static void enqueue(Context context, Class<? extends UploadService> cls, int jobId,
                                  ConcurrentLinkedQueue<UploadServiceParams> queue, UploadServiceParams params) {
        // The params go into the queue before the work is enqueued, so the poll in onHandleWork
        // finds them; the Intent itself carries nothing.
        queue.add(params);
        enqueueWork(context, cls, jobId, new Intent(context, cls));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, before any onHandleWork call uses eventBus.
        AndroidInjection.inject(this);
    }

    protected abstract ConcurrentLinkedQueue<UploadServiceParams> queue();

    protected abstract Uploader createUploader();

    protected abstract boolean isVideo();

    /**
     * The event posted when all items of params are done; failed is the first failed upload, or
     * null.
     */
    protected abstract BaseJobEvent createFinishedEvent(UploadServiceParams params, UploadToCloudinaryEvent last, UploadToCloudinaryEvent failed);

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Each enqueue adds one work item, and each work item takes one params. After stop has
        // cleared the queue, leftover items poll null and do nothing.
        UploadServiceParams params = queue().poll();
        if (params != null) {
            upload(params);
        }
    }

    void upload(UploadServiceParams params) {
        Uploader uploader = createUploader();
        // A null or empty imageList gives an empty loop, so only the finished event is posted,
        // with last and failed both null.
        List<Image> items = Empty.isEmpty(params.imageList) ? new ArrayList<Image>() : params.imageList;
        UploadToCloudinaryEvent last = null;
        UploadToCloudinaryEvent failed = null;
        for (Image image : items) {
            // The same params object is reused for every image. These fields are overwritten each
            // round, so the uploader, the listener and the jobs see the current image, and
            // createFinishedEvent later sees the last one.
            params.file = image.file;
            params.filePath = image.filePath;
            params.uri = image.uri;
            params.jpegOrientation = image.jpegOrientation;
            params.width = image.width;
            params.height = image.height;
            params.logo = image.logo;
            params.watermark = image.watermark;
            UploadToCloudinaryEvent result = uploader.upload(params);
            eventBus.post(result);
            if (params.listener != null) {
                params.listener.onUploaded(params, result);
            }
            // A failed upload starts no jobs and does not replace last; only the first failure is
            // kept. Example with three images where the second fails: three results are posted,
            // jobs start for the first and the third, and the finished event gets the third as
            // last and the second as failed.
            if (result.hasError()) {
                if (failed == null) {
                    failed = result;
                }
                continue;
            }
            last = result;
            startJobs(params, image, result);
        }
        // This is posted once per params, after all images, whether or not any of them succeeded.
        eventBus.post(createFinishedEvent(params, last, failed));
    }

    /**
     * The jobs carried by params get the uploaded media; without them, the upload type decides.
     */
    void startJobs(UploadServiceParams params, Image image, UploadToCloudinaryEvent result) {
        // Carried jobs take over completely: the return below keeps createJobForType from running
        // as well.
        if (!Empty.isEmpty(params.jobs)) {
            for (SerializableJobParams p : params.jobs) {
                LSJob job = p.build();
                // A parameter set that builds no job is skipped.
                if (job == null) {
                    continue;
                }
                if (job.params != null) {
                    // The image's own media type wins over the one stored with the job; with
                    // neither, the container is built without a type. Jobs without params get no
                    // media at all.
                    MediaUploadTypeEnum type = image.mediaUploadType != null ? image.mediaUploadType : p.mediaType;
                    job.params.media = type == null ? new MediaUploadContainer(result, params, isVideo())
                            : new MediaUploadContainer(result, params, isVideo(), type);
                }
                runJob(job);
            }
            return;
        }
        LSJob job = createJobForType(params, result);
        if (job != null) {
            runJob(job);
        }
    }

    private void runJob(LSJob job) {
        // The job runs synchronously on this worker thread, so the next image is not uploaded
        // until it returns.
        BaseJobEvent e = job.executeJob(this);
        if (e == null) {
            return;
        }
        // Reported events are posted sticky, so EventBus keeps the latest one of their type for
        // subscribers that register later.
        if (e.reported) {
            eventBus.postSticky(e);
        } else {
            eventBus.post(e);
        }
    }

    /**
     * The job an upload of this type leads to without carried jobs; null when the upload is all
     * there is to do.
     */
    protected LSJob createJobForType(UploadServiceParams params, UploadToCloudinaryEvent result) {
        if (params.uploadType == null) {
            return null;
        }
        // Upload types without a case here lead to no job.
        switch (params.uploadType) {
            case AVATAR:
                return new UpdateProfileAvatarJob(params.id, result.publicId, params.title, params.description, params.eventId);
            case NEWS:
                return new AddNewsPhotoJob(params, result);
            case PHOTOMISSION:
                return CreateActivityJob.paramsFromUpload(params, result).build();
            case ACTIVITY_COMMENT:
            // The three comment types share one job; commentJob tells their targets apart only
            // through params.title.
            case PROFILE_STATUS_COMMENT:
            case GLOBAL_STREAM_COMMENT:
                return commentJob(params, result);
            default:
                return null;
        }
    }

    /**
     * A comment with the uploaded media on the target given by id; the title names the target's
     * object type, an activity when unset.
     */
    protected LSJob commentJob(UploadServiceParams params, UploadToCloudinaryEvent result) {
        // An empty title skips the lookup, and a title that ObjectType.getByName does not resolve
        // (null) also falls back to ACTIVITY.
        ObjectType type = Empty.isEmpty(params.title) ? null : ObjectType.getByName(params.title);
        CreateActivityJob.CreateActivityJobParams p = CreateActivityJob.createParams(params.eventId);
        // The flag comes from isVideo, so video comments are flagged and image comments are not.
        // The target id comes from params.id and the text from params.description.
        p.withObjectType(type == null ? ObjectType.ACTIVITY : type)
                .withActivityApiType(ActivityApiType.COMMENT)
                .withText(params.description)
                .withRelations(params.tags)
                .withFlagged(isVideo())
                .withUpload(params, result)
                .setId(params.id);
        return p.build();
    }
}
