/*
 * Fills LoginFragment's three injected fields from their providers, asking each provider once per
 * injectMembers call. The static setters write the fields directly, so they can also be used on
 * their own to set a single dependency.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public LoginFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider,
      Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Order is configuration, prefs, settings; each get runs at injection time, so a provider
    // failing there leaves the later fields unset.
    setConfiguration(instance, configurationProvider.get());
    setPrefs(instance, prefsProvider.get());
    setSettings(instance, settingsProvider.get());
  }

  public static void setConfiguration(LoginFragment instance, Configuration configuration) {
    instance.configuration2 = configuration;
  }

  public static void setPrefs(LoginFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void setSettings(LoginFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
