/*
 * Holds one week's opening hours as arrays of time ranges for each weekday plus a holiday entry,
 * and turns them into display forms. getHoursString walks Monday to Sunday and then holiday
 * through the two appendWeekday overloads, producing one line for each day that has at least one
 * complete range. getSchedule and getScheduleNullable pass each day with a fixed number from 1 to
 * 8 to OpenHours.convert and return a list indexed by that number. The Parcel constructor reads
 * the eight arrays in the same order writeToParcel writes them, after the base class state.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.base.BaseModel;
import de.xsports.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * contains opening hours of one week
 */
public class Hours extends BaseModel implements Parcelable {

    /**
     * Each day array may be null; an entry counts as open only if both its start and stop strings
     * are non-empty, and a day without such an entry is left out of the text output.
     */
    private OpenHours[] monday;
    private OpenHours[] tuesday;
    private OpenHours[] wednesday;
    private OpenHours[] thursday;
    private OpenHours[] friday;
    private OpenHours[] saturday;
    private OpenHours[] sunday;
    private OpenHours[] holiday;


    /**
     * DateFormatSymbols returns weekday names indexed by the Calendar constants, with index 0
     * unused, so Calendar.MONDAY picks Monday's name in the default locale; an index past the
     * array falls back to an empty label.
     */
    private void appendWeekday(StringBuilder sb, OpenHours[] times, int dayOfWeek) {
        String[] names = DateFormatSymbols.getInstance().getWeekdays();
        String day = names.length > dayOfWeek ? names[dayOfWeek] : "";
        appendWeekday(sb, times, day);
    }

    private void appendWeekday(StringBuilder sb, OpenHours[] times, String weekday) {
        // The first pass only decides whether any entry has both start and stop; without one,
        // nothing is appended, so a day with only half-filled entries produces no line.
        boolean closed = true;
        int i = 0;
        while (times != null && i < times.length) {
            if (!Strings.isNullOrEmpty(times[i].getStart()) && !Strings.isNullOrEmpty(times[i].getStop())) {
                closed = false;
                break;
            }
            i++;
        }
        if (closed || times == null || times.length <= 0) {
            return;
        }

        sb.append(weekday);
        sb.append(' ');
        // Incomplete entries are skipped, but a separator is still added after any complete entry
        // that is not at the last index, so a trailing incomplete entry leaves a separator at the
        // end that the last-iteration block trims.
        for (int j = 0; j < times.length; j++) {
            if (!Strings.isNullOrEmpty(times[j].getStart()) && !Strings.isNullOrEmpty(times[j].getStop())) {
                sb.append(times[j].getStart());
                sb.append(" - ");
                sb.append(times[j].getStop());
                if (j < times.length - 1) {
                    sb.append(", ");
                }
            }
            if (j == times.length - 1) {
                //check for last character to be ',' ; e.g.  11 - 18,
                if(sb.charAt(sb.length() - 1) == ',') {
                    sb.replace(sb.length() - 1, sb.length() - 1, "");
                }
                //check for last characters to be ", " ; e.g.  11 - 18, 
                if(sb.charAt(sb.length() - 2) == ',' && sb.charAt(sb.length() - 1) == ' ') {
                    // Replacing the range from length-2 to length-1 removes only the comma, so
                    // with entries 11-18 and one incomplete entry, "Monday 11 - 18, " becomes
                    // "Monday 11 - 18 " before the newline.
                    sb.replace(sb.length() - 2, sb.length() - 1, "");
                }
                // The newline is added only at the last index, so each day ends with exactly one
                // line break however many ranges it has.
                sb.append('\n');
            }
        }

    }

    // using java, no localization required
    public String getHoursString(Context context) {
        StringBuilder sb = new StringBuilder();
        // The order is Monday first and Sunday last, then the holiday line with a label from
        // resources; the line order does not depend on the locale's first day of the week.
        appendWeekday(sb, monday, Calendar.MONDAY);
        appendWeekday(sb, tuesday, Calendar.TUESDAY);
        appendWeekday(sb, wednesday, Calendar.WEDNESDAY);
        appendWeekday(sb, thursday, Calendar.THURSDAY);
        appendWeekday(sb, friday, Calendar.FRIDAY);
        appendWeekday(sb, saturday, Calendar.SATURDAY);
        appendWeekday(sb, sunday, Calendar.SUNDAY);

        appendWeekday(sb, holiday, context.getString(R.string.holiday_schedule));
        // Every appended day ends in a newline, so this strips only the final one; when no day is
        // open, the result is an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * returns a schedule for an object.
     * @return the item at index 0 is ignored, since it equals null
     */
    public ArrayList<OpenHours> getSchedule() {
        // Index 0 is filled with null so that index n holds the entry converted with number n: 1
        // for Monday through 7 for Sunday and 8 for holiday, unlike the Calendar constants used in
        // getHoursString, where Sunday is 1.
        ArrayList<OpenHours> schedule = new ArrayList<>(9);
        schedule.add(null);
        schedule.add(OpenHours.convert(1, getMonday(), R.string.mon_long));
        schedule.add(OpenHours.convert(2, getTuesday(), R.string.tue_long));
        schedule.add(OpenHours.convert(3, getWednesday(), R.string.wed_long));
        schedule.add(OpenHours.convert(4, getThursday(), R.string.thu_long));
        schedule.add(OpenHours.convert(5, getFriday(), R.string.fri_long));
        schedule.add(OpenHours.convert(6, getSaturday(), R.string.sat_long));
        schedule.add(OpenHours.convert(7, getSunday(), R.string.sun_long));
        schedule.add(OpenHours.convert(8, getHoliday(), R.string.hol_long));
        return schedule;
    }

    /**
     * returns a schedule that might be null
     * @return null if no times exist
     */
    public ArrayList<OpenHours> getScheduleNullable() {
        ArrayList<OpenHours> times = new ArrayList<>(9);
        times.add(null);
        times.add(OpenHours.convert(1, getMonday(), R.string.mon_long));
        times.add(OpenHours.convert(2, getTuesday(), R.string.tue_long));
        times.add(OpenHours.convert(3, getWednesday(), R.string.wed_long));
        times.add(OpenHours.convert(4, getThursday(), R.string.thu_long));
        times.add(OpenHours.convert(5, getFriday(), R.string.fri_long));
        times.add(OpenHours.convert(6, getSaturday(), R.string.sat_long));
        times.add(OpenHours.convert(7, getSunday(), R.string.sun_long));
        times.add(OpenHours.convert(8, getHoliday(), R.string.hol_long));
        // Index 0 is always null, so the list is returned only when at least one of the eight
        // conversions produced a non-null entry.
        for(OpenHours oh: times) {
            if(oh != null) {
                return times;
            }
        }

        return null;
    }

    public OpenHours[] getFriday() {
        return friday;
    }

    public OpenHours[] getHoliday() {
        return holiday;
    }

    public OpenHours[] getMonday() {
        return monday;
    }

    public OpenHours[] getSaturday() {
        return saturday;
    }

    public OpenHours[] getSunday() {
        return sunday;
    }

    public OpenHours[] getThursday() {
        return thursday;
    }

    public OpenHours[] getTuesday() {
        return tuesday;
    }

    public OpenHours[] getWednesday() {
        return wednesday;
    }

    public void setFriday(OpenHours[] friday) {
        this.friday = friday;
    }

    public void setHoliday(OpenHours[] holiday) {
        this.holiday = holiday;
    }

    public void setMonday(OpenHours[] monday) {
        this.monday = monday;
    }

    public void setSaturday(OpenHours[] saturday) {
        this.saturday = saturday;
    }

    public void setSunday(OpenHours[] sunday) {
        this.sunday = sunday;
    }

    public void setThursday(OpenHours[] thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(OpenHours[] tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(OpenHours[] wednesday) {
        this.wednesday = wednesday;
    }

    public Hours() {
    }

    /**
     * super(in) comes first because the base class state precedes the eight arrays in the parcel;
     * createTypedArray yields null for an array that was written as null.
     */
    protected Hours(Parcel in) {
        super(in);
        this.monday = in.createTypedArray(OpenHours.CREATOR);
        this.tuesday = in.createTypedArray(OpenHours.CREATOR);
        this.wednesday = in.createTypedArray(OpenHours.CREATOR);
        this.thursday = in.createTypedArray(OpenHours.CREATOR);
        this.friday = in.createTypedArray(OpenHours.CREATOR);
        this.saturday = in.createTypedArray(OpenHours.CREATOR);
        this.sunday = in.createTypedArray(OpenHours.CREATOR);
        this.holiday = in.createTypedArray(OpenHours.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor exactly; reordering either side would
        // assign one day's ranges to another day.
        super.writeToParcel(dest, flags);
        dest.writeTypedArray(this.monday, 0);
        dest.writeTypedArray(this.tuesday, 0);
        dest.writeTypedArray(this.wednesday, 0);
        dest.writeTypedArray(this.thursday, 0);
        dest.writeTypedArray(this.friday, 0);
        dest.writeTypedArray(this.saturday, 0);
        dest.writeTypedArray(this.sunday, 0);
        dest.writeTypedArray(this.holiday, 0);
    }

    /**
     * Android uses this creator to rebuild Hours objects, and arrays of them, from a parcel.
     */
    public static final Creator<Hours> CREATOR = new Creator<Hours>() {
        @Override
        public Hours createFromParcel(Parcel source) {
            return new Hours(source);
        }

        @Override
        public Hours[] newArray(int size) {
            return new Hours[size];
        }
    };
}
