package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Supplies CookiesSettingsFragment with its Configuration. injectMembers takes a value from the
 * provider and writes it into the fragment's field through the static injectConfiguration. If this
 * never runs, the fragment's onCreate falls back to resource colours.
 */
public final class CookiesSettingsFragment_MembersInjector implements MembersInjector<CookiesSettingsFragment> {
  private final Provider<Configuration> configurationProvider;

  public CookiesSettingsFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CookiesSettingsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(CookiesSettingsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
