package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

/**
 * Sets courseService directly, so the field must not be private.
 */
public final class GetCoursesListJob_MembersInjector
    implements MembersInjector<GetCoursesListJob> {
  public static void injectCourseService(GetCoursesListJob instance,
      CourseService courseService) {
    instance.courseService = courseService;
  }
}
