/*
 * Fills the UserService field of a DeleteUserJob from a Provider. Each injectMembers call asks the
 * provider for an instance and hands it to the static setter.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

import javax.inject.Provider;

public final class DeleteUserJob_MembersInjector implements MembersInjector<DeleteUserJob> {
  private final Provider<UserService> userServiceProvider;

  public DeleteUserJob_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(DeleteUserJob instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(DeleteUserJob instance, UserService userService) {
    // Direct assignment works because the field is not private and this class shares its package.
    instance.userService = userService;
  }
}
