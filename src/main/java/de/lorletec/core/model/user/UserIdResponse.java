/*
 * Adds a profile string to BaseUser and makes it Parcelable. writeToParcel lets the superclass
 * write its fields first and then appends profile, and the Parcel constructor reads them back in
 * that same order.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UserIdResponse extends BaseUser implements Parcelable {

    private String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public UserIdResponse() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(profile);
    }

    public static final Creator<UserIdResponse> CREATOR = new Creator<UserIdResponse>() {
        public UserIdResponse createFromParcel(Parcel source) {
            return new UserIdResponse(source);
        }

        public UserIdResponse[] newArray(int size) {
            return new UserIdResponse[size];
        }
    };

    protected UserIdResponse(Parcel in) {
        super(in);
        // Must come after super(in), because the superclass fields come first in the parcel.
        profile = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
