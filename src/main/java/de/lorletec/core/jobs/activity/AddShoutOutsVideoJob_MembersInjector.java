/*
 * Dagger MembersInjector that fills AddShoutOutsVideoJob's activityService field: injectMembers
 * takes one ActivityService from the provider and passes it to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class AddShoutOutsVideoJob_MembersInjector implements MembersInjector<AddShoutOutsVideoJob> {
  private final Provider<ActivityService> serviceProvider;

  public AddShoutOutsVideoJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(AddShoutOutsVideoJob instance) {
    // The provider is asked again for each job instance injected.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(AddShoutOutsVideoJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
