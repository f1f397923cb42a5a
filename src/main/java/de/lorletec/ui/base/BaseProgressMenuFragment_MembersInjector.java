/*
 * Sets BaseProgressMenuFragment's JobManager field from a Provider. injectMembers asks the
 * provider again on each call, so which instance a fragment gets depends on the provider's scope.
 * The static injectJobManager lets the injectors of subclasses set the field directly.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BaseProgressMenuFragment.
 */
public final class BaseProgressMenuFragment_MembersInjector implements MembersInjector<BaseProgressMenuFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public BaseProgressMenuFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<BaseProgressMenuFragment> create(Provider<JobManager> jobManagerProvider) {
    return new BaseProgressMenuFragment_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(BaseProgressMenuFragment instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(BaseProgressMenuFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
