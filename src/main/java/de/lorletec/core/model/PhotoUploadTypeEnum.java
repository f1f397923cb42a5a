/*
 * A plain enum of ten constants, with no fields or methods.
 */
package de.lorletec.core.model;

/**
 * What a photo picked in the upload dialog is used for; the NO_ACTION kinds only pick a file.
 */
public enum PhotoUploadTypeEnum {
    ACTIVITY_COMMENT, AVATAR, GLOBAL_STREAM, GLOBAL_STREAM_APP, GLOBAL_STREAM_COMMENT, NEWS, NO_ACTION, NO_ACTION_NO_TITLES, PHOTOMISSION, PROFILE_STATUS_COMMENT
}
