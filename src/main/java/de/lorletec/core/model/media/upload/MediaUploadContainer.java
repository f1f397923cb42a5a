/*
 * Carries up to two upload descriptions, photo and video, and is marked @Parcel so the generated
 * wrapper can pass it between Android components. Static factories create an empty container and
 * fill one slot through a setter. Setters return this, so a second slot can be chained, for
 * example createPhoto(...).setVideo(...). The event constructor fills exactly one slot, chosen by
 * isVideo.
 */
package de.lorletec.core.model.media.upload;

import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;

import org.parceler.Parcel;

@Parcel
public class MediaUploadContainer {
    /**
     * Either slot may be null; each setter replaces its slot wholesale.
     */
    public MediaRequest photo;
    public MediaRequest video;

    public static MediaUploadContainer createPhoto(String cloudinaryId, String name, MediaTypeEnum type, String source, String description, String filePath, String title, MediaUploadTypeEnum... uploadTypes) {
        return new MediaUploadContainer().setPhoto(cloudinaryId, name, type, source, description, filePath, title, uploadTypes);
    }

    public static MediaUploadContainer createPhoto(UploadToCloudinaryEvent event, MediaTypeEnum type, String description, String filePath, String title, MediaUploadTypeEnum... uploadTypes) {
        // The event is first wrapped in a Media, so width and height come from that Media and
        // override any size read from filePath.
        return new MediaUploadContainer().setPhoto(new Media(event), null, type, description, filePath, title, uploadTypes);
    }

    public static MediaUploadContainer createVideo(String cloudinaryId, String name, String source, MediaTypeEnum type, String description, MediaUploadTypeEnum... uploadTypes) {
        return new MediaUploadContainer().setVideo(cloudinaryId, name, source, type, description, uploadTypes);
    }

    public static MediaUploadContainer createPhoto(Media media, MediaTypeEnum type, String description, String filePath, String title, MediaUploadTypeEnum... uploadTypes) {
        return new MediaUploadContainer().setPhoto(media, null, type, description, filePath, title, uploadTypes);
    }

    /**
     * Builds the photo from a Media, so its width and height come from the Media.
     */
    private MediaUploadContainer setPhoto(Media media, String name, MediaTypeEnum type, String description, String filePath, String title, MediaUploadTypeEnum... uploadTypes) {
        photo = new MediaRequest(media, type, description, filePath, title, uploadTypes);
        return this;
    }

    public MediaUploadContainer setPhoto(String cloudinaryId, String name, MediaTypeEnum type, String source, String description, String filePath, String title, MediaUploadTypeEnum... uploadTypes) {
        photo = new MediaRequest(cloudinaryId, name, type, source, description, filePath, title, uploadTypes);
        return this;
    }

    public MediaUploadContainer setPhoto(String cloudinaryId, MediaTypeEnum type) {
        // Only the id and type are set. With no filePath, no file is read and width, height and
        // title stay null.
        photo = new MediaRequest(cloudinaryId, null, type, null, null, null, null, null);
        return this;
    }

    public MediaUploadContainer setVideo(String cloudinaryId, String name, String source, MediaTypeEnum type, String description, MediaUploadTypeEnum... uploadTypes) {
        // Video requests never get a filePath here, so their size is not measured and their title
        // stays null.
        video = new MediaRequest(cloudinaryId, name, type, source, description, null, null, uploadTypes);
        return this;
    }

    public MediaUploadContainer setVideo(String cloudinaryId, MediaTypeEnum type) {
        video = new MediaRequest(cloudinaryId, null, type, null, null, null, null, null);
        return this;
    }

    /**
     * Parceler's read builds the container through this no-argument constructor before filling its
     * fields.
     */
    public MediaUploadContainer() {
    }

    public MediaUploadContainer(UploadToCloudinaryEvent event, UploadServiceParams params, boolean isVideo, MediaUploadTypeEnum... types) {
        if (isVideo)
            video = new MediaRequest(event, params, MediaTypeEnum.VIDEO, types);
        else
            photo = new MediaRequest(event, params, MediaTypeEnum.IMAGE, types);
    }
}
