/*
 * Describes a category of gym menu items with a title and media, filled by Gson from the title and
 * media keys. Parcelling writes BaseModel's part, then title before media, and the Parcel
 * constructor reads them back in that order.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;

/**
 * Gym menu category
 */
public class GymMenuCategory extends BaseModel implements Parcelable{

    @SerializedName("media")
    private MediaContainer media;

    @SerializedName("title")
    private String title;


    public GymMenuCategory() {
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getTitle() {
        return title;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // media goes as a nested Parcelable and is read back with MediaContainer's class loader;
        // null is written and read back as null.
        dest.writeParcelable(this.media, flags);
    }

    protected GymMenuCategory(Parcel in) {
        super(in);
        this.title = in.readString();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
    }

    public static final Creator<GymMenuCategory> CREATOR = new Creator<GymMenuCategory>() {
        @Override
        public GymMenuCategory createFromParcel(Parcel source) {
            return new GymMenuCategory(source);
        }

        @Override
        public GymMenuCategory[] newArray(int size) {
            return new GymMenuCategory[size];
        }
    };
}
