/*
 * Fills SelectFragment's four injected fields, each from its own provider, on every injectMembers
 * call. The static setters assign single fields directly.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public SelectFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Gson> gsonProvider,
      Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(SelectFragment instance) {
    // Assignment order is gson, settings, prefs, configuration, which differs from the order of
    // the constructor parameters; a provider failing at get leaves the later fields unset.
    setGson(instance, gsonProvider.get());
    setSettings(instance, settingsProvider.get());
    setPrefs(instance, prefsProvider.get());
    setConfiguration(instance, configurationProvider.get());
  }

  public static void setGson(SelectFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setSettings(SelectFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void setPrefs(SelectFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void setConfiguration(SelectFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
