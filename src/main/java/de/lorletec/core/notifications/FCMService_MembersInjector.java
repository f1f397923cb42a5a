/*
 * Supplies FCMService with its JobManager. injectMembers asks the provider for an instance on
 * every call and writes it into the service's package-private field through the static
 * injectJobManager, which other code can also call directly to set the field without a provider.
 */
package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
    private final Provider<JobManager> jobManagerProvider;

    public FCMService_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static FCMService_MembersInjector create(Provider<JobManager> jobManagerProvider) {
        return new FCMService_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(FCMService instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(FCMService service, JobManager jobManager) {
        service.jobManager = jobManager;
    }
}
