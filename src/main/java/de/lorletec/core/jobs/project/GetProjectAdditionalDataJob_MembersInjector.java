package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;

/**
 * Sets the injected health service on an already constructed job, since the field is
 * package-private and not set by the constructor.
 */
public final class GetProjectAdditionalDataJob_MembersInjector implements MembersInjector<GetProjectAdditionalDataJob> {
  public static void injectHealthService(GetProjectAdditionalDataJob instance, HealthService healthService) {
    instance.healthService = healthService;
  }
}
