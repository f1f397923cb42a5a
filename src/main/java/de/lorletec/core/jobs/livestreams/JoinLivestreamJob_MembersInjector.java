/*
 * Sets the package-private courseService field of a JoinLivestreamJob from a provider, taking one
 * instance per injectMembers call.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

public final class JoinLivestreamJob_MembersInjector implements MembersInjector<JoinLivestreamJob> {
  private final Provider<CourseService> courseServiceProvider;

  public JoinLivestreamJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public void injectMembers(JoinLivestreamJob instance) {
    injectCourseService(instance, courseServiceProvider.get());
  }

  /**
   * Static, so a CourseService can be assigned without creating the injector.
   */
  public static void injectCourseService(JoinLivestreamJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
