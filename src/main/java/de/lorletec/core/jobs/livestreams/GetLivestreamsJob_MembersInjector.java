/*
 * Fills the package-private courseService and settings fields of a GetLivestreamsJob from two
 * providers. Each injectMembers call takes one instance from each provider, and each static inject
 * method sets a single field on its own.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class GetLivestreamsJob_MembersInjector implements MembersInjector<GetLivestreamsJob> {
  private final Provider<CourseService> courseServiceProvider;
  private final Provider<Settings> settingsProvider;

  public GetLivestreamsJob_MembersInjector(Provider<CourseService> courseServiceProvider, Provider<Settings> settingsProvider) {
    this.courseServiceProvider = courseServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetLivestreamsJob instance) {
    injectCourseService(instance, courseServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectCourseService(GetLivestreamsJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }

  public static void injectSettings(GetLivestreamsJob instance, Settings settings) {
    instance.settings = settings;
  }
}
