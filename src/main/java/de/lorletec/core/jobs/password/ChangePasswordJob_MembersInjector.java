package de.lorletec.core.jobs.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AuthService;

public final class ChangePasswordJob_MembersInjector implements MembersInjector<ChangePasswordJob> {
    private final Provider<AuthService> authService7Provider;

    public ChangePasswordJob_MembersInjector(Provider<AuthService> authService7Provider) {
        this.authService7Provider = authService7Provider;
    }

    public static ChangePasswordJob_MembersInjector create(Provider<AuthService> authService7Provider) {
        return new ChangePasswordJob_MembersInjector(authService7Provider);
    }

    @Override
    public void injectMembers(ChangePasswordJob instance) {
        injectAuthService(instance, authService7Provider.get());
    }

  /**
   * Writes the AuthService into the job's authService7 field.
   */
  public static void injectAuthService(ChangePasswordJob instance, AuthService authService7) {
    instance.authService7 = authService7;
  }
}
