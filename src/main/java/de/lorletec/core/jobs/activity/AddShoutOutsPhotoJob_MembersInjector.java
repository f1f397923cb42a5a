/*
 * Dagger MembersInjector that fills AddShoutOutsPhotoJob's activityService field: injectMembers
 * takes one ActivityService from the provider and hands it to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class AddShoutOutsPhotoJob_MembersInjector implements MembersInjector<AddShoutOutsPhotoJob> {
  private final Provider<ActivityService> serviceProvider;

  public AddShoutOutsPhotoJob_MembersInjector(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(AddShoutOutsPhotoJob instance) {
    // get() runs on every injection, so whether jobs share one service depends on the provider's
    // binding.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(AddShoutOutsPhotoJob instance, ActivityService service) {
    instance.activityService = service;
  }
}
