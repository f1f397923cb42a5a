package de.lorletec.core.jobs.password;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

public final class ChangePasswordJob_MembersInjector implements MembersInjector<ChangePasswordJob> {
  /**
   * Writes the AuthService into the job's authService7 field.
   */
  public static void injectAuthService(ChangePasswordJob instance, AuthService authService7) {
    instance.authService7 = authService7;
  }
}
