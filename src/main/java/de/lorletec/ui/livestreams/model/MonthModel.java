package de.lorletec.ui.livestreams.model;

import java.util.Calendar;

/**
 * One month of the on-demand month strip, taken from a day of it. Months are equal and ordered by
 * their first day.
 */
public class MonthModel implements Comparable<MonthModel> {

    public boolean selected;
    public Calendar dateMonth;
    public String monthOfYear;

    public MonthModel(DayModel day) {
        dateMonth = day.dateMonth;
        monthOfYear = day.monthOfYear;
    }

    @Override
    public int compareTo(MonthModel o) {
        return dateMonth.compareTo(o.dateMonth);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MonthModel && compareTo((MonthModel) o) == 0;
    }

    @Override
    public int hashCode() {
        return dateMonth.hashCode();
    }
}
