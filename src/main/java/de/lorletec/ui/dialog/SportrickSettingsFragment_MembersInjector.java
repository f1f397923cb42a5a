/*
 * Fills the fragment's two injected fields from providers. injectMembers fetches one JobManager
 * and one EventBus and writes them directly into the package-visible fields, which is why those
 * fields cannot be private. The static helpers set each field on its own.
 */
package de.lorletec.ui.dialog;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class SportrickSettingsFragment_MembersInjector
        implements MembersInjector<SportrickSettingsFragment> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public SportrickSettingsFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SportrickSettingsFragment instance) {
        // Each provider is asked once per injection, and the value is written before the fragment
        // uses jobManager or eventBus.
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectJobManager(
            SportrickSettingsFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(
            SportrickSettingsFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
