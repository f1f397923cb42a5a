package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

/**
 * Sets the job manager field on a BaseJobActivity instance.
 */
public final class BaseJobActivity_MembersInjector implements MembersInjector<BaseJobActivity> {

    public static void injectJobManager(BaseJobActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
