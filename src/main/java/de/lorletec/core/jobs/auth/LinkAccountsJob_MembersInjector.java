package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

public final class LinkAccountsJob_MembersInjector implements MembersInjector<LinkAccountsJob> {
    /**
     * Writes authService2 directly; renaming that field breaks this injector.
     */
    public static void injectAuthService(LinkAccountsJob instance, AuthService authService) {
        instance.authService2 = authService;
    }
}
