package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.common.utils.ZFNMobile_MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.ServiceDetailsActivity_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter_MembersInjector;
import de.lorletec.ui.comments.CommentsListSimple;
import de.lorletec.ui.comments.CommentsListSimple_MembersInjector;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.courses.TrainersAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.WodsAdapter;
import de.lorletec.ui.home.adapters.WodsAdapter_MembersInjector;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.home.profiles.HomeProfilesPage_MembersInjector;
import de.lorletec.ui.image.PhotoProfileAdapter;
import de.lorletec.ui.image.PhotoProfileAdapter_MembersInjector;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter_MembersInjector;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ListLoader_MembersInjector;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfileHeaderBase_MembersInjector;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.ProfilesActivity_MembersInjector;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter_MembersInjector;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.wod.adapters.WodsListAdapter_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that fills injected fields on activities, adapters and helper classes. Each nested
 * factory/subcomponent pair serves one target type, and every injection goes through the providers
 * held here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private final AndroidModule androidModule;

    private final LorleTecModule lorleTecModule;

    /**
     * Provider fields are not final, so they can be assigned after the constructor. A null here
     * surfaces only as a NullPointerException at the first injection that reads it.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Settings> settingsProvider;

    /**
     * These two factory providers are held here, but none of the injection methods shown read
     * them.
     */
    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<Cloudinary> cloudinaryProvider;

    /**
     * Shared by most adapters below. A change to what this provider yields affects every list that
     * loads images.
     */
    private Provider<GlideUtils> glideUtils;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<FaceDetectProcessor> faceDetectProcessorProvider;

    /**
     * The factory does nothing but pass its instance to the constructor below. Since that
     * constructor ignores its argument, the object handed to create is not kept, and injection
     * acts only on the object passed to inject.
     */
    private final class LivestreamsUsersAdapterSubcomponentFactory implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent create(LivestreamsUsersAdapter instance) {
            // Runs before the subcomponent is built, so any check here fails early, with nothing
            // injected.
            Preconditions.b(instance);
            return new LivestreamsUsersAdapterSubcomponentImpl(instance);
        }
    }

    /**
     * Holds no state. All dependencies are read from the enclosing component at injection time, so
     * one subcomponent can inject several instances.
     */
    private final class LivestreamsUsersAdapterSubcomponentImpl implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent {
        private LivestreamsUsersAdapterSubcomponentImpl(LivestreamsUsersAdapter instance) {
        }

        /**
         * The instance returned by injectMembers is discarded here. Callers see the effect only as
         * fields set on the object they passed in.
         */
        @Override
        public void inject(LivestreamsUsersAdapter instance) {
            injectMembers(instance);
        }

        private LivestreamsUsersAdapter injectMembers(LivestreamsUsersAdapter instance) {
            // get() is called on every injection. Whether adapters share one instance depends on
            // how the provider is bound, not on this call.
            LivestreamsUsersAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentFactory implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent create(ProfileActivitiesAdapter instance) {
            Preconditions.b(instance);
            return new ProfileActivitiesAdapterSubcomponentImpl(instance);
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentImpl implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent {
        private ProfileActivitiesAdapterSubcomponentImpl(ProfileActivitiesAdapter instance) {
        }

        @Override
        public void inject(ProfileActivitiesAdapter instance) {
            injectMembers(instance);
        }

        /**
         * Three fields are set in sequence. If a provider throws, the fields before it are already
         * assigned and the rest stay unset.
         */
        private ProfileActivitiesAdapter injectMembers(ProfileActivitiesAdapter instance) {
            ProfileActivitiesAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ProfilesActivitySubcomponentFactory implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent create(ProfilesActivity instance) {
            Preconditions.b(instance);
            return new ProfilesActivitySubcomponentImpl(instance);
        }
    }

    private final class ProfilesActivitySubcomponentImpl implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent {
        private ProfilesActivitySubcomponentImpl(ProfilesActivity instance) {
        }

        @Override
        public void inject(ProfilesActivity instance) {
            injectMembers(instance);
        }

        /**
         * Injection order follows the class hierarchy: BaseActivity members first, then
         * BaseBusActivity, then ProfilesActivity's own. Superclass fields are therefore set before
         * subclass fields, the order field injection expects. New members should keep this
         * top-down order.
         */
        private ProfilesActivity injectMembers(ProfilesActivity instance) {
            // androidInjector() is called anew for each activity injected, rather than read from a
            // stored provider.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            // The event bus is injected through the BaseBusActivity injector, so any other
            // activity with that base needs the same line.
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilesActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ProfilesActivity_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfilesActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class PhotoProfileAdapterSubcomponentFactory implements TargetClassesModule_CPhotoProfileAdapter$PhotoProfileAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotoProfileAdapter$PhotoProfileAdapterSubcomponent create(PhotoProfileAdapter instance) {
            Preconditions.b(instance);
            return new PhotoProfileAdapterSubcomponentImpl(instance);
        }
    }

    private final class PhotoProfileAdapterSubcomponentImpl implements TargetClassesModule_CPhotoProfileAdapter$PhotoProfileAdapterSubcomponent {
        private PhotoProfileAdapterSubcomponentImpl(PhotoProfileAdapter instance) {
        }

        @Override
        public void inject(PhotoProfileAdapter instance) {
            injectMembers(instance);
        }

        private PhotoProfileAdapter injectMembers(PhotoProfileAdapter instance) {
            PhotoProfileAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            PhotoProfileAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentFactory implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent create(CommentsAdapter instance) {
            Preconditions.b(instance);
            return new TCM_CCA_CommentsAdapterSubcomponentImpl(instance);
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentImpl implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent {
        private TCM_CCA_CommentsAdapterSubcomponentImpl(CommentsAdapter instance) {
        }

        @Override
        public void inject(CommentsAdapter instance) {
            injectMembers(instance);
        }

        private CommentsAdapter injectMembers(CommentsAdapter instance) {
            // The time formatter and image helper are the only dependencies of comment rows. The
            // list that shows those rows gets its own set in CommentsListSimpleSubcomponentImpl.
            CommentsAdapter_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CommentsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ZFNMobileSubcomponentFactory implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory {
        @Override
        public TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent create(ZFNMobile instance) {
            Preconditions.b(instance);
            return new ZFNMobileSubcomponentImpl(instance);
        }
    }

    private final class ZFNMobileSubcomponentImpl implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent {
        private ZFNMobileSubcomponentImpl(ZFNMobile instance) {
        }

        @Override
        public void inject(ZFNMobile instance) {
            injectMembers(instance);
        }

        /**
         * Only the Gson instance is injected. Any other field on this type stays at its default.
         */
        private ZFNMobile injectMembers(ZFNMobile instance) {
            ZFNMobile_MembersInjector.injectGson(instance, DaggerLorleTecComponent.this.gsonProvider.get());
            return instance;
        }
    }

    private final class WodsListAdapterSubcomponentFactory implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent create(WodsListAdapter instance) {
            Preconditions.b(instance);
            return new WodsListAdapterSubcomponentImpl(instance);
        }
    }

    private final class WodsListAdapterSubcomponentImpl implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent {
        private WodsListAdapterSubcomponentImpl(WodsListAdapter instance) {
        }

        @Override
        public void inject(WodsListAdapter instance) {
            injectMembers(instance);
        }

        private WodsListAdapter injectMembers(WodsListAdapter instance) {
            // This adapter gets only the face-detect processor. It has no image helper, unlike the
            // other list adapters here.
            WodsListAdapter_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            return instance;
        }
    }

    private final class MainProfileListAdapterSubcomponentFactory implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent create(MainProfileListAdapter instance) {
            Preconditions.b(instance);
            return new MainProfileListAdapterSubcomponentImpl(instance);
        }
    }

    private final class MainProfileListAdapterSubcomponentImpl implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent {
        private MainProfileListAdapterSubcomponentImpl(MainProfileListAdapter instance) {
        }

        @Override
        public void inject(MainProfileListAdapter instance) {
            injectMembers(instance);
        }

        /**
         * The base adapter's member goes in before the subclass's, matching the hierarchy order
         * used for activities.
         */
        private MainProfileListAdapter injectMembers(MainProfileListAdapter instance) {
            BaseMainProfileListAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            MainProfileListAdapter_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class HomeProfilesPageSubcomponentFactory implements TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent create(HomeProfilesPage instance) {
            Preconditions.b(instance);
            return new HomeProfilesPageSubcomponentImpl(instance);
        }
    }

    private final class HomeProfilesPageSubcomponentImpl implements TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent {
        private HomeProfilesPageSubcomponentImpl(HomeProfilesPage instance) {
        }

        @Override
        public void inject(HomeProfilesPage instance) {
            injectMembers(instance);
        }

        private HomeProfilesPage injectMembers(HomeProfilesPage instance) {
            // Only the job manager is supplied. Event-bus wiring for this page, if any, is done
            // outside this component.
            HomeProfilesPage_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }
    }

    private final class TrainersAdapterSubcomponentFactory implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent create(TrainersAdapter instance) {
            Preconditions.b(instance);
            return new TrainersAdapterSubcomponentImpl(instance);
        }
    }

    private final class TrainersAdapterSubcomponentImpl implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent {
        private TrainersAdapterSubcomponentImpl(TrainersAdapter instance) {
        }

        @Override
        public void inject(TrainersAdapter instance) {
            injectMembers(instance);
        }

        private TrainersAdapter injectMembers(TrainersAdapter instance) {
            TrainersAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class CommentsListSimpleSubcomponentFactory implements TargetClassesModule_CCommentsListSimple$CommentsListSimpleSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsListSimple$CommentsListSimpleSubcomponent create(CommentsListSimple instance) {
            Preconditions.b(instance);
            return new CommentsListSimpleSubcomponentImpl(instance);
        }
    }

    private final class CommentsListSimpleSubcomponentImpl implements TargetClassesModule_CCommentsListSimple$CommentsListSimpleSubcomponent {
        private CommentsListSimpleSubcomponentImpl(CommentsListSimple instance) {
        }

        @Override
        public void inject(CommentsListSimple instance) {
            injectMembers(instance);
        }

        /**
         * Job manager, event bus and settings are set in this order. A provider failure part way
         * leaves the later fields null.
         */
        private CommentsListSimple injectMembers(CommentsListSimple instance) {
            CommentsListSimple_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommentsListSimple_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CommentsListSimple_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class WodsAdapterSubcomponentFactory implements TargetClassesModule_CWodsAdapter$WodsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsAdapter$WodsAdapterSubcomponent create(WodsAdapter instance) {
            Preconditions.b(instance);
            return new WodsAdapterSubcomponentImpl(instance);
        }
    }

    private final class WodsAdapterSubcomponentImpl implements TargetClassesModule_CWodsAdapter$WodsAdapterSubcomponent {
        private WodsAdapterSubcomponentImpl(WodsAdapter instance) {
        }

        @Override
        public void inject(WodsAdapter instance) {
            injectMembers(instance);
        }

        private WodsAdapter injectMembers(WodsAdapter instance) {
            WodsAdapter_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class ServiceDetailsActivitySubcomponentFactory implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent create(ServiceDetailsActivity instance) {
            Preconditions.b(instance);
            return new ServiceDetailsActivitySubcomponentImpl(instance);
        }
    }

    private final class ServiceDetailsActivitySubcomponentImpl implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent {
        private ServiceDetailsActivitySubcomponentImpl(ServiceDetailsActivity instance) {
        }

        @Override
        public void inject(ServiceDetailsActivity instance) {
            injectMembers(instance);
        }

        private ServiceDetailsActivity injectMembers(ServiceDetailsActivity instance) {
            ServiceDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class BlockedUsersAdapterSubcomponentFactory implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent create(BlockedUsersAdapter instance) {
            Preconditions.b(instance);
            return new BlockedUsersAdapterSubcomponentImpl(instance);
        }
    }

    private final class BlockedUsersAdapterSubcomponentImpl implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent {
        private BlockedUsersAdapterSubcomponentImpl(BlockedUsersAdapter instance) {
        }

        @Override
        public void inject(BlockedUsersAdapter instance) {
            injectMembers(instance);
        }

        private BlockedUsersAdapter injectMembers(BlockedUsersAdapter instance) {
            BlockedUsersAdapter_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BlockedUsersAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ListLoaderSubcomponentFactory implements TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CListLoader$ListLoaderSubcomponent create(ListLoader instance) {
            Preconditions.b(instance);
            return new ListLoaderSubcomponentImpl(instance);
        }
    }

    private final class ListLoaderSubcomponentImpl implements TargetClassesModule_CListLoader$ListLoaderSubcomponent {
        private ListLoaderSubcomponentImpl(ListLoader instance) {
        }

        @Override
        public void inject(ListLoader instance) {
            injectMembers(instance);
        }

        /**
         * Same job manager and event bus providers as the comments list, so both see whatever
         * sharing those bindings give.
         */
        private ListLoader injectMembers(ListLoader instance) {
            ListLoader_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ListLoader_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            return instance;
        }
    }

    private final class ProfileHeaderSubcomponentFactory implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent create(ProfileHeader instance) {
            Preconditions.b(instance);
            return new ProfileHeaderSubcomponentImpl(instance);
        }
    }

    private final class ProfileHeaderSubcomponentImpl implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent {
        private ProfileHeaderSubcomponentImpl(ProfileHeader instance) {
        }

        @Override
        public void inject(ProfileHeader instance) {
            injectMembers(instance);
        }

        /**
         * Both fields are declared on the header's base type and set through its injector. A
         * second header subclass would reuse these same two calls.
         */
        private ProfileHeader injectMembers(ProfileHeader instance) {
            ProfileHeaderBase_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            ProfileHeaderBase_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }
    }
}
