/*
 * Dagger member injector for SimpleBaseActivity. Each injectMembers call takes a JobManager and an
 * EventBus from their providers and writes them into the activity's protected fields. The static
 * inject methods each set one field and can also be called on their own.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SimpleBaseActivity_MembersInjector implements MembersInjector<SimpleBaseActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SimpleBaseActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SimpleBaseActivity> create(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new SimpleBaseActivity_MembersInjector(jobManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SimpleBaseActivity instance) {
    // Both providers are asked again on every call, so whether activities share one instance
    // depends on the providers' scope.
    injectJobManager(instance, jobManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectJobManager(SimpleBaseActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectEventBus(SimpleBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
