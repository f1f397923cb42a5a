/*
 * Dagger MembersInjector that fills CreateActivityJob's activityService field: injectMembers gets
 * a service from the provider and delegates to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class CreateActivityJob_MembersInjector implements MembersInjector<CreateActivityJob> {
  private final Provider<ActivityService> serviceProvider;

  public CreateActivityJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(CreateActivityJob instance) {
    // Each call asks the provider again, so the binding decides whether instances are shared.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CreateActivityJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
