/*
 * Parcelable holder for a list of Poi objects. The list is parcelled after the BaseModel fields
 * and rebuilt through Poi.CREATOR in the same order.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;

public class Favorites extends BaseModel implements Parcelable {

    private ArrayList<Poi> pois;

    public Favorites() {
    }

    public ArrayList<Poi> getPois() {
        return pois;
    }

    /**
     * Returns a new empty list when pois is null. That list is not stored, so adding to it leaves
     * this object unchanged.
     */
    public ArrayList<Poi> getSafePois() {
        if (pois == null) {
            return new ArrayList<>();
        }
        return pois;
    }

    public void setPois(ArrayList<Poi> pois) {
        this.pois = pois;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes each Poi's own parcel data. createTypedArrayList with Poi.CREATOR
        // below must read them back in this order.
        dest.writeTypedList(this.pois);
    }

    protected Favorites(Parcel in) {
        super(in);
        this.pois = in.createTypedArrayList(Poi.CREATOR);
    }

    public static final Parcelable.Creator<Favorites> CREATOR = new Parcelable.Creator<Favorites>() {
        @Override
        public Favorites createFromParcel(Parcel source) {
            return new Favorites(source);
        }

        @Override
        public Favorites[] newArray(int size) {
            return new Favorites[size];
        }
    };
}
