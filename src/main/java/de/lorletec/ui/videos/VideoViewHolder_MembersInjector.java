/*
 * Puts a JobManager into VideoViewHolder's jobManager field. injectMembers takes the value from
 * the provider on each call, and the static method assigns a given instance directly.
 */
package de.lorletec.ui.videos;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewHolder_MembersInjector implements MembersInjector<VideoViewHolder>  {
  private final Provider<JobManager> jobManagerProvider;

  public VideoViewHolder_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(VideoViewHolder instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }


  public static void injectJobManager(VideoViewHolder instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
