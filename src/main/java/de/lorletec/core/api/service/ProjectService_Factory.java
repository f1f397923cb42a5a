/*
 * Builds ProjectService instances for Dagger: get() asks the held Provider for a ProjectApi on
 * every call and passes it to newInstance, which runs the constructor, while create() only wraps
 * the provider.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.ProjectApi;

import javax.inject.Provider;

public final class ProjectService_Factory implements Factory<ProjectService> {
  private final Provider<ProjectApi> projectApiProvider;

  public ProjectService_Factory(Provider<ProjectApi> projectApiProvider) {
    this.projectApiProvider = projectApiProvider;
  }

  @Override
  public ProjectService get() {
    return newInstance(projectApiProvider.get());
  }

  public static ProjectService_Factory create(Provider<ProjectApi> projectApiProvider) {
    return new ProjectService_Factory(projectApiProvider);
  }

  public static ProjectService newInstance(ProjectApi projectApi) {
    return new ProjectService(projectApi);
  }
}
