/*
 * Fills SelectPoiActivity's injected jobManager and configuration fields from two providers.
 * injectMembers fetches one instance from each provider per call and assigns both, while the
 * static helpers set each field on its own.
 */
package de.lorletec.ui.profile;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class SelectPoiActivity_MembersInjector implements MembersInjector<SelectPoiActivity> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Configuration> configurationProvider;

  public SelectPoiActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SelectPoiActivity instance) {
    // Both fields are assigned on every call, replacing any earlier values.
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectJobManager(SelectPoiActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(SelectPoiActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
