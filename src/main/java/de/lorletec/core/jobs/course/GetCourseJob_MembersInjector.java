package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

/**
 * Sets courseService directly, so the field must not be private.
 */
public final class GetCourseJob_MembersInjector implements MembersInjector<GetCourseJob> {
  public static void injectCourseService(GetCourseJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
