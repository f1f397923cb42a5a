/*
 * A Dagger member injector for the job activity base. It stores a JobManager provider and, on each
 * injection, asks the provider for an instance and assigns it to the activity's jobManager field.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJobActivity_MembersInjector implements MembersInjector<BaseJobActivity> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseJobActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<BaseJobActivity> create(Provider<JobManager> jobManagerProvider) {
        return new BaseJobActivity_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(BaseJobActivity instance) {
        // The provider is asked anew on every injection, so its scope decides whether activities
        // share one manager.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseJobActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
