/*
 * Dagger MembersInjector that sets the @Inject AuthService field of a LinkAccountsJob from the
 * Provider it was built with. injectMembers fetches a service from the provider each time and
 * delegates to the static injectAuthService.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class LinkAccountsJob_MembersInjector implements MembersInjector<LinkAccountsJob> {
    private final Provider<AuthService> authServiceProvider;

    public LinkAccountsJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public static LinkAccountsJob_MembersInjector create(Provider<AuthService> authServiceProvider) {
        return new LinkAccountsJob_MembersInjector(authServiceProvider);
    }

    @Override
    public void injectMembers(LinkAccountsJob instance) {
        injectAuthService(instance, authServiceProvider.get());
    }

    /**
     * Assigns the protected field directly, which works because this class shares the job's
     * package.
     */
    public static void injectAuthService(LinkAccountsJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
