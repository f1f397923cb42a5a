package de.lorletec.ui.info;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, which is why they are not private.
 */
public final class SimpleTextActivity_MembersInjector implements MembersInjector<SimpleTextActivity> {
  private final Provider<Configuration> configurationProvider;

  public SimpleTextActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SimpleTextActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(SimpleTextActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
