/*
 * Parcelable base holding id, username and email, written to and read from a Parcel in that same
 * order; describeContents is left to concrete subclasses.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account fields shared by {@link User} and {@link UserIdResponse}.
 */
public abstract class BaseUser implements Parcelable {

    private String id;

    private String username;

    private String email;

    public BaseUser() {
    }

    /**
     * Reads strictly in the order writeToParcel writes, so a subclass adding fields must read them
     * after this constructor and write them after super.writeToParcel.
     */
    protected BaseUser(Parcel in) {
        id = in.readString();
        username = in.readString();
        email = in.readString();
    }

    /**
     * The order id, username, email must match the Parcel constructor; a new field has to be added
     * at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(email);
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }
}
