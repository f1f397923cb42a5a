package de.lorletec.ui.rate;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Injects the fields directly, so the targets must stay non-private and package-visible.
 */
public final class RateDetailActivity_MembersInjector implements MembersInjector<RateDetailActivity> {
    public RateDetailActivity_MembersInjector() {
    }

    public static void injectConfiguration(RateDetailActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectJobManager(RateDetailActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
