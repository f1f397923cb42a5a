/*
 * Injects the fragment's fields for Dagger. injectMembers takes a Prefs and a Configuration from
 * the providers and assigns them directly to the fragment's fields, prefs first. The static
 * methods do one assignment each, so the fields must stay non-private in this package.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected prefs and configuration directly on the fragment's fields.
 */
public final class TrainingInfoHistoricalDataFragment_MembersInjector implements MembersInjector<TrainingInfoHistoricalDataFragment> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<Configuration> configurationProvider;

  public TrainingInfoHistoricalDataFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(TrainingInfoHistoricalDataFragment instance) {
    // Each call asks the provider again; whether the instance is shared depends on its binding.
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectPrefs(TrainingInfoHistoricalDataFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(TrainingInfoHistoricalDataFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
