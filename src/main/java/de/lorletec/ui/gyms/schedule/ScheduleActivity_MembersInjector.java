/*
 * Sets a ScheduleActivity's Configuration. injectMembers reads the provider once per call and
 * passes the value to the static injectConfiguration, which assigns the field.
 */
package de.lorletec.ui.gyms.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<Configuration> configurationProvider;

  public ScheduleActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ScheduleActivity> create(Provider<Configuration> configurationProvider) {
    return new ScheduleActivity_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // A null from the provider is stored as it is. The activity checks configuration for null
    // before tinting.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ScheduleActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
