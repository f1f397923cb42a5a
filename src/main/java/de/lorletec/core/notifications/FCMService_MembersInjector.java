package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

/**
 * Sets the injected job manager field on an FCMService instance.
 */
public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
    public static void injectJobManager(FCMService service, JobManager jobManager) {
        service.jobManager = jobManager;
    }
}
