/*
 * IMAGE and DEFAULT_MEDIA_TYPE carry the same string, so a lookup by mediaType cannot tell them
 * apart.
 */
package de.lorletec.core.model.media;

/**
 * Media kinds with the type string the API uses for each; the default kind is an image.
 */
public enum MediaTypeEnum {
    IMAGE("image"), VIDEO("video"), DEFAULT_MEDIA_TYPE("image");

    public final String mediaType;

    MediaTypeEnum(String mediaType) {
        this.mediaType = mediaType;
    }
}
