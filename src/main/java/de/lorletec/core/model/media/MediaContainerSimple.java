/*
 * Plain pair of simple media items: a thumb and an audio.
 */
package de.lorletec.core.model.media;

public class MediaContainerSimple {

    public MediaSimple thumb;

    public MediaSimple audio;

}
