/*
 * Song model holding media with thumb and audio parts, list position, playing flag, duration and
 * artist. It derives display text, formatted duration and URLs from those fields.
 */
package de.lorletec.core.model.music;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.BasicTitleDescIdItem;
import de.lorletec.core.model.media.MediaContainerSimple;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.MediaUtils;

import org.parceler.Parcel;

@Parcel
public class Song extends BasicTitleDescIdItem {
    public MediaContainerSimple media;
    public int index;
    public boolean isPlaying;
    public String thumbUrl;
    public float duration;
    public String artist;

    public Song() {
    }

    public String getDuration() {
        // Fractional seconds are truncated, for example 185.9 becomes 185 before formatting.
        return DateUtils.formatDurationSeconds((long) duration);
    }

    /**
     * The first computed URL is cached in the public, parcelled thumbUrl and reused for every
     * size. With no thumb id, "" is cached.
     */
    public String getThumb(ImageSize size) {
        if (thumbUrl == null) {
            if (media == null || media.thumb == null || Empty.isEmpty(media.thumb.cloudinary_id)) {
                //cache
                thumbUrl = "";
            } else {
                thumbUrl = MediaUtils.getSizedImageUrl(media.thumb.cloudinary_name, media.thumb.cloudinary_id,
                        media.thumb.width, media.thumb.height, size);
            }
        }
        return thumbUrl;
    }

    /**
     * Returns null rather than "" when there is no thumb.
     */
    public String getThumbId() {
        if (media == null || media.thumb == null || Empty.isEmpty(media.thumb.cloudinary_id)) {
            return null;
        }
        return media.thumb.cloudinary_id;
    }

    /**
     * The URL is built from the audio id alone, with a null name. It is null when there is no
     * audio id.
     */
    public String getUrl() {
        if (media == null || media.audio == null || Empty.isEmpty(media.audio.cloudinary_id)) {
            return null;
        }
        return MediaUtils.getAudioUrl(null, media.audio.cloudinary_id);
    }

    /**
     * Gives "artist - title", or just one part when the other is empty. For example, artist ""
     * with title "Intro" yields "Intro".
     */
    public CharSequence getRepresentation() {
        if (Empty.isEmpty(artist)) {
            return title;
        }
        if (Empty.isEmpty(title)) {
            return artist;
        }
        return artist + " - " + title;
    }

    @Override
    public String toString() {
        // May return null when the title is unset.
        return title;
    }
}
