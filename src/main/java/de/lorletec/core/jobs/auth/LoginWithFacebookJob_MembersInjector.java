/*
 * Dagger MembersInjector for LoginWithFacebookJob that sets its protected AuthService field. It
 * holds the Provider given at construction and, on each injectMembers call, gets a service and
 * hands it to the static injectAuthService.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class LoginWithFacebookJob_MembersInjector implements MembersInjector<LoginWithFacebookJob> {
    private final Provider<AuthService> authServiceProvider;

    public LoginWithFacebookJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public static LoginWithFacebookJob_MembersInjector create(Provider<AuthService> authServiceProvider) {
        return new LoginWithFacebookJob_MembersInjector(authServiceProvider);
    }

    @Override
    public void injectMembers(LoginWithFacebookJob instance) {
        // Requests a service from the provider per call rather than caching one in the injector.
        injectAuthService(instance, authServiceProvider.get());
    }

    /**
     * Writes authService directly; the field must stay at least package visible.
     */
    public static void injectAuthService(LoginWithFacebookJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
