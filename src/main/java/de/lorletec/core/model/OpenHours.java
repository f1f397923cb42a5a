/*
 * Holds one day's opening hours as up to two string ranges: start/stop for the first range and
 * start2/stop2 for the second. convert builds the value from raw entries, and toString renders
 * whichever ranges are present. Only the first range goes through a Parcel.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.base.BaseModel;

public class OpenHours extends BaseModel implements Parcelable {
    private String start;
    private String stop;

    public int dayNameRes;
    public int dayNum;

    public String start2;
    public String stop2;

    /**
     * Returns null for an array that Empty.isEmpty rejects, or when no usable start exists.
     * Otherwise the first entry fills start/stop, and a second entry, if any, fills start2/stop2.
     * Entries beyond the second are ignored. num becomes dayNum and daNum becomes dayNameRes.
     */
    public static OpenHours convert(int num, OpenHours[] oh, int daNum) {
        if (Empty.isEmpty(oh)) {
            return null;
        }

        if (oh.length > 1) {
            // With two or more entries, the day counts as closed only when both starts are null.
            // So a day with only the second range still produces an OpenHours, whose first range
            // is null.
            if (oh[0].start == null && oh[1].start == null) {
                return null;
            }
        } else {
            if (oh[0].start == null) {
                return null;
            }
        }

        OpenHours doh = new OpenHours();
        doh.dayNum = num;
        doh.dayNameRes = daNum;

        OpenHours o1 = oh[0];

        doh.setStart(o1.start);
        doh.setStop(o1.stop);

        if (oh.length > 1) {
            OpenHours o2 = oh[1];
            doh.start2 = o2.start;
            doh.stop2 = o2.stop;
        }

        return doh;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    @Override
    public String toString() {
        // Both ranges give "08:00 - 12:00, 14:00 - 18:00", and only the second range gives "14:00
        // - 18:00". Only the first range gives its single range, and neither gives "".
        if (start2 != null) {
            if (start == null) {
                return String.format("%s - %s",
                        start2,
                        stop2);
            }

            return String.format("%s - %s, %s - %s",
                    start,
                    stop,
                    start2,
                    stop2);

        } else if (start != null) {
            return String.format("%s - %s", start, stop);
        }

        return "";
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setStart(String start) {
        this.start = start;
    }


    /**
     * Writes the BaseModel state and then start and stop, in the order the Parcel constructor
     * reads them. start2, stop2, dayNum and dayNameRes are not written, so they come back at their
     * defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(start);
        dest.writeString(stop);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OpenHours() {
    }

    /**
     * Reads the BaseModel part first and then start and stop, matching the sequence in
     * writeToParcel.
     */
    protected OpenHours(Parcel in) {
        super(in);
        start = in.readString();
        stop = in.readString();
    }

    public static final Creator<OpenHours> CREATOR = new Creator<OpenHours>() {
        @Override
        public OpenHours createFromParcel(Parcel source) {
            return new OpenHours(source);
        }

        @Override
        public OpenHours[] newArray(int size) {
            return new OpenHours[size];
        }
    };
}
