/*
 * Injects the JobManager into BaseCommunityFilterActivity: injectMembers takes one instance from
 * the provider per call and writes it into the package-private field through injectJobManager,
 * which can also be called on its own.
 */
package de.lorletec.ui.community;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCommunityFilterActivity_MembersInjector implements MembersInjector<BaseCommunityFilterActivity> {
  private final Provider<JobManager> jobManagerProvider;

  public BaseCommunityFilterActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(BaseCommunityFilterActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(BaseCommunityFilterActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
