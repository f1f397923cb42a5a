/*
 * Sets an InfluencerEditEventActivity's Configuration from a provider as a Dagger MembersInjector.
 * The static setter lets that single field be set on its own.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected Configuration directly on the activity's package-visible field.
 */
public final class InfluencerEditEventActivity_MembersInjector implements MembersInjector<InfluencerEditEventActivity> {
  private final Provider<Configuration> configurationProvider;

  public InfluencerEditEventActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(InfluencerEditEventActivity instance) {
    // The provider is asked again on every injectMembers call; onCreate checks the field for null
    // before tinting.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(InfluencerEditEventActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
