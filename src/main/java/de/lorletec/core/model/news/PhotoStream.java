/*
 * News subtype that also carries a parent News, set from the JSON "parent" key. It parcels every
 * inherited News field first and appends the parent, and its Parcel constructor reads them back in
 * that order.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhotoStream extends News implements Parcelable {

    @SerializedName("parent")
    private News parent;

    public PhotoStream() {
        super();
    }

    public News getParent() {
        return parent;
    }

    public void setParent(News parent) {
        this.parent = parent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the concrete class name, so a parent that is itself a PhotoStream
        // comes back through that class's creator.
        dest.writeParcelable(this.parent, flags);
    }

    protected PhotoStream(Parcel in) {
        super(in);
        this.parent = in.readParcelable(News.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Without this creator a parcelled PhotoStream would have no matching creator of its own class
     * and could not come back as a PhotoStream.
     */
    public static final Creator<PhotoStream> CREATOR = new Creator<PhotoStream>() {
        @Override
        public PhotoStream createFromParcel(Parcel source) {
            return new PhotoStream(source);
        }

        @Override
        public PhotoStream[] newArray(int size) {
            return new PhotoStream[size];
        }
    };
}
