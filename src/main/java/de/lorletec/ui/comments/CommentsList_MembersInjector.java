package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of CommentsList one at a time, each helper assigning one field directly
 * to the given instance.
 */
public final class CommentsList_MembersInjector implements MembersInjector<CommentsList> {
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
