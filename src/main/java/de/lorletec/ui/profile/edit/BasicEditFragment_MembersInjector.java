/*
 * Sets the injected prefs and configuration fields of a BasicEditFragment. injectMembers takes a
 * value from each provider on every call and assigns it through the static inject methods.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BasicEditFragment_MembersInjector implements MembersInjector<BasicEditFragment> {
  @Override
  public void injectMembers(BasicEditFragment instance) {
    // loadEditedProfile in onCreate reads prefs, so injection must take place before onCreate
    // runs.
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  private Provider<Prefs> prefsProvider;

  private Provider<Configuration> configurationProvider;

  public BasicEditFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  public static void injectPrefs(BasicEditFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(BasicEditFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
