/*
 * Dagger member injector for the filter activity: on each call, injectMembers takes one
 * Configuration from the provider and stores it in the activity's configuration field through the
 * static injectConfiguration, which can also be called directly.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class CommunityFilterActivity_MembersInjector implements MembersInjector<CommunityFilterActivity> {
  private final Provider<Configuration> configurationProvider;

  public CommunityFilterActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CommunityFilterActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(CommunityFilterActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
