/*
 * Publication channel flags for mobile and web, parcelled as one byte each, mobile first; the
 * Parcel constructor reads them in the same order.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

public class Publishing implements Parcelable {

    public boolean channel_mobile;
    public boolean channel_web;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.channel_mobile ? (byte) 1 : (byte) 0);
        dest.writeByte(this.channel_web ? (byte) 1 : (byte) 0);
    }

    protected Publishing(Parcel in) {
        this.channel_mobile = in.readByte() != 0;
        this.channel_web = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Publishing> CREATOR = new Parcelable.Creator<Publishing>() {
        @Override
        public Publishing createFromParcel(Parcel source) {
            return new Publishing(source);
        }

        @Override
        public Publishing[] newArray(int size) {
            return new Publishing[size];
        }
    };
}
