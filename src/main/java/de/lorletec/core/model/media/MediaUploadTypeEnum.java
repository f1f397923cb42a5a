/*
 * Maps each upload purpose to its fixed tag string, read through the public Type field.
 */
package de.lorletec.core.model.media;

/**
 * What an uploaded media file is for; Type is the tag the upload carries.
 */
public enum MediaUploadTypeEnum {
    ARTICLE_IMAGE("article_image"),
    AVATAR_IMAGE("avatar_image"),
    CHAT_IMAGE("chat_image"),
    STATUS_IMAGE("status_image"),
    STUDIO_IMAGE("studio_image"),
    TRAINING_IMAGE("training_image"),
    WOD_IMAGE("wod_image"),
    SHOUTOUTS_IMAGE("shoutouts_image"),
    STATUS_VIDEOS("status_videos"),
    PROFILE_VIDEOS("profile_videos"),
    SHOUTOUTS_VIDEO("shoutouts_video");

    /**
     * Type differs from name(): name() gives ARTICLE_IMAGE while Type gives article_image, so the
     * tag must be taken from Type.
     */
    public final String Type;

    MediaUploadTypeEnum(String type) {
        Type = type;
    }
}
