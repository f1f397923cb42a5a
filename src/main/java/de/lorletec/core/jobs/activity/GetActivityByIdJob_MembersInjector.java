/*
 * Dagger MembersInjector that fills GetActivityByIdJob's activityService field: injectMembers gets
 * a service from the provider and passes it to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetActivityByIdJob_MembersInjector implements MembersInjector<GetActivityByIdJob> {
  private final Provider<ActivityService> serviceProvider;

  public GetActivityByIdJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GetActivityByIdJob instance) {
    // Every injection asks the provider again for a service.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(GetActivityByIdJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
