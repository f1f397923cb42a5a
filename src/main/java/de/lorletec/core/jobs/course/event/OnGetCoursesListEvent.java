/*
 * Event that carries a CourseSchedules result and is keyed by both a page number and the job tag,
 * so one page of results can be told apart from another.
 */
package de.lorletec.core.jobs.course.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.courses.CourseSchedules;

public class OnGetCoursesListEvent extends BaseEventIdJobEvent<CourseSchedules> {
    public OnGetCoursesListEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
