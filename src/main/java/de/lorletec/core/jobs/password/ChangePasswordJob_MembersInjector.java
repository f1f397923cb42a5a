/*
 * Dagger members injector for ChangePasswordJob: it keeps a Provider of AuthService, and
 * injectMembers takes a service from that provider and hands it to injectAuthService, which
 * assigns the field.
 */
package de.lorletec.core.jobs.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class ChangePasswordJob_MembersInjector implements MembersInjector<ChangePasswordJob> {
    private final Provider<AuthService> authServiceProvider;

    public ChangePasswordJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public static ChangePasswordJob_MembersInjector create(Provider<AuthService> authServiceProvider) {
        return new ChangePasswordJob_MembersInjector(authServiceProvider);
    }

    @Override
    public void injectMembers(ChangePasswordJob instance) {
        // The provider is consulted at every injection, so each job gets whatever the provider
        // returns at that moment.
        injectAuthService(instance, authServiceProvider.get());
    }

  /**
   * Writes the AuthService into the job's authService field.
   */
  public static void injectAuthService(ChangePasswordJob instance, AuthService authService) {
    instance.authService = authService;
  }
}
