package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

public final class LoginWithFacebookJob_MembersInjector implements MembersInjector<LoginWithFacebookJob> {
    /**
     * Writes authService4 directly; the field must stay at least package visible.
     */
    public static void injectAuthService(LoginWithFacebookJob instance, AuthService authService) {
        instance.authService4 = authService;
    }
}
