/*
 * Connects the job queue's injection hook to the project's Dagger setup by passing each job,
 * together with the application context, to AndroidInjectionSupport.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

import de.lorletec.dagger.AndroidInjectionSupport;

/**
 * Gives jobs taken from the job queue their {@code @Inject} fields before they run, the same way
 * {@link LSJob#executeJob(Context)} does for jobs run directly. Set on the JobManager's
 * configuration with {@code Configuration.Builder.injector(...)}.
 */
public class JobInjector implements DependencyInjector {

    private final Context context;

    public JobInjector(Context context) {
        // Keeps the application context and not the one passed in, so an activity handed to the
        // constructor is not held.
        this.context = context.getApplicationContext();
    }

    @Override
    public void inject(Job job) {
        AndroidInjectionSupport.inject(job, context);
    }
}
