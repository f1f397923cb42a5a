/*
 * Describes one uploaded image or video for JSON serialization through Gson names: its cloud id,
 * type, tags, description, source, title and pixel size. Each constructor takes a different input
 * (an Image, an upload event with service params, raw strings, or a Media object). Each copies
 * identifiers and text, turns the upload types into the tags array through setTags, and fills
 * width and height. Explicit positive sizes win; otherwise the size is read from a local file
 * through setMediaDimensions. That method branches on mediaType, so every constructor assigns
 * mediaType before it can reach the file read.
 */
package de.lorletec.core.model.media.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import timber.log.Timber;

public class MediaRequest {
    @SerializedName("cloudinary_id")
    public String cloudinaryId;
    @SerializedName("cloudinary_name")
    public String cloudinaryName;
    @SerializedName("media_type")
    public String mediaType;
    @SerializedName("desc")
    public String description;
    public String source;
    public String title;
    /**
     * Boxed so that an unknown size stays null rather than becoming 0.
     */
    public Integer width;
    public Integer height;
    public String[] tags;

    public MediaRequest() {

    }

    /**
     * Leaves width and height untouched when the file is null or missing, when reading fails, or
     * when mediaType matches neither IMAGE nor VIDEO.
     */
    private void setMediaDimensions(File file) {
        if (file == null || !file.exists())
            return;

        if (mediaType.equals(MediaTypeEnum.IMAGE.mediaType)) {
            FileInputStream inputStream = null;
            final BitmapFactory.Options options;
            try {
                // decode only the bounds, not the pixels
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                inputStream = new FileInputStream(file);
                // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
                // outWidth and outHeight, which Android sets to -1 when the stream cannot be
                // decoded.
                BitmapFactory.decodeStream(inputStream, null, options);
                width = options.outWidth;
                height = options.outHeight;
            } catch (IOException e) {
                Timber.e(e);
            } finally {
                // Runs on success and after an IOException, so the stream is released either way.
                FileUtils.closeQuietly(inputStream);
            }
        } else if (mediaType.equals(MediaTypeEnum.VIDEO.mediaType)) {
            // A video's size is taken from a frame grabbed from the file; if no frame is returned,
            // the size stays unset.
            final Bitmap preview = ImageUtils.getVideoFrameFromFile(file);
            if (preview != null) {
                width = preview.getWidth();
                height = preview.getHeight();
            }
        }
    }

    /**
     * Copies each type's Type string in argument order, for example (A, B) gives {A.Type, B.Type}.
     * A call with a single null, as from the Image constructors, arrives as the array [null], hits
     * the types[0] check and leaves tags null.
     */
    private void setTags(MediaUploadTypeEnum... types) {
        if (Empty.isEmpty(types) || types[0] == null)
            return;

        tags = new String[types.length];
        int i = 0;
        for (MediaUploadTypeEnum type : types) {
            tags[i] = type.Type;
            i++;
        }
    }

    /**
     * Size priority: the image's own width and height when both are positive, then image.file,
     * then image.filePath. The source URL is kept only for videos.
     */
    public MediaRequest(Image image, MediaTypeEnum type, MediaUploadTypeEnum mediaUploadType) {
        cloudinaryId = image.cloudinaryId;
        setTags(mediaUploadType);
        mediaType = type.mediaType;

        description = image.description;
        if (type == MediaTypeEnum.VIDEO) {
            source = image.url;
        }

        if (image.width > 0 && image.height > 0) {
            this.width = image.width;
            this.height = image.height;
        } else if (image.file != null) {
            setMediaDimensions(image.file);
        } else if (!Empty.isEmpty(image.filePath)) {
            setMediaDimensions(new File(image.filePath));
        }
    }

    /**
     * Size priority: event size, then params size, then params.file, then params.filePath. For
     * example, an event of 0x0 with params of 640x480 yields 640x480 without touching any file.
     */
    public MediaRequest(UploadToCloudinaryEvent event, UploadServiceParams params, MediaTypeEnum type, MediaUploadTypeEnum... types) {
        cloudinaryId = event.publicId;
        setTags(types);
        mediaType = type.mediaType;

        description = params.description;
        if (type == MediaTypeEnum.VIDEO) {
            source = event.url;
        }

        if (event.width > 0 && event.height > 0) {
            this.width = event.width;
            this.height = event.height;
        } else if (params.width > 0 && params.height > 0) {
            this.width = params.width;
            this.height = params.height;
        } else if (params.file != null) {
            setMediaDimensions(params.file);
        } else if (!Empty.isEmpty(params.filePath)) {
            setMediaDimensions(new File(params.filePath));
        }
    }

    /**
     * A non-empty filePath replaces any given title with the file's name. An empty filePath keeps
     * the title and passes a null file to setMediaDimensions, which returns at once.
     */
    public MediaRequest(String cloudinaryId, String name, MediaTypeEnum mediaType, String source, String description, String filePath, String title, MediaUploadTypeEnum... types) {
        this.cloudinaryId = cloudinaryId;
        this.mediaType = mediaType.mediaType;
        this.cloudinaryName = name;

        this.source = source;
        setTags(types);

        if (title != null) {
            this.title = title;
        }

        if (filePath != null) {
            File file = null;
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
                this.title = file.getName();
            }

            setMediaDimensions(file);
        }

        this.description = description;
    }

    public MediaRequest(Image image) {
        // The type follows image.isVideo. The null upload type leaves tags null.
        this(image, image.isVideo ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE, null);
    }

    /**
     * Any size the delegated constructor read from filePath is then overwritten by the Media's
     * width and height, cast to int, which truncates fractions.
     */
    public MediaRequest(Media media, MediaTypeEnum type, String description, String filePath, String title, MediaUploadTypeEnum... types) {
        this(media.getCloudinaryId(), null, type, media.getDefaultUrl(), description, filePath, title, types);
        this.width = (int) media.getWidth();
        this.height = (int) media.getHeight();
    }

    /**
     * Gson turns an instance into {"name":"android"}.
     */
    class Origin {
        @SerializedName("name")
        public final String name;

        Origin() {
            this.name = "android";
        }
    }
}
