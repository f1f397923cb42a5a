package de.lorletec.ui.livestreams.model;

import java.util.Calendar;
import java.util.Date;

/**
 * One day of the livestreams day strip. Days are equal and ordered by their calendar day, so a
 * sorted set keeps each day once.
 */
public class DayModel implements Comparable<DayModel> {

    public boolean selected;
    public String dayOfMonth;
    public String dayOfWeek;
    public int year;
    /** first moment of the day's month */
    public Calendar dateMonth;
    /** month label, set by the loader for on-demand items */
    public String monthOfYear;

    private final int dayOfYear;

    /**
     * @param weekdayNames short weekday names, Monday first
     */
    public DayModel(Date date, String[] weekdayNames) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        year = c.get(Calendar.YEAR);
        dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        dayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        dayOfWeek = weekdayNames[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7];

        dateMonth = Calendar.getInstance();
        dateMonth.clear();
        dateMonth.set(year, c.get(Calendar.MONTH), 1);
    }

    @Override
    public int compareTo(DayModel o) {
        return year != o.year ? Integer.compare(year, o.year) : Integer.compare(dayOfYear, o.dayOfYear);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayModel && compareTo((DayModel) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 400 + dayOfYear;
    }
}
