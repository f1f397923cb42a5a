/*
 * A Dagger member injector for the job fragment base. It keeps a JobManager provider and, on each
 * injection, writes the provider's instance into the fragment's jobManager field.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJobFragment_MembersInjector implements MembersInjector<BaseJobFragment> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseJobFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<BaseJobFragment> create(Provider<JobManager> jobManagerProvider) {
        return new BaseJobFragment_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(BaseJobFragment instance) {
        // The provider is consulted on every injection, so its scope decides whether fragments
        // share the same manager.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseJobFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
