/*
 * Base for Cloudinary uploads. upload stores params, clears the shared config properties, runs the
 * subclass's uploadMedia, finishes any progress notification and may delete the source. It then
 * wraps the result, or any exception, in an UploadToCloudinaryEvent. UploadProgress refreshes a
 * notification only after at least 10 KB more has been transferred.
 */
package de.lorletec.core.image;

import android.content.Context;

import com.cloudinary.Cloudinary;
import com.cloudinary.ProgressCallback;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.exception.PictureSizeException;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.notifications.Notifications;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import timber.log.Timber;

public abstract class Uploader {

    /**
     * The notification total comes from the size passed in, not from the totalBytes reported by
     * Cloudinary.
     */
    public static class UploadProgress implements ProgressCallback {
        private long total;
        private long transferred;
        private long lastNotified;
        private Context context;
        private int notificationId;
        private String title, message;

        public UploadProgress(Context context, long total, String title, String message, int id) {
            this.context = context;
            this.total = total;
            this.title = title;
            this.message = message;
            this.notificationId = id;
        }

        public void finish() {
            // Shows a full bar, transferred equal to total, when the upload ends.
            Notifications.showProgressNotification(context, title, message, total, total, notificationId);
            context = null;
        }

        @Override
        public void onProgress(long transferred, long totalBytes) {
            this.transferred = transferred;
            // With 10240 bytes as the step, reports at 5000 bytes are skipped and one at 12000
            // bytes notifies; the next notifies at 22240 or more.
            if ((transferred - lastNotified) < 10 * 1024) {
                return;
            }
            lastNotified = transferred;
            Notifications.showProgressNotification(context, title, message, transferred, total, notificationId);
        }
    }

    protected Cloudinary cloudinary;
    protected Context context;
    protected long fileSize;
    protected UploadProgress progress;
    protected UploadServiceParams params;

    public Uploader(Context ctx) {
        this.context = ctx;
        cloudinary = de.lorletec.core.model.media.Cloudinary.getDefaultCloudinary();
    }

    /**
     * Deletes only when the result has a public_id, so a failed upload keeps its source. It tries
     * the file, then the path, then the URI, and only logs errors.
     */
    private void deleteSourceFile(Map result, UploadServiceParams params) {
        if (params.deleteAfterUpload && result != null && !Empty.isEmpty((String) result.get("public_id"))) {
            try {
                if (params.file != null && params.file.exists()) {
                    params.file.delete();
                } else if (!Empty.isEmpty(params.filePath)) {
                    File f = new File(params.filePath);
                    if (f.exists()) {
                        f.delete();
                    }
                } else if (params.uri != null) {
                    context.getContentResolver().delete(params.uri, null, null);
                }
            } catch (Exception e) {
                Timber.d(e, "Error deleting file after upload");
            }
        }
    }

    protected abstract Map uploadMedia() throws IOException, PictureSizeException, NullPointerException;

    public UploadToCloudinaryEvent upload(UploadServiceParams params) {
        // uploadMedia reads the params from this field, so it must be set first.
        this.params = params;
        try {
            cloudinary.config.properties.clear();

            Map result = uploadMedia();

            if (this.progress != null) {
                // Clearing the field keeps the next upload from finishing a stale notification.
                this.progress.finish();
                this.progress = null;
            }

            deleteSourceFile(result, params);

            // A result without resource_type throws here, and that exception becomes an error
            // event below.
            return new UploadToCloudinaryEvent(result.get("url"), result.get("public_id"), result.get("width"), result.get("height"), result.get("resource_type").toString(), params.eventId);

        } catch (Exception e) {
            // Every exception, including a NullPointerException, turns into an error event with
            // the same event id.
            Timber.e(e);
            return UploadToCloudinaryEvent.createError(e, params.eventId);
        }

    }
}
