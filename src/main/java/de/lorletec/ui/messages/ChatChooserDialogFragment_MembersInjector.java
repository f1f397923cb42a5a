/*
 * Fills the fragment's three injected fields from providers. injectMembers takes one value from
 * each provider and assigns jobManager, prefs and configuration, which the fragment later uses to
 * post jobs, read the profile id and tint its start button.
 */
package de.lorletec.ui.messages;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ChatChooserDialogFragment_MembersInjector implements MembersInjector<ChatChooserDialogFragment> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Configuration> configurationProvider;

    public ChatChooserDialogFragment_MembersInjector(Provider<JobManager> jobManagerProvider,
            Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ChatChooserDialogFragment instance) {
        // get() is called on every injection, so each fragment receives whatever instance the
        // provider hands out at that moment.
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Assigns the field directly, which works because the fragment's injected fields are
     * package-visible rather than private.
     */
    public static void injectJobManager(ChatChooserDialogFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(ChatChooserDialogFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectConfiguration(ChatChooserDialogFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
