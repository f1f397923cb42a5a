/*
 * Describes one media item and resolves its URLs. When cloudinary_id is empty, the audio and video
 * URLs fall back to source passed through toCdnUrl, and no thumbnail is available.
 */
package de.lorletec.core.model.playlists;

import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

public class PlaylistMedia {
    public String id;

    public String title;
    public String source;

    public float duration;

    public String cloudinary_name;
    public String cloudinary_id;
    public int width;
    public int height;

    public String getAudioUrl() {
        return Empty.isEmpty(cloudinary_id) ? MediaUtils.toCdnUrl(source) : MediaUtils.getAudioUrl(cloudinary_name, cloudinary_id);
    }

    public String getVideoUrl() {
        return Empty.isEmpty(cloudinary_id) ? MediaUtils.toCdnUrl(source) : MediaUtils.getVideoUrl(cloudinary_name, cloudinary_id);

    }

    /**
     * Returns null when cloudinary_id is empty; otherwise width and height go into the default
     * video thumbnail URL.
     */
    public String getThumb() {
        return Empty.isEmpty(cloudinary_id) ? null : MediaUtils.getVideoThumbUrlDefault(cloudinary_name, cloudinary_id, width, height);
    }
}
