/*
 * Fills GetCourseJob's courseService field: the stored Provider of CourseService is asked for a
 * service in injectMembers, and injectCourseService assigns it to the job's package-visible field.
 * The job's loadResult depends on this having run first, since it calls the service directly.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.CourseService;

public final class GetCourseJob_MembersInjector implements MembersInjector<GetCourseJob> {
    private final Provider<CourseService> courseServiceProvider;

    public GetCourseJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
        this.courseServiceProvider = courseServiceProvider;
    }

    public static GetCourseJob_MembersInjector create(Provider<CourseService> courseServiceProvider) {
        return new GetCourseJob_MembersInjector(courseServiceProvider);
    }

    @Override
    public void injectMembers(GetCourseJob instance) {
        injectCourseService(instance, courseServiceProvider.get());
    }

  public static void injectCourseService(GetCourseJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
