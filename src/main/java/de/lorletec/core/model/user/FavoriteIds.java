/*
 * Parcelable holder for a list of point-of-interest id strings. The list is written after the
 * BaseModel fields and read back in the same order by the protected Parcel constructor, which
 * CREATOR calls.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.base.BaseModel;

import java.util.ArrayList;

public class FavoriteIds extends BaseModel implements Parcelable {

    private ArrayList<String> pois;

    public FavoriteIds() {
    }


    public ArrayList<String> getPois() {
        return pois;
    }

    public void setPois(ArrayList<String> pois) {
        this.pois = pois;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields must come first, because the Parcel constructor reads them via
        // super(in) before the list.
        super.writeToParcel(dest, flags);
        dest.writeStringList(this.pois);
    }

    protected FavoriteIds(Parcel in) {
        super(in);
        // A null list written by writeStringList comes back as null here, so getPois can return
        // null after unparcelling.
        this.pois = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FavoriteIds> CREATOR = new Parcelable.Creator<FavoriteIds>() {
        @Override
        public FavoriteIds createFromParcel(Parcel source) {
            return new FavoriteIds(source);
        }

        @Override
        public FavoriteIds[] newArray(int size) {
            return new FavoriteIds[size];
        }
    };
}
