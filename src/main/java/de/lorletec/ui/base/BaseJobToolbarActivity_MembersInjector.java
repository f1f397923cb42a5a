package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the event bus and job manager fields on a BaseJobToolbarActivity instance.
 */
public final class BaseJobToolbarActivity_MembersInjector implements MembersInjector<BaseJobToolbarActivity> {

    public static void injectEventBus(BaseJobToolbarActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(BaseJobToolbarActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
