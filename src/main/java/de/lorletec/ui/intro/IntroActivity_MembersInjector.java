package de.lorletec.ui.intro;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {

    public static void injectJobManager(IntroActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(IntroActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
