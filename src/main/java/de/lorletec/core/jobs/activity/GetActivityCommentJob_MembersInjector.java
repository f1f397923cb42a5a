/*
 * Dagger MembersInjector that fills GetActivityCommentJob's activityService field: injectMembers
 * takes a service from the provider and delegates to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetActivityCommentJob_MembersInjector implements MembersInjector<GetActivityCommentJob> {
  private final Provider<ActivityService> serviceProvider;

  public GetActivityCommentJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GetActivityCommentJob instance) {
    // The provider is queried afresh for each instance.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(GetActivityCommentJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
