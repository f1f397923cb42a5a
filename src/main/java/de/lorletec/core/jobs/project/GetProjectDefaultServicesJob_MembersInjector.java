/*
 * Dagger MembersInjector that sets the projectService field of a GetProjectDefaultServicesJob from
 * its provider.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProjectService;

public final class GetProjectDefaultServicesJob_MembersInjector implements MembersInjector<GetProjectDefaultServicesJob> {
    private final Provider<ProjectService> projectServiceProvider;

    public GetProjectDefaultServicesJob_MembersInjector(Provider<ProjectService> projectServiceProvider) {
        this.projectServiceProvider = projectServiceProvider;
    }

    public static GetProjectDefaultServicesJob_MembersInjector create(Provider<ProjectService> projectServiceProvider) {
        return new GetProjectDefaultServicesJob_MembersInjector(projectServiceProvider);
    }

    @Override
    public void injectMembers(GetProjectDefaultServicesJob instance) {
        // A value is drawn from the provider on every call, so a job whose transient field was
        // lost, for example through serialization, can be given a service again by injecting it
        // once more.
        injectProjectService(instance, projectServiceProvider.get());
    }

  public static void injectProjectService(GetProjectDefaultServicesJob instance, ProjectService projectService) {
    instance.projectService = projectService;
  }
}
