/*
 * Fills the JobManager, Prefs and Configuration fields of a CoursesFragment. injectMembers asks
 * each provider once, in that order, and hands each value to its static inject method, which just
 * assigns the package-visible field. The static methods can also be called alone with a ready
 * value.
 */
package de.lorletec.ui.gyms.courses;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

public final class CoursesFragment_MembersInjector implements MembersInjector<CoursesFragment> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Configuration> configurationProvider;

  public CoursesFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<CoursesFragment> create(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    return new CoursesFragment_MembersInjector(jobManagerProvider, prefsProvider, configurationProvider);
  }

  @Override
  public void injectMembers(CoursesFragment instance) {
    // onSlotClick queues the booking job through jobManager without a null check, so the field
    // must be set before a slot is tapped.
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectJobManager(CoursesFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPrefs(CoursesFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(CoursesFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
