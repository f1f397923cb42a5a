/*
 * Sets the package-private courseService field of a LivestreamSendHrJob from a provider, taking
 * one instance per injectMembers call.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

public final class LivestreamSendHrJob_MembersInjector implements MembersInjector<LivestreamSendHrJob> {
  private final Provider<CourseService> courseServiceProvider;

  public LivestreamSendHrJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public void injectMembers(LivestreamSendHrJob instance) {
    injectCourseService(instance, courseServiceProvider.get());
  }

  /**
   * Static, so a CourseService can be assigned without creating the injector.
   */
  public static void injectCourseService(LivestreamSendHrJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
