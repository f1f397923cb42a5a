package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

/**
 * Sets courseService directly, so the field must not be private.
 */
public final class GetBookingsJob_MembersInjector implements MembersInjector<GetBookingsJob> {
  public static void injectCourseService(GetBookingsJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
