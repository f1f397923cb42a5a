/*
 * Holds three social-profile strings for a place, readable from outside only through the getters.
 * It does not extend BaseModel, so writeToParcel writes just linkedin, twitter and facebook in
 * that order, and the Parcel constructor reads them back in the same order.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Social object
 */
public class Social implements Parcelable {
    private String linkedin;
    private String twitter;
    private String facebook;

    public Social() {
    }

    public String getFacebook() {
        return facebook;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getTwitter() {
        return twitter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.linkedin);
        dest.writeString(this.twitter);
        dest.writeString(this.facebook);
    }

    protected Social(Parcel in) {
        this.linkedin = in.readString();
        this.twitter = in.readString();
        this.facebook = in.readString();
    }

    public static final Creator<Social> CREATOR = new Creator<Social>() {
        @Override
        public Social createFromParcel(Parcel source) {
            return new Social(source);
        }

        @Override
        public Social[] newArray(int size) {
            return new Social[size];
        }
    };
}
