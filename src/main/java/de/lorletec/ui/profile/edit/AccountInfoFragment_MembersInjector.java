/*
 * Fills the authService field of AccountInfoFragment. injectMembers takes one AuthService from the
 * provider on each call and assigns it through the static injectAuthService.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  @Override
  public void injectMembers(AccountInfoFragment instance) {
    injectAuthService(instance, authServiceProvider.get());
  }

  private Provider<AuthService> authServiceProvider;

  public AccountInfoFragment_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static void injectAuthService(AccountInfoFragment instance, AuthService authService) {
    instance.authService = authService;
  }
}
