/*
 * Uploads a video to Cloudinary from a content URI, a path or a File, showing progress for sources
 * over 512 KB. Sources over 100 MB go through the chunked uploadLarge call and request an mp4
 * H.264/AAC eager transcode produced asynchronously. The URI stream is opened only right before
 * the upload call and closed after it.
 */
package de.lorletec.core.image;

import android.content.Context;

import com.cloudinary.Transformation;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class VideoUploader extends Uploader {

    public VideoUploader(Context ctx) {
        super(ctx);
    }

    @Override
    protected Map uploadMedia() throws IOException, NullPointerException {
        // Properties are not cleared here because Uploader.upload clears them before calling this
        // method.
        cloudinary.config.properties.put("resource_type", "video");

        InputStream stream = null;
        fileSize = 0;
        File file = null;
        // Unlike ImageUploader, filePath is checked before params.file.
        if (params.uri != null) {
            fileSize = FileUtils.getFileSize(context, params.uri);
        } else if (!Empty.isEmpty(params.filePath)) {
            file = new File(params.getFilePath());
            fileSize = file.length();
        } else if (params.file != null) {
            file = params.file;
            fileSize = file.length();
        } else {
            return new HashMap();
        }

        // Notify about the upload progress if uploading something bigger than 512 KB
        if (fileSize > 512 * 1024) {
            // Progress is reported under notification id 2828.
            progress = new UploadProgress(context, fileSize, params.notificationTitle, params.notificationMessage, 2828);
        }

        // Videos over 100 MB are uploaded in chunks with asynchronous eager transcoding
        boolean mayBeTooBig = fileSize > 100 * 1024 * 1024;

        Map result;
        if (mayBeTooBig) {
            String format = "mp4";
            String videoCodec = "h264:baseline:3.0";
            String audioCodec = "aac";
            // An H.264 baseline 3.0 video with AAC audio in an mp4 container, requested as an
            // eager derived version.
            Transformation t = new Transformation().audioCodec(audioCodec).fetchFormat(format).videoCodec(videoCodec);
            cloudinary.config.properties.put("eager", Collections.singletonList(t));
            // With eager_async, Cloudinary produces the derived version after the upload call
            // returns.
            cloudinary.config.properties.put("eager_async", Boolean.TRUE);
            if (file != null) {
                // uploadLarge sends the source in chunks.
                result = cloudinary.uploader().uploadLarge(file, cloudinary.config.properties, progress);
            } else {
                stream = FileUtils.openInputStream(context, params.uri);
                result = cloudinary.uploader().uploadLarge(stream, cloudinary.config.properties, progress);
                stream.close();
            }
        } else {
            if (file != null) {
                result = cloudinary.uploader().upload(file, cloudinary.config.properties, progress);
            } else {
                stream = FileUtils.openInputStream(context, params.uri);
                result = cloudinary.uploader().upload(stream, cloudinary.config.properties, progress);
                stream.close();
            }
        }

        return result;
    }
}
