/*
 * Holds an album read from JSON through Gson and passed between Android components as a
 * Parcelable. writeToParcel first lets BaseModel write its fields, then writes the album's own
 * fields in a fixed order. The Parcel constructor must read them back in that same order. The
 * nested MediaContainer travels as its own Parcelable, and CREATOR is the entry point the platform
 * uses to rebuild instances.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

/**
 * Album Model Class
 */

public class Album extends BaseModel implements Parcelable {

    /**
     * JSON key "refId".
     */
    @SerializedName("refId")
    private String referenceId;

    @SerializedName("title")
    private String title;

    /**
     * Filled from the JSON key "desc_str".
     */
    @SerializedName("desc_str")
    private String decription;

    @SerializedName("media")
    private MediaContainer media;

    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("location")
    private String location;

    /**
     * Filled from "act_photo_count"; it stays 0 when that key is absent.
     */
    @SerializedName("act_photo_count")
    private int photoCount;

    /**
     * Creates an empty album; its own fields stay null, false or 0 until set or filled by Gson.
     */
    public Album() {
        super();

    }

    public String getDecription() {
        return decription;
    }

    public String getLocation() {
        return location;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.referenceId);
        dest.writeString(this.title);
        dest.writeString(this.decription);
        dest.writeParcelable(this.media, flags);
        // Parcel has no boolean write here, so true becomes 1 and false becomes 0; the reader
        // treats any nonzero byte as true.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.location);
        dest.writeInt(this.photoCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Album(Parcel in) {
        // Reads base fields first, mirroring the super call in writeToParcel.
        super(in);
        this.referenceId = in.readString();
        this.title = in.readString();
        this.decription = in.readString();
        // Passes MediaContainer's class loader so the nested Parcelable's class can be resolved
        // while reading.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.isDeleted = in.readByte() != 0;
        this.location = in.readString();
        this.photoCount = in.readInt();
    }

    /**
     * The platform calls createFromParcel to rebuild an Album, and newArray to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

}
