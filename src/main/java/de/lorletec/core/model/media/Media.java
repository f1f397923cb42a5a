/*
 * Describes one image or video asset, built from JSON via Gson, an Image, a banner, or an upload
 * result, and passed between components as a Parcelable. Its main job is producing display URLs. A
 * non-empty imageUrl wins; otherwise a Cloudinary URL is generated from cloudinaryId with a limit
 * crop and a size box. The instance getImageUrl variants all end in the static getImageUrl, which
 * finishes with MediaUtils.normalizeImageUrl. getNewImageUrl is a separate path that caps the box
 * at the original dimensions and finishes with MediaUtils.toCdnUrl. The SDK client is created
 * lazily and is not parcelled.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.google.gson.annotations.SerializedName;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.References;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.utils.MediaUtils;

/**
 * Media Model Class
 */

public class Media extends BaseModel implements Parcelable {

    
    /**
     * Crop mode names for Transformation.crop. The URL builders here use only CROP_LIMIT, which
     * scales down to fit the box and never enlarges.
     */
    public static final String CROP_LIMIT = "limit";
    public static final String CROP_FILL = "fill";
    public static final String CROP_FIT = "fit";

    @SerializedName("id")
    private String mediaId;

    /**
     * Cloudinary public id; URL generation needs it whenever imageUrl is empty.
     */
    @SerializedName(value = "cloudinary_id")
    private String cloudinaryId;

    /**
     * Set from a banner's url or an upload's url; the URL builders here never read it.
     */
    private String defaultUrl;
    
    private String thumb;
    
    @SerializedName(value = "cloudinary_name")
    private String cloudinaryName;
    
    @SerializedName(value = "media_type")
    public String mediaType;
    
    /**
     * When non-empty, it takes precedence over cloudinaryId in every URL builder.
     */
    private String imageUrl;
    
    /**
     * Original pixel size. A value of 0 means unknown, and getNewImageUrl then ignores it.
     */
    private float width, height;
    
    public float duration;
    
    private References references;
    
    private String title;
    
    @SerializedName(value = "desc")
    private String description;
    
    @SerializedName("owner")
    private String ownerId;

    /**
     * Skipped by Gson and by the parcel, so after either path it is null until getCloudinary
     * rebuilds it.
     */
    private transient com.cloudinary.Cloudinary cloudinary;
    
    /**
     * When set, its width and height replace the full-size or normal box. It is not parcelled, so
     * an unparcelled copy loses it.
     */
    private ImageSize imageSize;

    private static final String DEFAULT_MEDIA_TYPE = MediaTypeEnum.DEFAULT_MEDIA_TYPE.mediaType;

    /**
     * Format that takes a height and then a width.
     */
    public static final String FULL_SCREEN_TRANSFORM = "/h_%d,w_%d";
    public static final String AVATAR_TRANSFORM = "/c_limit,h_200,w_200";
    public static final int AVATAR_IMAGE_MAX_WIDTH = 200;
    public static final int AVATAR_IMAGE_MAX_HEIGHT = 200;
    public static final int IMAGE_MAX_WIDTH = 1080;
    public static final int IMAGE_MAX_HEIGHT = 1920;
    public static final int NORMAL_IMAGE_WIDTH = 960;
    public static final int NORMAL_IMAGE_HEIGHT = 540;

    /**
     * Both arguments are null, but the delegated constructor still sets cloudinaryName to the
     * default cloud.
     */
    public Media() {
        this(null, null);
    }

    /**
     * Leaves mediaType and cloudinaryName null, so getMediaType and getCloudinaryName fall back to
     * their defaults.
     */
    public Media(Image image) {
        cloudinaryId = image.cloudinaryId;
        description = image.description;
        width = image.width;
        height = image.height;
    }

    public Media(String cloudinary_id, String mediaType) {
        super();
        this.cloudinaryId = cloudinary_id;
        this.mediaType = mediaType;
        this.cloudinaryName = Cloudinary.CLOUDINARY_CLOUD_NAME;
    }

    /**
     * Because imageUrl is set, the URL builders return the banner image directly, without
     * Cloudinary.
     */
    public Media(BannerModel bannerModel) {
        super();
        this.imageUrl = bannerModel.imageUrl;
        this.defaultUrl = bannerModel.url;
    }

    public Media(UploadToCloudinaryEvent upload) {
        this(null, null, upload);
    }

    /**
     * mediaType becomes the upload's resource type, so isVideo is true only if that string equals
     * MediaTypeEnum.VIDEO.mediaType.
     */
    public Media(String title, String description, UploadToCloudinaryEvent upload) {
        this(upload.getPublicId(), upload.getResourceType());

        this.title = title;
        this.description = description;
        this.defaultUrl = upload.url;
        this.width = upload.width;
        this.height = upload.height;
    }

    public String getAvatarImageUrl(){
        // Uses the fixed 200 by 200 limit box and ignores imageSize. This only applies to
        // image-type media; other types take the video branch of the static builder.
        return getImageUrl(true, false, false, false);
    }

    public String getImageUrl() {
        return getImageUrl(false, false);
    }
    
    public String getImageUrl(boolean fullSize, boolean thumb) {
        return getImageUrl(false, false, fullSize, thumb);
    }

    public String getImageUrlRaw() {
        return imageUrl;
    }

    public String getImageUrlShoutOuts(Boolean shouldCrop, com.cloudinary.Cloudinary cloudinary, ImageSize imageSize) {
        // Uses the given client and size, not this object's client or imageSize field.
        return MediaUtils.buildCloudinaryUrl(cloudinaryId, cloudinaryName, imageUrl, shouldCrop, false,  cloudinary, imageSize, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality depends only on cloudinaryId. If either side lacks an id, the result is false,
     * unless an object is compared with itself.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof Media) {
            Media other = (Media) o;
            if(cloudinaryId != null && other.cloudinaryId != null){
                return cloudinaryId.equals(other.cloudinaryId);
            }
        }
        return false;
    }
    
    @Deprecated
    public com.cloudinary.Cloudinary getCloudinary() {
        // Lazily creates and caches the default client on first use.
        if (cloudinary == null) {
            cloudinary = Cloudinary.getDefaultCloudinary();
        }

        return cloudinary;
    }

    public String getCloudinaryId() {
        return cloudinaryId;
    }
    
    public String getCloudinaryName() {
        // Falls back to the default cloud when the name is null or empty.
        return Empty.isEmpty(cloudinaryName) ? Cloudinary.CLOUDINARY_CLOUD_NAME : cloudinaryName;
    }
    
    public String getDefaultUrl() {
        return defaultUrl;
    }

    public String getDescription() {
        return description;
    }
    
    public float getHeight() {
        return height;
    }
    
    public String getMediaId() {
        return mediaId;
    }
    
    public String getMediaType() {
        return mediaType == null ? DEFAULT_MEDIA_TYPE : mediaType;
    }
    
    public String getNewImageUrl() {
        return getNewImageUrl(false, null, null);
    }
    
    @Deprecated
    public String getNewImageUrl(boolean addJpgExtension, ImageSize imageSize, com.cloudinary.Cloudinary cloudinary) {
        String url;
        
        String _imageUrl = imageUrl;
        
        if (!Empty.isEmpty(cloudinaryId) && Empty.isEmpty(_imageUrl)) {
            if (cloudinary == null) {
                cloudinary = this.getCloudinary();
            }
            
            int w = NORMAL_IMAGE_WIDTH;
            int h = NORMAL_IMAGE_HEIGHT;

            if (imageSize != null) {
                w = imageSize.width;
                h = imageSize.height;
            }

            // if the original image is smaller - take it's dimensions
            if (width > 0 && width < w) {
                w = Math.round(width);
            }
            if (height > 0 && height < h) {
                h = Math.round(height);
            }

            String c = CROP_LIMIT;

            String resourceType = null;
            if (Compare.isEqual(mediaType, MediaTypeEnum.VIDEO.mediaType)) {
                resourceType = "video";
            }

            Transformation transformation = new Transformation().crop(c);
            // A non-positive size from imageSize leaves that axis out of the transformation.
            if (w > 0) {
                transformation.width(w);
            }
            if (h > 0) {
                transformation.height(h);
            }

            Url urlC = cloudinary.url().resourceType(resourceType).transformation(transformation);

            if(!Empty.isEmpty(cloudinaryName)) {
                urlC = urlC.cloudName(cloudinaryName);
            }
            url = urlC.generate(cloudinaryId);
            // Both branches pass through toCdnUrl; the only difference is the ".jpg" appended
            // first.
            if(addJpgExtension) {
                url += ".jpg";
                url = MediaUtils.toCdnUrl(url);
            } else {
                url = MediaUtils.toCdnUrl(url);
            }
        }
        else {
            // Reached when imageUrl is set or there is no cloudinaryId. imageUrl, possibly null,
            // goes through toCdnUrl unchanged otherwise.
            url = MediaUtils.toCdnUrl(_imageUrl);
        }
        return url;
    }
    
    public String getOriginalSizeImageUrl() {
        // Passes fullSize and not the original flag, so an image without imageSize is limited to
        // 1080 by 1920.
        return getImageUrl(true, false);
    }
    
    public String getOwnerId() {
        return ownerId;
    }
    
    public References getReferences() {
        return references;
    }
    
    public References getSafeReferences() {
        // Returns a new empty References without storing it, so any change made to that object is
        // lost.
        return references == null ? new References() : references;
    }
    
    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public float getWidth() {
        return width;
    }

    public boolean isVideo() {
        // A null type is never treated as video.
        return mediaType != null && mediaType.equals(MediaTypeEnum.VIDEO.mediaType);
    }

    public void setCloudinaryId(String cloudinary_id) {
        this.cloudinaryId = cloudinary_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setImageSize(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mediaId);
        dest.writeString(this.cloudinaryId);
        dest.writeString(this.defaultUrl);
        dest.writeString(this.thumb);
        dest.writeString(this.cloudinaryName);
        dest.writeString(this.mediaType);
        dest.writeString(this.imageUrl);
        dest.writeFloat(this.width);
        dest.writeFloat(this.height);
        dest.writeFloat(this.duration);
        dest.writeParcelable(this.references, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.ownerId);
    }

    protected Media(Parcel in) {
        super(in);
        this.mediaId = in.readString();
        this.cloudinaryId = in.readString();
        this.defaultUrl = in.readString();
        this.thumb = in.readString();
        this.cloudinaryName = in.readString();
        this.mediaType = in.readString();
        this.imageUrl = in.readString();
        this.width = in.readFloat();
        this.height = in.readFloat();
        this.duration = in.readFloat();
        this.references = in.readParcelable(References.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.ownerId = in.readString();
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Deprecated
    public static String getImageUrl(Media media, boolean avatar, boolean fullSize, boolean original, boolean thumb) {
        String imageUrl;

        if (!TextUtils.isEmpty(media.imageUrl) || TextUtils.isEmpty(media.cloudinaryId)) {
            imageUrl = media.imageUrl;
        } else {
            // getMediaType is used here, so a null type counts as DEFAULT_MEDIA_TYPE.
            if (!original && media.getMediaType().equals(MediaTypeEnum.IMAGE.mediaType)) {
                String cloudinaryUrl;
                if (avatar) {
                    Transformation transformation = new Transformation().width(AVATAR_IMAGE_MAX_WIDTH).height(AVATAR_IMAGE_MAX_HEIGHT).crop(CROP_LIMIT);
                    Url urlC = media.getCloudinary().url().transformation(transformation);

                    if(!Empty.isEmpty(media.cloudinaryName)) {
                        urlC = urlC.cloudName(media.cloudinaryName);
                    }

                    cloudinaryUrl = urlC.generate(media.cloudinaryId);
                } else {
                    int w, h;
                    ImageSize imageSize = media.imageSize;
                    if (imageSize != null) {
                        w = imageSize.width;
                        h = imageSize.height;
                    } else {
                        // Without imageSize, fullSize selects a 1080 by 1920 box and anything else
                        // 960 by 540.
                        h = fullSize ? IMAGE_MAX_HEIGHT : NORMAL_IMAGE_HEIGHT;
                        w = fullSize ? IMAGE_MAX_WIDTH : NORMAL_IMAGE_WIDTH;
                    }
                    Transformation transformation = new Transformation().crop(CROP_LIMIT);
                    if (w > 0) {
                        transformation.width(w);
                    }
                    if (h > 0) {
                        transformation.height(h);
                    }
    
                    Url urlC = media.getCloudinary().url().transformation(transformation);
    
                    if(!Empty.isEmpty(media.cloudinaryName)) {
                        urlC = urlC.cloudName(media.cloudinaryName);
                    }
    
                    cloudinaryUrl = urlC.generate(media.cloudinaryId);
                }
                
                imageUrl = cloudinaryUrl;
            } else {
                int w, h;
                ImageSize imageSize = media.imageSize;
                if (imageSize != null) {
                    w = imageSize.width;
                    h = imageSize.height;
                } else {
                    h = fullSize ? IMAGE_MAX_HEIGHT : NORMAL_IMAGE_HEIGHT;
                    w = fullSize ? IMAGE_MAX_WIDTH : NORMAL_IMAGE_WIDTH;
                }
                Transformation transformation = new Transformation().crop(CROP_LIMIT);
                if (w > 0) {
                    transformation.width(w);
                }
                if (h > 0) {
                    transformation.height(h);
                }
                Url urlC = media.getCloudinary().url().resourceType(Cloudinary.RESOURCE_VIDEO).transformation(transformation);

                if(!Empty.isEmpty(media.cloudinaryName)) {
                    urlC = urlC.cloudName(media.cloudinaryName);
                }
                String cloudinaryUrl = urlC.generate(media.cloudinaryId);

                // Appending ".jpg" to a video resource asks Cloudinary for a still JPEG frame;
                // thumb URLs skip it.
                if(!thumb) {
                    cloudinaryUrl += ".jpg";
                }
                imageUrl = cloudinaryUrl;
            }
        }
        // Every path ends here, including the raw imageUrl case, and the thumb flag is forwarded.
        imageUrl = MediaUtils.normalizeImageUrl(imageUrl, thumb);
        return imageUrl;
    }

    /**
     * The argument order differs from the static method: original and fullSize swap places when
     * forwarded.
     */
    public String getImageUrl(boolean avatar, boolean original, boolean fullSize, boolean thumb) {
        return getImageUrl(this, avatar, fullSize, original, thumb);
    }

    public static String getImageUrl(Media media) {
        // All flags false: the normal 960 by 540 box for images.
        return getImageUrl(media, false, false, false, false);
    }

    public static String getImageUrl(Media media, boolean fullSize) {
        return getImageUrl(media, false, fullSize, false, false);
    }
}
