/*
 * Holds DaySchedule arrays for each weekday plus a holiday entry, filled by Gson from JSON and
 * sent through Parcels. The arrays are written from Sunday down to Monday, then holiday. The
 * Parcel constructor reads them back in that same order through readDays, which turns each generic
 * Parcelable array into a DaySchedule array. Holiday has no getter or setter here, so it is set
 * only through JSON or a Parcel.
 */
package de.lorletec.core.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class DeviceScheduler implements Parcelable {

    @SerializedName("sunday")
    private DaySchedule [] sunday;

    @SerializedName("saturday")
    private DaySchedule [] saturday;

    @SerializedName("friday")
    private DaySchedule [] friday;

    @SerializedName("thursday")
    private DaySchedule [] thursday;

    @SerializedName("wednesday")
    private DaySchedule [] wednesday;

    @SerializedName("tuesday")
    private DaySchedule [] tuesday;

    @SerializedName("monday")
    private DaySchedule [] monday;

    @SerializedName("holiday")
    private DaySchedule [] holiday;

    /**
     * The getters return the stored array itself, not a copy, so changing its elements changes
     * this scheduler.
     */
    public DaySchedule[] getFriday() {
        return friday;
    }

    public DaySchedule[] getMonday() {
        return monday;
    }

    public DaySchedule[] getSaturday() {
        return saturday;
    }

    public DaySchedule[] getSunday() {
        return sunday;
    }

    public DaySchedule[] getThursday() {
        return thursday;
    }

    public DaySchedule[] getTuesday() {
        return tuesday;
    }

    public DaySchedule[] getWednesday() {
        return wednesday;
    }

    /**
     * The setters store the given array reference as is, and null is accepted.
     */
    public void setFriday(DaySchedule[] friday) {
        this.friday = friday;
    }

    public void setMonday(DaySchedule[] monday) {
        this.monday = monday;
    }

    public void setSaturday(DaySchedule[] saturday) {
        this.saturday = saturday;
    }

    public void setSunday(DaySchedule[] sunday) {
        this.sunday = sunday;
    }

    public void setThursday(DaySchedule[] thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(DaySchedule[] tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(DaySchedule[] wednesday) {
        this.wednesday = wednesday;
    }

    /**
     * Leaves every day null, so a parcel written from it holds eight null arrays.
     */
    public DeviceScheduler(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor's reads exactly, or days come back swapped. A
        // null array is written so that it reads back as null.
        dest.writeParcelableArray(this.sunday, 0);
        dest.writeParcelableArray(this.saturday, 0);
        dest.writeParcelableArray(this.friday, 0);
        dest.writeParcelableArray(this.thursday, 0);
        dest.writeParcelableArray(this.wednesday, 0);
        dest.writeParcelableArray(this.tuesday, 0);
        dest.writeParcelableArray(this.monday, 0);
        dest.writeParcelableArray(this.holiday, 0);
    }

    protected DeviceScheduler(Parcel in) {
        // The copy relies on the array having been written by writeParcelableArray with
        // DaySchedule elements.
        this.sunday = readDays(in);
        this.saturday = readDays(in);
        this.friday = readDays(in);
        this.thursday = readDays(in);
        this.wednesday = readDays(in);
        this.tuesday = readDays(in);
        this.monday = readDays(in);
        this.holiday = readDays(in);
    }

    /**
     * readParcelableArray returns a Parcelable[] that cannot be cast to DaySchedule[], so
     * Arrays.copyOf builds a typed array with the same elements. For example, two entries become a
     * new DaySchedule[2]. A null array stays null, and an element that is not a DaySchedule throws
     * ArrayStoreException.
     */
    private static DaySchedule[] readDays(Parcel in) {
        Parcelable[] parcelables = in.readParcelableArray(DaySchedule.class.getClassLoader());
        return parcelables == null ? null : Arrays.copyOf(parcelables, parcelables.length, DaySchedule[].class);
    }

    /**
     * Rebuilds a scheduler by reading the eight arrays in their written order.
     */
    public static final Parcelable.Creator<DeviceScheduler> CREATOR = new Parcelable.Creator<DeviceScheduler>() {
        @Override
        public DeviceScheduler createFromParcel(Parcel source) {
            return new DeviceScheduler(source);
        }

        @Override
        public DeviceScheduler[] newArray(int size) {
            return new DeviceScheduler[size];
        }
    };
}
