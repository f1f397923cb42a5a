package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

public final class RegisterWithFacebookJob_MembersInjector implements MembersInjector<RegisterWithFacebookJob> {
    /**
     * Writes authService6 directly; the field must stay package visible.
     */
    public static void injectAuthService(RegisterWithFacebookJob instance, AuthService authService) {
        instance.authService6 = authService;
    }
}
