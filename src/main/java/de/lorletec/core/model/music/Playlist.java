/*
 * Playlist model with a media container, song list, playing flag and song count. Its thumbnail URL
 * is derived from media.thumb and cached.
 */
package de.lorletec.core.model.music;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.BasicTitleDescIdItem;
import de.lorletec.core.model.media.MediaContainerSimple;
import de.lorletec.utils.MediaUtils;

import org.parceler.Parcel;

import java.util.ArrayList;

@Parcel
public class Playlist extends BasicTitleDescIdItem {
    public MediaContainerSimple media;
    /**
     * Transient, so it is skipped by the parcel wrapper and comes back null.
     */
    public transient ArrayList<Song> songs;
    public boolean isPlaying;
    public int music_cnt;

    private transient String thumbUrl;

    public Playlist() {
    }

    /**
     * The first result is cached whatever size later calls pass. An empty string is also cached
     * when there is no thumb id, so setting media afterwards does not change the result.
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
     * Returns "" instead of null when there is no thumb.
     */
    public String getThumbId() {
        if (media == null || media.thumb == null || Empty.isEmpty(media.thumb.cloudinary_id)) {
            return "";
        }
        return media.thumb.cloudinary_id;
    }
}
