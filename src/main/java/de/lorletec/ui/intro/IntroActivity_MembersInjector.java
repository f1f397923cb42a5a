/*
 * Sets IntroActivity's jobManager and configuration fields. injectMembers calls get() on each
 * provider, the job manager first, and assigns the results through the static inject methods,
 * which write the protected fields directly. Each call to injectMembers asks both providers again,
 * so the result depends on how those providers are scoped.
 */
package de.lorletec.ui.intro;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public IntroActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(IntroActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }


    public static void injectJobManager(IntroActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(IntroActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
