/*
 * Assigns CommunityAdapter's four injected fields from their providers. injectMembers calls get on
 * each provider once and hands the result to the matching static setter, in the order settings,
 * job manager, event bus, Glide helper; each static setter can also be called alone to set one
 * field. Direct assignment works because the fields are package-private and this class shares
 * their package.
 */
package de.lorletec.ui.community.adapters;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class CommunityAdapter_MembersInjector implements MembersInjector<CommunityAdapter> {
    private final Provider<Settings> settingsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GlideUtils> glideUtilsProvider;

    public CommunityAdapter_MembersInjector(Provider<Settings> settingsProvider, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider, Provider<GlideUtils> glideUtilsProvider) {
        this.settingsProvider = settingsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(CommunityAdapter instance) {
        injectSettings(instance, settingsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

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
