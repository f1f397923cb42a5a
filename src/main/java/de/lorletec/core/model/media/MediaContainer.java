/*
 * Holds the media attached to one model, such as thumb, headers, images, videos, photo and cover,
 * and sends part of it through Android Parcels. Gson maps the JSON key source onto mainMediaUrl.
 * Several getters pick a display media by falling back between thumb and the first header.
 * getThumb stores its fallback in thumb, so later reads of thumb see that header. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.List;

public class MediaContainer implements Parcelable {

    @SerializedName("source")
    private String mainMediaUrl;
    private Media thumb;
    private List<Media> headers;
    private List<Media> images;
    private List<Media> videos;
    private Media video;
    private Media photo;
    private Media target;
    private String parent;
    private Media cover;
    public Media logo;

    public Media mobileThumb;

    public Media body_before;
    public Media body_after;

    public Media advertisement;

    public MediaContainer() {
    }

    /**
     * Leaves photo and target null.
     */
    public MediaContainer(Media thumb, List<Media> headers, List<Media> images) {
        this(thumb, headers, images, null, null);
    }

    public MediaContainer(Media thumb, List<Media> headers, List<Media> images, Media photo, Media target) {
        this.thumb = thumb;
        this.headers = headers;
        this.images = images;
        this.photo = photo;
        this.target = target;
    }

    /**
     * Reads in the same order as writeToParcel. Moving a line in one without the other shifts
     * every later field.
     */
    protected MediaContainer(Parcel in) {
        thumb = in.readParcelable(Media.class.getClassLoader());
        headers = in.createTypedArrayList(Media.CREATOR);
        images = in.createTypedArrayList(Media.CREATOR);
        photo = in.readParcelable(Media.class.getClassLoader());
        video = in.readParcelable(Media.class.getClassLoader());
        parent = in.readString();
        target = in.readParcelable(Media.class.getClassLoader());
        mainMediaUrl = in.readString();
        cover = in.readParcelable(Media.class.getClassLoader());
    }

    public List<Media> getVideos() {
        return videos;
    }

    /**
     * @return video, photo oder thumb
     */
    public Media getPhotoMedia() {
        // Checks video first, then photo, then the raw thumb field. The header fallback of
        // getThumb is not used here, so with only headers set this returns null.
        if (video != null)
            return video;
        if (photo != null)
            return photo;
        if (thumb != null)
            return thumb;
        return null;
    }

    public String getMainMediaUrl() {
        return mainMediaUrl;
    }

    public void setMainMediaUrl(String mainMedia) {
        this.mainMediaUrl = mainMedia;
    }

    public void setThumb(Media thumb) {
        this.thumb = thumb;
    }

    public void setImages(List<Media> images) {
        this.images = images;
    }

    public void setHeaders(List<Media> headers) {
        this.headers = headers;
    }

    public void setPhoto(Media photo) {
        this.photo = photo;
    }

    public void setVideos(List<Media> videos) {
        this.videos = videos;
    }

    public Media getTarget() {
        return target;
    }

    public void setTarget(Media target) {
        this.target = target;
    }

    public Media getThumb() {
        // When thumb is null and headers has items, the first header is written into thumb, so
        // getThumbReal and writeToParcel see it afterwards. Example: thumb null and headers [A, B]
        // gives A, and thumb becomes A.
        if(thumb == null && headers != null && headers.size() > 0) {
            thumb = headers.get(0);
        }
        return thumb;
    }

    public Media getHeaderOrThumbMedia() {
        // Headers win over thumb. With headers [A] and thumb T this returns A; with no headers it
        // returns thumb, which may be null.
        if(Empty.isEmpty(headers)) {
            return thumb;
        }
        return headers.get(0);
    }

    public Media getThumbHeaderOrMedia() {
        // Thumb wins over headers, and unlike getThumb nothing is stored back. With thumb T and
        // headers [A] this returns T.
        Media t = thumb;
        if(t == null) {
            if(!Empty.isEmpty(headers)) {
                t = headers.get(0);
            } else {
                return null;
            }
        }
        return t;
    }

    /**
     * Get the thumbnail like set by {@link #setThumb(Media)}
     */
    public Media getThumbReal() {
        return thumb;
    }

    public List<Media> getHeaders() {
        return headers;
    }

    public List<Media> getImages() {
        return images;
    }

    public Media getVideo() {
        return video;
    }

    public Media getPhoto() {
        return photo;
    }

    public Media getCover() {
        return cover;
    }

    /**
     * Sets the cover media for this media container
     */
    public void setCover(Media cover) {
        this.cover = cover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only thumb, headers, images, photo, video, parent, target, mainMediaUrl and cover go
        // into the parcel. The other fields are null after a round trip.
        out.writeParcelable(thumb, flags);
        out.writeTypedList(headers);
        out.writeTypedList(images);
        out.writeParcelable(photo, flags);
        out.writeParcelable(video, flags);
        out.writeString(parent);
        out.writeParcelable(target, flags);
        out.writeString(mainMediaUrl);
        out.writeParcelable(cover, flags);
    }

    public static final Parcelable.Creator<MediaContainer> CREATOR = new Parcelable.Creator<MediaContainer>() {
        @Override
        public MediaContainer createFromParcel(Parcel in) {
            return new MediaContainer(in);
        }

        @Override
        public MediaContainer[] newArray(int size) {
            return new MediaContainer[size];
        }
    };
}
