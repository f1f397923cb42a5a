package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.DeleteTrainingMealJob;
import de.lorletec.core.jobs.activity.DeleteTrainingMealJob_MembersInjector;
import de.lorletec.core.jobs.activity.UpdateTrainingMealJob;
import de.lorletec.core.jobs.activity.UpdateTrainingMealJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob_MembersInjector;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryFollowingJob;
import de.lorletec.core.jobs.profile.QueryFollowingJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that field-injects the app's background jobs. Each job type gets a small
 * subcomponent and a factory that create it. Every inject path first fills the five LSJob base
 * fields, then the fields of the job's own class.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Language> languageProvider;
    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactory;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<DeviceApi> deviceApiProvider;
    private Provider<SnsApi> snsApiProvider;
    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<ConversationApi> conversationApi;
    /**
     * Held as final fields, so they are set once when the component is constructed.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    private final class RemoveConversationJobSubcomponentImpl implements TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent {
        /**
         * The job is taken only for the factory contract and is not stored. The instance to fill
         * is passed again to inject().
         */
        private RemoveConversationJobSubcomponentImpl(RemoveConversationJob removeConversationJob) {
        }

        private RemoveConversationJob injectRemoveConversationJob(RemoveConversationJob removeConversationJob) {
            LSJob_MembersInjector.injectPrefs(removeConversationJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(removeConversationJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(removeConversationJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(removeConversationJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(removeConversationJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            // This job's ConversationService comes from a helper on the outer component, while the
            // other conversation jobs build theirs through their own conversationService() method.
            // Check both places when the ConversationService constructor changes.
            RemoveConversationJob_MembersInjector.injectConversationService(removeConversationJob, createConversationService());
            return removeConversationJob;
        }

        @Override
        public void inject(RemoveConversationJob removeConversationJob) {
            injectRemoveConversationJob(removeConversationJob);
        }
    }

    private final class RemoveConversationJobSubcomponentFactory implements TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent.Factory {
        private RemoveConversationJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent create(RemoveConversationJob removeConversationJob) {
            // Throws NullPointerException for a null job. A null job would otherwise only fail
            // later, inside the inject methods.
            Preconditions.checkNotNull(removeConversationJob);
            return new RemoveConversationJobSubcomponentImpl(removeConversationJob);
        }
    }

    private final class GetConversationJobSubcomponentImpl implements TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent {
        private GetConversationJobSubcomponentImpl(GetConversationJob getConversationJob) {
        }

        /**
         * Builds a new ConversationService on every call, so each injected job gets its own
         * instance. Whether the ConversationApi inside is shared depends on how conversationApi is
         * bound.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Fills the LSJob base fields first, in the order prefs, event bus, job manager, auth data
         * store, auth service. The job-specific service is set last. Every job's inject method
         * keeps this order, so it is easy to compare them.
         */
        private GetConversationJob injectGetConversationJob(GetConversationJob getConversationJob) {
            LSJob_MembersInjector.injectPrefs(getConversationJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(getConversationJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(getConversationJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            // createAuthDataStore() is called once per injection, not read from a provider. Each
            // job therefore gets whatever that method returns at the time of the call.
            LSJob_MembersInjector.injectAuthDataStore(getConversationJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(getConversationJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            GetConversationJob_MembersInjector.injectConversationService(getConversationJob, conversationService());
            return getConversationJob;
        }

        @Override
        public void inject(GetConversationJob getConversationJob) {
            injectGetConversationJob(getConversationJob);
        }
    }

    private final class GetConversationJobSubcomponentFactory implements TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent.Factory {
        private GetConversationJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent create(GetConversationJob getConversationJob) {
            Preconditions.checkNotNull(getConversationJob);
            return new GetConversationJobSubcomponentImpl(getConversationJob);
        }
    }

    private final class GetLatestMessageForEachConversationJobSubcomponentImpl implements TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent {
        private GetLatestMessageForEachConversationJobSubcomponentImpl(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
        }

        /**
         * A new instance for each call, wrapping the current conversationApi value.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Base fields first, then a new ConversationService made by this subcomponent.
         */
        private GetLatestMessageForEachConversationJob injectGetLatestMessageForEachConversationJob(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
            LSJob_MembersInjector.injectPrefs(getLatestMessageForEachConversationJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(getLatestMessageForEachConversationJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(getLatestMessageForEachConversationJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(getLatestMessageForEachConversationJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(getLatestMessageForEachConversationJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            GetLatestMessageForEachConversationJob_MembersInjector.injectConversationService(getLatestMessageForEachConversationJob, conversationService());
            return getLatestMessageForEachConversationJob;
        }

        @Override
        public void inject(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
            injectGetLatestMessageForEachConversationJob(getLatestMessageForEachConversationJob);
        }
    }

    private final class GetLatestMessageForEachConversationJobSubcomponentFactory implements TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent.Factory {
        private GetLatestMessageForEachConversationJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent create(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
            Preconditions.checkNotNull(getLatestMessageForEachConversationJob);
            return new GetLatestMessageForEachConversationJobSubcomponentImpl(getLatestMessageForEachConversationJob);
        }
    }

    private final class PostMediaMessageJobSubcomponentImpl implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent {
        private PostMediaMessageJobSubcomponentImpl(PostMediaMessageJob postMediaMessageJob) {
        }

        /**
         * A new ConversationService for each injection of a media message job.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Media message jobs are wired like the conversation jobs: base fields, then a new
         * ConversationService.
         */
        private PostMediaMessageJob injectPostMediaMessageJob(PostMediaMessageJob postMediaMessageJob) {
            LSJob_MembersInjector.injectPrefs(postMediaMessageJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(postMediaMessageJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(postMediaMessageJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(postMediaMessageJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(postMediaMessageJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            PostMediaMessageJob_MembersInjector.injectConversationService(postMediaMessageJob, conversationService());
            return postMediaMessageJob;
        }

        @Override
        public void inject(PostMediaMessageJob postMediaMessageJob) {
            injectPostMediaMessageJob(postMediaMessageJob);
        }
    }

    private final class PostMediaMessageJobSubcomponentFactory implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory {
        private PostMediaMessageJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent create(PostMediaMessageJob postMediaMessageJob) {
            Preconditions.checkNotNull(postMediaMessageJob);
            return new PostMediaMessageJobSubcomponentImpl(postMediaMessageJob);
        }
    }

    private final class DeviceLogoutJobSubcomponentImpl implements TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent {
        private DeviceLogoutJobSubcomponentImpl(DeviceLogoutJob deviceLogoutJob) {
        }

        /**
         * Logout gets its own ConversationService, built the same way as the ones for the
         * conversation jobs.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Logout needs more than the base fields. It also gets the SNS and device APIs, a device
         * UUID factory and a ConversationService, and all of these are set after the LSJob fields.
         */
        private DeviceLogoutJob injectDeviceLogoutJob(DeviceLogoutJob deviceLogoutJob) {
            LSJob_MembersInjector.injectPrefs(deviceLogoutJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(deviceLogoutJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(deviceLogoutJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(deviceLogoutJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(deviceLogoutJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DeviceLogoutJob_MembersInjector.injectSnsApi(deviceLogoutJob, (SnsApi)DaggerLorleTecComponent.this.snsApiProvider.get());
            DeviceLogoutJob_MembersInjector.injectDeviceApi(deviceLogoutJob, (DeviceApi)DaggerLorleTecComponent.this.deviceApiProvider.get());
            // createDeviceUuidFactory() is called on the outer component for each injection, so it
            // is not cached here.
            DeviceLogoutJob_MembersInjector.injectDeviceUuidFactory(deviceLogoutJob, DaggerLorleTecComponent.this.createDeviceUuidFactory());
            DeviceLogoutJob_MembersInjector.injectConversationService(deviceLogoutJob, conversationService());
            return deviceLogoutJob;
        }

        @Override
        public void inject(DeviceLogoutJob deviceLogoutJob) {
            injectDeviceLogoutJob(deviceLogoutJob);
        }
    }

    private final class DeviceLogoutJobSubcomponentFactory implements TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent.Factory {
        private DeviceLogoutJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent create(DeviceLogoutJob deviceLogoutJob) {
            Preconditions.checkNotNull(deviceLogoutJob);
            return new DeviceLogoutJobSubcomponentImpl(deviceLogoutJob);
        }
    }

    private final class DsJoinPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent {
        private DsJoinPlaylistJobSubcomponentImpl(DsJoinPlaylistJob dsJoinPlaylistJob) {
        }

        /**
         * The playlist join job gets only the DeviceApi on top of the base fields and needs no
         * service wrapper.
         */
        private DsJoinPlaylistJob injectDsJoinPlaylistJob(DsJoinPlaylistJob dsJoinPlaylistJob) {
            LSJob_MembersInjector.injectPrefs(dsJoinPlaylistJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(dsJoinPlaylistJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(dsJoinPlaylistJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(dsJoinPlaylistJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(dsJoinPlaylistJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DsJoinPlaylistJob_MembersInjector.injectDeviceApi(dsJoinPlaylistJob, (DeviceApi)DaggerLorleTecComponent.this.deviceApiProvider.get());
            return dsJoinPlaylistJob;
        }

        @Override
        public void inject(DsJoinPlaylistJob dsJoinPlaylistJob) {
            injectDsJoinPlaylistJob(dsJoinPlaylistJob);
        }
    }

    private final class DsJoinPlaylistJobSubcomponentFactory implements TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory {
        private DsJoinPlaylistJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent create(DsJoinPlaylistJob dsJoinPlaylistJob) {
            Preconditions.checkNotNull(dsJoinPlaylistJob);
            return new DsJoinPlaylistJobSubcomponentImpl(dsJoinPlaylistJob);
        }
    }

    private final class DsGetPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent {
        private DsGetPlaylistJobSubcomponentImpl(DsGetPlaylistJob dsGetPlaylistJob) {
        }

        /**
         * The playlist job is wired like the join job: base fields, then the DeviceApi.
         */
        private DsGetPlaylistJob injectDsGetPlaylistJob(DsGetPlaylistJob dsGetPlaylistJob) {
            LSJob_MembersInjector.injectPrefs(dsGetPlaylistJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(dsGetPlaylistJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(dsGetPlaylistJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(dsGetPlaylistJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(dsGetPlaylistJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DsGetPlaylistJob_MembersInjector.injectDeviceApi(dsGetPlaylistJob, (DeviceApi)DaggerLorleTecComponent.this.deviceApiProvider.get());
            return dsGetPlaylistJob;
        }

        @Override
        public void inject(DsGetPlaylistJob dsGetPlaylistJob) {
            injectDsGetPlaylistJob(dsGetPlaylistJob);
        }
    }

    private final class DsGetPlaylistJobSubcomponentFactory implements TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory {
        private DsGetPlaylistJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent create(DsGetPlaylistJob dsGetPlaylistJob) {
            Preconditions.checkNotNull(dsGetPlaylistJob);
            return new DsGetPlaylistJobSubcomponentImpl(dsGetPlaylistJob);
        }
    }

    private final class DeleteTrainingMealJobSubcomponentImpl implements TargetClassesModule_CDeleteTrainingMealJob$DeleteTrainingMealJobSubcomponent {
        private DeleteTrainingMealJobSubcomponentImpl(DeleteTrainingMealJob deleteTrainingMealJob) {
        }

        /**
         * ProfileService takes four dependencies in a fixed order: ProfileApi, Prefs, Language,
         * AuthService. The same expression appears in each profile-based subcomponent, so a change
         * to the constructor must be made in all of them.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * The training-meal delete job gets a new ProfileService on top of the base fields.
         */
        private DeleteTrainingMealJob injectDeleteTrainingMealJob(DeleteTrainingMealJob deleteTrainingMealJob) {
            LSJob_MembersInjector.injectPrefs(deleteTrainingMealJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(deleteTrainingMealJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(deleteTrainingMealJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(deleteTrainingMealJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(deleteTrainingMealJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteTrainingMealJob_MembersInjector.injectProfileService(deleteTrainingMealJob, profileService());
            return deleteTrainingMealJob;
        }

        @Override
        public void inject(DeleteTrainingMealJob deleteTrainingMealJob) {
            injectDeleteTrainingMealJob(deleteTrainingMealJob);
        }
    }

    private final class DeleteTrainingMealJobSubcomponentFactory implements TargetClassesModule_CDeleteTrainingMealJob$DeleteTrainingMealJobSubcomponent.Factory {
        private DeleteTrainingMealJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDeleteTrainingMealJob$DeleteTrainingMealJobSubcomponent create(DeleteTrainingMealJob deleteTrainingMealJob) {
            Preconditions.checkNotNull(deleteTrainingMealJob);
            return new DeleteTrainingMealJobSubcomponentImpl(deleteTrainingMealJob);
        }
    }

    private final class UpdateTrainingMealJobSubcomponentImpl implements TargetClassesModule_CUpdateTrainingMealJob$UpdateTrainingMealJobSubcomponent {
        private UpdateTrainingMealJobSubcomponentImpl(UpdateTrainingMealJob updateTrainingMealJob) {
        }

        /**
         * A new ProfileService on every call. Its four dependencies are read from the outer
         * providers at that moment.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * Same wiring as the delete job, with a new ProfileService for each injection.
         */
        private UpdateTrainingMealJob injectUpdateTrainingMealJob(UpdateTrainingMealJob updateTrainingMealJob) {
            LSJob_MembersInjector.injectPrefs(updateTrainingMealJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(updateTrainingMealJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(updateTrainingMealJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(updateTrainingMealJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(updateTrainingMealJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateTrainingMealJob_MembersInjector.injectProfileService(updateTrainingMealJob, profileService());
            return updateTrainingMealJob;
        }

        @Override
        public void inject(UpdateTrainingMealJob updateTrainingMealJob) {
            injectUpdateTrainingMealJob(updateTrainingMealJob);
        }
    }

    private final class UpdateTrainingMealJobSubcomponentFactory implements TargetClassesModule_CUpdateTrainingMealJob$UpdateTrainingMealJobSubcomponent.Factory {
        private UpdateTrainingMealJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CUpdateTrainingMealJob$UpdateTrainingMealJobSubcomponent create(UpdateTrainingMealJob updateTrainingMealJob) {
            Preconditions.checkNotNull(updateTrainingMealJob);
            return new UpdateTrainingMealJobSubcomponentImpl(updateTrainingMealJob);
        }
    }

    private final class QueryFollowingJobSubcomponentImpl implements TargetClassesModule_CQueryFollowingJob$QueryFollowingJobSubcomponent {
        private QueryFollowingJobSubcomponentImpl(QueryFollowingJob queryFollowingJob) {
        }

        /**
         * Built the same way as in the other profile subcomponents.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * The following-query job uses the same per-injection ProfileService as the training-meal
         * jobs.
         */
        private QueryFollowingJob injectQueryFollowingJob(QueryFollowingJob queryFollowingJob) {
            LSJob_MembersInjector.injectPrefs(queryFollowingJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(queryFollowingJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(queryFollowingJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(queryFollowingJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(queryFollowingJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryFollowingJob_MembersInjector.injectProfileService(queryFollowingJob, profileService());
            return queryFollowingJob;
        }

        @Override
        public void inject(QueryFollowingJob queryFollowingJob) {
            injectQueryFollowingJob(queryFollowingJob);
        }
    }

    private final class QueryFollowingJobSubcomponentFactory implements TargetClassesModule_CQueryFollowingJob$QueryFollowingJobSubcomponent.Factory {
        private QueryFollowingJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CQueryFollowingJob$QueryFollowingJobSubcomponent create(QueryFollowingJob queryFollowingJob) {
            Preconditions.checkNotNull(queryFollowingJob);
            return new QueryFollowingJobSubcomponentImpl(queryFollowingJob);
        }
    }

    private final class QueryAutosuggestJobSubcomponentImpl implements TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent {
        private QueryAutosuggestJobSubcomponentImpl(QueryAutosuggestJob queryAutosuggestJob) {
        }

        /**
         * Built the same way as in the other profile subcomponents.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * The autosuggest job is wired like the other profile jobs: base fields, then a new
         * ProfileService.
         */
        private QueryAutosuggestJob injectQueryAutosuggestJob(QueryAutosuggestJob queryAutosuggestJob) {
            LSJob_MembersInjector.injectPrefs(queryAutosuggestJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(queryAutosuggestJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(queryAutosuggestJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(queryAutosuggestJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(queryAutosuggestJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryAutosuggestJob_MembersInjector.injectProfileService(queryAutosuggestJob, profileService());
            return queryAutosuggestJob;
        }

        @Override
        public void inject(QueryAutosuggestJob queryAutosuggestJob) {
            injectQueryAutosuggestJob(queryAutosuggestJob);
        }
    }
}
