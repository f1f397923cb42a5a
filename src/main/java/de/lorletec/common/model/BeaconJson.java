/*
 * Beacon identity (uuid, major, minor) that can be passed between components as a Parcelable. The
 * empty constructor leaves uuid null and major and minor at 0.
 */
package de.lorletec.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A beacon's identifiers as the backend sends them.
 */
public class BeaconJson implements Parcelable {

    public String uuid;
    public int major;
    public int minor;

    public BeaconJson() {
    }

    /**
     * Fields are read in the order writeToParcel writes them. uuid may be null, since writeString
     * and readString carry null.
     */
    protected BeaconJson(Parcel in) {
        uuid = in.readString();
        major = in.readInt();
        minor = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(major);
        dest.writeInt(minor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BeaconJson> CREATOR = new Creator<BeaconJson>() {
        @Override
        public BeaconJson createFromParcel(Parcel in) {
            return new BeaconJson(in);
        }

        @Override
        public BeaconJson[] newArray(int size) {
            return new BeaconJson[size];
        }
    };
}
