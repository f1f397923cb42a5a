package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CImageFragment.ImageFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CShopActivity.ShopActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CVideoActivity.VideoActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CWebUtils.WebUtilsSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.dialog.DurationPickerDialogFragment;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity_MembersInjector;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.GalleryActivity_MembersInjector;
import de.lorletec.ui.image.GalleryFragment_MembersInjector;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.messages.MessengerActivity;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.shop.ShopActivity_MembersInjector;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoActivity_MembersInjector;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.WebUtils_MembersInjector;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root injector: every Provider field below is read by the nested subcomponents through
 * DaggerLorleTecComponent.this, so one component instance hands the same providers to every
 * activity and fragment it injects. Whether a given provider returns a shared object or a fresh
 * one on each get() depends on how it is built, not on this file.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    private Provider<BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

    private Provider<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<PusherClient> pusherClientProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Settings> settingsProvider;

    private Provider<FaceDetectProcessor> faceDetectProcessorProvider;

    private Provider<Cloudinary> cloudinaryProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<AdUtils> adUtilsProvider;

    private Provider<GlideUtils> glideUtils;

    private Provider<WebUtils> webUtilsProvider;

    private Provider<WebUtilsApi> webUtilsApiProvider;

    private final class GalleryActivitySubcomponentFactory
            implements GalleryActivitySubcomponent.Factory {
        @Override
        public GalleryActivitySubcomponent create(GalleryActivity instance) {
            // Preconditions.b rejects a null instance before a subcomponent is built. Every
            // factory below repeats this check, so no subcomponent is ever created for a missing
            // target.
            Preconditions.b(instance);
            return new GalleryActivitySubcomponentImpl(instance);
        }
    }

    private final class DurationPickerDialogFragmentSubcomponentFactory
            implements DurationPickerDialogFragmentSubcomponent.Factory {
        @Override
        public DurationPickerDialogFragmentSubcomponent create(
                DurationPickerDialogFragment instance) {
            Preconditions.b(instance);
            return new DurationPickerDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class YouTubeActivitySubcomponentFactory
            implements YouTubeActivitySubcomponent.Factory {
        @Override
        public YouTubeActivitySubcomponent create(YouTubeActivity instance) {
            Preconditions.b(instance);
            return new YouTubeActivitySubcomponentImpl(instance);
        }
    }

    private final class AskEmailDialogFragmentSubcomponentFactory
            implements AskEmailDialogFragmentSubcomponent.Factory {
        @Override
        public AskEmailDialogFragmentSubcomponent create(
                AskEmailDialogFragment instance) {
            Preconditions.b(instance);
            return new AskEmailDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class LivestreamDetailActivitySubcomponentFactory
            implements LivestreamDetailActivitySubcomponent.Factory {
        @Override
        public LivestreamDetailActivitySubcomponent create(
                LivestreamDetailActivity instance) {
            Preconditions.b(instance);
            return new LivestreamDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class MessengerActivitySubcomponentFactory
            implements MessengerActivitySubcomponent.Factory {
        @Override
        public MessengerActivitySubcomponent create(MessengerActivity instance) {
            Preconditions.b(instance);
            return new MessengerActivitySubcomponentImpl(instance);
        }
    }

    private final class CourseDetailsActivitySubcomponentFactory
            implements CourseDetailsActivitySubcomponent.Factory {
        @Override
        public CourseDetailsActivitySubcomponent create(
                CourseDetailsActivity instance) {
            Preconditions.b(instance);
            return new CourseDetailsActivitySubcomponentImpl(instance);
        }
    }

    private final class ImageUploadDialogFragmentSubcomponentFactory
            implements ImageUploadDialogFragmentSubcomponent.Factory {
        @Override
        public ImageUploadDialogFragmentSubcomponent create(
                ImageUploadDialogFragment instance) {
            Preconditions.b(instance);
            return new ImageUploadDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class VideoFragmentSubcomponentFactory
            implements VideoFragmentSubcomponent.Factory {
        @Override
        public VideoFragmentSubcomponent create(VideoFragment instance) {
            Preconditions.b(instance);
            return new VideoFragmentSubcomponentImpl(instance);
        }
    }

    private final class VideoActivitySubcomponentFactory
            implements VideoActivitySubcomponent.Factory {
        @Override
        public VideoActivitySubcomponent create(VideoActivity instance) {
            Preconditions.b(instance);
            return new VideoActivitySubcomponentImpl(instance);
        }
    }

    private final class ImageFragmentSubcomponentFactory
            implements ImageFragmentSubcomponent.Factory {
        @Override
        public ImageFragmentSubcomponent create(ImageFragment instance) {
            Preconditions.b(instance);
            return new ImageFragmentSubcomponentImpl(instance);
        }
    }

    private final class ShopActivitySubcomponentFactory
            implements ShopActivitySubcomponent.Factory {
        @Override
        public ShopActivitySubcomponent create(ShopActivity instance) {
            Preconditions.b(instance);
            return new ShopActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamsListActivitySubcomponentFactory
            implements LivestreamsListActivitySubcomponent.Factory {
        @Override
        public LivestreamsListActivitySubcomponent create(
                LivestreamsListActivity instance) {
            Preconditions.b(instance);
            return new LivestreamsListActivitySubcomponentImpl(instance);
        }
    }

    private final class WebUtilsSubcomponentFactory
            implements WebUtilsSubcomponent.Factory {
        @Override
        public WebUtilsSubcomponent create(WebUtils instance) {
            Preconditions.b(instance);
            return new WebUtilsSubcomponentImpl(instance);
        }
    }

    /**
     * The constructor takes the activity but does not store it. The target is passed again to
     * inject(), and every value comes from the enclosing component's providers.
     */
    private final class GalleryActivitySubcomponentImpl
            implements GalleryActivitySubcomponent {
        private GalleryActivitySubcomponentImpl(GalleryActivity instance) {
        }

        private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            // Injection runs from the most general base class to the most specific one:
            // BaseActivity, then BaseBusActivity, then GalleryActivity. A subclass that reads a
            // base-class field during its own setup can rely on that field already being set.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            GalleryActivity_MembersInjector.injectAdUtils(instance, DaggerLorleTecComponent.this.adUtilsProvider.get());
            GalleryActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            GalleryActivity_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }

        @Override
        public void inject(GalleryActivity activity) {
            injectGalleryActivity(activity);
        }
    }

    /**
     * This subcomponent exists only so the dispatching injector can find a factory for
     * DurationPickerDialogFragment. inject() is empty because the fragment has no injected
     * members, and the constructor keeps no reference to the instance.
     */
    private final class DurationPickerDialogFragmentSubcomponentImpl
            implements DurationPickerDialogFragmentSubcomponent {
        private DurationPickerDialogFragmentSubcomponentImpl(DurationPickerDialogFragment instance) {
        }

        @Override
        public void inject(DurationPickerDialogFragment fragment) {
        }
    }

    private final class YouTubeActivitySubcomponentImpl
            implements YouTubeActivitySubcomponent {
        private YouTubeActivitySubcomponentImpl(YouTubeActivity instance) {
        }

        /**
         * YouTubeActivity only receives the BaseActivity members: the android injector and Prefs.
         */
        private YouTubeActivity injectYouTubeActivity(YouTubeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(YouTubeActivity activity) {
            injectYouTubeActivity(activity);
        }
    }

    /**
     * This one is empty in the same way: AskEmailDialogFragment gets a factory entry but inject()
     * sets no fields.
     */
    private final class AskEmailDialogFragmentSubcomponentImpl
            implements AskEmailDialogFragmentSubcomponent {
        private AskEmailDialogFragmentSubcomponentImpl(AskEmailDialogFragment instance) {
        }

        @Override
        public void inject(AskEmailDialogFragment fragment) {
        }
    }

    private final class LivestreamDetailActivitySubcomponentImpl
            implements LivestreamDetailActivitySubcomponent {
        private LivestreamDetailActivitySubcomponentImpl(LivestreamDetailActivity instance) {
        }

        /**
         * Fields are filled from the base class outward: BaseActivity, then BaseJobToolbarActivity
         * (job manager and event bus), then the livestream-specific members. The event bus here is
         * set through the toolbar base, not through BaseBusActivity.
         */
        private LivestreamDetailActivity injectLivestreamDetailActivity(LivestreamDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LivestreamDetailActivity_MembersInjector.injectPusherClient(instance, DaggerLorleTecComponent.this.pusherClientProvider.get());
            LivestreamDetailActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            LivestreamDetailActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(LivestreamDetailActivity activity) {
            injectLivestreamDetailActivity(activity);
        }
    }

    private final class MessengerActivitySubcomponentImpl
            implements MessengerActivitySubcomponent {
        private MessengerActivitySubcomponentImpl(MessengerActivity instance) {
        }

        /**
         * MessengerActivity and LivestreamsListActivity get an identical set: the BaseActivity
         * members plus the Configuration declared on SingleFragmentActivityNew.
         */
        private MessengerActivity injectMessengerActivity(MessengerActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MessengerActivity activity) {
            injectMessengerActivity(activity);
        }
    }

    private final class CourseDetailsActivitySubcomponentImpl
            implements CourseDetailsActivitySubcomponent {
        private CourseDetailsActivitySubcomponentImpl(CourseDetailsActivity instance) {
        }

        /**
         * Configuration and Settings are each injected twice, once into BaseDetailsActivity and
         * once into CourseDetailsActivity. Each call does a separate provider get(), so the two
         * fields hold the same object only if those providers return a shared instance.
         */
        private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CourseDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CourseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CourseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CourseDetailsActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(CourseDetailsActivity activity) {
            injectCourseDetailsActivity(activity);
        }
    }

    /**
     * ImageUploadDialogFragment works the same way: it has a registered subcomponent, but nothing
     * is written into the fragment.
     */
    private final class ImageUploadDialogFragmentSubcomponentImpl
            implements ImageUploadDialogFragmentSubcomponent {
        private ImageUploadDialogFragmentSubcomponentImpl(ImageUploadDialogFragment instance) {
        }

        @Override
        public void inject(ImageUploadDialogFragment fragment) {
        }
    }

    private final class VideoFragmentSubcomponentImpl
            implements VideoFragmentSubcomponent {
        private VideoFragmentSubcomponentImpl(VideoFragment instance) {
        }

        /**
         * VideoFragment and ImageFragment share the GalleryFragment members. The fragment path
         * skips BaseActivity, so no android injector is set here.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }
    }

    private final class VideoActivitySubcomponentImpl
            implements VideoActivitySubcomponent {
        private VideoActivitySubcomponentImpl(VideoActivity instance) {
        }

        /**
         * The chain runs BaseActivity, then BaseBusActivity (event bus), then BaseJobActivity (job
         * manager), then VideoActivity's Configuration, each step after the base it extends.
         */
        private VideoActivity injectVideoActivity(VideoActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            VideoActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoActivity activity) {
            injectVideoActivity(activity);
        }
    }

    private final class ImageFragmentSubcomponentImpl
            implements ImageFragmentSubcomponent {
        private ImageFragmentSubcomponentImpl(ImageFragment instance) {
        }

        private ImageFragment injectImageFragment(ImageFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }
    }

    private final class ShopActivitySubcomponentImpl
            implements ShopActivitySubcomponent {
        private ShopActivitySubcomponentImpl(ShopActivity instance) {
        }

        /**
         * Besides the BaseActivity members, ShopActivity's own injector sets Gson, the job
         * manager, Configuration, the event bus, Settings and WebUtils directly.
         */
        private ShopActivity injectShopActivity(ShopActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ShopActivity_MembersInjector.injectGson(instance, DaggerLorleTecComponent.this.gsonProvider.get());
            ShopActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ShopActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ShopActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ShopActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            ShopActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(ShopActivity activity) {
            injectShopActivity(activity);
        }
    }

    private final class LivestreamsListActivitySubcomponentImpl
            implements LivestreamsListActivitySubcomponent {
        private LivestreamsListActivitySubcomponentImpl(LivestreamsListActivity instance) {
        }

        /**
         * The same member set as MessengerActivity: the BaseActivity members plus the
         * SingleFragmentActivityNew Configuration.
         */
        private LivestreamsListActivity injectLivestreamsListActivity(LivestreamsListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(LivestreamsListActivity activity) {
            injectLivestreamsListActivity(activity);
        }
    }

    private final class WebUtilsSubcomponentImpl
            implements WebUtilsSubcomponent {
        private WebUtilsSubcomponentImpl(WebUtils instance) {
        }

        private WebUtils injectWebUtils(WebUtils instance) {
            // WebUtils receives a lazy handle on webUtilsApiProvider wrapped by DoubleCheck, not
            // an instance, so the API object is only built when WebUtils first asks for it. Every
            // other member here is resolved eagerly with get().
            WebUtils_MembersInjector.injectWebUtilsApi(instance, DoubleCheck.a(DaggerLorleTecComponent.this.webUtilsApiProvider));
            // Unlike the other members, the auth data store comes from a component method instead
            // of a Provider field, so it is resolved each time a WebUtils instance is injected.
            WebUtils_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            WebUtils_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            WebUtils_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(WebUtils utils) {
            injectWebUtils(utils);
        }
    }

}
