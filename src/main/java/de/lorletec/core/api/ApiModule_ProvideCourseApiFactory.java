/*
 * Supplies a CourseApi: on each get() the ApiFactory provider is queried and the result passed,
 * with the held ApiModule, to provideCourseApi, whose return must not be null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

public final class ApiModule_ProvideCourseApiFactory implements Factory<CourseApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideCourseApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CourseApi get() {
    return provideCourseApi(module, apiFactoryProvider.get());
  }

  /**
   * Static creation path matching the constructor; it stores both arguments and resolves nothing
   * until get() is called.
   */
  public static ApiModule_ProvideCourseApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideCourseApiFactory(module, apiFactoryProvider);
  }

  public static CourseApi provideCourseApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideCourseApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
