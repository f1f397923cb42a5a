package de.lorletec.ui.profile;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Writes dependencies straight into the activity's fields, so those fields cannot be private.
 */
public final class SelectPoiActivity_MembersInjector implements MembersInjector<SelectPoiActivity> {
  public static void injectJobManager(SelectPoiActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(SelectPoiActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
