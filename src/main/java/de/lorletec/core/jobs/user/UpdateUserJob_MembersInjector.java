/*
 * Injects the UserService into an UpdateUserJob. injectMembers pulls an instance from the stored
 * Provider and passes it to the static setter, which assigns the field directly, so that field
 * must stay non-private.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

import javax.inject.Provider;

public final class UpdateUserJob_MembersInjector implements MembersInjector<UpdateUserJob> {
  private final Provider<UserService> userServiceProvider;

  public UpdateUserJob_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(UpdateUserJob instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UpdateUserJob instance, UserService userService) {
    instance.userService = userService;
  }
}
