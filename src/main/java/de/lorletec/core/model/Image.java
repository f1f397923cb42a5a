/*
 * Models one picture or video for display and upload. It is filled by static factories and
 * constructors from Cloudinary ids, user activities, Media, MediaContainer, picker results, URLs,
 * files or URIs. Each source sets a different subset of the public fields, and callers read and
 * mutate those fields directly. getUrl and isEmpty look across the alternative location fields
 * (url, file, uri, filePath). The social fields are copied from a BaseModel by addSocialData and
 * later adjusted locally by updateSocialCounters. Image$$Parcelable copies every field by hand, so
 * a new field is only carried through a parcel if both its write and read handle it.
 */
package de.lorletec.core.model;

import android.net.Uri;
import android.text.TextUtils;

import com.cloudinary.Cloudinary;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.utils.BaseModelUtils;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.UserActivityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Image {
    public String id;
    public boolean deleteFileAfterUpload = false;
    /**
     * Upload flags: by default the file is autorotated and kept after upload. fromPicker
     * overwrites both with the picker's values.
     */
    public boolean autorotateFileAtUpload = true;
    public int jpegOrientation;

    public String targetId;
    public String watermark;
    /**
     * Both permissions start true. The activity constructor replaces them when the target is a
     * Photomission, and fromList(list, allowLike) forces both to the given flag.
     */
    public boolean allowLike = true;
    public boolean allowRate = true;
    /**
     * Set only by addSocialData: it is true when the source model had a like count and false
     * otherwise.
     */
    public boolean socialDataLoaded = false;

    public boolean isShared;
    public boolean isRated;
    public int likeCount;
    public int rateCount;
    public int commentCount;
    public int shareCount;
    public boolean disableSocial;

    public boolean isVideo = false;
    public boolean isYoutube = false;
    public ObjectType type;

    public String cloudinaryId;
    public String cloudinaryName;

    public File file;
    public String filePath;
    public Uri uri;
    public String url;
    public String mediaUrl;
    /**
     * a url to open when the image is tapped
     */
    public String onClickUrl;
    public String logo;
    public int width;
    public int height;
    /**
     * A null id list gives an empty list. For each id, two URLs are built with identical arguments
     * except the fifth one: true for url and false for mediaUrl. The id itself becomes the Image
     * id.
     */
    public static List<Image> fromCloudinaryIds(List<String> ids, boolean isVideo, Cloudinary cloudinary, ObjectType type) {
        if (ids == null) {
            return new ArrayList<>();
        }

        ArrayList<Image> out = new ArrayList<>(ids.size());
        for (String cloudinaryId : ids) {
            Image i = new Image(MediaUtils.buildCloudinaryUrl(cloudinaryId, null, "", isVideo, true, cloudinary, null, false));
            i.id = cloudinaryId;
            i.type = type;
            i.mediaUrl = MediaUtils.buildCloudinaryUrl(cloudinaryId, null, "", isVideo, false, cloudinary, null, false);
            out.add(i);
        }

        return out;
    }

    /**
     * Wraps one activity in a single-element list, using the constructor that also fills the media
     * URLs.
     */
    public static ArrayList<Image> fromActivity(UserActivity ua) {
        ArrayList<Image> items = new ArrayList<>(1);
        items.add(new Image(ua));
        return items;
    }

    /**
     * A list that Empty.isEmpty rejects gives a new empty list. Otherwise each activity becomes
     * one Image in the same order.
     */
    public static ArrayList<Image> fromList(List<UserActivity> list) {
        if (Empty.isEmpty(list)) {
            return new ArrayList<>();
        }

        ArrayList<Image> items = new ArrayList<>(list.size());
        for (UserActivity ua : list) {
            items.add(new Image(ua));
        }

        return items;
    }

    /**
     * Only null is short-circuited here, because an empty list simply produces an empty result.
     * The flag is applied to both allowLike and allowRate after construction, so it overrides any
     * value the constructor took from a Photomission target.
     */
    public static ArrayList<Image> fromList(List<UserActivity> list, boolean allowLike) {
        if (list == null) {
            return new ArrayList<>();
        }

        ArrayList<Image> items = new ArrayList<>(list.size());
        for (UserActivity ua : list) {
            Image i = new Image(ua);
            i.allowLike = allowLike;
            i.allowRate = allowLike;
            items.add(i);
        }

        return items;
    }

    public static ArrayList<Image> fromMediaList(List<Media> list) {
        return fromMediaList(list, false);
    }

    public static ArrayList<Image> fromMediaList(List<Media> list, boolean isVideo) {
        if (Empty.isEmpty(list)) {
            return new ArrayList<>();
        }

        ArrayList<Image> items = new ArrayList<>(list.size());
        for (Media m : list) {
            items.add(new Image(m, isVideo));
        }

        return items;
    }

    /**
     * A null list gives an empty list. Otherwise each picker entry is converted by fromPicker,
     * keeping the order.
     */
    public static ArrayList<Image> fromPickerList(List<com.nguyenhoanglam.imagepicker.model.Image> list) {
        if (list == null) {
            return new ArrayList<>();
        }

        ArrayList<Image> items = new ArrayList<>(list.size());
        for (com.nguyenhoanglam.imagepicker.model.Image i : list) {
            items.add(fromPicker(i));
        }

        return items;
    }

    /**
     * Copies only the local-file data, dimensions, upload flags and video flag. id, url, type and
     * the social fields stay at their defaults.
     */
    public static Image fromPicker(com.nguyenhoanglam.imagepicker.model.Image i) {
        Image img = new Image();
        img.file = i.file;
        img.filePath = i.path;
        img.uri = i.uri;
        img.width = i.width;
        img.height = i.height;
        img.deleteFileAfterUpload = i.deleteFileAfterUpload;
        img.autorotateFileAtUpload = i.autorotateFileAtUpload;
        img.isVideo = i.isVideo();

        return img;
    }

    /**
     * Takes the video flag from the Media itself, whereas the single-argument Media constructor
     * always passes false.
     */
    public static Image fromMedia(Media media) {
        return new Image(media, media.isVideo());
    }

    /**
     * Each URL becomes an Image whose onClickUrl is null.
     */
    public static ArrayList<Image> fromUrlsList(List<String> list) {
        ArrayList<Image> images = new ArrayList<>(list.size());
        for (String s : list) {
            images.add(new Image(s, null));
        }
        return images;
    }

    public static ArrayList<Image> fromUrl(String url) {
        ArrayList<Image> images = new ArrayList<>(1);
        images.add(new Image(url, null));
        return images;
    }

    /**
     * A file takes precedence over a uri. When both are null, the result is null rather than an
     * empty Image.
     */
    public static Image fromFileUri(File file, Uri uri) {
        if (file != null) {
            return new Image(file);
        }

        if (uri != null) {
            return new Image(uri);
        }

        return null;
    }

    public Image() {

    }

    public Image(String url, String onClickUrl) {
        this.url = url;
        this.onClickUrl = onClickUrl;
    }

    public Image(String url) {
        this.url = url;
    }

    public Image(File file) {
        this.file = file;
    }

    public Image(Uri uri) {
        this.uri = uri;
    }

    public Image(UserActivity ua) {
        this(ua, true);
    }

    /**
     * When addMedia is true, url becomes the activity's avatar URL and mediaUrl the URL of its
     * media, and isVideo is set when the media type equals the VIDEO media type. In either case
     * the type is ACTIVITY, id and targetId come from the activity, social data is copied, and
     * owner details plus like and rate permissions come from its references.
     */
    public Image(UserActivity ua, boolean addMedia) {
        if (addMedia) {
            this.url = MediaUtils.getActivityAvatarUrl(ua);
            Media media = MediaUtils.getActivityMedia(ua);
            if(media != null) {
                // The media type is checked for null before equals is called on it.
                if(media.getMediaType() != null && media.getMediaType().equals(MediaTypeEnum.VIDEO.mediaType))
                {
                    isVideo = true;
                }
                this.mediaUrl = MediaUtils.getMediaUrl(media);
            }
        }

        this.type = ObjectType.ACTIVITY;
        this.id = ua.getId();
        this.targetId = ua.getTargetId();
        addSocialData(ua);

        References refs = ua.getReferences();
        if (refs != null) {
            Profile owner = refs.getOwner();
            if (owner != null) {
                ownerAvatar = MediaUtils.getAvatarUrl(owner.getSafeMedia());
                ownerName = owner.getUsername();
                ownerId = owner.getId();
            }

            BaseModel target = refs.getTarget();
            if (target instanceof Photomission) {
                Photomission p = (Photomission) target;

                // Rating follows the Photomission's like permission.
                allowLike = p.allowLike();
                allowRate = allowLike;
            }
        }

        this.description = UserActivityUtils.getDescription(ua, null);
    }

    public Image(Media media) {
        this(media, false);
    }

    /**
     * A null Media leaves every field at its default. Otherwise fillMedia runs with no size and
     * with social data and owner copied.
     */
    public Image(Media media, boolean isVideo) {
        if (media == null) {
            return;
        }

        fillMedia(media, isVideo, null, true);
    }

    /**
     * Unlike fillMedia, this path copies no social data or owner. For a video, url is an unsized
     * video URL and mediaUrl is a sized image of the media. For a picture, url is unsized and
     * mediaUrl is sized.
     */
    public Image(Media media, boolean isVideo, ImageSize size, boolean cachePreview) {
        if (media == null) {
            return;
        }

        this.cloudinaryId = media.getCloudinaryId();
        this.cloudinaryName = media.getCloudinaryName();

        if (isVideo) {
            this.isVideo = true;
            this.url = MediaUtils.getVideoUrl(cloudinaryName, cloudinaryId);
            this.mediaUrl = MediaUtils.getMediaImageUrl(media, size);

        } else {
            // original, unsized url
            this.url = MediaUtils.getSizedMediaUrl(media, null);
            // url sized for the preview
            String blurred = this.mediaUrl = MediaUtils.getSizedMediaUrl(media, size);
            // The preview size is stored only when asked for and a sized URL was actually
            // produced. It records the requested size, not the media's own dimensions.
            if (cachePreview && blurred != null) {
                this.previewCacheW = size.width;
                this.previewCacheH = size.height;
            }
        }
        this.type = ObjectType.MEDIA;

        this.description = media.getDescription();

        this.id = media.getMediaId();
        this.width = (int) media.getWidth();
        this.height = (int) media.getHeight();
    }

    /**
     * Uses the first present source in this order: photo, video, thumb, target, cover, then the
     * main media URL. Only the video branch marks the Image as a video. The final fallback sets
     * url alone, and when nothing is present the Image stays without any location.
     */
    public Image(MediaContainer c, ImageSize size, boolean addSocialData) {
        if (c.getPhoto() != null) {
            fillMedia(c.getPhoto(), false, size, addSocialData);
        } else if (c.getVideo() != null) {
            fillMedia(c.getVideo(), true, size, addSocialData);
        } else if (c.getThumb() != null) {
            fillMedia(c.getThumb(), false, size, addSocialData);
        } else if (c.getTarget() != null) {
            fillMedia(c.getTarget(), false, size, addSocialData);
        } else if (c.getCover() != null) {
            fillMedia(c.getCover(), false, size, addSocialData);
        } else if (!TextUtils.isEmpty(c.getMainMediaUrl())) {
            this.url = MediaUtils.normalizeImageUrl(c.getMainMediaUrl(), false);
        }
    }

    /**
     * A null Media changes nothing. id, width and height are set first because the URL builders
     * below read width and height. For a picture, mediaUrl is the same sized URL as url. Type,
     * description, social data and owner are filled only when addSocialData is true.
     */
    public void fillMedia(Media media, boolean isVideo, ImageSize size, boolean addSocialData) {
        if (media == null) {
            return;
        }

        this.id = media.getMediaId();
        this.width = (int) media.getWidth();
        this.height = (int) media.getHeight();

        this.cloudinaryId = media.getCloudinaryId();
        this.cloudinaryName = media.getCloudinaryName();

        if (isVideo) {
            this.isVideo = true;
            // The video URL and its thumbnail are built from the dimensions assigned just above.
            this.url = MediaUtils.getSizedVideoUrl(cloudinaryName, cloudinaryId, width, height, size);
            this.mediaUrl = MediaUtils.getSizedVideoThumbUrl(this.cloudinaryName, this.cloudinaryId, this.width, this.height, size);

        } else {
            this.url = MediaUtils.getSizedImageUrl(cloudinaryName, cloudinaryId, width, height, size);
            this.mediaUrl = this.url;
        }

        if (addSocialData) {
            this.type = ObjectType.MEDIA;
            this.description = media.getDescription();
            addSocialData(media);

            // The owner may be null, in which case the owner fields keep their previous values.
            Profile u = media.getSafeReferences().getOwner();
            if (u != null) {
                this.ownerAvatar = MediaUtils.getAvatarUrl(u.getSafeMedia());
                this.ownerName = u.getUsername();
                this.ownerId = u.getId();
            }
        }
    }

    /**
     * Set only by the four-argument Media constructor when a sized preview URL was produced.
     */
    public int previewCacheW;
    public int previewCacheH;

    public String ownerId;
    public String ownerAvatar;
    public String ownerName;

    public String description;

    public String getUrl() {
        if (!Empty.isEmpty(url)) {
            return url;
        }

        if (file != null) {
            return "file://" + file.getAbsolutePath();
        }

        if (uri != null) {
            return uri.toString();
        }

        if (filePath != null) {
            return "file://" + filePath;
        }

        return null;
    }

    /**
     * Looks at the same four sources as getUrl. url and filePath go through Empty.isEmpty, while
     * file and uri are only checked for null.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(url) && file == null && uri == null && Empty.isEmpty(filePath);
    }

    // region SocialData

    public boolean isLiked;

    /**
     * A null nullable like count marks social data as not loaded and leaves the flags and counters
     * as they were. Otherwise all four counters and three flags are copied from the model.
     */
    private void addSocialData(BaseModel baseModel) {
        if (baseModel.getLikeCountNullable() == null) {
            this.socialDataLoaded = false;
        } else {
            this.socialDataLoaded = true;
            this.isLiked = baseModel.isLiked();
            this.isRated = baseModel.isRated();
            this.isShared = baseModel.isShared();
            this.likeCount = baseModel.getLikeCount();
            this.rateCount = baseModel.getRateCount();
            this.shareCount = baseModel.getShareCount();
            this.commentCount = baseModel.getCommentCount();
        }
    }

    /**
     * add sets the flag and adds one, and removing clears it and subtracts one. For example,
     * likeCount 3 with LIKE and add false gives isLiked false and likeCount 2. COMMENT only
     * changes the count. Nothing keeps counts from going below zero, and any other ActivityApiType
     * changes nothing.
     */
    public void updateSocialCounters(ActivityApiType apiType, boolean add) {
        switch (apiType) {
            case LIKE:
                isLiked = add;
                likeCount += add ? 1 : -1;
                break;
            case SHARE:
                isShared = add;
                shareCount += add ? 1 : -1;
                break;
            case COMMENT:
                commentCount += add ? 1 : -1;
                break;
            case RATE:
                isRated = add;
                rateCount += add ? 1 : -1;
                break;
        }
    }

    /**
     * No constructor or factory here sets this field, but the parcel wrapper carries it.
     */
    public MediaUploadTypeEnum mediaUploadType;
    // endregion

}
