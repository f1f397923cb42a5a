package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

/**
 * Dagger field injection. It must run before onCreate, which reads prefs.
 */
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {

    public static void injectPrefs(GalleryFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectJobManager(GalleryFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
