/*
 * Holds an event's name, body text, start and end dates and media; getPhoto turns that media into
 * a thumb url.
 */
package de.lorletec.core.model.user;

import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.utils.MediaUtils;

import java.util.Date;

/**
 * An event of an influencer profile.
 */
public class ProfileEvent {

    public String id;

    public String name;

    public String body_str;

    public Date event_start;

    public Date event_end;

    public MediaContainer media;

    /**
     * Url of the event's thumb, or null without media.
     */
    public String getPhoto() {
        if (media == null) {
            return null;
        }
        // A container without a thumb also gives null, so callers must handle null even when media
        // is set.
        Media thumb = media.getThumb();
        return thumb == null ? null : MediaUtils.getMediaUrl(thumb);
    }
}
