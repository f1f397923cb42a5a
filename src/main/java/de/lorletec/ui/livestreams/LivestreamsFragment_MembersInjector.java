/*
 * Copies a job manager, settings and a configuration from Dagger providers into a
 * LivestreamsFragment's package-visible fields. injectMembers calls get() once on each provider
 * and hands the value to a static setter. Each setter only assigns one field and can be called by
 * itself.
 */
package de.lorletec.ui.livestreams;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class LivestreamsFragment_MembersInjector implements MembersInjector<LivestreamsFragment> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Configuration> configurationProvider;

  public LivestreamsFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The fragment's onCreate reads settings and setupViews uses configuration, so this must run
   * before those lifecycle steps.
   */
  @Override
  public void injectMembers(LivestreamsFragment instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectJobManager(LivestreamsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectSettings(LivestreamsFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(LivestreamsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
