/*
 * Dagger member injector that sets the fragment's JobManager field from a provider. It has to run
 * before the fragment's loadPage, which posts jobs through that field.
 */
package de.lorletec.ui.newestPictures;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotomissionsPhotosFragment_MembersInjector implements MembersInjector<PhotomissionsPhotosFragment> {
  @Override
  public void injectMembers(PhotomissionsPhotosFragment instance) {
    // The provider is asked again on each injection, so the provider alone decides whether
    // instances are shared.
    injectJobManager(instance, jobManager5Provider.get());
  }

  private final Provider<JobManager> jobManager5Provider;

  public PhotomissionsPhotosFragment_MembersInjector(Provider<JobManager> jobManager5Provider) {
    this.jobManager5Provider = jobManager5Provider;
  }

  public static void injectJobManager(
          PhotomissionsPhotosFragment instance, JobManager jobManager5) {
    instance.jobManager5 = jobManager5;
  }
}
