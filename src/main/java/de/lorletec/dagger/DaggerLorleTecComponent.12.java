package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationInfoJob;
import de.lorletec.core.jobs.conversation.GetConversationInfoJob_MembersInjector;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;
import de.lorletec.core.jobs.conversation.KickFromConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob_MembersInjector;
import de.lorletec.core.jobs.conversation.PatchConversationMembersJob;
import de.lorletec.core.jobs.conversation.PatchConversationMembersJob_MembersInjector;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Hand-written form of a Dagger component: each job type gets a factory that checks its argument
 * and an Impl whose inject method sets the job's fields from the outer component's providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<AdApi> adApi;
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Language> languageProvider;
    private Provider<ProjectApi> projectApiProvider;
    private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<PoiApi> poiApiProvider;
    private Provider<HealthApi> healthApiProvider;
    private Provider<ConversationApi> conversationApi;
    /**
     * Final module references are fixed at construction; the provider fields above are not final
     * and must be assigned before any subcomponent calls get() on them, or that call throws a
     * NullPointerException.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    private final class GetNotificationsJobSubcomponentImpl
            implements TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent {
        /**
         * The job passed in is not stored; injection works only on the object later handed to
         * inject, so creating the subcomponent with one job and injecting another is allowed here.
         */
        private GetNotificationsJobSubcomponentImpl(GetNotificationsJob instance) {
        }

        /**
         * The five LSJob fields are set in the same order in every LSJob subtype below; only the
         * last, job-specific line differs, so a new LSJob field must be added to each inject
         * method by hand.
         */
        private GetNotificationsJob injectGetNotificationsJob(GetNotificationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // createAuthDataStore is called on every injection, so each job gets the store that
            // call returns rather than one held by this subcomponent.
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // This injector method is named setProfileService while the other jobs use injectX;
            // keep the name matching GetNotificationsJob_MembersInjector.
            GetNotificationsJob_MembersInjector.setProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetNotificationsJob job) {
            injectGetNotificationsJob(job);
        }
    }

    /**
     * Each factory is stateless, so one instance can create any number of subcomponents.
     */
    private final class GetNotificationsJobSubcomponentFactory
            implements TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent create(GetNotificationsJob instance) {
            // Preconditions.b runs before construction, so a failed argument check leaves no
            // subcomponent behind.
            Preconditions.b(instance);
            return new GetNotificationsJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesFilteredJobSubcomponentImpl
            implements TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent {
        private GetProfilesFilteredJobSubcomponentImpl(GetProfilesFilteredJob instance) {
        }

        /**
         * A new ProfileService is built on each call from four providers; jobs never share one
         * through this path.
         */
        private ProfileService createProfileService() {
            // The argument order here must match the ProfileService constructor; Prefs, Language
            // and AuthService are distinct types, so swapping any two of them fails to compile
            // rather than passing silently.
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetProfilesFilteredJob injectGetProfilesFilteredJob(GetProfilesFilteredJob instance) {
            // Calling get() on each provider inside the inject method means the value is read at
            // injection time, not when the subcomponent is created.
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProfilesFilteredJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetProfilesFilteredJob job) {
            injectGetProfilesFilteredJob(job);
        }
    }

    private final class GetProfilesFilteredJobSubcomponentFactory
            implements TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent create(GetProfilesFilteredJob instance) {
            Preconditions.b(instance);
            return new GetProfilesFilteredJobSubcomponentImpl(instance);
        }
    }

    private final class AdvancedSearchLocationsJobSubcomponentImpl
            implements TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent {
        private AdvancedSearchLocationsJobSubcomponentImpl(AdvancedSearchLocationsJob instance) {
        }

        /**
         * PoiService needs only the PoiApi; a fresh instance is made per injection.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private AdvancedSearchLocationsJob injectAdvancedSearchLocationsJob(
                AdvancedSearchLocationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AdvancedSearchLocationsJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(AdvancedSearchLocationsJob job) {
            injectAdvancedSearchLocationsJob(job);
        }
    }

    private final class AdvancedSearchLocationsJobSubcomponentFactory
            implements TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent create(AdvancedSearchLocationsJob instance) {
            Preconditions.b(instance);
            return new AdvancedSearchLocationsJobSubcomponentImpl(instance);
        }
    }

    private final class GetConversationInfoJobSubcomponentImpl
            implements TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent {
        private GetConversationInfoJobSubcomponentImpl(GetConversationInfoJob instance) {
        }

        private GetConversationInfoJob injectGetConversationInfoJob(GetConversationInfoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // These conversation jobs receive the raw ConversationApi, unlike the leave, patch,
            // kick and invite jobs, which get a ConversationService wrapper.
            GetConversationInfoJob_MembersInjector.injectConversationApi(instance, conversationApi.get());
            return instance;
        }

        @Override
        public void inject(GetConversationInfoJob job) {
            injectGetConversationInfoJob(job);
        }
    }

    private final class GetConversationInfoJobSubcomponentFactory
            implements TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent create(GetConversationInfoJob instance) {
            Preconditions.b(instance);
            return new GetConversationInfoJobSubcomponentImpl(instance);
        }
    }

    private final class MarkMessageAsReadJobSubcomponentImpl
            implements TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent {
        private MarkMessageAsReadJobSubcomponentImpl(MarkMessageAsReadJob instance) {
        }

        private MarkMessageAsReadJob injectMarkMessageAsReadJob(MarkMessageAsReadJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            MarkMessageAsReadJob_MembersInjector.injectConversationApi(instance, conversationApi.get());
            return instance;
        }

        @Override
        public void inject(MarkMessageAsReadJob job) {
            injectMarkMessageAsReadJob(job);
        }
    }

    private final class MarkMessageAsReadJobSubcomponentFactory
            implements TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent create(MarkMessageAsReadJob instance) {
            Preconditions.b(instance);
            return new MarkMessageAsReadJobSubcomponentImpl(instance);
        }
    }

    private final class LeaveConversationJobSubcomponentImpl
            implements TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent {
        private LeaveConversationJobSubcomponentImpl(LeaveConversationJob instance) {
        }

        /**
         * Each conversation subcomponent has its own copy of this builder, so a change to the
         * ConversationService constructor has to be made in all four.
         */
        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private LeaveConversationJob injectLeaveConversationJob(LeaveConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // A fresh ConversationService is created for each injected job; state kept in one
            // service is not seen by another job.
            LeaveConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(LeaveConversationJob job) {
            injectLeaveConversationJob(job);
        }
    }

    private final class LeaveConversationJobSubcomponentFactory
            implements TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent create(LeaveConversationJob instance) {
            Preconditions.b(instance);
            return new LeaveConversationJobSubcomponentImpl(instance);
        }
    }

    private final class PatchConversationMembersJobSubcomponentImpl
            implements TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent {
        private PatchConversationMembersJobSubcomponentImpl(PatchConversationMembersJob instance) {
        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private PatchConversationMembersJob injectPatchConversationMembersJob(
                PatchConversationMembersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            PatchConversationMembersJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(PatchConversationMembersJob job) {
            injectPatchConversationMembersJob(job);
        }
    }

    private final class PatchConversationMembersJobSubcomponentFactory
            implements TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent create(PatchConversationMembersJob instance) {
            Preconditions.b(instance);
            return new PatchConversationMembersJobSubcomponentImpl(instance);
        }
    }

    private final class KickFromConversationJobSubcomponentImpl
            implements TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent {
        private KickFromConversationJobSubcomponentImpl(KickFromConversationJob instance) {
        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private KickFromConversationJob injectKickFromConversationJob(KickFromConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            KickFromConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(KickFromConversationJob job) {
            injectKickFromConversationJob(job);
        }
    }

    private final class KickFromConversationJobSubcomponentFactory
            implements TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent create(KickFromConversationJob instance) {
            Preconditions.b(instance);
            return new KickFromConversationJobSubcomponentImpl(instance);
        }
    }

    private final class InviteToConversationJobSubcomponentImpl
            implements TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent {
        private InviteToConversationJobSubcomponentImpl(InviteToConversationJob instance) {
        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private InviteToConversationJob injectInviteToConversationJob(InviteToConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            InviteToConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(InviteToConversationJob job) {
            injectInviteToConversationJob(job);
        }
    }

    private final class InviteToConversationJobSubcomponentFactory
            implements TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent create(InviteToConversationJob instance) {
            Preconditions.b(instance);
            return new InviteToConversationJobSubcomponentImpl(instance);
        }
    }

    private final class GetProjectDefaultServicesJobSubcomponentImpl
            implements TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent {
        private GetProjectDefaultServicesJobSubcomponentImpl(GetProjectDefaultServicesJob instance) {
        }

        /**
         * GetProjectDefaultServicesJob and GetProjectWatermarkJob each build their own
         * ProjectService from the same provider.
         */
        private ProjectService createProjectService() {
            return new ProjectService(projectApiProvider.get());
        }

        private GetProjectDefaultServicesJob injectGetProjectDefaultServicesJob(
                GetProjectDefaultServicesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProjectDefaultServicesJob_MembersInjector.injectProjectService(instance, createProjectService());
            return instance;
        }

        @Override
        public void inject(GetProjectDefaultServicesJob job) {
            injectGetProjectDefaultServicesJob(job);
        }
    }

    private final class GetProjectDefaultServicesJobSubcomponentFactory
            implements TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent create(GetProjectDefaultServicesJob instance) {
            Preconditions.b(instance);
            return new GetProjectDefaultServicesJobSubcomponentImpl(instance);
        }
    }

    private final class GetProjectWatermarkJobSubcomponentImpl
            implements TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent {
        private GetProjectWatermarkJobSubcomponentImpl(GetProjectWatermarkJob instance) {
        }

        private ProjectService createProjectService() {
            return new ProjectService(projectApiProvider.get());
        }

        /**
         * GetProjectWatermarkJob is not fed through LSJob_MembersInjector: it gets only EventBus,
         * ProjectService and Prefs, and no JobManager, auth store or AuthService, so code in it
         * must not rely on those fields.
         */
        private GetProjectWatermarkJob injectGetProjectWatermarkJob(GetProjectWatermarkJob instance) {
            // The order here differs from the LSJob jobs (event bus, service, prefs); the three
            // setters are independent, so the order does not change the result.
            GetProjectWatermarkJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            GetProjectWatermarkJob_MembersInjector.injectProjectService(instance, createProjectService());
            GetProjectWatermarkJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(GetProjectWatermarkJob job) {
            injectGetProjectWatermarkJob(job);
        }
    }

    private final class GetProjectWatermarkJobSubcomponentFactory
            implements TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent create(GetProjectWatermarkJob instance) {
            Preconditions.b(instance);
            return new GetProjectWatermarkJobSubcomponentImpl(instance);
        }
    }

    /**
     * This Impl has no constructor with a job argument, no inject method and no matching factory
     * here; its three builders are not called from any code shown in this file.
     */
    private final class GetProjectDataJobSubcomponentImpl
            implements TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent {

        /**
         * The ad API is read from the field named adApi, not from one with the Provider suffix the
         * other fields use.
         */
        private AdService createAdService() {
            return new AdService(adApi.get());
        }
        /**
         * HealthService and PoiService below take one API each; every call returns a new instance.
         */
        private HealthService createHealthService() {
            return new HealthService(healthApiProvider.get());
        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

    }
}
