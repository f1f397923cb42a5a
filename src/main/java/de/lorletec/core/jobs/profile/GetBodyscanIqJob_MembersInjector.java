package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;

/**
 * Assigns the field directly, so healthService must stay non-private in GetBodyscanIqJob.
 */
public final class GetBodyscanIqJob_MembersInjector implements MembersInjector<GetBodyscanIqJob> {
  public static void injectHealthService(GetBodyscanIqJob instance,
                                         HealthService healthService) {
    instance.healthService = healthService;
  }
}
