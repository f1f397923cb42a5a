package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

/**
 * Sets the job manager field on a BaseMenuActivity instance.
 */
public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {

    public static void injectJobManager(BaseMenuActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
