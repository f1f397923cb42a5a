/*
 * Unlike the other injectors here, this one also fills fields of the base activity, using
 * SimpleBaseActivity_MembersInjector's static methods. The base fields are therefore set exactly
 * as they are for any SimpleBaseActivity. Each injectMembers call takes one value from each of the
 * three providers.
 */
package de.lorletec.ui.gyms.beacons;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.SimpleBaseActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the base's job manager and event bus, then the configuration, directly on the fields.
 */
public final class GymWorkoutDetailsActivity_MembersInjector implements MembersInjector<GymWorkoutDetailsActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Configuration> configurationProvider;

  public GymWorkoutDetailsActivity_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(GymWorkoutDetailsActivity instance) {
    // The base fields come first, so by the time configuration is set the base has its job manager
    // and event bus.
    SimpleBaseActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    SimpleBaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(GymWorkoutDetailsActivity instance, Configuration configuration) {
    // The field must stay package-visible for this assignment.
    instance.configuration = configuration;
  }
}
