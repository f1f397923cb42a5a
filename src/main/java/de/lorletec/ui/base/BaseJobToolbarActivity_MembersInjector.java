/*
 * A Dagger member injector for the toolbar job activity base. It keeps providers for the EventBus
 * and the JobManager, and on each injection assigns one instance from each to the activity's
 * fields, the bus first and then the job manager.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseJobToolbarActivity_MembersInjector implements MembersInjector<BaseJobToolbarActivity> {

    private final Provider<EventBus> eventBusProvider;

    private final Provider<JobManager> jobManagerProvider;

    public BaseJobToolbarActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<BaseJobToolbarActivity> create(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        return new BaseJobToolbarActivity_MembersInjector(eventBusProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(BaseJobToolbarActivity instance) {
        // Each call fetches fresh values from the providers, so the scopes of those providers
        // decide whether instances are shared.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectEventBus(BaseJobToolbarActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(BaseJobToolbarActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
