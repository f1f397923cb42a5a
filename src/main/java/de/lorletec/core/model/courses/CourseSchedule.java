/*
 * One row of a schedule list, built by one of three constructors: a header row from a Course, or a
 * child row under a parent built from a holiday date or from a weekly slot. Each constructor fills
 * only its own fields and leaves the rest at Java defaults, so a header has no times and a weekly
 * row has a null day.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.images.ImageSize;

import java.util.Date;

/**
 * One course date as shown in a schedule list: either the course itself (parent), a weekly slot
 * on a day of the week, or a holiday date on a fixed day.
 */
public class CourseSchedule {

    public CourseSchedule parent;

    public Course course;

    public String courseId;

    public String title;

    public boolean isHeader;

    public ImageSize imageSize;

    public Schedule schedule;

    public ScheduleHoliday holiday;

    /**
     * Fixed day of a holiday date; null for weekly slots.
     */
    public Date day;

    /**
     * ISO day of the week of a weekly slot; 0 for holiday dates.
     */
    public int dayOfWeek;

    public String start;

    public String stop;

    public CourseSchedule(Course course, boolean isHeader, ImageSize imageSize) {
        this.course = course;
        // The course must not be null, because getId is called on it at once.
        this.courseId = course.getId();
        this.title = course.title;
        this.isHeader = isHeader;
        this.imageSize = imageSize;
    }

    public CourseSchedule(CourseSchedule parent, ScheduleHoliday holiday) {
        this.parent = parent;
        this.holiday = holiday;
        // A holiday row also gets a Schedule built from the holiday, so code that reads schedule
        // works for both kinds of child row.
        this.schedule = new Schedule(holiday);
        this.day = holiday.date;
        this.start = holiday.start;
        this.stop = holiday.stop;
    }

    public CourseSchedule(CourseSchedule parent, Schedule schedule, int dayOfWeek) {
        this.parent = parent;
        this.schedule = schedule;
        this.dayOfWeek = dayOfWeek;
        this.start = schedule.start;
        this.stop = schedule.stop;
    }
}
