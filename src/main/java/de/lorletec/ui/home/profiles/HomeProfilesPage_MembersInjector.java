/*
 * Each injectMembers call sets a HomeProfilesPage's jobManager field to what the provider returns
 * at that moment; injectJobManager does the same with a given JobManager.
 */
package de.lorletec.ui.home.profiles;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeProfilesPage_MembersInjector implements MembersInjector<HomeProfilesPage> {
  @Override
  public void injectMembers(HomeProfilesPage instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  private final Provider<JobManager> jobManagerProvider;

  public HomeProfilesPage_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  public static void injectJobManager(HomeProfilesPage instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
