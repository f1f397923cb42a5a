/*
 * Dagger MembersInjector that fills the three @Inject fields of CommentsListSimple, eventBus,
 * jobManager and settings, from their providers. CommentsListSimple calls injection before it
 * registers with eventBus. By the time that registration runs, all three fields are set.
 */
package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class CommentsListSimple_MembersInjector implements MembersInjector<CommentsListSimple> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Settings> settingsProvider;

    public CommentsListSimple_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CommentsListSimple instance) {
        // One value is taken from each provider per call; each static helper simply writes its
        // value into the matching package-visible field.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }


    public static void injectEventBus(CommentsListSimple instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(CommentsListSimple instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectSettings(CommentsListSimple instance, Settings settings) {
        instance.settings = settings;
    }
}
