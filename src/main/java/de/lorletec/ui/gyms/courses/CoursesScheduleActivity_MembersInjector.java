/*
 * Supplies a CoursesScheduleActivity with its JobManager, Configuration, Settings and WebUtils.
 * The constructor or create keeps the providers. injectMembers takes one value from each, in that
 * order, and passes it to the static inject method for that field, which assigns it as given.
 */
package de.lorletec.ui.gyms.courses;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.WebUtils;

public final class CoursesScheduleActivity_MembersInjector implements MembersInjector<CoursesScheduleActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<WebUtils> webUtilsProvider;

  public CoursesScheduleActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  public static MembersInjector<CoursesScheduleActivity> create(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
    return new CoursesScheduleActivity_MembersInjector(jobManagerProvider, configurationProvider, settingsProvider, webUtilsProvider);
  }

  @Override
  public void injectMembers(CoursesScheduleActivity instance) {
    // onCreate queues the course list job through jobManager without a null check, while it checks
    // configuration and settings for null.
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  /**
   * The static setters let a caller fill one field directly, without a provider.
   */
  public static void injectJobManager(CoursesScheduleActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(CoursesScheduleActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(CoursesScheduleActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectWebUtils(CoursesScheduleActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
