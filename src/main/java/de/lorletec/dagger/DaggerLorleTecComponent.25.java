package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.cache.HomeScreenCache_MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.LoginJob_MembersInjector;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterJob_MembersInjector;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.recovery.RecoveryJob_MembersInjector;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.UpdateUserJob_MembersInjector;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.notifications.FCMService_MembersInjector;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService_MembersInjector;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseViewHolder_MembersInjector;
import de.lorletec.ui.comments.CommentsViewHolderBase;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.events.adapters.EventsListAdapter_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesAdapter_MembersInjector;
import de.lorletec.ui.messages.MemberSelectionViewHolder;
import de.lorletec.ui.messages.MemberSelectionViewHolder_MembersInjector;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ExportPersonalDataActivity_MembersInjector;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.videos.VideoViewHolder;
import de.lorletec.ui.videos.VideoViewHolder_MembersInjector;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger-style component holding one Provider per shared binding; each nested factory/subcomponent
 * pair performs member injection into an instance the caller already constructed, reading
 * dependencies from these outer providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<Cloudinary> cloudinaryProvider;

    private Provider<AdUtils> adUtilsProvider;

    private Provider<GlideUtils> glideUtils;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<PoiApi> poiApiProvider;

    private Provider<UserApi> userApiProvider;

    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * Constructor discards the job and there is no inject body, so creating this subcomponent
     * leaves a DeleteUserJob with no dependencies set by this component.
     */
    private final class DeleteUserJobSubcomponentImpl implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent {
        private DeleteUserJobSubcomponentImpl(DeleteUserJob deleteUserJob) {
        }
    }

    private final class DeleteUserJobSubcomponentFactory implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent create(DeleteUserJob instance) {
            // Rejects a null instance before building the subcomponent; this is the same guard
            // used by every factory below, so create(null) fails here instead of later during
            // injection.
            Preconditions.b(instance);
            return new DeleteUserJobSubcomponentImpl(instance);
        }
    }

    private final class UpdateUserJobSubcomponentImpl implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent {
        private UpdateUserJobSubcomponentImpl(UpdateUserJob updateUserJob) {
        }

        /**
         * A fresh UserService is built on every call rather than taken from a provider, so each
         * injected UpdateUserJob gets its own instance wrapping the shared UserApi and Prefs plus
         * a newly created auth data store.
         */
        private UserService createUserService2() {
            return new UserService(userApiProvider.get(), prefsProvider.get(), createAuthDataStore());
        }

        /**
         * Order matters only where a later injector reads a field set by an earlier one; here the
         * LSJob base fields are set first, then the UpdateUserJob-specific UserService, so
         * subclass fields never see unset base dependencies.
         */
        private UpdateUserJob injectUpdateUserJob(UpdateUserJob updateUserJob) {
            LSJob_MembersInjector.injectPrefs(updateUserJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(updateUserJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(updateUserJob, jobManagerProvider.get());
            // createAuthDataStore() is called here and again inside createUserService2(), so the
            // job's auth store and the one inside its UserService are two separate objects unless
            // that method itself returns a shared one.
            LSJob_MembersInjector.injectAuthStore(updateUserJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(updateUserJob, authServiceProvider.get());
            UpdateUserJob_MembersInjector.injectUserService(updateUserJob, createUserService2());
            return updateUserJob;
        }

        @Override
        public void inject(UpdateUserJob updateUserJob) {
            injectUpdateUserJob(updateUserJob);
        }
    }

    private final class UpdateUserJobSubcomponentFactory implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent create(UpdateUserJob instance) {
            Preconditions.b(instance);
            return new UpdateUserJobSubcomponentImpl(instance);
        }
    }

    private final class RecoveryJobSubcomponentImpl implements TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent {
        private RecoveryJobSubcomponentImpl(RecoveryJob recoveryJob) {
        }

        private RecoveryJob injectRecoveryJob(RecoveryJob recoveryJob) {
            LSJob_MembersInjector.injectPrefs(recoveryJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(recoveryJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(recoveryJob, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(recoveryJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(recoveryJob, authServiceProvider.get());
            // The same AuthService provider is injected twice: once into the LSJob base field and
            // once into the RecoveryJob field. Both receive whatever the provider returns; if the
            // binding is unscoped they may be different instances.
            RecoveryJob_MembersInjector.injectAuthService(recoveryJob, authServiceProvider.get());
            return recoveryJob;
        }

        @Override
        public void inject(RecoveryJob recoveryJob) {
            injectRecoveryJob(recoveryJob);
        }
    }

    private final class RecoveryJobSubcomponentFactory implements TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent create(RecoveryJob instance) {
            Preconditions.b(instance);
            return new RecoveryJobSubcomponentImpl(instance);
        }
    }

    private final class LoginJobSubcomponentImpl implements TargetClassesModule_CLoginJob$LoginJobSubcomponent {
        private LoginJobSubcomponentImpl(LoginJob loginJob) {
        }

        private LoginJob injectLoginJob(LoginJob loginJob) {
            LSJob_MembersInjector.injectPrefs(loginJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(loginJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(loginJob, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(loginJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(loginJob, authServiceProvider.get());
            // As with RecoveryJob, the base LSJob field and the LoginJob field each get their own
            // provider.get() result for AuthService.
            LoginJob_MembersInjector.injectAuthService(loginJob, authServiceProvider.get());
            return loginJob;
        }

        @Override
        public void inject(LoginJob loginJob) {
            injectLoginJob(loginJob);
        }
    }

    private final class LoginJobSubcomponentFactory implements TargetClassesModule_CLoginJob$LoginJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLoginJob$LoginJobSubcomponent create(LoginJob instance) {
            Preconditions.b(instance);
            return new LoginJobSubcomponentImpl(instance);
        }
    }

    private final class RegisterJobSubcomponentImpl implements TargetClassesModule_CRegisterJob$RegisterJobSubcomponent {
        private RegisterJobSubcomponentImpl(RegisterJob registerJob) {
        }

        private RegisterJob injectRegisterJob(RegisterJob registerJob) {
            LSJob_MembersInjector.injectPrefs(registerJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(registerJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(registerJob, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(registerJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(registerJob, authServiceProvider.get());
            // RegisterJob repeats the pattern: base field and subclass field both filled from
            // authServiceProvider.
            RegisterJob_MembersInjector.injectAuthService(registerJob, authServiceProvider.get());
            return registerJob;
        }

        @Override
        public void inject(RegisterJob registerJob) {
            injectRegisterJob(registerJob);
        }
    }

    private final class RegisterJobSubcomponentFactory implements TargetClassesModule_CRegisterJob$RegisterJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRegisterJob$RegisterJobSubcomponent create(RegisterJob instance) {
            Preconditions.b(instance);
            return new RegisterJobSubcomponentImpl(instance);
        }
    }

    private final class HomeScreenCacheSubcomponentImpl implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent {
        private HomeScreenCacheSubcomponentImpl(HomeScreenCache homeScreenCache) {
        }

        /**
         * Only Cloudinary and AdUtils are set; any other fields on HomeScreenCache stay as the
         * caller left them.
         */
        private HomeScreenCache injectHomeScreenCache(HomeScreenCache homeScreenCache) {
            HomeScreenCache_MembersInjector.injectCloudinary(homeScreenCache, cloudinaryProvider.get());
            HomeScreenCache_MembersInjector.injectAdUtils(homeScreenCache, adUtilsProvider.get());
            return homeScreenCache;
        }

        @Override
        public void inject(HomeScreenCache homeScreenCache) {
            injectHomeScreenCache(homeScreenCache);
        }
    }

    private final class HomeScreenCacheSubcomponentFactory implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent create(HomeScreenCache instance) {
            Preconditions.b(instance);
            return new HomeScreenCacheSubcomponentImpl(instance);
        }
    }

    private final class EventsListAdapterSubcomponentImpl implements TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent {
        private EventsListAdapterSubcomponentImpl(EventsListAdapter eventsListAdapter) {
        }

        private EventsListAdapter injectEventsListAdapter(EventsListAdapter eventsListAdapter) {
            EventsListAdapter_MembersInjector.injectConfiguration(eventsListAdapter, configurationProvider.get());
            return eventsListAdapter;
        }

        @Override
        public void inject(EventsListAdapter eventsListAdapter) {
            injectEventsListAdapter(eventsListAdapter);
        }
    }

    private final class EventsListAdapterSubcomponentFactory implements TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent create(EventsListAdapter instance) {
            Preconditions.b(instance);
            return new EventsListAdapterSubcomponentImpl(instance);
        }
    }

    private final class MemberSelectionViewHolderSubcomponentImpl implements TargetClassesModule_CMemberSelectionViewHolder$MemberSelectionViewHolderSubcomponent {
        private MemberSelectionViewHolderSubcomponentImpl(MemberSelectionViewHolder memberSelectionViewHolder) {
        }

        private MemberSelectionViewHolder injectMemberSelectionViewHolder(MemberSelectionViewHolder memberSelectionViewHolder) {
            // The PrettyTime base-holder field is set before the subclass GlideUtils field,
            // mirroring class hierarchy order.
            BaseViewHolder_MembersInjector.injectPrettyTime(memberSelectionViewHolder, prettyTimeProvider.get());
            MemberSelectionViewHolder_MembersInjector.injectGlideUtils(memberSelectionViewHolder, glideUtils.get());
            return memberSelectionViewHolder;
        }

        @Override
        public void inject(MemberSelectionViewHolder memberSelectionViewHolder) {
            injectMemberSelectionViewHolder(memberSelectionViewHolder);
        }
    }

    private final class MemberSelectionViewHolderSubcomponentFactory implements TargetClassesModule_CMemberSelectionViewHolder$MemberSelectionViewHolderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMemberSelectionViewHolder$MemberSelectionViewHolderSubcomponent create(MemberSelectionViewHolder instance) {
            Preconditions.b(instance);
            return new MemberSelectionViewHolderSubcomponentImpl(instance);
        }
    }

    private final class ImageUploadServiceSubcomponentImpl implements TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent {
        private ImageUploadServiceSubcomponentImpl(ImageUploadService imageUploadService) {
        }

        /**
         * Image and video upload services share the UploadService injector, so both receive only
         * the EventBus from this component.
         */
        private ImageUploadService injectImageUploadService(ImageUploadService imageUploadService) {
            UploadService_MembersInjector.injectEventBus(imageUploadService, eventBusProvider.get());
            return imageUploadService;
        }

        @Override
        public void inject(ImageUploadService imageUploadService) {
            injectImageUploadService(imageUploadService);
        }
    }

    private final class ImageUploadServiceSubcomponentFactory implements TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent create(ImageUploadService instance) {
            Preconditions.b(instance);
            return new ImageUploadServiceSubcomponentImpl(instance);
        }
    }

    private final class VideoViewHolderSubcomponentImpl implements TargetClassesModule_CVideoViewHolder$VideoViewHolderSubcomponent {
        private VideoViewHolderSubcomponentImpl(VideoViewHolder videoViewHolder) {
        }

        /**
         * VideoViewHolder gets the shared PrettyTime from the base holder injector plus the
         * JobManager, letting the holder enqueue jobs directly.
         */
        private VideoViewHolder injectVideoViewHolder(VideoViewHolder videoViewHolder) {
            BaseViewHolder_MembersInjector.injectPrettyTime(videoViewHolder, prettyTimeProvider.get());
            VideoViewHolder_MembersInjector.injectJobManager(videoViewHolder, jobManagerProvider.get());
            return videoViewHolder;
        }

        @Override
        public void inject(VideoViewHolder videoViewHolder) {
            injectVideoViewHolder(videoViewHolder);
        }
    }

    private final class VideoViewHolderSubcomponentFactory implements TargetClassesModule_CVideoViewHolder$VideoViewHolderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoViewHolder$VideoViewHolderSubcomponent create(VideoViewHolder instance) {
            Preconditions.b(instance);
            return new VideoViewHolderSubcomponentImpl(instance);
        }
    }

    private final class VideoUploadServiceSubcomponentImpl implements TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent {
        private VideoUploadServiceSubcomponentImpl(VideoUploadService videoUploadService) {
        }

        private VideoUploadService injectVideoUploadService(VideoUploadService videoUploadService) {
            UploadService_MembersInjector.injectEventBus(videoUploadService, eventBusProvider.get());
            return videoUploadService;
        }

        @Override
        public void inject(VideoUploadService videoUploadService) {
            injectVideoUploadService(videoUploadService);
        }
    }

    private final class VideoUploadServiceSubcomponentFactory implements TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent create(VideoUploadService instance) {
            Preconditions.b(instance);
            return new VideoUploadServiceSubcomponentImpl(instance);
        }
    }

    private final class CommentsViewHolderBaseSubcomponentImpl implements TargetClassesModule_CCommentsViewHolderBase$CommentsViewHolderBaseSubcomponent {
        private CommentsViewHolderBaseSubcomponentImpl(CommentsViewHolderBase commentsViewHolderBase) {
        }

        /**
         * Only the base view holder field is filled; subclasses of CommentsViewHolderBase injected
         * through this path get PrettyTime and nothing else.
         */
        private CommentsViewHolderBase injectCommentsViewHolderBase(CommentsViewHolderBase commentsViewHolderBase) {
            BaseViewHolder_MembersInjector.injectPrettyTime(commentsViewHolderBase, prettyTimeProvider.get());
            return commentsViewHolderBase;
        }

        @Override
        public void inject(CommentsViewHolderBase commentsViewHolderBase) {
            injectCommentsViewHolderBase(commentsViewHolderBase);
        }
    }

    private final class CommentsViewHolderBaseSubcomponentFactory implements TargetClassesModule_CCommentsViewHolderBase$CommentsViewHolderBaseSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsViewHolderBase$CommentsViewHolderBaseSubcomponent create(CommentsViewHolderBase instance) {
            Preconditions.b(instance);
            return new CommentsViewHolderBaseSubcomponentImpl(instance);
        }
    }

    private final class FCMServiceSubcomponentImpl implements TargetClassesModule_CFCMService$FCMServiceSubcomponent {
        private FCMServiceSubcomponentImpl(FCMService fCMService) {
        }

        private FCMService injectFCMService(FCMService fCMService) {
            FCMService_MembersInjector.injectJobManager(fCMService, jobManagerProvider.get());
            return fCMService;
        }

        @Override
        public void inject(FCMService fCMService) {
            injectFCMService(fCMService);
        }
    }

    private final class FCMServiceSubcomponentFactory implements TargetClassesModule_CFCMService$FCMServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CFCMService$FCMServiceSubcomponent create(FCMService instance) {
            Preconditions.b(instance);
            return new FCMServiceSubcomponentImpl(instance);
        }
    }

    private final class RatingsAdapterSubcomponentImpl implements TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent {
        private RatingsAdapterSubcomponentImpl(RatingsAdapter ratingsAdapter) {
        }

        /**
         * RatingsAdapter is filled through the StreamsAdapter injector, so only the GlideUtils
         * field declared on that base is set.
         */
        private RatingsAdapter injectRatingsAdapter(RatingsAdapter ratingsAdapter) {
            StreamsAdapter_MembersInjector.injectGlideUtils(ratingsAdapter, glideUtils.get());
            return ratingsAdapter;
        }

        @Override
        public void inject(RatingsAdapter ratingsAdapter) {
            injectRatingsAdapter(ratingsAdapter);
        }
    }

    private final class RatingsAdapterSubcomponentFactory implements TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent create(RatingsAdapter instance) {
            Preconditions.b(instance);
            return new RatingsAdapterSubcomponentImpl(instance);
        }
    }

    private final class CoursesAdapterSubcomponentImpl implements TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent {
        private CoursesAdapterSubcomponentImpl(CoursesAdapter coursesAdapter) {
        }

        private CoursesAdapter injectCoursesAdapter(CoursesAdapter coursesAdapter) {
            CoursesAdapter_MembersInjector.injectGlideUtils(coursesAdapter, glideUtils.get());
            return coursesAdapter;
        }

        @Override
        public void inject(CoursesAdapter coursesAdapter) {
            injectCoursesAdapter(coursesAdapter);
        }
    }

    private final class CoursesAdapterSubcomponentFactory implements TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent create(CoursesAdapter instance) {
            Preconditions.b(instance);
            return new CoursesAdapterSubcomponentImpl(instance);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentImpl implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent {
        private ExportPersonalDataActivitySubcomponentImpl(ExportPersonalDataActivity exportPersonalDataActivity) {
        }

        /**
         * Activity injection walks the base chain from BaseActivity through BaseBusActivity and
         * BaseJobActivity before the ExportPersonalDataActivity field, so every layer's dependency
         * is present when the subclass-specific Configuration is set.
         */
        private ExportPersonalDataActivity injectExportPersonalDataActivity(ExportPersonalDataActivity exportPersonalDataActivity) {
            // A new DispatchingAndroidInjector is created per activity injection, letting this
            // activity in turn inject its own fragments or children through the component's
            // factory map.
            BaseActivity_MembersInjector.injectAndroidInjector(exportPersonalDataActivity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(exportPersonalDataActivity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(exportPersonalDataActivity, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(exportPersonalDataActivity, jobManagerProvider.get());
            ExportPersonalDataActivity_MembersInjector.injectConfiguration(exportPersonalDataActivity, configurationProvider.get());
            return exportPersonalDataActivity;
        }

        @Override
        public void inject(ExportPersonalDataActivity exportPersonalDataActivity) {
            injectExportPersonalDataActivity(exportPersonalDataActivity);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentFactory implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent create(ExportPersonalDataActivity instance) {
            Preconditions.b(instance);
            return new ExportPersonalDataActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Declares only a PoiService builder, with no inject method shown here, so nothing in this
     * class assigns SearchLocationsJob fields.
     */
    private final class SearchLocationsJobSubcomponentImpl implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent {
        /**
         * Each call creates a new PoiService around the shared PoiApi from the provider.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }
    }
}
