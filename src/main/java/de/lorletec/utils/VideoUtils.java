/*
 * Builds thumbnail and MP4 URLs for videos, either through the Cloudinary URL builder or by
 * formatting the path by hand, then opens the full-screen player. The builder methods give an
 * explicit cloud name priority over the builder's configured one, and they pass the result through
 * MediaUtils.toCdnUrl. The hand-formatted variants return null when the name is empty.
 */
package de.lorletec.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;

import java.util.Locale;

public class VideoUtils {

    public static String getVideoThumbnailUrl(Cloudinary cloudinary, String origin, String cloudName) {
        // Starting at offset 0 takes the first frame, scaled down to fit within 960 by 540 without
        // cropping; ".jpg" is then appended to the generated URL.
        Url url = cloudinary.url()
                .resourceType("video")
                .transformation(new Transformation()
                        .startOffset(0F)
                        .width(960)
                        .height(540)
                        .crop("limit"));
        if (!Empty.isEmpty(cloudName)) {
            url = url.cloudName(cloudName);
        }
        String thumbUrl = url.generate(origin) + ".jpg";
        return MediaUtils.toCdnUrl(thumbUrl);
    }

    public static String buildThumbnailUrl(String thumbnailName, String cloudName, int width) {
        if (Empty.isEmpty(thumbnailName)) {
            return null;
        } else {
            // Builds the same kind of first-frame, size-limited URL as getVideoThumbnailUrl, but
            // with a caller-chosen width. Locale.ROOT keeps the width in ASCII digits.
            return String.format(Locale.ROOT, "https://%s/%s/video/upload/c_limit,so_0.0,w_%d/%s.jpg", "cdn.video-host.example", MediaUtils.getCloudName(cloudName), width, thumbnailName);
        }
    }

    public static String getVideoMp4Url(Cloudinary cloudinary, String publicId, String cloudName) {
        // Returns "" here, while buildVideoUrl returns null for an empty id.
        if (cloudinary == null || TextUtils.isEmpty(publicId)) {
            return "";
        } else {
            Url url = cloudinary.url()
                    .resourceType("video")
                    .transformation(new Transformation()
                            .videoCodec("h264:baseline:3.0")
                            .audioCodec("aac")
                            .fetchFormat("mp4")
                    );
            if (!Empty.isEmpty(cloudName)) {
                url = url.cloudName(cloudName);
            }
            String result = url.generate(publicId);
            // ".mp4" is appended only when the generated URL lacks it, so the extension never
            // appears twice.
            if (!result.endsWith(".mp4")) {
                result += ".mp4";
            }
            return MediaUtils.toCdnUrl(result);
        }
    }

    public static String buildVideoUrl(String publicId, String cloudName) {
        if (Empty.isEmpty(publicId)) {
            return null;
        } else {
            return String.format("https://%s/%s/video/upload/%s.mp4", "cdn.video-host.example", MediaUtils.getCloudName(cloudName), publicId);
        }
    }

    public static void openVideoPlayer(Activity activity, UserActivity ua) {
        if (ua == null) {
            return;
        }
        // Prefers the activity's target media and falls back to its video; media may still be null
        // when the player starts.
        Media media = ua.getSafeMedia().getTarget();
        if (media == null) {
            media = ua.getSafeMedia().getVideo();
        }
        FullScreenPlayerActivity.startFromActivity(activity, ua, media);
    }
}
