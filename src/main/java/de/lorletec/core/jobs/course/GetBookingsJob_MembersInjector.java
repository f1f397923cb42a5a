/*
 * Sets GetBookingsJob's courseService field from a Provider of CourseService. create and the
 * constructor only store the provider; injectMembers fetches a service from it and passes it to
 * injectCourseService, which writes the package-visible field directly. This must run before the
 * job's loadResult, which uses courseService without a null check.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.CourseService;

public final class GetBookingsJob_MembersInjector implements MembersInjector<GetBookingsJob> {
    private final Provider<CourseService> courseServiceProvider;

    public GetBookingsJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
        this.courseServiceProvider = courseServiceProvider;
    }

    public static GetBookingsJob_MembersInjector create(Provider<CourseService> courseServiceProvider) {
        return new GetBookingsJob_MembersInjector(courseServiceProvider);
    }

    @Override
    public void injectMembers(GetBookingsJob instance) {
        // The provider is asked again on every call, so whether jobs share a service depends on
        // how the provider is set up.
        injectCourseService(instance, courseServiceProvider.get());
    }

  public static void injectCourseService(GetBookingsJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
