package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.CommentsList_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventDetailsActivity_MembersInjector;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventListFragment_MembersInjector;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.EventsFragment_MembersInjector;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.events.SelectCityDialog_MembersInjector;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.WOActivity_MembersInjector;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.adapters.StreamsAdapterLS_MembersInjector;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment_MembersInjector;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewActivity_MembersInjector;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.messages.ChatChooserDialogFragment_MembersInjector;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity_MembersInjector;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.ui.woym.adapters.WOYMAdapter_MembersInjector;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.UserActivityUtils;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Holds the app-wide bindings and builds one small subcomponent per injected class. Each
 * subcomponent reads the outer providers through DaggerLorleTecComponent.this, so all of them
 * share the same provider instances.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * These provider fields are not final and are assigned outside the field declarations. They must
   * be set before any subcomponent calls get() on them, or injection fails with a
   * NullPointerException.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> provideJobManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PusherClient> providePusherClientProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<EventBus> eventManagerProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<Cloudinary> provideCloudinaryProvider;

  private Provider<AdUtils> provideAdUtilsProvider;

  private Provider<GlideUtils> provideGlideUtilsProvider;

  private Provider<WebUtils> provideWebUtilsProvider;

  private Provider<PrettyTime> providePrettyTimeProvider;

  private Provider<FaceDetectProcessor> provideFaceDetectProcessorProvider;

  /**
   * Kept as a field because FullScreenPlayerActivity's helpers ask it for a Context on each
   * injection, not once at build time.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Injects LorleTecApp. The injector receives the dispatching injector, so the app can hand
   * out injectors for the other subcomponents below.
   */
  private final class LorleTecAppSubcomponentImpl
      implements TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent {
    /**
     * get() is called on every injection, so the app receives whatever instance each provider
     * returns at that moment.
     */
    private LorleTecApp injectLorleTecApp(LorleTecApp app) {
      BaseLorleTecApp_MembersInjector.injectDispatchingAndroidInjector(app, DaggerLorleTecComponent.this.dispatchingAndroidInjector());
      BaseLorleTecApp_MembersInjector.injectPrefs(app, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseLorleTecApp_MembersInjector.injectPusherClient(app, DaggerLorleTecComponent.this.providePusherClientProvider.get());
      return app;
    }

    @Override
    public void inject(LorleTecApp app) {
      injectLorleTecApp(app);
    }

    /**
     * The app instance is only null-checked by the factory and is not stored. Injection works on
     * the argument passed to inject(), not on this one.
     */
    private LorleTecAppSubcomponentImpl(LorleTecApp app) {}
  }

  private final class LorleTecAppSubcomponentFactory
      implements TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent create(LorleTecApp app) {
      // Rejects a null app here, when the subcomponent is created, instead of later inside
      // inject().
      Preconditions.checkNotNull(app);
      return new LorleTecAppSubcomponentImpl(app);
    }
  }

  private final class WOYMAdapterSubcomponentImpl implements TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent {
    /**
     * The adapter receives only GlideUtils. Other fields of the adapter are left as they are.
     */
    private WOYMAdapter injectWOYMAdapter(WOYMAdapter adapter) {
      WOYMAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.provideGlideUtilsProvider.get());
      return adapter;
    }

    @Override
    public void inject(WOYMAdapter adapter) {
      injectWOYMAdapter(adapter);
    }

    private WOYMAdapterSubcomponentImpl(WOYMAdapter adapter) {}
  }

  private final class WOYMAdapterSubcomponentFactory
      implements TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent create(WOYMAdapter adapter) {
      Preconditions.checkNotNull(adapter);
      return new WOYMAdapterSubcomponentImpl(adapter);
    }
  }

  private final class CommentsListSubcomponentImpl
      implements TargetClassesModule_CCommentsList.CommentsListSubcomponent {
    /**
     * The five fields are set one after another. Each value is taken from its provider at this
     * point, so a later inject() on the same list replaces all five.
     */
    private CommentsList injectCommentsList(CommentsList list) {
      CommentsList_MembersInjector.injectJobManager(list, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      CommentsList_MembersInjector.injectPrettyTime(list, DaggerLorleTecComponent.this.providePrettyTimeProvider.get());
      CommentsList_MembersInjector.injectEventBus(list, DaggerLorleTecComponent.this.eventManagerProvider.get());
      CommentsList_MembersInjector.injectPrefs(list, DaggerLorleTecComponent.this.prefsProvider.get());
      CommentsList_MembersInjector.injectSettings(list, DaggerLorleTecComponent.this.provideSettingsProvider.get());
      return list;
    }

    @Override
    public void inject(CommentsList list) {
      injectCommentsList(list);
    }

    private CommentsListSubcomponentImpl(CommentsList list) {}
  }

  private final class CommentsListSubcomponentFactory
      implements TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommentsList.CommentsListSubcomponent create(CommentsList list) {
      Preconditions.checkNotNull(list);
      return new CommentsListSubcomponentImpl(list);
    }
  }

  private final class StreamsAdapterLSSubcomponentImpl
      implements TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent {
    /**
     * StreamsAdapter's field is set before StreamsAdapterLS's own field, so superclass members are
     * assigned first.
     */
    private StreamsAdapterLS injectStreamsAdapterLS(StreamsAdapterLS ls) {
      StreamsAdapter_MembersInjector.injectGlideUtils(ls, DaggerLorleTecComponent.this.provideGlideUtilsProvider.get());
      StreamsAdapterLS_MembersInjector.injectConfiguration(ls, DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      return ls;
    }

    @Override
    public void inject(StreamsAdapterLS ls) {
      injectStreamsAdapterLS(ls);
    }

    private StreamsAdapterLSSubcomponentImpl(StreamsAdapterLS ls) {}
  }

  private final class StreamsAdapterLSSubcomponentFactory
      implements TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory {
    @Override
    public TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent create(StreamsAdapterLS ls) {
      Preconditions.checkNotNull(ls);
      return new StreamsAdapterLSSubcomponentImpl(ls);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent {
    /**
     * The order runs from the most general class to the most specific: BaseActivity, then
     * BaseBusActivity, then WebViewActivity. This one pattern is used for every activity below.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
      // dispatchingAndroidInjector() is called again for each activity instead of being cached in
      // this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventManagerProvider.get());
      WebViewActivity_MembersInjector.injectGson(activity, DaggerLorleTecComponent.this.provideGsonProvider.get());
      WebViewActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      WebViewActivity_MembersInjector.injectWebUtils(activity, DaggerLorleTecComponent.this.provideWebUtilsProvider.get());
      WebViewActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      return activity;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}
  }

  private final class WebViewActivitySubcomponentFactory
      implements TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WOActivitySubcomponentImpl implements TargetClassesModule_CWOActivity.WOActivitySubcomponent {
    /**
     * Same base-first order as the other activities. WOActivity also receives PusherClient and
     * Settings on top of the BaseBusActivity members.
     */
    private WOActivity injectWOActivity(WOActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventManagerProvider.get());
      WOActivity_MembersInjector.injectGson(activity, DaggerLorleTecComponent.this.provideGsonProvider.get());
      WOActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      WOActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      WOActivity_MembersInjector.injectPusherClient(activity, DaggerLorleTecComponent.this.providePusherClientProvider.get());
      WOActivity_MembersInjector.injectSettings(activity, DaggerLorleTecComponent.this.provideSettingsProvider.get());
      return activity;
    }

    @Override
    public void inject(WOActivity activity) {
      injectWOActivity(activity);
    }

    private WOActivitySubcomponentImpl(WOActivity activity) {}
  }

  private final class WOActivitySubcomponentFactory
      implements TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWOActivity.WOActivitySubcomponent create(WOActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOActivitySubcomponentImpl(activity);
    }
  }

  private final class SelectCityDialogSubcomponentImpl
      implements TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent {
    private SelectCityDialog injectSelectCityDialog(SelectCityDialog dialog) {
      // CacheManager is the only member this dialog receives.
      SelectCityDialog_MembersInjector.injectCacheManager(dialog, DaggerLorleTecComponent.this.provideCacheManagerProvider.get());
      return dialog;
    }

    @Override
    public void inject(SelectCityDialog dialog) {
      injectSelectCityDialog(dialog);
    }

    private SelectCityDialogSubcomponentImpl(SelectCityDialog dialog) {}
  }

  private final class SelectCityDialogSubcomponentFactory
      implements TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent create(SelectCityDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectCityDialogSubcomponentImpl(dialog);
    }
  }

  private final class EventDetailsActivitySubcomponentImpl
      implements TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent {
    /**
     * BaseDetailsActivity members are set before EventDetailsActivity's own CacheManager, which
     * keeps the superclass-first order.
     */
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(activity, DaggerLorleTecComponent.this.provideCloudinaryProvider.get());
      // FaceDetectProcessor comes from its own provider on each injection, like the other members.
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(activity,
          DaggerLorleTecComponent.this.provideFaceDetectProcessorProvider.get());
      BaseDetailsActivity_MembersInjector.injectSettings(activity, DaggerLorleTecComponent.this.provideSettingsProvider.get());
      EventDetailsActivity_MembersInjector.injectCacheManager(activity, DaggerLorleTecComponent.this.provideCacheManagerProvider.get());
      return activity;
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    private EventDetailsActivitySubcomponentImpl(EventDetailsActivity activity) {}
  }

  private final class EventDetailsActivitySubcomponentFactory
      implements TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent create(EventDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class EventsFragmentSubcomponentImpl
      implements TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent {
    private EventsFragment injectEventsFragment(EventsFragment fragment) {
      // A fragment's chain runs BaseBusFragment, then BaseProgressMenuFragment, then
      // EventsFragment.
      BaseBusFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventManagerProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      EventsFragment_MembersInjector.injectCacheManager(fragment, DaggerLorleTecComponent.this.provideCacheManagerProvider.get());
      EventsFragment_MembersInjector.injectAdUtils(fragment, DaggerLorleTecComponent.this.provideAdUtilsProvider.get());
      EventsFragment_MembersInjector.injectConfiguration(fragment, DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragmentSubcomponentImpl(EventsFragment fragment) {}
  }

  private final class EventsFragmentSubcomponentFactory
      implements TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent create(EventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EventListFragmentSubcomponentImpl
      implements TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent {
    private EventListFragment injectEventListFragment(EventListFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventManagerProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      // JobManager is injected here as well as through BaseProgressMenuFragment. The two injectors
      // set fields declared on different classes, so both fields end up holding a value taken from
      // the same provider.
      EventListFragment_MembersInjector.injectJobManager(fragment, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      EventListFragment_MembersInjector.injectSettings(fragment, DaggerLorleTecComponent.this.provideSettingsProvider.get());
      return fragment;
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }

    private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}
  }

  private final class EventListFragmentSubcomponentFactory
      implements TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FullScreenPlayerActivitySubcomponentImpl
      implements TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent {
    /**
     * Builds a new SocialActionsManager on each call. Every FullScreenPlayerActivity injection
     * therefore gets its own manager, which is not shared with other activities.
     */
    private SocialActionsManager socialActionsManager() {
      return new SocialActionsManager(DaggerLorleTecComponent.this.provideJobManagerProvider.get(), userActivityUtils());
    }

    /**
     * Also new on each call. It takes its Context from the module and Prefs from the shared
     * provider, so each SocialActionsManager wraps its own UserActivityUtils.
     */
    private UserActivityUtils userActivityUtils() {
      return new UserActivityUtils(LorleTecModule_ProvideContextFactory.provideContext(DaggerLorleTecComponent.this.lorleTecModule),
          DaggerLorleTecComponent.this.prefsProvider.get());
    }

    private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventManagerProvider.get());
      FullScreenPlayerActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      FullScreenPlayerActivity_MembersInjector.injectCloudinary(activity, DaggerLorleTecComponent.this.provideCloudinaryProvider.get());
      // socialActionsManager() is evaluated here, so the manager and its UserActivityUtils are
      // created during this injection.
      FullScreenPlayerActivity_MembersInjector.injectSocialActionsManager(activity, socialActionsManager());
      FullScreenPlayerActivity_MembersInjector.injectSettings(activity, DaggerLorleTecComponent.this.provideSettingsProvider.get());
      return activity;
    }

    @Override
    public void inject(FullScreenPlayerActivity activity) {
      injectFullScreenPlayerActivity(activity);
    }

    private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {}
  }

  private final class FullScreenPlayerActivitySubcomponentFactory
      implements TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent create(FullScreenPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class ChatChooserDialogFragmentSubcomponentImpl
      implements TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent {
    private ChatChooserDialogFragment injectChatChooserDialogFragment(ChatChooserDialogFragment fragment) {
      // Dialog fragments start with BaseBusDialogFragment's EventBus and then set their own
      // members.
      BaseBusDialogFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventManagerProvider.get());
      ChatChooserDialogFragment_MembersInjector.injectJobManager(fragment,
          DaggerLorleTecComponent.this.provideJobManagerProvider.get());
      ChatChooserDialogFragment_MembersInjector.injectConfiguration(fragment,
          DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      ChatChooserDialogFragment_MembersInjector.injectPrefs(fragment, DaggerLorleTecComponent.this.prefsProvider.get());
      return fragment;
    }

    @Override
    public void inject(ChatChooserDialogFragment fragment) {
      injectChatChooserDialogFragment(fragment);
    }

    private ChatChooserDialogFragmentSubcomponentImpl(ChatChooserDialogFragment fragment) {}
  }

  private final class ChatChooserDialogFragmentSubcomponentFactory
      implements TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent create(ChatChooserDialogFragment fragment) {
      // A null fragment throws here at creation time, so inject() never runs on a missing
      // instance.
      Preconditions.checkNotNull(fragment);
      return new ChatChooserDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImageUploadDialogFragmentSubcomponentImpl
      implements TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent {
    private ImageUploadDialogFragment injectImageUploadDialogFragment(ImageUploadDialogFragment fragment) {
      // Only EventBus and Configuration are set; this dialog receives no other members.
      BaseBusDialogFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventManagerProvider.get());
      ImageUploadDialogFragment_MembersInjector.injectConfiguration(fragment,
          DaggerLorleTecComponent.this.provideConfigurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(ImageUploadDialogFragment fragment) {
      injectImageUploadDialogFragment(fragment);
    }
  }
}
