/*
 * Dagger members injector for ExportPersonalDataActivity. Each injectMembers call takes one
 * Configuration from the provider and assigns it to the activity's package-visible configuration
 * field. It does this through the static injectConfiguration, which can also be called directly.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class ExportPersonalDataActivity_MembersInjector implements MembersInjector<ExportPersonalDataActivity> {
  private final Provider<Configuration> configurationProvider;

  public ExportPersonalDataActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ExportPersonalDataActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(
      ExportPersonalDataActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
