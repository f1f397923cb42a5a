/*
 * A Dagger member injector for the menu activity base. It stores a JobManager provider and, on
 * each injection, assigns the provider's instance to the activity's jobManager field.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {
    private final Provider<JobManager> jobManagerProvider;

    public BaseMenuActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseMenuActivity instance) {
        // A new get() on every injection, so the provider's scope decides whether activities share
        // the manager.
        injectJobManager(instance, jobManagerProvider.get());
    }


    public static void injectJobManager(BaseMenuActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
