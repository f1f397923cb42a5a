/*
 * Copies three dependencies from Dagger providers into a LivestreamDetailActivity's fields.
 * injectMembers calls get() once on each provider, in the order push client, configuration,
 * settings. It passes each value to a static setter that assigns the activity's package-visible
 * field. The static setters can also be called on their own to set a single field.
 */
package de.lorletec.ui.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

public final class LivestreamDetailActivity_MembersInjector implements MembersInjector<LivestreamDetailActivity> {
  private final Provider<PusherClient> pusherClientProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;

  public LivestreamDetailActivity_MembersInjector(Provider<PusherClient> pusherClientProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call asks every provider for a value again, so whether the activity shares an instance
   * with other objects depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(LivestreamDetailActivity instance) {
    injectPusherClient(instance, pusherClientProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPusherClient(LivestreamDetailActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectConfiguration(LivestreamDetailActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(LivestreamDetailActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
