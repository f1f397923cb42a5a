/*
 * Event that carries a single Course result and is identified only by the job tag it was created
 * with.
 */
package de.lorletec.core.jobs.course.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.courses.Course;

public class OnGetCourseEvent extends BaseEventIdJobEvent<Course> {
    public OnGetCourseEvent(String jobTag) {
        super(jobTag);
    }
}
