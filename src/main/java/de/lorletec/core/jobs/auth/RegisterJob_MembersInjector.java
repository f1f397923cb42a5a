package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

public final class RegisterJob_MembersInjector implements MembersInjector<RegisterJob> {
    /**
     * Writes authService5 directly; the field must stay package visible.
     */
    public static void injectAuthService(RegisterJob instance, AuthService authService) {
        instance.authService5 = authService;
    }
}
