/*
 * Dagger members injector for EventListFragment. injectMembers takes one instance from each
 * provider on every call and writes it into the fragment's fields. The static inject methods do
 * the same for a single field, which is why those fields cannot be private.
 */
package de.lorletec.ui.events;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Settings> settingsProvider;

  public EventListFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<EventListFragment> create(Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider) {
    return new EventListFragment_MembersInjector(jobManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // The providers are read at each call, so every injection gets whatever instance they supply
    // then.
    injectJobManager(instance, jobManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectJobManager(EventListFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectSettings(EventListFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
