package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class MediasActivity_MembersInjector implements MembersInjector<MediasActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public MediasActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MediasActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectJobManager(MediasActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(MediasActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
