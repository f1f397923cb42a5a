/*
 * Loads the courses of a point of interest or a profile and turns them into one week of schedules
 * plus upcoming holidays. loadResult fetches the course list, then, for each course, wraps it in a
 * parent CourseSchedule, collects holidays from today onward and, per weekday, calls
 * buildSchedules. buildSchedules drops schedule entries cancelled on that weekday's next
 * occurrence, applies replacement instructors, and relies on weekdayDate to get that occurrence
 * date. At the end the collected holidays are grouped by day into a TreeMap on the result.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.core.model.courses.HoursSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.courses.ScheduleHoliday;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DurationFieldType;

public class GetCoursesListJob extends LSJob<CourseSchedules> {

    @Inject
    CourseService courseService;

    public GetCoursesListJob(GetCoursesListJob.GetCoursesListJobParams params) {
        super(params);
    }

    /**
     * Starts a params builder for the given id with page 1, 1000 entries per page and the
     * point-of-interest query selected.
     */
    public static GetCoursesListJobParams newParams(String id) { return new GetCoursesListJobParams(id);}

    /**
     * Returns midnight (default time zone) of the next occurrence of dayOfWeek counting today.
     * Example: dayOfWeek 2 (Tuesday) while today is Thursday (4) adds one week, then withDayOfWeek
     * selects that week's Tuesday; if dayOfWeek equals today, today's midnight comes back. Any
     * value the switch does not list, including 7 or values out of range, yields Sunday.
     */
    private Date weekdayDate(int dayOfWeek, int currentDayOfWeek) {
        DateTime dt = DateTime.now();
        if (dayOfWeek < currentDayOfWeek) {
            dt = dt.withFieldAdded(DurationFieldType.weeks(), 1);
        }
        switch (dayOfWeek) {
            case DateTimeConstants.MONDAY:
                return dt.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay().toDate();
            case DateTimeConstants.TUESDAY:
                return dt.withDayOfWeek(DateTimeConstants.TUESDAY).withTimeAtStartOfDay().toDate();
            case DateTimeConstants.WEDNESDAY:
                return dt.withDayOfWeek(DateTimeConstants.WEDNESDAY).withTimeAtStartOfDay().toDate();
            case DateTimeConstants.THURSDAY:
                return dt.withDayOfWeek(DateTimeConstants.THURSDAY).withTimeAtStartOfDay().toDate();
            case DateTimeConstants.FRIDAY:
                return dt.withDayOfWeek(DateTimeConstants.FRIDAY).withTimeAtStartOfDay().toDate();
            case DateTimeConstants.SATURDAY:
                return dt.withDayOfWeek(DateTimeConstants.SATURDAY).withTimeAtStartOfDay().toDate();
        }
        return dt.withDayOfWeek(DateTimeConstants.SUNDAY).withTimeAtStartOfDay().toDate();
    }

    /**
     * Turns one weekday's Schedule array into CourseSchedule entries for that weekday; a null or
     * empty array gives an empty list.
     */
    private ArrayList<CourseSchedule> buildSchedules(CourseSchedule parent, Schedule[] schedule, int dayOfWeek, int currentDayOfWeek, Calendar today, Calendar maxDate) {
        ArrayList<CourseSchedule> cs = new ArrayList<>();
        if (Empty.isEmpty(schedule)) return cs;

        // Arrays.asList returns a fixed-size list whose iterator cannot remove, so the entries are
        // copied into an ArrayList first.
        List<Schedule> temp = new ArrayList<>(Arrays.asList(schedule));
        for (Iterator<Schedule> iterator = temp.iterator(); iterator.hasNext(); ) {
            Schedule s = iterator.next();
            boolean removed = false;

            // The occurrence date is computed only when a cancellation or replacement check needs
            // it, and then reused by both.
            Date dayDate = null;
            if (!Empty.isEmpty(s.cancellation_dates)) {
                dayDate = weekdayDate(dayOfWeek, currentDayOfWeek);

                for (Date d : s.cancellation_dates) {
                    if (d != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);
                        DateUtils.clearTimeOfDay(cal);
                        // Date.equals compares exact milliseconds, so the cancellation date's time
                        // of day is cleared before it is compared with the midnight from
                        // weekdayDate.
                        if (cal.getTime().equals(dayDate)) {
                            iterator.remove();
                            removed = true;
                            // Stops at the first match, since a second iterator.remove for the
                            // same element would throw IllegalStateException.
                            break;
                        }

                    }
                }
            }
            if (!removed) {
                // A replacement only applies when its date falls on this weekday's occurrence;
                // without a replacement instructor the original profile stays.
                if (s.replacement_date != null) {
                    // course date replacements
                    if (dayDate == null) {
                        dayDate = weekdayDate(dayOfWeek, currentDayOfWeek);
                    }
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(s.replacement_date);
                    DateUtils.clearTimeOfDay(cal);
                    if (cal.getTime().equals(dayDate)) {
                        if (s.replacement_instructor != null) {
                            // This changes the Schedule object taken from the course itself, not a
                            // copy made here.
                            s.instructor_profile = s.replacement_instructor;
                        }
                    }
                }

                cs.add(new CourseSchedule(parent, s, dayOfWeek));
            }

        }
        return cs;
    }

    @Override
    protected BaseEventIdJobEvent<CourseSchedules> createEvent() {
        return new OnGetCoursesListEvent(page, jobTag);
    }

    @Override
    protected CourseSchedules loadResult() {
        // The cast holds because the constructor only takes GetCoursesListJobParams; poi chooses
        // between the point-of-interest and the profile query.
        GetCoursesListJobParams requestParams = (GetCoursesListJobParams)params;
        List<Course> list;
        if (requestParams.poi) {
            list = courseService.getCoursesForPoi(requestParams.id, requestParams.page, requestParams.pageSize);
        } else {
            list = courseService.getCoursesForProfile(requestParams.id, requestParams.page, requestParams.pageSize);
        }
        CourseSchedules cs = new CourseSchedules();

        // currentDayOfWeek is read here and used by every buildSchedule call; maxDate is set to
        // midnight one week ahead.
        Calendar maxDate = Calendar.getInstance();
        int currentDayOfWeek = DateUtils.getIsoDayOfWeek(maxDate);
        maxDate.add(Calendar.WEEK_OF_YEAR, 1);
        DateUtils.clearTimeOfDay(maxDate);

        // The hour is read before the time is cleared, because clearing would reset it to 0.
        Calendar today = Calendar.getInstance();
        int todayHour = today.get(Calendar.HOUR_OF_DAY);
        DateUtils.clearTimeOfDay(today);

        Date todayDate = today.getTime();
        // Created only when a holiday qualifies, so cs.holidays stays unset when no course has
        // one.
        ArrayList<CourseSchedule> holidays = null;
        ImageSize size = ImageUtils.getDefaultImageSize(getApplicationContext().getResources());

        for (Course courseSchedule : list) {
            CourseSchedule parent = new CourseSchedule(courseSchedule, false, size);

            HoursSchedule schedule = courseSchedule.getSchedule();

            if (!Empty.isEmpty(courseSchedule.holiday_schedule)) {
                for (ScheduleHoliday holiday : courseSchedule.holiday_schedule) {
                    // Holidays dated before today are skipped; one dated today is skipped once the
                    // hour passes its start. Example: if parseTimeDigits yields 14, at 15:05 the
                    // hour 15 > 14 skips it, while at 14:30 the hour 14 keeps it.
                    if (holiday.date != null && !holiday.date.before(todayDate)) { // only show from today onwards
                        if (holiday.date.equals(todayDate)) {
                            if (todayHour > DateUtils.parseTimeDigits(holiday.start)) { // but not for today - if it's too late
                                continue;
                            }
                        }
                        if (holidays == null) {
                            holidays = new ArrayList<>();
                        }
                        CourseSchedule cscs = new CourseSchedule(parent, holiday);
                        holidays.add(cscs);
                    }
                }
            }

            // Courses without a weekly schedule still add their holidays above, but no weekday
            // entries.
            if (schedule != null) {
                // "roll out" schedule for this week
                cs.addMondaySchedules(buildSchedules(parent, schedule.getMonday(), DateTimeConstants.MONDAY, currentDayOfWeek, today, maxDate));
                cs.addTuesdaySchedules(buildSchedules(parent, schedule.getTuesday(), DateTimeConstants.TUESDAY, currentDayOfWeek, today, maxDate));
                cs.addWednesdaySchedules(buildSchedules(parent, schedule.getWednesday(), DateTimeConstants.WEDNESDAY, currentDayOfWeek, today, maxDate));
                cs.addThursdaySchedules(buildSchedules(parent, schedule.getThursday(), DateTimeConstants.THURSDAY, currentDayOfWeek, today, maxDate));
                cs.addFridaySchedules(buildSchedules(parent, schedule.getFriday(), DateTimeConstants.FRIDAY, currentDayOfWeek, today, maxDate));
                cs.addSaturdaySchedules(buildSchedules(parent, schedule.getSaturday(), DateTimeConstants.SATURDAY, currentDayOfWeek, today, maxDate));
                cs.addSundaySchedules(buildSchedules(parent, schedule.getSunday(), DateTimeConstants.SUNDAY, currentDayOfWeek, today, maxDate));
            }
        }

        // Groups holidays from all courses by day; the TreeMap keeps days in ascending key order,
        // and within one day entries keep course order.
        if (holidays != null) {
            cs.holidays = new TreeMap<>();
            for (CourseSchedule w : holidays) {
                ArrayList<CourseSchedule> l = cs.holidays.get(w.day);
                if (l == null) {
                    l = new ArrayList<>();
                    cs.holidays.put(w.day, l);
                }
                l.add(w);
            }
        }
        return cs;
    }


    /**
     * Query settings for this job: poi defaults to true, and the constructor sets page 1 and page
     * size 1000.
     */
    public static class GetCoursesListJobParams extends JobParams {

        public boolean poi = true;

        public GetCoursesListJobParams(String id) {
            super(id);
            super.page = 1;
            super.pageSize = 1000;
        }

        /**
         * Unboxing the Boolean throws a NullPointerException when null is passed; returns this so
         * calls can be chained.
         */
        public GetCoursesListJobParams setPoi(Boolean poi) {
            this.poi = poi;
            return this;
        }

        /**
         * Builds the job with this object as its params, which loadResult later casts back.
         */
        @Override
        public GetCoursesListJob build() {
            return new GetCoursesListJob(this);
        }
    }

}
