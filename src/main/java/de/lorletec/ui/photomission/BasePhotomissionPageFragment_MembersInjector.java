/*
 * Dagger injector that fills the fragment's three @Inject fields. injectMembers takes one instance
 * from each provider and assigns it through the static setters. The setters write the
 * package-private fields directly, so those fields cannot be private.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BasePhotomissionPageFragment_MembersInjector
        implements MembersInjector<BasePhotomissionPageFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Providers are stored as given and are only asked for instances in injectMembers.
   */
  public BasePhotomissionPageFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(BasePhotomissionPageFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrefs(BasePhotomissionPageFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(
      BasePhotomissionPageFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(BasePhotomissionPageFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
