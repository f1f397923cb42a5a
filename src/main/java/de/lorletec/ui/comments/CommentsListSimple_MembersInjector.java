package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of CommentsListSimple.
 */
public final class CommentsListSimple_MembersInjector implements MembersInjector<CommentsListSimple> {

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
