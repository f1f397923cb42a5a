/*
 * Plain data holder for one extra course date: the date, start and stop as strings, a location and
 * an instructor Profile, each of them possibly null.
 */
package de.lorletec.core.model.courses;

import de.lorletec.core.model.user.Profile;

import java.util.Date;

/**
 * A single extra course date (holiday schedule) with its own time, place and instructor.
 */
public class ScheduleHoliday {

    public Date date;

    public String start;

    public String stop;

    public String location;

    public Profile instructor;
}
