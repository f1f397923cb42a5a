/*
 * Holds a studio's premium flag, filled from the is_premium JSON key by Gson and passed through
 * Parcels as a single byte.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of a studio; a premium studio has a manager profile and its own page features.
 */
public class Settings implements Parcelable {

    /**
     * Gson maps the JSON key is_premium to this field; when the key is missing the field keeps its
     * default of false.
     */
    @SerializedName("is_premium")
    private boolean premiumPoi;

    public Settings() {
    }

    protected Settings(Parcel in) {
        // Any non-zero byte reads back as true; writeToParcel only ever writes 1 or 0.
        premiumPoi = in.readByte() != 0;
    }

    public boolean isPremiumPoi() {
        return premiumPoi;
    }

    public void setPremiumPoi(boolean premiumPoi) {
        this.premiumPoi = premiumPoi;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(premiumPoi ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
