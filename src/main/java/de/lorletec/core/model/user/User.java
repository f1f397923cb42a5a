/*
 * User model that adds a confirmation flag to BaseUser. Gson reads the flag from is_confirmed, and
 * it is parcelled as one byte after the BaseUser fields.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User extends BaseUser implements Parcelable {

    @SerializedName("is_confirmed")
    private boolean isConfirmed;

    public User() {
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes 1 for true and 0 for false. The constructor treats any non-zero byte as true.
        dest.writeByte(this.isConfirmed ? (byte) 1 : (byte) 0);
    }

    protected User(Parcel in) {
        // super(in) runs first so the flag byte is read after BaseUser's data, matching the write
        // order.
        super(in);
        this.isConfirmed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
