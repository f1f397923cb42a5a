/*
 * Dagger members injector for EventsListAdapter. It writes one Configuration from the provider
 * into the adapter's field on each injectMembers call. The static method does the same for a given
 * instance, so the field must stay non-private.
 */
package de.lorletec.ui.events.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class EventsListAdapter_MembersInjector implements MembersInjector<EventsListAdapter> {
  private final Provider<Configuration> configurationProvider;

  public EventsListAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<EventsListAdapter> create(Provider<Configuration> configurationProvider) {
    return new EventsListAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(EventsListAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(EventsListAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
