/*
 * Writes an event bus and a job manager into a ListLoader, the bus first, each taken from its
 * provider at the moment injectMembers runs. The static methods set one field alone. Either way a
 * provider's value is stored as it is, null included.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of ListLoader directly; the fields must stay non-private.
 */
public final class ListLoader_MembersInjector implements MembersInjector<ListLoader> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public ListLoader_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(ListLoader instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectEventBus(ListLoader instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectJobManager(ListLoader instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
