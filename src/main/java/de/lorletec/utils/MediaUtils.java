/*
 * Turns the app's media models into delivery URLs, and picks which attached media stands for an
 * activity or container. The selector methods walk a MediaContainer's slots (photo, video, thumb,
 * target, cover, headers) in an order that differs per method, and often fall back to what an
 * activity references. The URL helpers then build CDN address strings from a cloud name, a public
 * id and optional size limits, or move raw URLs onto CDN_HOST. Several selectors write back into
 * the models they read, setting the video media type, the image size or the references, so callers
 * see changed objects afterwards. The remaining helpers compare or copy like, share and rate state
 * between Image and BaseModel objects, and open YouTube videos.
 */
package de.lorletec.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaSimple;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.view.YouTubeActivity;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class MediaUtils {
    /**
     * Activity types that count as interactions with another activity; getActivityTargetId reads
     * this set, but getActivityMedia lists the same three types inline, so editing the set does
     * not change media selection.
     */
    public static final HashSet<ActivityType> interactionActivityTypes = new HashSet<>(3);

    static {
        interactionActivityTypes.add(ActivityType.LIKE);
        interactionActivityTypes.add(ActivityType.SHARE);
        interactionActivityTypes.add(ActivityType.RATE);
    }

    /**
     * Process-wide memo of built URLs shared by getCachedThumbUrl and getCachedImageUrl, keyed by
     * caller key plus pixel size; no method here removes entries, so it grows for the life of the
     * process.
     */
    private static ConcurrentHashMap<String, String> urlCache = new ConcurrentHashMap<>();

    /**
     * A null media yields an empty MediaSimple rather than null; width and height are truncated to
     * int before being compared against the size limits in the URL builders.
     */
    public static MediaSimple toMediaSimple(Media media, ImageSize size) {
        MediaSimple m = new MediaSimple();
        if (media == null) {
            return m;
        }
        m.cloudinary_id = media.getCloudinaryId();
        m.cloudinary_name = media.getCloudinaryName();
        m.width = (int) media.getWidth();
        m.height = (int) media.getHeight();
        // Videos get a frame thumbnail plus a transcoded mp4 URL, images get a bounded thumb plus
        // an unbounded jpg; without a size, both kinds of thumb are limited to 960x540.
        if (media.isVideo()) {
            if (size != null) {
                m.thumb = buildVideoThumbUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, size.width, size.height);
            } else {
                m.thumb = buildVideoThumbUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, 960, 540);
            }
            m.url = getVideoUrl(m.cloudinary_name, m.cloudinary_id);
        } else {
            if (size != null) {
                // A null extension makes buildImageUrl use ".jpg".
                m.thumb = buildImageUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, size.width, size.height, null);
            } else {
                m.thumb = buildImageUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, 960, 540, null);
            }
            // All-zero sizes make getDefaultImageUrl emit no transformation segment, so url points
            // at the unresized image.
            m.url = getDefaultImageUrl(m.cloudinary_name, m.cloudinary_id);
        }
        return m;
    }

    public static MediaSimple getContainerMediaSimple(MediaContainer container, ImageSize size) {
        MediaSimple simple = new MediaSimple();
        Media media = getContainerMedia(container);
        if (media == null) {
            if (container != null) {
                // With no usable Media, thumb and url both get the container's main media URL as
                // is, without CDN normalization.
                simple.thumb = simple.url = container.getMainMediaUrl();
            }
            return simple;
        }
        // The media chosen by getContainerMedia has already been marked as video if it came from
        // the video slot, so toMediaSimple takes the video branch for it.
        return toMediaSimple(media, size);
    }

    public static MediaSimple getActivityMediaSimple(UserActivity activity, ImageSize size) {
        return toMediaSimple(getPrimaryMedia(activity), size);
    }

    public static ArrayList<Media> getActivityMediaList(List<UserActivity> activityList) {
        ArrayList<Media> mediaList = new ArrayList<>();
        // activityList must not be null; activities without any resolvable media are skipped, so
        // the result can be shorter than the input.
        for (UserActivity activity : activityList) {
            Media media = getActivityMedia(activity);
            if (media != null) {
                mediaList.add(media);
            }
        }
        return mediaList;
    }

    /**
     * get the media for a activity, this will return the best media matching for the activity
     */
    public static Media getActivityMedia(UserActivity activity) {
        // Priority order: photo, thumb, target, first header, cover, an uploaded media the
        // activity references, the target media of an activity that a like, share or rate
        // references, and finally video; activity must not be null.
        Media media = null;
        if (activity.getSafeMedia().getPhoto() != null) {
            media = activity.getSafeMedia().getPhoto();
        } else if (activity.getSafeMedia().getThumb() != null) {
            media = activity.getSafeMedia().getThumb();
        } else if (activity.getSafeMedia().getTarget() != null) {
            media = activity.getSafeMedia().getTarget();

            if (activity.hasVideo()) {
                // Mutates the shared target Media so that later isVideo checks treat it as a
                // video.
                media.setMediaType(MediaTypeEnum.VIDEO.mediaType);
            }
        } else if (!Empty.isEmpty(activity.getSafeMedia().getHeaders())) {
            media = activity.getSafeMedia().getHeaders().get(0);
        } else if (activity.getSafeMedia().getCover() != null) {
            media = activity.getSafeMedia().getCover();
        } else if (activity.getActivityType() != null
                && activity.getActivityType().equals(ActivityType.UPLOAD)
                && activity.getReferences() != null
                && activity.getReferences().getTarget() != null
                && activity.getReferences().getTarget().getType().equals("media")) {

            // Only an UPLOAD whose referenced target has type "media" reaches here, so the cast
            // holds; unlike getActivityContainerMedia, the target's type is not null-checked
            // before equals.
            media = (Media) activity.getReferences().getTarget();
        } else if (activity.getActivityType() != null
                && (activity.getActivityType().equals(ActivityType.LIKE) || activity.getActivityType().equals(ActivityType.SHARE) || activity.getActivityType().equals(ActivityType.RATE))
                && activity.getReferences() != null
                && activity.getReferences().getTarget() != null) {

            // For a like, share or rate, the referenced target is cast to UserActivity and its own
            // media target is used; this yields null if that activity has no target media.
            media = ((UserActivity) activity.getReferences().getTarget()).getMedia().getTarget();
        } else if (activity.getSafeMedia().getVideo() != null) {
            media = activity.getSafeMedia().getVideo();
        }

        // Copies the activity's references onto a media that has none, so consumers of the Media
        // can reach the owning activity; media that already carry references keep them.
        if (media != null && media.getReferences() == null && activity.getReferences() != null) {
            media.setReferences(activity.getReferences());
        }

        return media;
    }

    /**
     * get the media for a media container, this will return the best media matching for the container
     */
    public static Media getContainerMedia(MediaContainer media) {

        // Order here is photo, video, thumb, target, cover, first header; a null container returns
        // null.
        if (media != null) {
            if (media.getPhoto() != null) {
                return media.getPhoto();
            } else if (media.getVideo() != null) {
                // Marks the video slot's Media as video in place before returning it.
                media.getVideo().setMediaType(MediaTypeEnum.VIDEO.mediaType);
                return media.getVideo();
            } else if (media.getThumb() != null) {
                return media.getThumb();
            } else if (media.getTarget() != null) {
                return media.getTarget();
            } else if (media.getCover() != null) {
                return media.getCover();
            } else if (!Empty.isEmpty(media.getHeaders())) {
                return media.getHeaders().get(0);
            }
        }
        return null;
    }

    /**
     * get the media of a container, falling back to the uploaded media the activity references
     *
     * @return Media or null if nothing found
     */
    public static Media getActivityContainerMedia(UserActivity activity, MediaContainer container) {
        // Unlike getActivityMedia, headers rank second here and the container's target is tried
        // last, after the activity's uploaded media; activity must not be null once the container
        // has no slot filled.
        if (container == null) {
            return null;
        }
        if (container.getPhoto() != null) {
            return container.getPhoto();
        }
        if (!Empty.isEmpty(container.getHeaders())) {
            return container.getHeaders().get(0);
        }
        if (container.getThumb() != null) {
            return container.getThumb();
        }
        if (container.getVideo() != null) {
            Media video = container.getVideo();
            video.setMediaType(MediaTypeEnum.VIDEO.mediaType);
            return video;
        }
        if (!Empty.isEmpty(container.getVideos())) {
            // Takes the first entry of the videos list, casts it to Media and marks it as video.
            Media video = (Media) container.getVideos().get(0);
            video.setMediaType(MediaTypeEnum.VIDEO.mediaType);
            return video;
        }
        if (container.getCover() != null) {
            return container.getCover();
        }
        // Only an UPLOAD activity whose referenced target has type "media" is used; every link in
        // the chain is null-checked first.
        if (activity.getActivityType() != null
                && activity.getActivityType().equals(ActivityType.UPLOAD)
                && activity.getReferences() != null
                && activity.getReferences().getTarget() != null
                && activity.getReferences().getTarget().getType() != null
                && activity.getReferences().getTarget().getType().equals("media")) {
            return (Media) activity.getReferences().getTarget();
        }
        if (container.getTarget() != null) {
            return container.getTarget();
        }
        return null;
    }

    /**
     * get the primary media for a activity
     *
     * @return Media or null if nothing found
     */
    public static Media getPrimaryMedia(UserActivity activity) {
        // Order is photo, video, thumb, cover, first header, then the activity's reference; a
        // referenced activity is resolved recursively and its result returned as is, even null.
        if (activity == null) {
            return null;
        }
        MediaContainer media = activity.getSafeMedia();
        if (media.getPhoto() != null) {
            return media.getPhoto();
        } else if (media.getVideo() != null) {
            return media.getVideo();
        } else if (media.getThumb() != null) {
            return media.getThumb();
        } else if (media.getCover() != null) {
            return media.getCover();
        } else if (!Empty.isEmpty(media.getHeaders())) {
            return media.getHeaders().get(0);
        } else if (activity.getReferences() != null) {
            BaseModel target = activity.getReferences().getTarget();
            if (target != null) {
                if (target.getType().equals("media")) {
                    return (Media) target;
                } else if (target.getType().equals("activity")) {
                    return getPrimaryMedia((UserActivity) target);
                }
            }
        }
        // The container's own target is consulted only when no slot matched and the reference
        // either was missing or pointed at neither a media nor an activity.
        if (media.getTarget() != null) {
            return media.getTarget();
        }
        return null;
    }

    @Deprecated
    public static String getAvatarUrl(MediaContainer mediaContainer) {
        // Calls getContainerUrl with avatar=true, so each matching slot's getAvatarImageUrl is
        // used.
        return getContainerUrl(mediaContainer, true, false, false);
    }

    public static String getActivityImageUrl(UserActivity activity) {
        return getActivityUrl(activity, false);
    }

    public static String getActivityAvatarUrl(UserActivity activity) {
        return getActivityUrl(activity, true);
    }

    /**
     * Shares the slot order of getPrimaryMedia, but works on URLs and recurses through referenced
     * activities; activity must not be null.
     */
    private static String getActivityUrl(UserActivity activity, boolean avatar) {
        String res = null;
        MediaContainer media = activity.getSafeMedia();
        if (media.getPhoto() != null) {
            res = media.getPhoto().getImageUrl(avatar, false);
        } else if (media.getVideo() != null) {
            // Only the video slot is marked as video and passes true as the second getImageUrl
            // argument; the other slots pass false.
            media.getVideo().setMediaType(MediaTypeEnum.VIDEO.mediaType);
            res = media.getVideo().getImageUrl(avatar, true);
        } else if (media.getThumb() != null) {
            res = media.getThumb().getImageUrl(avatar, false);
        } else if (media.getCover() != null) {
            res = media.getCover().getImageUrl(avatar, false);
        } else if (!Empty.isEmpty(media.getHeaders())) {
            res = media.getHeaders().get(0).getImageUrl(avatar, false);
        } else if (activity.getReferences() != null && activity.getReferences().getTarget() != null) {
            if (activity.getReferences().getTarget().getType().equals("media")) {
                res = ((Media) activity.getReferences().getTarget()).getImageUrl(avatar, false);
            } else if (activity.getReferences().getTarget().getType().equals("activity")) {
                res = getActivityUrl((UserActivity) activity.getReferences().getTarget(), avatar);
            }
        }
        // Any empty result, including one from the reference branch, falls back to the container
        // target, which passes true only if that media reports itself as a video.
        if (TextUtils.isEmpty(res) && media.getTarget() != null) {
            Media m = media.getTarget();
            res = m.isVideo() ? m.getImageUrl(avatar, true) : m.getImageUrl(avatar, false);
        }
        return res;
    }

    public static String getContainerImageUrl(MediaContainer v) {
        return getContainerUrl(v, false, false, false);
    }

    public static String getContainerAvatarUrl(MediaContainer v, boolean fullsize) {
        // Passes avatar=false, so the URL comes from getImageUrl(false, fullsize) rather than
        // getAvatarImageUrl.
        return getContainerUrl(v, false, false, fullsize);
    }

    /**
     * Order is photo, video, thumb, target, cover, then the main media URL; a null container
     * returns "" without normalization.
     */
    public static String getContainerUrl(MediaContainer v, boolean avatar, boolean second_image, boolean fullsize) {
        String res = "";
        if (v == null) {
            return res;
        }
        if (v.getPhoto() != null) {
            Media p = v.getPhoto();
            res = avatar ? p.getAvatarImageUrl() : p.getImageUrl(second_image, fullsize);
        } else if (v.getVideo() != null) {
            Media video = v.getVideo();
            video.setMediaType(MediaTypeEnum.VIDEO.mediaType);
            res = avatar ? video.getAvatarImageUrl() : video.getImageUrl(second_image, fullsize);
        } else if (v.getThumb() != null) {
            Media thumb = v.getThumb();
            res = avatar ? thumb.getAvatarImageUrl() : thumb.getImageUrl(second_image, fullsize);
        } else if (v.getTarget() != null) {
            Media target = v.getTarget();
            res = avatar ? target.getAvatarImageUrl() : target.getImageUrl(second_image, fullsize);
        } else if (v.getCover() != null) {
            Media cover = v.getCover();
            res = avatar ? cover.getAvatarImageUrl() : cover.getImageUrl(second_image, fullsize);
        } else if (!TextUtils.isEmpty(v.getMainMediaUrl())) {
            res = v.getMainMediaUrl();
        }
        // Every path ends here; fullsize doubles as the second_image flag of normalizeImageUrl, so
        // a jpg extension is appended only when fullsize is false.
        return normalizeImageUrl(res, fullsize);
    }


    /**
     * get the image url for a MediaContainer in the given size
     *
     * @return url or "" if the container is null
     */
    public static String getContainerImageUrlForSize(MediaContainer mc, ImageSize size) {
        return getContainerImageUrlWithFlag(mc, false, size);
    }


    public static String getContainerImageUrlWithFlag(MediaContainer mc, boolean second_image, ImageSize size) {
        String res = "";
        if (mc == null) {
            return res;
        }
        // Thumb is tried first here; each chosen Media is given the requested size in place before
        // its URL is built, and that size stays set on the model.
        if (mc.getThumb() != null) {
            mc.getThumb().setImageSize(size);
            // Media branches return getImageUrl directly without normalizeImageUrl; only the main
            // media URL fallback is normalized.
            return mc.getThumb().getImageUrl(false, second_image);
        } else if (mc.getPhoto() != null) {
            mc.getPhoto().setImageSize(size);
            return mc.getPhoto().getImageUrl(false, second_image);
        } else if (mc.getVideo() != null) {
            Media video = mc.getVideo();
            video.setImageSize(size);
            video.setMediaType(MediaTypeEnum.VIDEO.mediaType);
            return video.getImageUrl(false, second_image);
        } else if (mc.getTarget() != null) {
            mc.getTarget().setImageSize(size);
            return mc.getTarget().getImageUrl(false, second_image);

        } else if (mc.getCover() != null) {
            mc.getCover().setImageSize(size);
            return mc.getCover().getImageUrl(false, second_image);
        } else if (!TextUtils.isEmpty(mc.getMainMediaUrl())) {
            res = mc.getMainMediaUrl();
        }
        return normalizeImageUrl(res, second_image);

    }

    /**
     * @return the url or an empty string if not available
     */
    public static String getContainerHeaderImageUrl(MediaContainer mc, ImageSize size) {
        // Order is first header, getThumbReal, photo, video, target, cover, then the main media
        // URL; both URL paths are normalized with false, so the result always ends in .jpg.
        if (mc == null) return "";

        Media media;
        if (!Empty.isEmpty(mc.getHeaders())) {
            media = mc.getHeaders().get(0);
        } else if (mc.getThumbReal() != null) {
            media = mc.getThumbReal();
        } else if (mc.getPhoto() != null) {
            media = mc.getPhoto();
        } else if (mc.getVideo() != null) {
            media = mc.getVideo();
        } else if (mc.getTarget() != null) {
            media = mc.getTarget();
        } else if (mc.getCover() != null) {
            media = mc.getCover();
        } else if (!Empty.isEmpty(mc.getMainMediaUrl())) {
            return normalizeImageUrl(mc.getMainMediaUrl(), false);
        } else {
            return "";
        }
        // The chosen Media keeps the size set here; a null size, as passed by
        // getDefaultContainerImageUrl, is stored as is.
        media.setImageSize(size);
        return normalizeImageUrl(media.getImageUrl(false, false), false);
    }

    /**
     * builds the cloudinary url for the given media
     */
    @Deprecated
    public static String getMediaCloudinaryUrl(Media m, Cloudinary cloudinary, ImageSize size) {
        // Delegates with oneView and third_image false, so unsized requests are bounded to 960x540
        // and the result ends in .jpg.
        if (m == null) return null;
        return buildCloudinaryUrl(m.getCloudinaryId(), m.getCloudinaryName(), m.getImageUrlRaw(), m.isVideo(), false, cloudinary, size, false);
    }

    @Deprecated
    public static String getCloudinaryUrl(String publicId, String cloudinaryName, String imageUrlRaw, Boolean isVideo, Cloudinary cloudinary,
                                          ImageSize size) {
        return buildCloudinaryUrl(publicId, cloudinaryName, imageUrlRaw, isVideo, false, cloudinary, size, false);
    }

    @Deprecated
    public static String buildCloudinaryUrl(String publicId, String cloudinaryName, String imageUrlRaw, Boolean isVideo, boolean oneView, Cloudinary cloudinary, ImageSize size, boolean third_image) {
        // Without a public id there is nothing to transform, so the raw URL is only normalized;
        // this is also how media stored outside Cloudinary get a URL.
        if (TextUtils.isEmpty(publicId)) {
            return normalizeImageUrl(imageUrlRaw, false);
        }

        // Defaults are 1080x1920 in oneView mode and 960x540 otherwise; a size with a non-positive
        // width or height omits that bound from the limit crop.
        int imageWidth = size != null ? size.width : (oneView ? 1080 : 960);
        int imageHeight = size != null ? size.height : (oneView ? 1920 : 540);

        Transformation initialTransformation = new Transformation().crop("limit");
        if (imageWidth > 0) {
            initialTransformation.width(imageWidth);
        }
        if (imageHeight > 0) {
            initialTransformation.height(imageHeight);
        }
        String url;
        if (isVideo) {

            // Video URLs use the video resource type; an empty cloud name leaves the Cloudinary
            // instance's configured cloud in place.
            Url cloudinaryUrl = cloudinary.url()
                    .resourceType("video")
                    .transformation(initialTransformation);
            if (!Empty.isEmpty(cloudinaryName)) {
                cloudinaryUrl = cloudinaryUrl.cloudName(cloudinaryName);
            }
            url = cloudinaryUrl.generate(publicId);
            // Appending .jpg asks for a still image of the video; with third_image set the suffix
            // is skipped and normalizeImageUrl also adds none.
            if (!third_image) {
                url += ".jpg";
            }
        } else {
            Url cloudinaryUrl = cloudinary.url()
                    .transformation(initialTransformation);
            if (!Empty.isEmpty(cloudinaryName)) {
                cloudinaryUrl = cloudinaryUrl.cloudName(cloudinaryName);
            }
            url = cloudinaryUrl.generate(publicId);
        }
        // For images with third_image false, normalization appends .jpg and swaps the host to
        // CDN_HOST.
        return normalizeImageUrl(url, third_image);
    }

    /**
     * does not pass an image size
     */
    public static String getDefaultContainerImageUrl(MediaContainer mc) {
        return getContainerHeaderImageUrl(mc, null);
    }

    public static String getDefaultImageUrl(String cloudinaryName, String publicId) {

        // Zero limits skip all transformations, giving the plain jpg of the original upload.
        return buildJpgUrl(cloudinaryName, publicId, 0, 0, 0, 0);
    }

    public static String getPngImageUrl(String cloudinaryName, String publicId) {
        // Zero limits mean no transformation segment; only the extension differs from
        // getDefaultImageUrl.
        return buildImageUrl(cloudinaryName, publicId, 0, 0, 0, 0, ".png");
    }

    public static String buildJpgUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, int cWidth, int cHeight) {

        return buildImageUrl(cloudinaryName, publicId, oWidth, oHeight, cWidth, cHeight, ".jpg");
    }

    public static String getSizedImageUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, ImageSize is) {
        // A missing size bounds the image to 960x540, passed through buildImageUrl's
        // only-if-smaller rule.
        if (is == null) {
            return buildJpgUrl(cloudinaryName, publicId, oWidth, oHeight, 960, 540);
        }
        return buildJpgUrl(cloudinaryName, publicId, oWidth, oHeight, is.width, is.height);
    }

    /**
     * get cdn url for video thumbs without resizing
     */
    public static String getVideoThumbUrlDefault(String cloudinaryName, String publicId, int oWidth, int oHeight) {

        // Zero limits produce no resize part, so the path segment is just "so_0/" before the id.
        return buildVideoThumbUrl(cloudinaryName, publicId, oWidth, oHeight, 0, 0);
    }

    /**
     * get cdn url for video thumbs resized to the given size, or to 960x540 if no size is given
     */
    public static String getSizedVideoThumbUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, ImageSize is) {

        if (is == null) {
            return buildVideoThumbUrl(cloudinaryName, publicId, oWidth, oHeight, 960, 540);
        }

        return buildVideoThumbUrl(cloudinaryName, publicId, oWidth, oHeight, is.width, is.height);
    }

    public static String getVideoUrl(String cloudinaryName, String publicId) {
        // Fixed transcoding segment with no size transformation; an empty public id gives null
        // rather than a URL.
        if (Empty.isEmpty(publicId)) return null;
        return String.format("https://%s/%s/video/upload/ac_aac,f_mp4,vc_h264:baseline:3.0/%s.mp4", CDN_HOST, getCloudName(cloudinaryName), publicId);
    }

    /**
     * get cdn url with optional resizing
     *
     * @param oWidth         original video width
     * @param oHeight        original video height
     * @param wMax           maximum video width
     * @param hMax           maximum video height
     * @return final url or null if the given publicId is null
     */
    public static String buildVideoUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, int wMax, int hMax) {
        // Returns null for an empty public id so callers can tell that no video exists.
        if (Empty.isEmpty(publicId)) return null;

        //add transformations
        String trans = "";
        // A limit is only written when it is positive and smaller than the original; e.g. a
        // 1920x1080 original with limits 1080x1920 gives "/c_limit,q_75,w_1080", because 1920 is
        // not below 1080.
        if (wMax > 0 || hMax > 0) {

            if (wMax > 0 && wMax < oWidth) {
                trans += String.format(Locale.ROOT, "w_%d", wMax);
            }
            if (hMax > 0 && hMax < oHeight) {
                trans += String.format("%s%s", trans.isEmpty() ? "" : ",", String.format(Locale.ROOT, "h_%d", hMax));
            }
            // If limits were requested but none is smaller than the original, only "/q_75" is
            // added; with both limits at zero no segment is added at all.
            trans = Empty.isEmpty(trans) ? "/q_75" : "/c_limit,q_75,".concat(trans);
        }

        return "https://" + CDN_HOST + "/" + getCloudName(cloudinaryName) + "/video/upload/ac_aac,f_mp4,vc_h264:baseline:3.0" + trans + "/" + publicId + ".mp4";
    }

    /**
     * get cdn url with optional resizing
     *
     * @param oWidth         original video width
     * @param oHeight        original video height
     * @param maxSize        size to keep the video smaller or null for 1080x1920
     * @return final url or null if the given publicId is null
     */
    public static String getSizedVideoUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, ImageSize maxSize) {

        if (maxSize == null) {
            // A missing size means 1080x1920 limits, as in buildCloudinaryUrl's oneView default.
            return buildVideoUrl(cloudinaryName, publicId, oWidth, oHeight, 1080, 1920);
        }
        return buildVideoUrl(cloudinaryName, publicId, oWidth, oHeight, maxSize.width, maxSize.height);
    }

    public static String getYoutubeThumbUrl(String youtubeUrl) {
        // An unparseable URL gives an empty id, which is inserted into the thumbnail path as is.
        return "http://img.youtube.com/vi/{0}/0.jpg".replace("{0}", extractYoutubeId(youtubeUrl));
    }

    private static String extractYoutubeId(String youtubeUrl) {
        String id = "";
        try {
            id = youtubeUrl.substring(youtubeUrl.lastIndexOf("/") + 1, youtubeUrl.indexOf("?"));
        } catch (Exception e) {
            // no id in the url, an empty id is returned
        }
        return id;
    }

    public static String getAudioUrl(String cloudinaryName, String publicId) {
        if (Empty.isEmpty(publicId)) return null;
        // Audio is served through the video resource path with an mp3 format transformation.
        return String.format("http://%s/%s/video/upload/f_%s/%s.mp3", CDN_HOST, getCloudName(cloudinaryName), "mp3", publicId);
    }

    /**
     * build image url from the params with the given extension
     *
     * @param oWidth         original width of the image
     * @param oHeight        original height of the image
     * @param wMax           maximum image width
     * @param hMax           maximum image height
     * @param extension      file extension (.jpg,.png,...) or null/empty for .jpg
     * @return null if no publicId given
     */
    public static String buildImageUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, int wMax, int hMax, String extension) {
        if (Empty.isEmpty(publicId)) return null;
        if (Empty.isEmpty(extension)) extension = ".jpg";

        //add transformations
        String trans = "";
        // Same rule as buildVideoUrl; e.g. an 800x600 original with limits 960x540 gives
        // "/c_limit,q_75,h_540", and a 2000x1000 original gives "/c_limit,q_75,w_960,h_540".
        if (wMax > 0 || hMax > 0) {

            if (wMax > 0 && wMax < oWidth) {
                trans += String.format(Locale.ROOT, "w_%d", wMax);
            }
            if (hMax > 0 && hMax < oHeight) {
                trans += String.format("%s%s", trans.isEmpty() ? "" : ",", String.format(Locale.ROOT, "h_%d", hMax));
            }
            trans = Empty.isEmpty(trans) ? "/q_75" : "/c_limit,q_75,".concat(trans);
        }

        // The transformation segment already begins with "/", so an empty one leaves
        // ".../image/upload/<id><ext>".
        return "https://" + CDN_HOST + "/" + getCloudName(cloudinaryName) + "/image/upload" + trans + "/" + publicId + extension;
    }

    /**
     * get the thumb url of the container's media, cached under key + px
     */
    public static String getCachedThumbUrl(MediaContainer container, String key, int px) {
        if (container == null) {
            return null;
        }
        // The key is plain concatenation, e.g. key "user42" and px 120 give "user42120"; the
        // caller must pick keys that stay distinct for different containers.
        String cacheKey = key + px;
        String url = urlCache.get(cacheKey);
        if (url == null) {
            // A null URL is not cached, so a container without media is looked up again on every
            // call.
            url = getMediaThumbUrl(container.getThumbHeaderOrMedia(), px);
            if (url != null) {
                urlCache.put(cacheKey, url);
            }
        }
        return url;
    }

    /**
     * get the image url resized to px, cached under key + px
     */
    public static String getCachedImageUrl(String publicId, String cloudinaryName, String key, int oWidth, int oHeight, int px) {
        if (Empty.isEmpty(publicId)) {
            return null;
        }
        String cacheKey = key + px;
        String url = urlCache.get(cacheKey);
        if (url == null) {
            // The image is bounded to a px by px square, written only for dimensions larger than
            // px.
            url = buildJpgUrl(cloudinaryName, publicId, oWidth, oHeight, px, px);
            if (url != null) {
                urlCache.put(cacheKey, url);
            }
        }
        return url;
    }

    public static String getMediaUrl(Media media) {
        return getMediaImageUrlWithFlag(media, false);
    }

    public static String getMediaThumbUrl(Media media, int px) {
        if (media == null) return null;
        //cdn
        if (Empty.isEmpty(media.getCloudinaryId())) {
            // Media with no Cloudinary id fall back to their raw URL with the host swapped; a
            // missing raw URL yields "".
            return toCdnUrl(media.getImageUrlRaw());
        }
        return buildJpgUrl(media.getCloudinaryName(), media.getCloudinaryId(), (int) media.getWidth(), (int) media.getHeight(), px, px);
    }

    public static String getSizedMediaUrl(Media media, ImageSize is) {
        if (media == null) return null;
        //cdn
        if (Empty.isEmpty(media.getCloudinaryId())) {
            return toCdnUrl(media.getImageUrlRaw());
        }
        // A missing size gives the untransformed jpg rather than the 960x540 default used
        // elsewhere.
        if (is == null) {
            return buildJpgUrl(media.getCloudinaryName(), media.getCloudinaryId(), (int) media.getWidth(), (int) media.getHeight(), 0, 0);
        }
        return buildJpgUrl(media.getCloudinaryName(), media.getCloudinaryId(), (int) media.getWidth(), (int) media.getHeight(), is.width, is.height);
    }

    public static String getMediaImageUrlWithFlag(Media media, boolean second_image) {
        return getImageUrlOrNull(media, second_image, false);
    }

    private static String getImageUrlOrNull(Media media, boolean second_image, boolean full_size) {
        // Uses the four-argument getImageUrl with the first and last flags false; a null media
        // gives null.
        return media != null ? media.getImageUrl(false, second_image, full_size, false) : null;
    }

    public static String getMediaImageUrl(Media media, ImageSize size) {
        // Neither media nor size may be null; any media with a Cloudinary id gets a frame-style
        // URL from buildVideoThumbUrl.
        if (Empty.isEmpty(media.getCloudinaryId())) {
            return toCdnUrl(media.getImageUrlRaw());
        }

        return buildVideoThumbUrl(media.getCloudinaryName(), media.getCloudinaryId(), (int) media.getWidth(), (int) media.getHeight(), size.width, size.height);
    }

    public static String toCdnUrl(String imageUrlRaw) {
        // Null or empty input gives "", unlike normalizeImageUrl, which returns its input
        // unchanged.
        if (Empty.isEmpty(imageUrlRaw)) {
            return "";
        }
        // Only the exact host string is replaced, so URLs on any other host pass through
        // unchanged.
        return imageUrlRaw.replace("res.cloudinary.com", CDN_HOST);
    }

    /**
     * the same as {@link #toCdnUrl} but does also strip video extensions and append the image extension (.jpg)
     */
    public static String normalizeImageUrl(String url, boolean second_image) {
        // Null or empty URLs are returned unchanged, which is why getContainerUrl can return "" or
        // null.
        if (!TextUtils.isEmpty(url)) {
            // e.g. ".../video/upload/abc.mp4" becomes ".../video/upload/abc", then gets ".jpg"
            // below when second_image is false.
            if (url.endsWith(".mp4") || url.endsWith(".mov")) {
                url = url.replace(".mp4", "").replace(".mov", "");
            }

            if (!second_image && !url.endsWith(".jpg")) {
                url += ".jpg";
            }

            url = toCdnUrl(url);
        }

        return url;
    }

    /**
     * get the thumb url for a video and resize the image to the given size
     */
    public static String buildVideoThumbUrl(String cloudinaryName, String publicId, int oWidth, int oHeight, int wMax, int hMax) {
        // Returns null for an empty public id.
        if (Empty.isEmpty(publicId)) return null;

        //add transformations
        String trans = "";
        if (wMax > 0 || hMax > 0) {

            if (wMax > 0 && wMax < oWidth) {
                trans += String.format(Locale.ROOT, "w_%d", wMax);
            }
            if (hMax > 0 && hMax < oHeight) {
                trans += String.format("%s%s", trans.isEmpty() ? "" : ",", String.format(Locale.ROOT, "h_%d", hMax));
            }
            // Unlike the image and video builders, the segment carries no leading slash and ends
            // with a comma, so it joins directly with "so_0/", e.g.
            // "c_limit,q_75,w_960,h_540,so_0/" or just "q_75,so_0/".
            trans = Empty.isEmpty(trans) ? "q_75," : "c_limit,q_75,".concat(trans).concat(",");
        }

        return "https://" + CDN_HOST + "/" + getCloudName(cloudinaryName) + "/video/upload/" + trans + "so_0/" + publicId + ".jpg";
    }

    public static String getCloudName(String cloudinaryName) {
        // A null or empty name, or the text "null" in any letter case, is replaced by the fixed
        // default cloud name.
        return Empty.isEmpty(cloudinaryName) || cloudinaryName.toLowerCase().equals("null") ? "appmaker" : cloudinaryName;
    }

    public static boolean hasImageChanged(Image image, Image orig_image) {
        // Returns false if either side is null; otherwise compares the three flags and four
        // counters, and any difference counts as a change.
        if (image == null || orig_image == null) {
            return false;
        }
        return orig_image.isLiked != image.isLiked || orig_image.isShared != image.isShared || orig_image.isRated != image.isRated ||
                orig_image.likeCount != image.likeCount || orig_image.rateCount != image.rateCount || orig_image.commentCount != image.commentCount ||
                orig_image.shareCount != image.shareCount;
    }

    public static boolean hasModelChanged(BaseModel model, Image image) {
        if (model == null || image == null) {
            return false;
        }
        // The rate count is compared against getSafeRating().getCount(), so a model without a
        // rating is still compared.
        return image.isLiked != model.isLiked() || image.isShared != model.isShared() || image.isRated != model.isRated() ||
                image.likeCount != model.getLikeCount() || image.rateCount != model.getSafeRating().getCount() ||
                image.commentCount != model.getCommentCount() || image.shareCount != model.getShareCount();
    }

    public static void copyImageState(Image image, Image model) {
        if (image == null || model == null) {
            return;
        }

        // Copies from the second argument into the first; the parameter named model is the source
        // here.
        image.isLiked = model.isLiked;
        image.isShared = model.isShared;
        image.isRated = model.isRated;
        image.likeCount = model.likeCount;
        image.rateCount = model.rateCount;
        image.commentCount = model.commentCount;
        image.shareCount = model.shareCount;
    }

    public static void applyImageState(BaseModel model, Image image) {
        if (model == null || image == null) {
            return;
        }

        model.setLiked(image.isLiked);
        model.setShared(image.isShared);
        model.setRated(image.isRated);
        model.setLikeCount(image.likeCount);
        // Reads the rating through getSafeRating and sets it back, so the model ends up holding a
        // rating object carrying the new count.
        Rating rating = model.getSafeRating();
        rating.setCount(image.rateCount);
        model.setRating(rating);
        model.setCommentCount(image.commentCount);
        model.setShareCount(image.shareCount);
    }

    public static void openYoutubeVideo(String video_url, Context context) {
        // Extraction failures give an empty id, which openVideo handles by logging instead of
        // opening anything.
        openVideo(context, extractYoutubeId(video_url));
    }

    public static void openVideo(Context context, String id) {
        if (!TextUtils.isEmpty(id)) {
            // Prefers the installed YouTube app and otherwise falls back to the in-app
            // YouTubeActivity.
            if (SystemUtils.isYouTubeInstalled(context)) {
                SystemUtils.openYoutubeVideo(context, id);
            } else {
                YouTubeActivity.start(context, id);
            }
        } else {
            // An empty id only logs an error message taken from the string resources; no screen is
            // opened.
            Timber.e(context.getString(R.string.error_occured_video_id_not_known));
        }

    }

    /**
     * returns the target id if the activity is a like, share or rate of another activity,
     * otherwise the id of the activity itself
     */
    public static String getActivityTargetId(UserActivity activity) {
        if (activity == null) {
            return null;
        }
        // Only LIKE, SHARE and RATE activities whose target id starts with "act" return the
        // target's id; all other activities return their own id.
        if (interactionActivityTypes.contains(activity.getActivityType())) {
            if (activity.getTargetId().startsWith("act")) {
                return activity.getTargetId();
            }
        }

        return activity.getId();
    }

    /**
     * Host used by every URL builder here, and the replacement host that toCdnUrl writes in place
     * of the Cloudinary host.
     */
    private static final String CDN_HOST = "media.example";

    @Deprecated
    public static String getActivityTargetImageUrl(UserActivity activity, Cloudinary cloudinary, ImageSize size) {
        // Tries the activity's target Media first through getImageUrlShoutOuts, passing whether
        // the activity has a video, and falls back to getActivityImageUrl when that yields no URL.
        Media media = activity.getSafeMedia().getTarget();
        if (media != null) {
            String url = media.getImageUrlShoutOuts(activity.hasVideo(), cloudinary, size);
            if (!Empty.isEmpty(url)) {
                return url;
            }
        }

        return getActivityImageUrl(activity);
    }
}
