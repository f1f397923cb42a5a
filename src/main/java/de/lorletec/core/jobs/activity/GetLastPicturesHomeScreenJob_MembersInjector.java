/*
 * A Dagger members injector for GetLastPicturesHomeScreenJob that fills two package-private
 * fields, the ActivityService and the Language, each from its own Provider. injectMembers fetches
 * and assigns the service first and the language second. Both are set on every call, even though
 * loadResult reads the language only in fitness builds.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetLastPicturesHomeScreenJob_MembersInjector implements MembersInjector<GetLastPicturesHomeScreenJob> {

    private final Provider<ActivityService> activityServiceProvider;
    /**
     * Supplies the Language whose language value is put into the fitness target query.
     */
    private final Provider<Language> languageProvider;

    public GetLastPicturesHomeScreenJob_MembersInjector(Provider<ActivityService> activityServiceProvider,
                                                         Provider<Language> languageProvider) {
        this.activityServiceProvider = activityServiceProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(GetLastPicturesHomeScreenJob instance) {
        setActivityService(instance, activityServiceProvider.get());
        setLanguage(instance, languageProvider.get());
    }

    /**
     * Each setter can be used on its own to assign one field directly; both rely on package
     * access.
     */
    public static void setActivityService(GetLastPicturesHomeScreenJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }

    public static void setLanguage(GetLastPicturesHomeScreenJob instance, Language language) {
        instance.language = language;
    }
}
