/*
 * One course time slot with start and stop strings, a date, a location and instructor details
 * flattened into id, name and avatar fields. The avatar URL is built on first use from the cloud
 * image id, size and radius and then kept in instructorAvatarUrl. The second constructor fills
 * these fields from a ScheduleHoliday.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileAsStr;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * Represents a schedule (dayOfWeek & time) for a course
 */
public class Schedule {

    public int dayOfWeek;

    public String start;
    public String stop;
    public int startHour;

    public String location;

    public Date date;

    public Date replacement_date;

    public ProfileAsStr instructor_profile;

    public String instructorId;

    public String instructorName;

    public String instructorAvatarUrl;

    public ProfileAsStr replacement_instructor;

    public String instructorAvatarCloudId;

    public String instructorAvatarCloudName;

    public int instructorAvatarW;

    public int instructorAvatarH;

    /**
     * Builds the URL only while none is stored and a cloud id exists, then caches it. A later call
     * with another radius gets the first URL: radius 10 then 20 both return the radius-10 URL.
     */
    public String getInstructorAvatar(int radius) {
        if (instructorAvatarUrl == null && !Empty.isEmpty(instructorAvatarCloudId)) {
            instructorAvatarUrl = MediaUtils.getCachedImageUrl(
                      instructorAvatarCloudId
                    , instructorAvatarCloudName
                    , instructorId
                    , instructorAvatarW, instructorAvatarH,
                    radius);
        }
        return instructorAvatarUrl;
    }

    /**
     * A slot counts as empty only when both start and stop are null.
     */
    public boolean isNull(){
        return start == null && stop == null;
    }

    public Media media;

    public ArrayList<Date> cancellation_dates;

    public Schedule(){

    }

    /**
     * Copies location, times and date. dayOfWeek and startHour keep their default of 0.
     */
    public Schedule(ScheduleHoliday scheduleHoliday){
        location = scheduleHoliday.location;
        start = scheduleHoliday.start;
        stop = scheduleHoliday.stop;
        date = scheduleHoliday.date;

        Profile instructor = scheduleHoliday.instructor;

        if (instructor != null) {
            instructorName = instructor.getFullName();
            instructorId = scheduleHoliday.instructor.getId();

            Media thumb = scheduleHoliday.instructor.getSafeMedia().getThumb();
            // Without a thumbnail the avatar fields stay unset, so getInstructorAvatar returns
            // null until a URL is assigned.
            if (thumb != null) {
                instructorAvatarCloudId = thumb.getCloudinaryId();
                instructorAvatarCloudName = thumb.getCloudinaryName();
                instructorAvatarW = (int) thumb.getWidth();
                instructorAvatarH = (int) thumb.getHeight();
            }
        }
    }

}
