/*
 * Uploads an image to Cloudinary from a content URI, a File or a path. JPEGs with a stored
 * orientation are rotated first, or the picked-image processing runs instead. Logo and watermark
 * overlays are then added as an upload transformation. uploadMedia runs under Uploader.upload,
 * which has already stored params. It swaps in a rewritten file when a step produces one, reopens
 * the URI stream after a step has read it, and shows a progress notification for sources over 50
 * KB. The shared config properties carry resource_type and the transformation into the upload
 * call.
 */
package de.lorletec.core.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cloudinary.Transformation;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.core.exception.PictureSizeException;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ImageUploader extends Uploader {

    public ImageUploader(Context context) {
        super(context);
    }

    /**
     * Puts the logo and watermark overlays into the upload transformation.
     *
     * @return the result of reading the image from the file or stream
     */
    private boolean applyWatermark(File rotated, InputStream stream, UploadServiceParams params) {
        // Returns without reading anything when there is nothing to overlay.
        if (Empty.isEmpty(params.watermark) && Empty.isEmpty(params.logo)) {
            return false;
        }
        // uploadMedia reopens the URI stream when this returns true.
        boolean compressed = ImageUtils.readImageSize(rotated, stream, params);

        // Both sizes scale with params.width; for a width of 1600 the overlay is 200 wide and
        // padded 32 pixels from the corner.
        int sized = Math.round(((float) params.width / 8));
        int padding = Math.round(0.02f * params.width);
        Transformation t = new Transformation();

        if (!Empty.isEmpty(params.logo)) {
            t = t.overlay(params.logo).width(sized).x(padding).y(padding).gravity("north_east").crop("fit");
            // if both logo and watermark are set - chain them
            if (!Empty.isEmpty(params.watermark)) {
                // Chaining makes the watermark a separate transformation step after the logo.
                t = t.chain();
            }
        }

        if (!Empty.isEmpty(params.watermark)) {
            t = t.overlay(params.watermark).width(sized).x(padding).y(padding).gravity("south_east").opacity(40).crop("fit");
        }
        // The transformation lives in the shared config properties, so the following upload call
        // picks it up.
        cloudinary.config.properties.put("transformation", t);
        return compressed;
    }

    /**
     * Only orientations of 90, 180 or 270 rotate. The file is rewritten in place as a JPEG at
     * quality 90, params width and height are set from the rotated bitmap, and the same file is
     * returned; any other orientation returns null.
     */
    public static File rotateJpeg(File file, InputStream stream, UploadServiceParams params) {
        if (params.jpegOrientation == 90 || params.jpegOrientation == 180 || params.jpegOrientation == 270) {
            Bitmap rotated = null, original = null;
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(file);
                original = BitmapFactory.decodeStream(fis);
                // The input is closed before the same file is opened for writing.
                fis.close();
                rotated = ImageUtils.rotateBitmap(original, params.jpegOrientation);
                params.width = rotated.getWidth();
                params.height = rotated.getHeight();
                // The original is freed before compressing so both bitmaps are not kept longer
                // than needed.
                original.recycle();
                original = null;
                fos = new FileOutputStream(file);
                rotated.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } catch (IOException e) {
                // After a logged IOException the file is still returned.
                Timber.e(e);
            } finally {
                FileUtils.closeQuietly(fis);
                FileUtils.closeQuietly(fos);
                if (original != null) {
                    original.recycle();
                }
                if (rotated != null) {
                    rotated.recycle();
                }
            }
            return file;
        }
        return null;
    }

    @Override
    protected Map uploadMedia() throws IOException, PictureSizeException, NullPointerException {
        // Clearing first drops a transformation left over from an earlier upload.
        cloudinary.config.properties.clear();
        cloudinary.config.properties.put("resource_type", "image");

        InputStream stream = null;
        fileSize = 0;
        File file = null;
        // A URI takes precedence over params.file, which takes precedence over filePath.
        if (params.uri != null) {
            stream = FileUtils.openInputStream(context, params.uri);
            fileSize = FileUtils.getFileSize(context, params.uri);
        } else if (params.file != null) {
            file = params.file;
            fileSize = file.length();
        } else if (!Empty.isEmpty(params.filePath)) {
            file = new File(params.getFilePath());
            fileSize = file.length();
        } else {
            // With no source, the result is an empty map and nothing is uploaded.
            return new HashMap();
        }

        // Rotate the image if needed
        File rotated = null;
        // Orientation-based rotation needs a file, so a URI source with an orientation set is
        // uploaded unrotated.
        if (params.jpegOrientation > 0) {
            if (file != null) {
                rotated = rotateJpeg(file, stream, params);
            }

        } else if (params.validateMinImageSize || params.autoRotateImage) {
            // the stream has been read, so reopen it
            rotated = ImageUtils.processPickedImage(context, file, stream, params);
            // Only a URI source is read through the stream, so only it needs reopening.
            if (file == null) {
                stream = FileUtils.openInputStream(context, params.uri);
            }
        }

        // use the new file if one was created
        if (rotated != null) {
            file = rotated;
            // fileSize follows the rewritten file, so the progress threshold and total reflect
            // what is actually sent.
            fileSize = rotated.length();
        }

        // Add the logo and watermark overlays just before uploading to Cloudinary server
        if (!Empty.isEmpty(params.watermark) || !Empty.isEmpty(params.logo)) {
            boolean compressed = applyWatermark(file, stream, params);
            // reopen the stream if it has been read
            if (compressed && file == null) {
                stream = FileUtils.openInputStream(context, params.uri);
            }
        }

        // Notify about the upload progress if uploading something bigger than 50 KB
        if (fileSize > 50 * 1024) {
            // Progress is reported under notification id 8282.
            progress = new UploadProgress(context, fileSize, params.notificationTitle, params.notificationMessage, 8282);
        }

        Map result;
        if (file != null) {
            result = cloudinary.uploader().upload(file, cloudinary.config.properties, progress);
        } else {
            result = cloudinary.uploader().upload(stream, cloudinary.config.properties, progress);
            // Only the stream needs closing; the file branch opened nothing here.
            stream.close();
        }

        return result;
    }
}
