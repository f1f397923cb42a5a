/*
 * Sets the prefs field and then the settings field of a LocationsFragmentMap. Each injectMembers
 * call takes one value from each provider. The static inject methods assign the package-visible
 * fields directly and can also be called on their own. create gives the same result as the
 * constructor.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.store.Prefs;
import de.lorletec.core.db.Settings;

public final class LocationsFragmentMap_MembersInjector implements MembersInjector<LocationsFragmentMap> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  public LocationsFragmentMap_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<LocationsFragmentMap> create(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    return new LocationsFragmentMap_MembersInjector(prefsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(LocationsFragmentMap instance) {
    // Prefs before settings. The two assignments do not depend on each other.
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrefs(LocationsFragmentMap instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(LocationsFragmentMap instance, Settings settings) {
    instance.settings = settings;
  }
}
