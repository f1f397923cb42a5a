/*
 * Sets the configuration field of a ServiceDetailsActivity from the provider passed in.
 * injectMembers fetches one value per call, and the static setter assigns a given value without
 * using the provider.
 */
package de.lorletec.ui;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Assigns the injected configuration directly, which is why the field is not private.
 */
public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {
  private final Provider<Configuration> configurationProvider;

  public ServiceDetailsActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ServiceDetailsActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * No null check here: a null argument leaves configuration null, which onCreate tolerates.
   */
  public static void injectConfiguration(ServiceDetailsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
