/*
 * Dagger MembersInjector that fills DeleteActivityJob's activityService field: injectMembers
 * fetches a service from the provider and hands it to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class DeleteActivityJob_MembersInjector implements MembersInjector<DeleteActivityJob> {
  private final Provider<ActivityService> serviceProvider;

  public DeleteActivityJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(DeleteActivityJob instance) {
    // The provider is queried once per injected instance.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(DeleteActivityJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
