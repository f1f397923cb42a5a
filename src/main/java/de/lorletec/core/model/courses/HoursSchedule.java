/*
 * Holds a course's time slots as seven arrays, one per weekday, with plain getters. Any array may
 * be null when unset, and the getters return the stored array itself, so changing its elements
 * changes the schedule.
 */
package de.lorletec.core.model.courses;

/**
 * The weekly schedule of a course: the time slots of each day of the week.
 */
public class HoursSchedule {

    public Schedule[] monday;
    public Schedule[] tuesday;
    public Schedule[] wednesday;
    public Schedule[] thursday;
    public Schedule[] friday;
    public Schedule[] saturday;
    public Schedule[] sunday;

    public Schedule[] getMonday() {
        return monday;
    }

    public Schedule[] getTuesday() {
        return tuesday;
    }

    public Schedule[] getWednesday() {
        return wednesday;
    }

    public Schedule[] getThursday() {
        return thursday;
    }

    public Schedule[] getFriday() {
        return friday;
    }

    public Schedule[] getSaturday() {
        return saturday;
    }

    public Schedule[] getSunday() {
        return sunday;
    }
}
