/*
 * Sets the userService field of an UpdatePasswordJob. create only wraps the Provider, and each
 * injectMembers call takes a value from it and passes it to the static injectUserService. That
 * method assigns the field directly, so it can also be called on its own.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.UserService;

public final class UpdatePasswordJob_MembersInjector implements MembersInjector<UpdatePasswordJob> {
    private final Provider<UserService> userServiceProvider;

    public UpdatePasswordJob_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    public static UpdatePasswordJob_MembersInjector create(Provider<UserService> userServiceProvider) {
        return new UpdatePasswordJob_MembersInjector(userServiceProvider);
    }

    @Override
    public void injectMembers(UpdatePasswordJob instance) {
        injectUserService(instance, userServiceProvider.get());
    }

    public static void injectUserService(UpdatePasswordJob instance, UserService userService) {
        instance.userService = userService;
    }
}
