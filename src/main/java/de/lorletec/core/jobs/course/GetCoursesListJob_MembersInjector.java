/*
 * Supplies GetCoursesListJob's courseService field. The constructor or create keeps a Provider of
 * CourseService; injectMembers takes one service from it per call and hands it to
 * injectCourseService, which assigns the package-visible field. The job's loadResult calls the
 * service directly, so injection has to happen before the job runs.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.CourseService;

public final class GetCoursesListJob_MembersInjector
    implements MembersInjector<GetCoursesListJob> {
    private final Provider<CourseService> courseServiceProvider;

    public GetCoursesListJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
        this.courseServiceProvider = courseServiceProvider;
    }

    public static GetCoursesListJob_MembersInjector create(Provider<CourseService> courseServiceProvider) {
        return new GetCoursesListJob_MembersInjector(courseServiceProvider);
    }

    @Override
    public void injectMembers(GetCoursesListJob instance) {
        injectCourseService(instance, courseServiceProvider.get());
    }

  public static void injectCourseService(GetCoursesListJob instance,
      CourseService courseService) {
    instance.courseService = courseService;
  }
}
