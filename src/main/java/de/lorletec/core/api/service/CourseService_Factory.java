/*
 * Dagger factory that creates a new CourseService from the CourseApi its provider supplies, once
 * on each get() call. The static create and newInstance methods build the factory or the service
 * directly.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

public final class CourseService_Factory implements Factory<CourseService> {
  private final Provider<CourseApi> apiProvider;

  public CourseService_Factory(Provider<CourseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseService get() {
    return newInstance(apiProvider.get());
  }

  public static CourseService_Factory create(Provider<CourseApi> apiProvider) {
    return new CourseService_Factory(apiProvider);
  }

  public static CourseService newInstance(CourseApi api) {
    return new CourseService(api);
  }
}
