package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventByIdJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetEventsJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob_MembersInjector;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.QueryPoiJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob_MembersInjector;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that wires the app's jobs. Each job type has a factory class and a subcomponent
 * class. The subcomponent fills the job's fields in two groups: first the fields every LSJob
 * shares, then the service that job type needs.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Shared dependencies are read through these providers on every injection. Whether a get()
     * returns the same object each time depends on how the provider is bound, not on this class.
     */
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Language> languageProvider;
    /**
     * Factory providers for the activity and fragment subcomponents. They are held here so those
     * subcomponents can be created on request.
     */
    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<PoiApi> poiApiProvider;
    /**
     * This is a Provider like the fields above, despite having no "Provider" suffix. Every
     * createNewsService call reads from it.
     */
    private Provider<NewsApi> newsApi;
    /**
     * This is also a Provider despite its name. createPhotomissionService reads from it for both
     * photomission-backed jobs.
     */
    private Provider<PhotomissionApi> photomissionApi;
    /**
     * Module instances are final and fixed for the life of the component.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Creates the vacation-creation subcomponent for the given job instance.
     */
    private final class CreateVacationJobSubcomponentFactory
            implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent create(CreateVacationJob instance) {
            // Every factory runs this on the incoming instance before building the subcomponent.
            Preconditions.b(instance);
            return new CreateVacationJobSubcomponentImpl(instance);
        }
    }

    private final class GetVacationByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent create(GetVacationByIdJob instance) {
            Preconditions.b(instance);
            return new GetVacationByIdJobSubcomponentImpl(instance);
        }
    }

    /**
     * Injects a GetVacationByIdJob. The instance passed to the constructor is not kept; inject()
     * acts only on the job passed to it.
     */
    private final class GetVacationByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent {
        private GetVacationByIdJobSubcomponentImpl(GetVacationByIdJob job) {

        }

        /**
         * Builds a new ProfileService on each call, so every injected job gets its own service
         * object. Its four collaborators come from the shared providers, in the order the
         * constructor expects: api, prefs, language, auth service.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        /**
         * The LSJob base fields are set first and the subclass field last. All jobs in this class
         * follow the same order, so the base fields are already present whenever the subclass
         * field is assigned.
         */
        private GetVacationByIdJob injectMembers(GetVacationByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The auth data store is created afresh on each injection rather than read from a
            // provider.
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetVacationByIdJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetVacationByIdJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetFutureVacationsByProfileJob.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentFactory
            implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent create(GetFutureVacationsByProfileJob instance) {
            Preconditions.b(instance);
            return new GetFutureVacationsByProfileJobSubcomponentImpl(instance);
        }
    }

    /**
     * Same wiring as the GetVacationByIdJob subcomponent: base LSJob fields, then a new
     * ProfileService.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentImpl
            implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent {
        private GetFutureVacationsByProfileJobSubcomponentImpl(GetFutureVacationsByProfileJob job) {

        }

        /**
         * A new ProfileService is built per injection, with the same argument order as the other
         * ProfileService builders.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetFutureVacationsByProfileJob injectMembers(GetFutureVacationsByProfileJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFutureVacationsByProfileJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetFutureVacationsByProfileJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetPoiByIdJob.
     */
    private final class GetPoiByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent create(GetPoiByIdJob instance) {
            Preconditions.b(instance);
            return new GetPoiByIdJobSubcomponentImpl(instance);
        }
    }

    /**
     * POI jobs get a PoiService built only from the POI api. It takes no prefs, language or auth
     * service, unlike ProfileService.
     */
    private final class GetPoiByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent {
        private GetPoiByIdJobSubcomponentImpl(GetPoiByIdJob job) {

        }

        /**
         * A new PoiService on each call. Two POI jobs injected one after the other do not share a
         * service object.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private GetPoiByIdJob injectMembers(GetPoiByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiByIdJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(GetPoiByIdJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects QueryPoiJob.
     */
    private final class QueryPoiJobSubcomponentFactory
            implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent create(QueryPoiJob instance) {
            Preconditions.b(instance);
            return new QueryPoiJobSubcomponentImpl(instance);
        }
    }

    /**
     * Same POI wiring as GetPoiByIdJob: base fields, then a new PoiService.
     */
    private final class QueryPoiJobSubcomponentImpl implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent {
        private QueryPoiJobSubcomponentImpl(QueryPoiJob job) {

        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private QueryPoiJob injectMembers(QueryPoiJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            QueryPoiJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(QueryPoiJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects SearchPoiTitlesListJob.
     */
    private final class SearchPoiTitlesListJobSubcomponentFactory
            implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent create(SearchPoiTitlesListJob instance) {
            Preconditions.b(instance);
            return new SearchPoiTitlesListJobSubcomponentImpl(instance);
        }
    }

    /**
     * This is the only job here that also receives a Configuration, in addition to its PoiService.
     */
    private final class SearchPoiTitlesListJobSubcomponentImpl
            implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent {
        private SearchPoiTitlesListJobSubcomponentImpl(SearchPoiTitlesListJob job) {

        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private SearchPoiTitlesListJob injectMembers(SearchPoiTitlesListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            SearchPoiTitlesListJob_MembersInjector.injectPoiService(instance, createPoiService());
            // Configuration is assigned after the PoiService. Both come after the base LSJob
            // fields.
            SearchPoiTitlesListJob_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchPoiTitlesListJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetPoiListGeneralJob.
     */
    private final class GetPoiListGeneralJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent create(GetPoiListGeneralJob instance) {
            Preconditions.b(instance);
            return new GetPoiListGeneralJobSubcomponentImpl(instance);
        }
    }

    /**
     * Base LSJob fields plus a new PoiService, the same as the other POI jobs.
     */
    private final class GetPoiListGeneralJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent {
        private GetPoiListGeneralJobSubcomponentImpl(GetPoiListGeneralJob job) {

        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private GetPoiListGeneralJob injectMembers(GetPoiListGeneralJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiListGeneralJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(GetPoiListGeneralJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects AddWodPhotoJob.
     */
    private final class AddWodPhotoJobSubcomponentFactory
            implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent create(AddWodPhotoJob instance) {
            Preconditions.b(instance);
            return new AddWodPhotoJobSubcomponentImpl(instance);
        }
    }

    /**
     * The photo upload jobs get a NewsService. It is built from the news api and the current
     * Language.
     */
    private final class AddWodPhotoJobSubcomponentImpl
            implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent {
        private AddWodPhotoJobSubcomponentImpl(AddWodPhotoJob job) {

        }

        /**
         * Language is read from its provider each time a NewsService is built. A job injected
         * later sees whatever that provider returns at that moment.
         */
        private NewsService createNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        private AddWodPhotoJob injectMembers(AddWodPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddWodPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        @Override
        public void inject(AddWodPhotoJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects AddNewsPhotoJob.
     */
    private final class AddNewsPhotoJobSubcomponentFactory
            implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent create(AddNewsPhotoJob instance) {
            Preconditions.b(instance);
            return new AddNewsPhotoJobSubcomponentImpl(instance);
        }
    }

    /**
     * Same wiring as AddWodPhotoJob: base fields, then a new NewsService.
     */
    private final class AddNewsPhotoJobSubcomponentImpl
            implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent {
        private AddNewsPhotoJobSubcomponentImpl(AddNewsPhotoJob job) {

        }

        private NewsService createNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        private AddNewsPhotoJob injectMembers(AddNewsPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddNewsPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        @Override
        public void inject(AddNewsPhotoJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetEventByIdJob.
     */
    private final class GetEventByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent create(GetEventByIdJob instance) {
            Preconditions.b(instance);
            return new GetEventByIdJobSubcomponentImpl(instance);
        }
    }

    /**
     * This event job receives a PhotomissionService, while GetEventsJob receives a NewsService.
     * The two event jobs do not share a service type.
     */
    private final class GetEventByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent {
        private GetEventByIdJobSubcomponentImpl(GetEventByIdJob job) {

        }

        /**
         * A new PhotomissionService is built per injection from the photomission api provider.
         */
        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApi.get());
        }

        private GetEventByIdJob injectMembers(GetEventByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetEventByIdJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        @Override
        public void inject(GetEventByIdJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetEventsJob.
     */
    private final class GetEventsJobSubcomponentFactory
            implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent create(GetEventsJob instance) {
            Preconditions.b(instance);
            return new GetEventsJobSubcomponentImpl(instance);
        }
    }

    /**
     * Event lists are loaded through NewsService, which takes the news api and Language.
     */
    private final class GetEventsJobSubcomponentImpl
            implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent {
        private GetEventsJobSubcomponentImpl(GetEventsJob job) {

        }

        private NewsService createNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        private GetEventsJob injectMembers(GetEventsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        @Override
        public void inject(GetEventsJob job) {
            injectMembers(job);
        }
    }

    /**
     * Injects GetPhotomissionEventListJob with the base LSJob fields and a new
     * PhotomissionService. It has no constructor taking the job.
     */
    private final class GetPhotomissionEventListJobSubcomponentImpl
            implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent {
        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApi.get());
        }

        /**
         * Same order as every other injector here: prefs, event bus, job manager, auth data store,
         * auth service, then the job-specific service.
         */
        private GetPhotomissionEventListJob injectMembers(GetPhotomissionEventListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotomissionEventListJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        @Override
        public void inject(GetPhotomissionEventListJob job) {
            injectMembers(job);
        }
    }
}
