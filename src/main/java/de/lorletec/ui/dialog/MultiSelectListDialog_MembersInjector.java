/*
 * Fills the dialog's Configuration field: injectMembers asks the provider for an instance and
 * writes it into the package-private field through injectConfiguration, which callers can also use
 * directly.
 */
package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class MultiSelectListDialog_MembersInjector implements MembersInjector<MultiSelectListDialog> {
  private final Provider<Configuration> configurationProvider;

  public MultiSelectListDialog_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(MultiSelectListDialog instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(MultiSelectListDialog instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
