package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

/**
 * Sets the job manager field on a BaseJobFragment instance.
 */
public final class BaseJobFragment_MembersInjector implements MembersInjector<BaseJobFragment> {

    public static void injectJobManager(BaseJobFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
