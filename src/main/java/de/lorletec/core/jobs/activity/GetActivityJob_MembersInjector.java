/*
 * Dagger MembersInjector that fills GetActivityJob's activityService field: injectMembers gets a
 * service from the provider and passes it to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetActivityJob_MembersInjector implements MembersInjector<GetActivityJob> {
  private final Provider<ActivityService> serviceProvider;

  public GetActivityJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GetActivityJob instance) {
    // Each call fetches from the provider, and the binding decides sharing.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(GetActivityJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
