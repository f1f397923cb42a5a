/*
 * Formats and parses the dates and times the app shows, mostly through shared SimpleDateFormat
 * instances built once with the device locale. Every formatted date goes through formatDate, which
 * turns a null date into "" and locks on the format, because a SimpleDateFormat keeps mutable
 * state and is not thread-safe. The span helpers rely on that "" rule: formatDateSpan drops an
 * empty side, and the news and event helpers choose which dates to pass into it.
 */
package de.lorletec.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import org.joda.time.DateTime;
import org.ocpsoft.prettytime.PrettyTime;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.news.EventDateInterval;
import de.lorletec.core.model.news.News;

/**
 * Date formats and date texts of the app.
 */
public final class DateUtils {

    /**
     * slashDateTimeFormat is the default of formatEventDates, dotDateFormat the default of
     * formatDateSpan and of the event day text, and longDateFormat the default of formatNewsDate.
     */
    public static final SimpleDateFormat slashDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    public static final SimpleDateFormat longDateFormat = new SimpleDateFormat("d. MMMM yyyy", Locale.getDefault());
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private DateUtils() {
    }

    /**
     * date in format, "" for no date.
     */
    public static String formatDate(Date date, SimpleDateFormat format) {
        if (date == null) {
            return "";
        }
        synchronized (format) {
            return format.format(date);
        }
    }

    /**
     * "HH:mm" of date.
     */
    public static String formatTime(Date date) {
        return formatDate(date, timeFormat);
    }

    /**
     * date in UTC as ISO 8601, the form the backend's queries take.
     */
    public static String formatIsoDate(Date date) {
        // A new instance per call needs no lock. Locale.US keeps the digits ASCII whatever the
        // device locale is, and the UTC zone makes the literal 'Z' correct.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso.format(date);
    }

    /**
     * Sets the time of c to midnight.
     */
    public static void clearTimeOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Day of the week of c, 1 for Monday to 7 for Sunday.
     */
    public static int getIsoDayOfWeek(Calendar c) {
        int d = c.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7, so Monday (2) becomes 1, Saturday (7)
        // becomes 6, and Sunday is moved to 7.
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    /**
     * The hour of a time "HH:mm" (or "HH"), 0 if there is none.
     */
    public static int parseTimeDigits(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // Only the part before the first ':' is parsed, after trimming: "7:30" gives 7, " 9 "
        // gives 9 and "ab:10" gives 0.
        int sep = time.indexOf(':');
        String hours = (sep < 0 ? time : time.substring(0, sep)).trim();
        try {
            return Integer.parseInt(hours);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * day at the time "HH:mm", seconds cleared.
     */
    public static DateTime withTime(DateTime day, String time) {
        int hours = parseTimeDigits(time);
        int minutes = 0;
        // Minutes are everything after the first ':'. "07:45" gives 7 and 45, while "7" and "7:xx"
        // give 0 minutes. Joda rejects out-of-range values such as "25:00" with an exception
        // instead of rolling them over.
        int sep = time == null ? -1 : time.indexOf(':');
        if (sep >= 0) {
            try {
                minutes = Integer.parseInt(time.substring(sep + 1).trim());
            } catch (NumberFormatException ignored) {
                // minutes stay 0
            }
        }
        return day.withTime(hours, minutes, 0, 0);
    }

    /**
     * The short names of the weekdays, Monday first.
     */
    public static String[] getCalendarWeekdayNames(Resources resources) {
        Locale locale = resources.getConfiguration().locale;
        String[] names = new DateFormatSymbols(locale == null ? Locale.getDefault() : locale).getShortWeekdays();
        String[] result = new String[7];
        // getShortWeekdays is indexed by the Calendar day constants and leaves index 0 unused. The
        // index runs 2 to 7 and wraps to 1 on the last pass, so Sunday lands in result[6].
        for (int i = 0; i < 7; i++) {
            // Calendar.MONDAY is 2, the array is indexed by those constants
            result[i] = names[(i + 1) % 7 + 1];
        }
        return result;
    }

    /**
     * "m:ss", or "h:mm:ss" from an hour on.
     */
    public static String formatDurationSeconds(long seconds) {
        // 3725 seconds give h 1, m 2 and s 5, printed as "1:02:05"; 125 seconds give "2:05".
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%d:%02d", m, s);
    }

    /**
     * E.g. "1 h 30 min" with the given unit texts; whole hours leave the minutes out.
     */
    public static String formatDurationMinutes(long minutes, String hourShort, String minShort) {
        // 90 gives "1 h 30 min", 45 gives "45 min" and 120 gives "2 h". 0 gives "0 min" because
        // the hour check comes first.
        long h = minutes / 60;
        long m = minutes % 60;
        if (h == 0) {
            return m + " " + minShort;
        }
        if (m == 0) {
            return h + " " + hourShort;
        }
        return h + " " + hourShort + " " + m + " " + minShort;
    }

    /**
     * "start - end" in format; one date when both fall on the same day or one is missing.
     */
    public static String formatDateSpan(Date start, Date end, SimpleDateFormat format) {
        String s = formatDate(start, format);
        String e = formatDate(end, format);
        // Days are compared as formatted text, so whether two times count as one day depends on
        // the pattern. With dotDateFormat, 9:00 and 17:00 on the same day collapse to one date;
        // with a pattern that shows the time they do not. Two missing dates give "".
        if (s.isEmpty()) {
            return e;
        }
        if (e.isEmpty() || s.equals(e)) {
            return s;
        }
        return s + " - " + e;
    }

    public static String formatDateSpan(Date start, Date end) {
        return formatDateSpan(start, end, dotDateFormat);
    }

    /**
     * label and date, e.g. "from 01.02.2020"; the date alone without label.
     */
    public static String formatDateWithLabel(Date date, String label) {
        String d = formatDate(date, dotDateFormat);
        if (TextUtils.isEmpty(label)) {
            return d;
        }
        // With a label but no date only the label is returned, so the result is "" only when both
        // are missing.
        return d.isEmpty() ? label : label + " " + d;
    }

    /**
     * The period an offer is published in.
     */
    public static String formatPublishPeriod(News.PublishSettings ps) {
        return formatDateSpan(ps.begin, ps.end, dotDateFormat);
    }

    /**
     * The dates of news: its event interval, else its creation date.
     */
    public static String formatNewsDates(News news, SimpleDateFormat format) {
        EventDateInterval interval = news.getEventDateInterval();
        // An interval whose start and end are both null counts as absent, so the method falls back
        // to the event date and then to the creation date.
        if (interval != null && (interval.getStart() != null || interval.getEnd() != null)) {
            return formatDateSpan(interval.getStart(), interval.getEnd(), format);
        }
        return formatDate(news.getEventDate() != null ? news.getEventDate() : news.getCreated(), format);
    }

    /**
     * The date of news: relative to now ("3 days ago") with prettyTime, unless showFullDate or
     * there is no prettyTime; format null takes the long date format.
     */
    public static String formatNewsDate(News news, PrettyTime prettyTime, boolean showFullDate, SimpleDateFormat format) {
        // The event date wins over the creation date, the same order formatNewsDates falls back
        // to.
        Date date = news.getEventDate() != null ? news.getEventDate() : news.getCreated();
        if (date == null) {
            return "";
        }
        if (prettyTime != null && !showFullDate) {
            return prettyTime.format(date);
        }
        return formatDate(date, format == null ? longDateFormat : format);
    }

    /**
     * The dates of an event with sub-events (news.events): the first start to the last end. With
     * item, its start and end are set; timeStr and dateStr, when given, receive the time and the
     * day of the first start (their old content is replaced).
     *
     * @return "start - end" in format (slashDateTimeFormat if null), "" without sub-events
     */
    public static String formatEventDates(NewsSimple item, News news, SimpleDateFormat format, StringBuilder timeStr,
                                          StringBuilder dateStr) {
        if (Empty.isEmpty(news.events)) {
            return "";
        }
        SimpleDateFormat f = format == null ? slashDateTimeFormat : format;
        Date start = null;
        Date end = null;
        for (SubEvents e : news.events) {
            // Collects the earliest non-null start and the latest end; a sub-event without an end
            // counts with its start. Sub-events from 10:00 to 12:00 on day 1 and at 9:00 with no
            // end on day 2 give a span from 10:00 on day 1 to 9:00 on day 2.
            if (e.start != null && (start == null || e.start.before(start))) {
                start = e.start;
            }
            Date last = e.end != null ? e.end : e.start;
            if (last != null && (end == null || last.after(end))) {
                end = last;
            }
        }
        // If no start was found, formatTime and formatDate yield "", so the builders are emptied
        // rather than left holding earlier text.
        if (timeStr != null) {
            timeStr.setLength(0);
            timeStr.append(formatTime(start));
        }
        if (dateStr != null) {
            dateStr.setLength(0);
            dateStr.append(formatDate(start, dotDateFormat));
        }
        String text = formatDateSpan(start, end, f);
        // item receives both the Date values and their texts in f; its date field holds the same
        // span string that is returned.
        if (item != null) {
            item.eventDateStart = start;
            item.eventDateEnd = end;
            item.dateStart = formatDate(start, f);
            item.dateEnd = formatDate(end, f);
            item.date = text;
        }
        return text;
    }
}
