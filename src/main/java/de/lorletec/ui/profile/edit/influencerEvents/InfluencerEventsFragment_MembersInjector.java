/*
 * Fills the fragment's package-visible configuration field from a Dagger Provider. injectMembers
 * asks the provider for a value on each call, and the static injectConfiguration assigns a given
 * instance directly.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class InfluencerEventsFragment_MembersInjector implements MembersInjector<InfluencerEventsFragment> {
  private final Provider<Configuration> configurationProvider;

  public InfluencerEventsFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(InfluencerEventsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(InfluencerEventsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
