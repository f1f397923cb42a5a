/*
 * Sets the configuration field and then the settings field of a LocationsFragment. injectMembers
 * takes one value from each provider per call and passes it to the matching static method, which
 * assigns the field directly. Those fields must therefore stay visible to this package, and the
 * static methods can also be used without providers, for example to set a test double.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  public LocationsFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<LocationsFragment> create(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    return new LocationsFragment_MembersInjector(configurationProvider, settingsProvider);
  }

  @Override
  public void injectMembers(LocationsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(LocationsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(LocationsFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
