/*
 * Fills RegisterFragment's Configuration field from its provider on each injectMembers call;
 * setConfiguration assigns the field directly.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Configuration> configurationProvider;

  public RegisterFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    setConfiguration(instance, configurationProvider.get());
  }

  public static void setConfiguration(RegisterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
