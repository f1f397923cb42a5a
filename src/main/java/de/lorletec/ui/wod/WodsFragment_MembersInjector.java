/*
 * Gives a WodsFragment its JobManager and Prefs: injectMembers takes one value from each provider
 * and writes it into the fragment's package-visible field through the static setter of the same
 * name.
 */
package de.lorletec.ui.wod;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class WodsFragment_MembersInjector implements MembersInjector<WodsFragment> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;

    public WodsFragment_MembersInjector(Provider<JobManager> jobManagerProvider,
                                        Provider<Prefs> prefsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(WodsFragment instance) {
        // JobManager is set before Prefs; each get() may return a new object or a shared one, as
        // the provider's binding decides.
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectJobManager(WodsFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(WodsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
