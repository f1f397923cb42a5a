/*
 * Category model that Gson reads from JSON and that Android components pass as a Parcelable.
 * Besides title, description, type, media and refId, it carries an optional order number, a hide
 * flag and an array of section names whose first entry selects the news section.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;

public class Category extends BaseModel {
    @SerializedName("id")
    private String categoryId;
    private String title;
    @SerializedName("desc")
    private String description;
    @SerializedName("category_type")
    private String categoryType;
    private MediaContainer media;
    private String refId;
	/**
	 * Boxed so that an absent value stays null; getOrder turns null into 0.
	 */
	public Integer order_number;
	public boolean hide;
	private String[] sections;

    public Category() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getDescription() {
        return description;
    }

    public MediaContainer getMedia() {
        return media;
    }

	public int getOrder() {
		if (order_number == null) {
			return 0;
		}
		return order_number;
	}

    public String getRefId() {
        return refId;
    }

	/**
	 * Uses only the first entry of sections; a null or empty array yields null, and any other name
	 * is resolved by NewsSections.getSectionByName.
	 */
	public NewsSections getSectionType() {
		if (Empty.isEmpty(sections)) {
			return null;
		}
		return NewsSections.getSectionByName(sections[0]);
	}

    public String[] getSections() {
		return sections;
	}

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes BaseModel's fields first, then this class's fields in a fixed order that the Parcel
     * constructor must read back exactly. media is written as a nested Parcelable, order_number
     * through writeValue so that null survives, and hide as one byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.categoryType);
        dest.writeParcelable(this.media, 0);
        dest.writeString(this.refId);
        dest.writeString(this.categoryId);
        dest.writeString(this.description);
        dest.writeStringArray(this.sections);
        dest.writeValue(this.order_number);
        dest.writeByte(this.hide ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the same order as writeToParcel; a new field must go at the same position in both,
     * or every later value is read misaligned.
     */
    protected Category(Parcel in) {
        super(in);
        this.title = in.readString();
        this.categoryType = in.readString();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.refId = in.readString();
        this.categoryId = in.readString();
        this.description = in.readString();
        this.sections = in.createStringArray();
        this.order_number = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hide = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
