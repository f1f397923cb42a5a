/*
 * Pairs the avatar's thumb media with its default url; neither is checked for null.
 */
package de.lorletec.core.model.media;

/**
 * The profile avatar answered after an avatar upload.
 */
public class Avatar {

    public Media thumb;

    public String defaultUrl;
}
