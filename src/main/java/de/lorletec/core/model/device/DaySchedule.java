/*
 * A start and stop string pair, filled by Gson from the keys "start" and "stop" and sent through a
 * Parcel. writeToParcel and the Parcel constructor must use the same order, start then stop.
 */
package de.lorletec.core.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DaySchedule implements Parcelable {

    @SerializedName("start")
    private String start;

    @SerializedName("stop")
    private String stop;

    /**
     * Takes start first, then stop.
     */
    public DaySchedule(String st, String sp) {
        stop = sp;
        start = st;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.start);
        dest.writeString(this.stop);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them.
     */
    protected DaySchedule(Parcel in) {
        this.start = in.readString();
        this.stop = in.readString();
    }

    public static final Parcelable.Creator<DaySchedule> CREATOR = new Parcelable.Creator<DaySchedule>() {
        @Override
        public DaySchedule createFromParcel(Parcel source) {
            return new DaySchedule(source);
        }

        @Override
        public DaySchedule[] newArray(int size) {
            return new DaySchedule[size];
        }
    };
}
