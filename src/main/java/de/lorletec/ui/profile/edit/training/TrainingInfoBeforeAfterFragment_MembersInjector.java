/*
 * Injects the fragment's fields for Dagger. injectMembers takes one value from each provider and
 * writes it straight into the fragment's fields, in the order prefs, configuration, settings. The
 * static inject methods do a single assignment each and can be called alone. Because they assign
 * fields directly, those fields must stay non-private and in this package.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected prefs, configuration and settings directly on the fragment's fields.
 */
public final class TrainingInfoBeforeAfterFragment_MembersInjector implements MembersInjector<TrainingInfoBeforeAfterFragment> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;

  public TrainingInfoBeforeAfterFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(TrainingInfoBeforeAfterFragment instance) {
    // get is called on every injection; whether it returns a shared or a new instance depends on
    // the provider's binding.
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * A plain field write, with no null check on either argument.
   */
  public static void injectPrefs(TrainingInfoBeforeAfterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(TrainingInfoBeforeAfterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(TrainingInfoBeforeAfterFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
