/*
 * Holds one playlist's class data: items, timer, class type, leaderboard settings and media. It
 * derives display values from that data: getThumb builds a sized thumbnail URL from the media
 * container and caches it. The two class checks read the class type and the leaderboard settings.
 */
package de.lorletec.core.model.playlists;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;

public class Playlist {

    public String _id;
    public Date created;
    public String name;
    public ArrayList<PlaylistClassItem> class_items;

    public HrSettings leaderboard_settings;
    public String desc_str;
    public float class_duration;
    public String class_livestream;
    public PlaylistClassType class_type;
    public PlaylistTimer class_timer;
    public PlaylistMedia class_presentation_video;

    public PlaylistMediaContainer media;

    public boolean enable_HR;
    public boolean enable_livestream;

    public String thumbUrl;

    /**
     * The URL is built once and cached in thumbUrl, so a later call with a different size returns
     * the first result. Without a thumb or cloudinary_id it caches an empty string, not null, and
     * so never retries.
     */
    public String getThumb(ImageSize size) {
        if (thumbUrl == null) {
            if (media != null && media.thumb != null && !Empty.isEmpty(media.thumb.cloudinary_id)) {
                thumbUrl = MediaUtils.getSizedImageUrl(media.thumb.cloudinary_name, media.thumb.cloudinary_id, media.thumb.width, media.thumb.height, size);
            } else {
                thumbUrl = "";
            }
        }
        return thumbUrl;
    }

    public boolean isClassAutomatic() {
        return class_type != null && class_type.equals(PlaylistClassType.automatic);
    }

    /**
     * True for automatic classes whatever the leaderboard settings; otherwise true only when
     * leaderboard_settings is set and is not left. Calling equals on the constant means a null
     * class_type needs no separate check.
     */
    public boolean isClassHrFullScreen() {
        return (PlaylistClassType.automatic.equals(class_type)
                || (leaderboard_settings != null
                && !leaderboard_settings.equals(HrSettings.left)));
    }
}
