/*
 * Writes the two injected fields of RateDetailActivity. injectMembers takes one instance from each
 * Provider per call, Configuration first and then JobManager. It hands them to static setters that
 * assign the package-private fields directly, and these setters can also be called alone to set a
 * single field.
 */
package de.lorletec.ui.rate;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class RateDetailActivity_MembersInjector implements MembersInjector<RateDetailActivity> {
    private final Provider<Configuration> configurationProvider;
    private final Provider<JobManager> jobManagerProvider;

    public RateDetailActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider) {
        this.configurationProvider = configurationProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(RateDetailActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectConfiguration(RateDetailActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectJobManager(RateDetailActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
