/*
 * Job that fetches a single course by params.id, asking only for params.fields, through the
 * injected CourseService, and pairs the result with an OnGetCourseEvent carrying jobTag.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.course.event.OnGetCourseEvent;
import de.lorletec.core.model.courses.Course;

import javax.inject.Inject;

public class GetCourseJob extends LSJob<Course> {

    @Inject
    transient CourseService courseService;

    @Override
    protected BaseEventIdJobEvent<Course> createEvent() {
        return new OnGetCourseEvent(jobTag);
    }

    @Override
    protected Course loadResult() {
        return courseService.getCourse(params.id, params.fields);
    }
}
