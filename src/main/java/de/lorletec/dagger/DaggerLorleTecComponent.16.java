package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob_MembersInjector;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMealsJob;
import de.lorletec.core.jobs.profile.GetMealsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserInvitesJob;
import de.lorletec.core.jobs.profile.GetUserInvitesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetWorkoutsJob;
import de.lorletec.core.jobs.profile.GetWorkoutsJob_MembersInjector;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.InviteUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryFollowersJob;
import de.lorletec.core.jobs.profile.QueryFollowersJob_MembersInjector;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.tags.SearchTagsJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that hands each job type its own subcomponent. Every job gets the same five base
 * fields, and some job types also get one or more services of their own.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * These provider fields are not final and are not set in the code shown. Every injection
     * method calls get() on them, so they must be assigned before any job is injected, or
     * injection fails with a NullPointerException.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Language> languageProvider;

    /**
     * The activity and fragment subcomponent factories are held as providers, so a factory is only
     * obtained when something asks for it.
     */
    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<PoiApi> poiApiProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<AuthService> authServiceProvider;

    /**
     * The factories below all follow one pattern. Each checks its job argument, then returns a new
     * subcomponent, so every create call gives a separate instance.
     */
    private final class QueryAutosuggestJobSubcomponentFactory
            implements TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent create(QueryAutosuggestJob job) {
            Preconditions.b(job);
            return new QueryAutosuggestJobSubcomponentImpl(job);
        }
    }

    private final class QueryFollowersJobSubcomponentFactory
            implements TargetClassesModule_CQueryFollowersJob$QueryFollowersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryFollowersJob$QueryFollowersJobSubcomponent create(QueryFollowersJob job) {
            Preconditions.b(job);
            return new QueryFollowersJobSubcomponentImpl(job);
        }
    }

    /**
     * Builds a ProfileService from four providers and puts it on a QueryFollowersJob after the
     * shared job fields.
     */
    private final class QueryFollowersJobSubcomponentImpl
            implements TargetClassesModule_CQueryFollowersJob$QueryFollowersJobSubcomponent {
        /**
         * Each call makes a new ProfileService, so two injected jobs never share the instance
         * built here. The profile API, prefs, language and auth service still come from the
         * component's providers.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        /**
         * The job argument is not stored. The instance to fill is passed again to inject.
         */
        private QueryFollowersJobSubcomponentImpl(QueryFollowersJob job) {

        }

        /**
         * The shared job fields are set first and the job's own service last. A job reading base
         * state while its service is being set up would see the base fields already filled.
         */
        private QueryFollowersJob injectQueryFollowersJob(
            QueryFollowersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The auth store comes from a factory method, not a provider field. It is fetched
            // again on every injection.
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            QueryFollowersJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(QueryFollowersJob job) {
            // The return value is dropped, because the job is filled in place.
            injectQueryFollowersJob(job);
        }
    }

    private final class PostPoiToFavoritesJobSubcomponentFactory
            implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent create(
                PostPoiToFavoritesJob job) {
            Preconditions.b(job);
            return new PostPoiToFavoritesJobSubcomponentImpl(job);
        }
    }

    /**
     * Gives a PostPoiToFavoritesJob a PoiService built only from the POI API, on top of the shared
     * fields.
     */
    private final class PostPoiToFavoritesJobSubcomponentImpl
            implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent {
        /**
         * A new PoiService is made on every call. Only the POI API provider is involved, so prefs
         * and auth do not reach this service through its constructor.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private PostPoiToFavoritesJobSubcomponentImpl(PostPoiToFavoritesJob job) {

        }

        private PostPoiToFavoritesJob injectPostPoiToFavoritesJob(
            PostPoiToFavoritesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            PostPoiToFavoritesJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(PostPoiToFavoritesJob job) {
            injectPostPoiToFavoritesJob(job);
        }
    }

    private final class GetCountryBoundsJobSubcomponentFactory
            implements TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent create(GetCountryBoundsJob job) {
            Preconditions.b(job);
            return new GetCountryBoundsJobSubcomponentImpl(job);
        }
    }

    /**
     * GetCountryBoundsJob gets only the five shared job fields. No service is created for it, so
     * any request it makes has to go through what the base fields provide.
     */
    private final class GetCountryBoundsJobSubcomponentImpl
            implements TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent {
        private GetCountryBoundsJobSubcomponentImpl(GetCountryBoundsJob job) {

        }

        /**
         * These five calls are the same for every job type. If a base field is added in one
         * injection method, it has to be added in all of them, or some job types will leave it
         * unset.
         */
        private GetCountryBoundsJob injectGetCountryBoundsJob(
            GetCountryBoundsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(GetCountryBoundsJob job) {
            injectGetCountryBoundsJob(job);
        }
    }

    private final class DeletePoiFromFavoritedJobSubcomponentFactory
            implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent create(
                DeletePoiFromFavoritedJob job) {
            Preconditions.b(job);
            return new DeletePoiFromFavoritedJobSubcomponentImpl(job);
        }
    }

    /**
     * Same wiring as the favorites posting job: the shared fields plus a new PoiService.
     */
    private final class DeletePoiFromFavoritedJobSubcomponentImpl
            implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent {
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private DeletePoiFromFavoritedJobSubcomponentImpl(
                DeletePoiFromFavoritedJob job) {

        }

        private DeletePoiFromFavoritedJob injectDeletePoiFromFavoritedJob(
            DeletePoiFromFavoritedJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            DeletePoiFromFavoritedJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(DeletePoiFromFavoritedJob job) {
            injectDeletePoiFromFavoritedJob(job);
        }
    }

    private final class SearchTagsJobSubcomponentFactory
            implements TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent create(SearchTagsJob job) {
            Preconditions.b(job);
            return new SearchTagsJobSubcomponentImpl(job);
        }
    }

    /**
     * SearchTagsJob gets the most fields here: a PoiService, a PrettyTime instance and the current
     * Language, in addition to the shared fields.
     */
    private final class SearchTagsJobSubcomponentImpl
            implements TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent {
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private SearchTagsJobSubcomponentImpl(SearchTagsJob job) {

        }

        private SearchTagsJob injectSearchTagsJob(SearchTagsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            SearchTagsJob_MembersInjector.injectPoiService(instance, createPoiService());
            // PrettyTime and Language come straight from their providers. Whether they are shared
            // between jobs depends on how those providers are bound, not on this method.
            SearchTagsJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            SearchTagsJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchTagsJob job) {
            injectSearchTagsJob(job);
        }
    }

    private final class GetFavoritedPoisJobSubcomponentFactory
            implements TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent create(
                GetFavoritedPoisJob job) {
            Preconditions.b(job);
            return new GetFavoritedPoisJobSubcomponentImpl(job);
        }
    }

    /**
     * Favorited POIs are loaded through ProfileService, not PoiService. That is why this job gets
     * the four-argument profile service.
     */
    private final class GetFavoritedPoisJobSubcomponentImpl
            implements TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent {
        /**
         * The constructor arguments must stay in this order: profile API, prefs, language, auth
         * service. The same order is used in every createProfileService in this class.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetFavoritedPoisJobSubcomponentImpl(GetFavoritedPoisJob job) {

        }

        private GetFavoritedPoisJob injectGetFavoritedPoisJob(
            GetFavoritedPoisJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFavoritedPoisJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetFavoritedPoisJob job) {
            injectGetFavoritedPoisJob(job);
        }
    }

    private final class GetMealsJobSubcomponentFactory
            implements TargetClassesModule_CGetMealsJob$GetMealsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetMealsJob$GetMealsJobSubcomponent create(GetMealsJob job) {
            Preconditions.b(job);
            return new GetMealsJobSubcomponentImpl(job);
        }
    }

    /**
     * Meals are fetched through a new ProfileService plus the shared job fields.
     */
    private final class GetMealsJobSubcomponentImpl
            implements TargetClassesModule_CGetMealsJob$GetMealsJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetMealsJobSubcomponentImpl(GetMealsJob job) {

        }

        private GetMealsJob injectGetMealsJob(GetMealsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetMealsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetMealsJob job) {
            injectGetMealsJob(job);
        }
    }

    private final class GetWorkoutsJobSubcomponentFactory
            implements TargetClassesModule_CGetWorkoutsJob$GetWorkoutsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetWorkoutsJob$GetWorkoutsJobSubcomponent create(GetWorkoutsJob job) {
            Preconditions.b(job);
            return new GetWorkoutsJobSubcomponentImpl(job);
        }
    }

    /**
     * Workouts use the same wiring as meals: the shared fields plus a new ProfileService.
     */
    private final class GetWorkoutsJobSubcomponentImpl
            implements TargetClassesModule_CGetWorkoutsJob$GetWorkoutsJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetWorkoutsJobSubcomponentImpl(GetWorkoutsJob job) {

        }

        private GetWorkoutsJob injectGetWorkoutsJob(GetWorkoutsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetWorkoutsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetWorkoutsJob job) {
            injectGetWorkoutsJob(job);
        }
    }

    private final class GetUserInvitesJobSubcomponentFactory
            implements TargetClassesModule_CGetUserInvitesJob$GetUserInvitesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserInvitesJob$GetUserInvitesJobSubcomponent create(GetUserInvitesJob job) {
            Preconditions.b(job);
            return new GetUserInvitesJobSubcomponentImpl(job);
        }
    }

    /**
     * The invites listing job gets the same profile service wiring as the other profile jobs.
     */
    private final class GetUserInvitesJobSubcomponentImpl
            implements TargetClassesModule_CGetUserInvitesJob$GetUserInvitesJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetUserInvitesJobSubcomponentImpl(GetUserInvitesJob job) {

        }

        private GetUserInvitesJob injectGetUserInvitesJob(
            GetUserInvitesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetUserInvitesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetUserInvitesJob job) {
            injectGetUserInvitesJob(job);
        }
    }

    private final class InviteUserJobSubcomponentFactory
            implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent create(InviteUserJob job) {
            Preconditions.b(job);
            return new InviteUserJobSubcomponentImpl(job);
        }
    }

    /**
     * The invite sending job is wired the same way as the invites listing job: the shared fields
     * plus its own new ProfileService.
     */
    private final class InviteUserJobSubcomponentImpl
            implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private InviteUserJobSubcomponentImpl(InviteUserJob job) {

        }

        /**
         * Sending an invite and listing invites each get a separate ProfileService, so no state
         * set on one service is seen by the other.
         */
        private InviteUserJob injectInviteUserJob(InviteUserJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            InviteUserJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(InviteUserJob job) {
            injectInviteUserJob(job);
        }
    }

    private final class GetUserVideosJobSubcomponentImpl
            implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }
    }
}
