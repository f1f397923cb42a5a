/*
 * Carries an event's start and end and moves them through Parcels as epoch milliseconds.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Start and end of an event.
 */
public class EventDateInterval implements Parcelable {

    private Date start;

    private Date end;

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    public EventDateInterval() {
    }

    /**
     * Reads start then end, the order writeToParcel writes them; any negative value becomes null.
     */
    protected EventDateInterval(Parcel in) {
        long startMs = in.readLong();
        start = startMs < 0 ? null : new Date(startMs);
        long endMs = in.readLong();
        end = endMs < 0 ? null : new Date(endMs);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null dates are written as -1, so a missing start reads back as null while 0 reads back
        // as the epoch itself.
        dest.writeLong(start == null ? -1 : start.getTime());
        dest.writeLong(end == null ? -1 : end.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an interval through the protected constructor.
     */
    public static final Creator<EventDateInterval> CREATOR = new Creator<EventDateInterval>() {
        @Override
        public EventDateInterval createFromParcel(Parcel in) {
            return new EventDateInterval(in);
        }

        @Override
        public EventDateInterval[] newArray(int size) {
            return new EventDateInterval[size];
        }
    };
}
