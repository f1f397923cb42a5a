/*
 * Loads the bookings of one course from a start date onward through CourseService, optionally
 * keeps only those on one weekday, and fills each remaining booking's display string in UTC. The
 * two constructors decide the start date and weekday filter; loadResult then builds a "$gte:"
 * filter string from the start date, queries the service and filters the returned list in place.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class GetBookingsJob extends LSJob<List<Booking>> {

    @Inject
    CourseService courseService;

    /**
     * Lower bound for the booking query; stays null with the id-only constructor and is then set
     * to the current time in loadResult.
     */
    private DateTime startDate;
    private String courseId;
    /**
     * ISO weekday (1 = Monday to 7 = Sunday) to filter on; 0, the default with the id-only
     * constructor, turns filtering off.
     */
    private int dayOfWeek;

    public GetBookingsJob(String id, String jobTag) {
        super(jobTag);
        this.courseId = id;
    }

    public GetBookingsJob(CourseSchedule cs, String jobTag) {
        super(jobTag);
        courseId = cs.parent.courseId;
        // Example: schedule weekday Wednesday (3) while now is Thursday in UTC, so withDayOfWeek
        // picks this week's Wednesday, which is before now, and plusDays(7) moves it to next
        // Wednesday.
        DateTime nowUtc = null;
        if (cs.day != null) {
            startDate = new DateTime(cs.day);
        } else {
            nowUtc = DateTime.now(DateTimeZone.UTC);
            startDate = DateUtils.withTime(nowUtc, cs.start).withDayOfWeek(cs.dayOfWeek);
            if (startDate.isBefore(nowUtc)) {
                startDate = startDate.plusDays(7);
            }
        }
        // Falls back to the current UTC weekday, reusing nowUtc when it was already computed so
        // both come from one clock reading.
        if (cs.dayOfWeek > 0) {
            dayOfWeek = cs.dayOfWeek;
        } else {
            dayOfWeek = nowUtc == null ? DateTime.now(DateTimeZone.UTC).getDayOfWeek() : nowUtc.getDayOfWeek();
        }
    }

    @Override
    protected BaseEventIdJobEvent<List<Booking>> createEvent() {
        return new OnGetBookingsEvent(jobTag);
    }

    @Override
    protected List<Booking> loadResult() {
        SimpleDateFormat sdf = DateAdapter.getUTCDateFormatterNoMs();

        if (startDate == null) {
            startDate = DateTime.now();
        }
        
        String from = String.format("$gte:%s", sdf.format(startDate.toDate()));
        List<Booking> temp = courseService.getBookingsForCourse(courseId, from);

        // Bookings are shown as day/month/year - hour:minute in GMT+0, whatever the device time
        // zone is.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault());
        TimeZone tz = TimeZone.getTimeZone("GMT+0");
        format.setTimeZone(tz);

        if (!Empty.isEmpty(temp)) {
            // With dayOfWeek 0 nothing is removed and every dated booking is only formatted; the
            // list returned by the service is modified in place.
            for (Iterator<Booking> iterator = temp.iterator(); iterator.hasNext(); ) {
                Booking b = iterator.next();
                // Bookings with a null date are never removed, and they are not formatted below.
                if (dayOfWeek > 0 && b.date != null && new LocalDate(b.date, DateTimeZone.UTC).getDayOfWeek() != dayOfWeek) {
                    iterator.remove();
                } else if (b.date != null) {
                    b.dateStr = format.format(b.date);
                }
            }
        }
        return temp;
    }

    /**
     * Package-private constructor, so only code in this package, such as createEvent above, can
     * create it.
     */
    public static class OnGetBookingsEvent extends BaseEventIdJobEvent<List<Booking>> {
        OnGetBookingsEvent(String jobTag) {
            super(jobTag);
        }

    }
}
