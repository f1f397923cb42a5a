/*
 * Fills the injected job manager and settings fields of a MagazineListPageFragment, taking one
 * value from each provider on every injectMembers call. The two static setters assign the
 * package-private fields directly and can be called on their own; loadPage uses the job manager
 * and, for POI categories, the settings, so injection must run before the first load.
 */
package de.lorletec.ui.magazine;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class MagazineListPageFragment_MembersInjector implements MembersInjector<MagazineListPageFragment> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Settings> settingsProvider;

    public MagazineListPageFragment_MembersInjector(Provider<JobManager> jobManagerProvider,
                                                    Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(MagazineListPageFragment instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectJobManager(MagazineListPageFragment instance, JobManager JobManager) {
        instance.jobManager = JobManager;
    }

    public static void injectSettings(MagazineListPageFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
