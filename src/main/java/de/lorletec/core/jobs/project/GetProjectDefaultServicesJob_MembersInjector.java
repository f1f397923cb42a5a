package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

/**
 * Sets the injected project service on an already constructed job.
 */
public final class GetProjectDefaultServicesJob_MembersInjector implements MembersInjector<GetProjectDefaultServicesJob> {
  public static void injectProjectService(GetProjectDefaultServicesJob instance, ProjectService projectService) {
    instance.projectService = projectService;
  }
}
