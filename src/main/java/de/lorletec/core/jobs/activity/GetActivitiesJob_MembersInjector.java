/*
 * Dagger MembersInjector that fills GetActivitiesJob's activityService field: injectMembers takes
 * a service from the provider and delegates to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetActivitiesJob_MembersInjector implements MembersInjector<GetActivitiesJob> {
  private final Provider<ActivityService> serviceProvider;

  public GetActivitiesJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GetActivitiesJob instance) {
    // The provider is asked once per injected job.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(GetActivitiesJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
