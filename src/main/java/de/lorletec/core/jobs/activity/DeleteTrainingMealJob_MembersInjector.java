/*
 * Dagger MembersInjector that fills DeleteTrainingMealJob's profileService field: injectMembers
 * gets a ProfileService from the provider and passes it to the static injectService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class DeleteTrainingMealJob_MembersInjector implements MembersInjector<DeleteTrainingMealJob> {
  private final Provider<ProfileService> serviceProvider;

  public DeleteTrainingMealJob_MembersInjector(Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(DeleteTrainingMealJob instance) {
    // A fresh provider lookup happens for each instance.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(DeleteTrainingMealJob instance, ProfileService service) {
    instance.profileService = service;
  }
}
