/*
 * Dagger MembersInjector that fills the @Inject AuthService field of a RegisterJob. It keeps the
 * Provider given at construction and draws a service from it on each injectMembers call.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class RegisterJob_MembersInjector implements MembersInjector<RegisterJob> {
    private final Provider<AuthService> authServiceProvider;

    public RegisterJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public static RegisterJob_MembersInjector create(Provider<AuthService> authServiceProvider) {
        return new RegisterJob_MembersInjector(authServiceProvider);
    }

    @Override
    public void injectMembers(RegisterJob instance) {
        // Routes through the static injectAuthService so the assignment lives in one place.
        injectAuthService(instance, authServiceProvider.get());
    }

    /**
     * Writes authService directly; the field must stay package visible.
     */
    public static void injectAuthService(RegisterJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
