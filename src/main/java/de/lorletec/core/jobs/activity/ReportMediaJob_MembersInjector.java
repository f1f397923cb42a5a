/*
 * A Dagger members injector that fills ReportMediaJob's MediaService and Settings, each from its
 * own Provider. injectMembers assigns the service first and then the settings, so both are set
 * before the job runs. The setters can also be called alone.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class ReportMediaJob_MembersInjector implements MembersInjector<ReportMediaJob> {

    private final Provider<MediaService> mediaServiceProvider;
    /**
     * Settings supplies the user profile that loadResult passes into the report mail.
     */
    private final Provider<Settings> settingsProvider;

    public ReportMediaJob_MembersInjector(Provider<MediaService> mediaServiceProvider,
                                          Provider<Settings> settingsProvider) {
        this.mediaServiceProvider = mediaServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ReportMediaJob instance) {
        setMediaService(instance, mediaServiceProvider.get());
        setSettings(instance, settingsProvider.get());
    }

    /**
     * A static setter that reaches the protected field through package access, without needing a
     * provider.
     */
    public static void setMediaService(ReportMediaJob instance, MediaService mediaService) {
        instance.mediaService = mediaService;
    }

    public static void setSettings(ReportMediaJob instance, Settings settings) {
        instance.settings = settings;
    }
}
