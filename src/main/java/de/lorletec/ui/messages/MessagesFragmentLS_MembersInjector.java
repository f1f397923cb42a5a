/*
 * Sets the configuration and settings fields of a MessagesFragmentLS from their providers. Each
 * provider is asked for one value per injectMembers call. The static helpers assign a single field
 * from a value the caller already holds. Fields that MessagesFragmentLS inherits are not set here.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class MessagesFragmentLS_MembersInjector implements MembersInjector<MessagesFragmentLS> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;

  /**
   * The providers are only stored here; values are fetched when injectMembers runs.
   */
  public MessagesFragmentLS_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(MessagesFragmentLS instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(MessagesFragmentLS instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(MessagesFragmentLS instance, Settings settings) {
    instance.settings = settings;
  }
}
