/*
 * Dagger members injector that fills the prefs and jobManager fields of GalleryFragment from two
 * providers. injectMembers calls each provider once per injection and assigns prefs before
 * jobManager. The static helpers set a single field directly, which lets other injectors reuse
 * them.
 */
package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
    private final Provider<Prefs> prefsProvider;
    private final Provider<JobManager> jobManagerProvider;

    public GalleryFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider) {
        this.prefsProvider = prefsProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(GalleryFragment instance) {
        injectPrefs(instance, prefsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }


    public static void injectPrefs(GalleryFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectJobManager(GalleryFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
