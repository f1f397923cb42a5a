/*
 * Dagger MembersInjector that supplies the @Inject AuthService field of a LoginJob. It keeps the
 * Provider passed at construction and fetches a service from it on every injectMembers call.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class LoginJob_MembersInjector implements MembersInjector<LoginJob> {
    private final Provider<AuthService> authServiceProvider;

    public LoginJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public static LoginJob_MembersInjector create(Provider<AuthService> authServiceProvider) {
        return new LoginJob_MembersInjector(authServiceProvider);
    }

    @Override
    public void injectMembers(LoginJob instance) {
        // Delegates to the static method so both entry points share one assignment.
        injectAuthService(instance, authServiceProvider.get());
    }

    /**
     * Writes authService directly; the field must stay package visible.
     */
    public static void injectAuthService(LoginJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
