package de.lorletec.core.model.courses;

import java.util.ArrayList;

/**
 * A course of a studio or a trainer, with its weekly schedule and its holiday dates.
 */
public class Course {

    public String id;

    public String title;

    public HoursSchedule hours_schedule;

    public ArrayList<ScheduleHoliday> holiday_schedule;

    public String getTitle() {
        return title;
    }

    public HoursSchedule getSchedule() {
        return hours_schedule;
    }
}
