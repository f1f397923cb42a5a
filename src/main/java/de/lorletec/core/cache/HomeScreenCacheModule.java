/*
 * Dagger module that builds the HomeScreenCache by passing all six dependencies to its
 * constructor, so the injected fields are set without member injection.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.Provides;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class HomeScreenCacheModule {

    @Provides
    @Singleton
    HomeScreenCache provideHomeScreenCache(JobManager jobManager, Prefs prefs,
                                           EventBus eventBus,
                                           Resources resources,
                                           Cloudinary cloudinary, AdUtils adUtils) {
        return new HomeScreenCache(jobManager, prefs, eventBus, resources, cloudinary, adUtils);
    }

}
