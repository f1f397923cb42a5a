/*
 * Injects the single Configuration field of RecoveryDialogFragment, taking a value from the
 * provider on each injectMembers call. setConfiguration assigns the field directly.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class RecoveryDialogFragment_MembersInjector implements MembersInjector<RecoveryDialogFragment> {
  private final Provider<Configuration> configurationProvider;

  public RecoveryDialogFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(RecoveryDialogFragment instance) {
    // The provider is queried here at injection time, not when the injector is created.
    setConfiguration(instance, configurationProvider.get());
  }

  public static void setConfiguration(RecoveryDialogFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
