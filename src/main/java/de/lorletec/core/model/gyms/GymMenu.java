/*
 * Describes one gym menu item with title, description, price, media, a category id and the id of
 * the place it belongs to, filled by Gson through the @SerializedName keys. Parcelling writes
 * BaseModel's part first and then the item's own fields in an order that differs from their
 * declaration order. The Parcel constructor reads them back in that same write order.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;

/**
 * Gym menu
 */
public class GymMenu extends BaseModel implements Parcelable {

    /**
     * Read from the JSON key category and held as a plain id string.
     */
    @SerializedName("category")
    private String categoryId;

    @SerializedName("media")
    private MediaContainer media;

    @SerializedName("desc")
    private String description;

    @SerializedName("title")
    private String title;

    /**
     * A primitive float, so it stays 0 when the price key is missing.
     */
    @SerializedName("price")
    private float price;

    @SerializedName("poi")
    private String poiId;


    public GymMenu() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getPoiId()
    {
        return poiId;
    }

    public float getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setPoiId(String poiId)
    {
        this.poiId = poiId;
    }

    public void setPrice(float price) {
        this.price = price;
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
        // The write order poiId, title, price, description, categoryId, media must stay identical
        // to the read order in the Parcel constructor.
        dest.writeString(this.poiId);
        dest.writeString(this.title);
        dest.writeFloat(this.price);
        dest.writeString(this.description);
        dest.writeString(this.categoryId);
        dest.writeParcelable(this.media, flags);
    }

    protected GymMenu(Parcel in) {
        super(in);
        this.poiId = in.readString();
        this.title = in.readString();
        this.price = in.readFloat();
        this.description = in.readString();
        this.categoryId = in.readString();
        // MediaContainer's class loader lets the Parcel rebuild the nested object; a null media
        // comes back as null.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
    }

    public static final Creator<GymMenu> CREATOR = new Creator<GymMenu>() {
        @Override
        public GymMenu createFromParcel(Parcel source) {
            return new GymMenu(source);
        }

        @Override
        public GymMenu[] newArray(int size) {
            return new GymMenu[size];
        }
    };
}
