/*
 * Dagger MembersInjector for CommentsList that fills five @Inject fields from their providers:
 * eventBus, jobManager, prefs, prettyTime and settings. injectMembers takes one value from each
 * provider and passes it to the static helper of the same name. Each helper writes that value
 * straight into the package-visible field of the instance. The static helpers can also be called
 * on their own to set a single field.
 */
package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

public final class CommentsList_MembersInjector implements MembersInjector<CommentsList> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<Settings> settingsProvider;

    public CommentsList_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<PrettyTime> prettyTimeProvider, Provider<Settings> settingsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CommentsList instance) {
        // Fields are filled in alphabetical order by name; no field read depends on another here.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Plain field write; the instance is used as given.
     */
    public static void injectEventBus(CommentsList instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(CommentsList instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(CommentsList instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPrettyTime(CommentsList instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSettings(CommentsList instance, Settings settings) {
        instance.settings = settings;
    }
}
