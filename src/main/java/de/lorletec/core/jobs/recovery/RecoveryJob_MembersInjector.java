/*
 * Fills RecoveryJob's authService field from a Provider. This lets RecoveryJob, which is built
 * with plain new, still get its service.
 */
package de.lorletec.core.jobs.recovery;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class RecoveryJob_MembersInjector implements MembersInjector<RecoveryJob> {
  private final Provider<AuthService> authServiceProvider;

  public RecoveryJob_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public void injectMembers(RecoveryJob instance) {
    // The provider is queried once per call, so each injected job gets whatever instance the
    // provider returns at that moment.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(RecoveryJob instance, AuthService authService) {
    instance.authService = authService;
  }
}
