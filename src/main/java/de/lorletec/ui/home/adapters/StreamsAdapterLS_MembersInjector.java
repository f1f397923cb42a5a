/*
 * Sets StreamsAdapterLS.configuration for Dagger: injectMembers asks the provider on each call and
 * passes the result to the static setter, which writes the package-private field. If the provider
 * supplies null, initColors falls back to resource colors.
 */
package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class StreamsAdapterLS_MembersInjector implements MembersInjector<StreamsAdapterLS> {
  private final Provider<Configuration> configurationProvider;

  public StreamsAdapterLS_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(StreamsAdapterLS instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(
      StreamsAdapterLS instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
