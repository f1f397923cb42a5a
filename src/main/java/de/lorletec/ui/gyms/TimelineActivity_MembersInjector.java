/*
 * Sets the configuration field and then the settings field of a TimelineActivity. Each
 * injectMembers call takes one value from each provider and passes it to a static method that
 * assigns the field directly. Those fields must therefore stay package-visible. The static methods
 * can be used on their own, and create is equivalent to the constructor.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

public final class TimelineActivity_MembersInjector implements MembersInjector<TimelineActivity> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  public TimelineActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<TimelineActivity> create(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    return new TimelineActivity_MembersInjector(configurationProvider, settingsProvider);
  }

  @Override
  public void injectMembers(TimelineActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(TimelineActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(TimelineActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
