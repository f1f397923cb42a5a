/*
 * Course model with a title, media, a weekly schedule and holiday dates, read through simple
 * getters. Only getSafeMedia changes state: it stores an empty MediaContainer on the first call
 * when media is null.
 */
package de.lorletec.core.model.courses;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;

/**
 * A course of a studio or a trainer, with its weekly schedule and its holiday dates.
 */
public class Course extends BaseModel {

    public String title;

    public MediaContainer media;

    public HoursSchedule hours_schedule;

    public ArrayList<ScheduleHoliday> holiday_schedule;

    public String getTitle() {
        return title;
    }

    /**
     * The course's media; an empty container is stored when it has none.
     */
    public MediaContainer getSafeMedia() {
        // The container is stored, not just returned, so later calls and direct reads of media see
        // the same object.
        if (media == null) media = new MediaContainer(null, null, null);
        return media;
    }

    public HoursSchedule getSchedule() {
        return hours_schedule;
    }
}
