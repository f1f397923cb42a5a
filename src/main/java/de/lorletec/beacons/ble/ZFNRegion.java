/*
 * A beacon region that carries venue details and three target flags (welcome, workout, shop)
 * alongside its uuid/major/minor identifiers. It survives Parcel round trips by appending these
 * fields after the base region data. The static helpers look up a region by unique id and widen a
 * set into a list of Region.
 */
package de.lorletec.beacons.ble;

import android.os.Parcel;
import android.os.Parcelable;

import com.kontakt.sdk.android.common.model.Venue;

import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;

public class ZFNRegion extends Region {

    public String venueId;
    public String venueDescription;
    public String venueName;

    public boolean welcome, workout, shop;

    public ZFNRegion(String uniqueId, Identifier id1, Identifier id2, Identifier id3) {
        super(uniqueId, id1, id2, id3);
    }

    public ZFNRegion(Identifier uuid, Identifier major, Identifier minor) {
        // The unique id is uuid_major_minor, with an empty part for a null identifier; for
        // example, major 1 and minor null give "<uuid>_1_", and findRegion matches on this id.
        this(uuid.toString() + "_" + (major != null ? major.toString() : "") + "_" + (minor != null ? minor.toString() : ""), uuid, major, minor);
    }

    public ZFNRegion(Venue v, Identifier uuid, Identifier major, Identifier minor, List<String> targetsInfo, String ed) {
        this(uuid, major, minor);
        if (v != null) {
            // The venue fields stay null when no venue is given, so hasWelcomeVenue() is then
            // false.
            venueId = v.getId().toString();
            venueDescription = v.getDescription();
            venueName = v.getName();
        }
        // A non-empty ed replaces the venue's description.
        if (!Empty.isEmpty(ed)) {
            venueDescription = ed;
        }
        // some targets?
        if (!Empty.isEmpty(targetsInfo)) {
            // Each known target name sets its flag; unknown names are ignored and duplicates
            // change nothing.
            for (String target : targetsInfo) {
                if (target.equals("welcome")) {
                    welcome = true;
                }
                if (target.equals("workout")) {
                    workout = true;
                }
                if (target.equals("shop")) {
                    shop = true;
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The extra fields are written after the base data in the same order the Parcel
        // constructor reads them, so changing one side requires changing the other.
        super.writeToParcel(dest, flags);
        dest.writeString(venueId);
        dest.writeString(venueDescription);
        dest.writeString(venueName);
        dest.writeByte(this.welcome ? (byte) 1 : (byte) 0);
        dest.writeByte(this.workout ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shop ? (byte) 1 : (byte) 0);
    }

    public ZFNRegion(Parcel in) {
        super(in);
        this.venueId = in.readString();
        this.venueDescription = in.readString();
        this.venueName = in.readString();
        // Any non-zero byte reads as true, matching the 1/0 written in writeToParcel.
        this.welcome = in.readByte() != 0;
        this.workout = in.readByte() != 0;
        this.shop = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ZFNRegion> CREATOR = new Parcelable.Creator<ZFNRegion>() {
        @Override
        public ZFNRegion createFromParcel(Parcel source) {
            return new ZFNRegion(source);
        }

        @Override
        public ZFNRegion[] newArray(int size) {
            return new ZFNRegion[size];
        }
    };

    public boolean hasWelcomeVenue() {
        // True only for regions marked welcome that also received a venue id.
        return welcome && !Empty.isEmpty(venueId);
    }

    public static ZFNRegion findRegion(HashSet<ZFNRegion> regions, Region r) {
        if (Empty.isEmpty(regions) || r == null) return null;

        String uniqueId = r.getUniqueId();
        for (ZFNRegion r1 : regions) {
            // Returns the first region in the set's iteration order whose unique id equals that of
            // r; the other fields are not compared.
            if (r1.mUniqueId.equals(uniqueId)) return r1;
        }
        return null;
    }

    public static ArrayList<Region> toRegionList(HashSet<ZFNRegion> regions) {
        // Presized copy of the set into a list of the base type; element order follows the set's
        // iteration order.
        ArrayList<Region> l = new ArrayList<>(regions.size());
        l.addAll(regions);
        return l;
    }

}
