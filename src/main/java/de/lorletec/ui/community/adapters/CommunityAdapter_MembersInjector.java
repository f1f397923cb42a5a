package de.lorletec.ui.community.adapters;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the four injected fields directly, which works because they are package-private.
 */
public final class CommunityAdapter_MembersInjector implements MembersInjector<CommunityAdapter> {
    /**
     * No null check: whatever value is passed is stored as is.
     */
    public static void injectSettings(CommunityAdapter instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectJobManager(CommunityAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(CommunityAdapter instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGlideUtils(CommunityAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
