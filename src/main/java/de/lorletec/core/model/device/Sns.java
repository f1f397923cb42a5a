/*
 * Holds a push endpoint and its token and parcels them by hand. writeToParcel writes endpoint,
 * then token, and the Parcel constructor reads them back in that same order, which both must keep.
 */
package de.lorletec.core.model.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The push (SNS) registration of a device: its endpoint and the token it was made with.
 */
public class Sns implements Parcelable {

    public String endpoint;

    public String token;

    public Sns() {
    }

    protected Sns(Parcel in) {
        // Read in the same order writeToParcel writes them.
        endpoint = in.readString();
        token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endpoint);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sns> CREATOR = new Creator<Sns>() {
        @Override
        public Sns createFromParcel(Parcel in) {
            return new Sns(in);
        }

        @Override
        public Sns[] newArray(int size) {
            return new Sns[size];
        }
    };
}
