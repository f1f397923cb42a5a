package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetShoutOutsHomeScreenJob;
import de.lorletec.core.jobs.activity.GetShoutOutsHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetNewsListJob_MembersInjector;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob_MembersInjector;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.GetOffersJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * These providers are read through get() during every inject call. A provider still null when
     * a job is injected makes that inject fail partway, leaving the earlier fields set and the
     * later ones unset.
     */
    private Provider<ActivityApi> activityApi;
    private Provider<NewsApi> newsApi;
    private Provider<JobManager> jobManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<Language> languageProvider;
    private Provider<PhotomissionApi> photomissionApi;
    private Provider<AuthService> authServiceProvider;
    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> targetClassesModule_CRegisterActivity$RegisterActivitySubcomponent$FactoryProvider;
    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> targetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent$FactoryProvider;
    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> targetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent$FactoryProvider;
    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> targetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent$FactoryProvider;
    /**
     * Module instances are final and held for the component's lifetime.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Factory handed the job being set up. It passes the job to Preconditions.b before building
     * the subcomponent, so every subcomponent starts from that call.
     */
    private final class GetPhotosStreamJobSubcomponentFactory implements TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent create(
                GetPhotosStreamJob job) {
            Preconditions.b(job);
            return new GetPhotosStreamJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent that fills the fields of a GetPhotosStreamJob. The job given to the constructor
     * is not stored; inject receives the job again and is what actually writes to it.
     */
    private final class GetPhotosStreamJobSubcomponentImpl implements TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent {
        private GetPhotosStreamJobSubcomponentImpl(GetPhotosStreamJob job) {
        }

        /**
         * A new NewsService is built on every call. Each injected job therefore gets its own
         * service object, while the api and language behind it come from the shared providers.
         */
        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetPhotosStreamJob job) {
            injectGetPhotosStreamJob(job);
        }

        /**
         * Fields declared on the common job base are written first and the job's own service last.
         * All five base fields are filled the same way for every job type here, so a change to the
         * base field set has to be repeated in each inject method.
         */
        private GetPhotosStreamJob injectGetPhotosStreamJob(GetPhotosStreamJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // createAuthDataStore is called once per injection rather than read from a provider
            // field.
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotosStreamJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the photomission count subcomponent; like the others, it passes the job to
     * Preconditions.b before construction.
     */
    private final class GetPhotomissionCountJobSubcomponentFactory implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent create(
                GetPhotomissionCountJob job) {
            Preconditions.b(job);
            return new GetPhotomissionCountJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetPhotomissionCountJob. The constructor argument is discarded; only the job passed
     * to inject is written to.
     */
    private final class GetPhotomissionCountJobSubcomponentImpl implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent {
        private GetPhotomissionCountJobSubcomponentImpl(GetPhotomissionCountJob job) {
        }

        /**
         * Each call wraps the shared photomission api in a fresh PhotomissionService, so no two
         * jobs share a service instance.
         */
        private PhotomissionService getPhotomissionService() {
            return new PhotomissionService(photomissionApi.get());
        }

        @Override
        public void inject(GetPhotomissionCountJob job) {
            injectGetPhotomissionCountJob(job);
        }

        /**
         * Base job fields come first, then the photomission service specific to this job.
         */
        private GetPhotomissionCountJob injectGetPhotomissionCountJob(GetPhotomissionCountJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotomissionCountJob_MembersInjector.injectPhotomissionService(instance, getPhotomissionService());
            return instance;
        }
    }

    /**
     * Factory for the offers subcomponent.
     */
    private final class GetOffersJobSubcomponentFactory implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent create(
                GetOffersJob job) {
            Preconditions.b(job);
            return new GetOffersJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetOffersJob. Offers are served through NewsService, so this job depends on the news
     * api and the language provider.
     */
    private final class GetOffersJobSubcomponentImpl implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent {
        private GetOffersJobSubcomponentImpl(GetOffersJob job) {
        }

        /**
         * A fresh NewsService per call, combining the news api with the current language provider
         * value.
         */
        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetOffersJob job) {
            injectGetOffersJob(job);
        }

        /**
         * Base job fields come first, then the news service used for offers.
         */
        private GetOffersJob injectGetOffersJob(GetOffersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetOffersJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the news-by-id subcomponent.
     */
    private final class GetNewsByIdJobSubcomponentFactory implements TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent create(
                GetNewsByIdJob job) {
            Preconditions.b(job);
            return new GetNewsByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetNewsByIdJob. The constructor argument is not kept.
     */
    private final class GetNewsByIdJobSubcomponentImpl implements TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent {
        private GetNewsByIdJobSubcomponentImpl(GetNewsByIdJob job) {
        }

        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetNewsByIdJob job) {
            injectGetNewsByIdJob(job);
        }

        /**
         * Same base field sequence as the other jobs, then a newly built NewsService.
         */
        private GetNewsByIdJob injectGetNewsByIdJob(GetNewsByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetNewsByIdJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the news list subcomponent.
     */
    private final class GetNewsListJobSubcomponentFactory implements TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent create(
                GetNewsListJob job) {
            Preconditions.b(job);
            return new GetNewsListJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetNewsListJob. The constructor argument is not kept.
     */
    private final class GetNewsListJobSubcomponentImpl implements TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent {
        private GetNewsListJobSubcomponentImpl(GetNewsListJob job) {
        }

        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetNewsListJob job) {
            injectGetNewsListJob(job);
        }

        /**
         * Base job fields come first, then a NewsService built for this job alone.
         */
        private GetNewsListJob injectGetNewsListJob(GetNewsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetNewsListJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the news cities subcomponent.
     */
    private final class GetNewsCitiesJobSubcomponentFactory implements TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent create(
                GetNewsCitiesJob job) {
            Preconditions.b(job);
            return new GetNewsCitiesJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetNewsCitiesJob. The constructor argument is not kept.
     */
    private final class GetNewsCitiesJobSubcomponentImpl implements TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent {
        private GetNewsCitiesJobSubcomponentImpl(GetNewsCitiesJob job) {
        }

        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetNewsCitiesJob job) {
            injectGetNewsCitiesJob(job);
        }

        /**
         * Base job fields come first, then a NewsService built for this job alone.
         */
        private GetNewsCitiesJob injectGetNewsCitiesJob(GetNewsCitiesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetNewsCitiesJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the video shout-out subcomponent.
     */
    private final class AddShoutOutsVideoJobSubcomponentFactory implements TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent create(
                AddShoutOutsVideoJob job) {
            Preconditions.b(job);
            return new AddShoutOutsVideoJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills an AddShoutOutsVideoJob. It depends only on the activity api beyond the base fields.
     */
    private final class AddShoutOutsVideoJobSubcomponentImpl implements TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent {
        private AddShoutOutsVideoJobSubcomponentImpl(AddShoutOutsVideoJob job) {
        }

        /**
         * Each call wraps the shared activity api in a new ActivityService.
         */
        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(AddShoutOutsVideoJob job) {
            injectAddShoutOutsVideoJob(job);
        }

        /**
         * Base job fields come first, then the activity service.
         */
        private AddShoutOutsVideoJob injectAddShoutOutsVideoJob(AddShoutOutsVideoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddShoutOutsVideoJob_MembersInjector.injectActivityService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the activity-by-id subcomponent.
     */
    private final class GetActivityByIdJobSubcomponentFactory implements TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent create(
                GetActivityByIdJob job) {
            Preconditions.b(job);
            return new GetActivityByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetActivityByIdJob. The constructor argument is not kept.
     */
    private final class GetActivityByIdJobSubcomponentImpl implements TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent {
        private GetActivityByIdJobSubcomponentImpl(GetActivityByIdJob job) {
        }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(GetActivityByIdJob job) {
            injectGetActivityByIdJob(job);
        }

        /**
         * Base job fields come first, then a fresh ActivityService.
         */
        private GetActivityByIdJob injectGetActivityByIdJob(GetActivityByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetActivityByIdJob_MembersInjector.injectActivityService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the photo shout-out subcomponent.
     */
    private final class AddShoutOutsPhotoJobSubcomponentFactory implements TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent create(
                AddShoutOutsPhotoJob job) {
            Preconditions.b(job);
            return new AddShoutOutsPhotoJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills an AddShoutOutsPhotoJob with the base fields plus an activity service.
     */
    private final class AddShoutOutsPhotoJobSubcomponentImpl implements TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent {
        private AddShoutOutsPhotoJobSubcomponentImpl(AddShoutOutsPhotoJob job) {
        }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(AddShoutOutsPhotoJob job) {
            injectAddShoutOutsPhotoJob(job);
        }

        /**
         * Base job fields come first, then a fresh ActivityService.
         */
        private AddShoutOutsPhotoJob injectAddShoutOutsPhotoJob(AddShoutOutsPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddShoutOutsPhotoJob_MembersInjector.injectActivityService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the home screen shout-out subcomponent.
     */
    private final class GetShoutOutsHomeScreenJobSubcomponentFactory implements TargetClassesModule_CGetShoutOutsHomeScreenJob$GetShoutOutsHomeScreenJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetShoutOutsHomeScreenJob$GetShoutOutsHomeScreenJobSubcomponent create(
                GetShoutOutsHomeScreenJob job) {
            Preconditions.b(job);
            return new GetShoutOutsHomeScreenJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetShoutOutsHomeScreenJob with the base fields plus an activity service.
     */
    private final class GetShoutOutsHomeScreenJobSubcomponentImpl implements TargetClassesModule_CGetShoutOutsHomeScreenJob$GetShoutOutsHomeScreenJobSubcomponent {
        private GetShoutOutsHomeScreenJobSubcomponentImpl(GetShoutOutsHomeScreenJob job) {
        }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(GetShoutOutsHomeScreenJob job) {
            injectGetShoutOutsHomeScreenJob(job);
        }

        /**
         * Base job fields come first, then a fresh ActivityService.
         */
        private GetShoutOutsHomeScreenJob injectGetShoutOutsHomeScreenJob(
                GetShoutOutsHomeScreenJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetShoutOutsHomeScreenJob_MembersInjector.injectActivityService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the photomission event list subcomponent; it also passes the job to
     * Preconditions.b first.
     */
    private final class GetPhotomissionEventListJobSubcomponentFactory implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent create(
                GetPhotomissionEventListJob job) {
            Preconditions.b(job);
            return new GetPhotomissionEventListJobSubcomponentImpl(job);
        }
    }

    private final class GetPhotomissionEventListJobSubcomponentImpl implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent {
        private GetPhotomissionEventListJobSubcomponentImpl(GetPhotomissionEventListJob job) {
        }
    }

    private final class ReportPostJobSubcomponentImpl implements TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent {
        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }
    }
}
