package de.lorletec.ui.dialog;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the injected fields directly, so they must not be private.
 */
public final class SportrickSettingsFragment_MembersInjector
        implements MembersInjector<SportrickSettingsFragment> {

    public static void injectJobManager(
            SportrickSettingsFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(
            SportrickSettingsFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
