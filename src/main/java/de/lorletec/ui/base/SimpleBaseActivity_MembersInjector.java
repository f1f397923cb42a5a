package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected JobManager and EventBus directly on the protected fields of
 * SimpleBaseActivity.
 */
public final class SimpleBaseActivity_MembersInjector implements MembersInjector<SimpleBaseActivity> {
  public static void injectJobManager(SimpleBaseActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectEventBus(SimpleBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
