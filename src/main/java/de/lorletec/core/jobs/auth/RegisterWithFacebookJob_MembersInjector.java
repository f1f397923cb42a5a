/*
 * Dagger MembersInjector for RegisterWithFacebookJob that sets its package-visible AuthService
 * field. It holds the Provider given at construction and, on every injectMembers call, takes a
 * service from it and hands it to the static injectAuthService.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class RegisterWithFacebookJob_MembersInjector implements MembersInjector<RegisterWithFacebookJob> {
    private final Provider<AuthService> authServiceProvider;

    public RegisterWithFacebookJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public static RegisterWithFacebookJob_MembersInjector create(Provider<AuthService> authServiceProvider) {
        return new RegisterWithFacebookJob_MembersInjector(authServiceProvider);
    }

    @Override
    public void injectMembers(RegisterWithFacebookJob instance) {
        // A service is obtained from the provider on each call, so nothing is cached in the
        // injector.
        injectAuthService(instance, authServiceProvider.get());
    }

    /**
     * Writes authService directly; the field must stay package visible.
     */
    public static void injectAuthService(RegisterWithFacebookJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
