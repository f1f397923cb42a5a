package de.lorletec.ui.videos;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class VideoViewHolder_MembersInjector implements MembersInjector<VideoViewHolder>  {

  /**
   * Sets the job manager used to queue deletes.
   */
  public static void injectJobManager(VideoViewHolder instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
