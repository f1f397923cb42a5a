/*
 * Dagger module that provides one process-wide PusherClient, built from the preferences, the job
 * manager and Gson.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class PusherModule {

    @Provides
    @Singleton
    PusherClient providePusherClient(Prefs prefs, JobManager jobManager, Gson gson) {
        // Because of @Singleton, the component keeps this one client for as long as the component
        // lives.
        return new PusherClient(prefs, jobManager, gson);
    }
}
