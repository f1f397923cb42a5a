package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

public final class LoginJob_MembersInjector implements MembersInjector<LoginJob> {
    /**
     * Writes authService3 directly; the field must stay package visible.
     */
    public static void injectAuthService(LoginJob instance, AuthService authService) {
        instance.authService3 = authService;
    }
}
