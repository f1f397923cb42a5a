/*
 * Dagger module that supplies the app's single CacheManager from the injected job manager,
 * preferences and event bus.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public class CacheModule {

    @Provides
    @Singleton
    CacheManager provideCacheManager(JobManager jobManager, Prefs prefs, EventBus eventBus) {
        // The constructor registers the new manager on the event bus, so job results reach it.
        return new CacheManager(jobManager, prefs, eventBus);
    }
}
