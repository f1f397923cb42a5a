/*
 * Carries one studio service and moves it between Android components as a Parcel, writing id,
 * title, description and media in that order.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.Media;

/**
 * A service a studio offers (e.g. sauna, courses), with its picture.
 */
public class Service implements Parcelable {

    public String id;

    public String title;

    public String desc;

    public Media media;

    public Service() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping any two reads would
     * load one string into another field.
     */
    protected Service(Parcel in) {
        id = in.readString();
        title = in.readString();
        desc = in.readString();
        // Uses Media's class loader so the nested parcelable can be recreated.
        media = in.readParcelable(Media.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return desc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeParcelable(media, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild a Service through the protected constructor, and newArray sizes typed
     * arrays for it.
     */
    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };
}
