package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.magazine.MagazineFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.magazine.MagazineListPageFragment_MembersInjector;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatActivity_MembersInjector;
import de.lorletec.ui.messages.MessagesFragment;
import de.lorletec.ui.messages.MessagesFragmentLS;
import de.lorletec.ui.messages.MessagesFragmentLS_MembersInjector;
import de.lorletec.ui.messages.MessagesFragment_MembersInjector;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.search.SearchPageFragmentBase_MembersInjector;
import de.lorletec.ui.search.pages.SearchWodsFragment;
import de.lorletec.ui.search.pages.SearchWodsFragment_MembersInjector;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Holds one provider per shared dependency. Every nested subcomponent reads these through the
 * outer instance, so all screens draw from the same providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<Settings> settingsProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>
      basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>
      cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>
      sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent.Factory>
      searchGymsFragmentSubcomponentFactoryProvider;

  private Provider<CacheManager> cacheManager;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<WebUtils> webUtilsProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<Cloudinary> cloudinaryProvider;

  private Provider<FaceDetectProcessor> faceDetectProcessorProvider;

  /**
   * The modules are kept as final fields, so they stay fixed for the life of the component.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Each factory passes the instance to Preconditions.b before building the subcomponent, so that
   * check runs before any injection into the instance.
   */
  private final class ShareActivitySubcomponentFactory implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CShareActivity$ShareActivitySubcomponent create(ShareActivity instance) {
      Preconditions.b(instance);
      return new ShareActivitySubcomponentImpl(instance);
    }
  }

  private final class MessagesFragmentSubcomponentFactory implements TargetClassesModule_CMessagesFragment$MessagesFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMessagesFragment$MessagesFragmentSubcomponent create(
        MessagesFragment instance) {
      Preconditions.b(instance);
      return new MessagesFragmentSubcomponentImpl(instance);
    }
  }

  private final class MessagesFragmentLSSubcomponentFactory implements TargetClassesModule_CMessagesFragmentLS$MessagesFragmentLSSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMessagesFragmentLS$MessagesFragmentLSSubcomponent create(
        MessagesFragmentLS instance) {
      Preconditions.b(instance);
      return new MessagesFragmentLSSubcomponentImpl(instance);
    }
  }

  private final class ChatActivitySubcomponentFactory implements TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CChatActivity$ChatActivitySubcomponent create(ChatActivity instance) {
      Preconditions.b(instance);
      return new ChatActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent create(
        NotificationsActivity instance) {
      Preconditions.b(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  private final class LivestreamsFragmentSubcomponentFactory implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent create(
        LivestreamsFragment instance) {
      Preconditions.b(instance);
      return new LivestreamsFragmentSubcomponentImpl(instance);
    }
  }

  private final class GymDetailsActivitySubcomponentFactory implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent create(
        GymDetailsActivity instance) {
      Preconditions.b(instance);
      return new GymDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class MagazineListActivitySubcomponentFactory implements TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent create(
        MagazineListActivity instance) {
      Preconditions.b(instance);
      return new MagazineListActivitySubcomponentImpl(instance);
    }
  }

  private final class MagazineDetailsActivitySubcomponentFactory implements TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent create(
        MagazineDetailsActivity instance) {
      Preconditions.b(instance);
      return new MagazineDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class MagazineListPageFragmentSubcomponentFactory implements TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent create(
        MagazineListPageFragment instance) {
      Preconditions.b(instance);
      return new MagazineListPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class MagazineFragmentSubcomponentFactory implements TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent create(
        MagazineFragment instance) {
      Preconditions.b(instance);
      return new MagazineFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor takes the fragment but keeps nothing. The same fragment is passed again to
   * inject, and only that call writes its fields.
   */
  private final class MessagesFragmentSubcomponentImpl implements TargetClassesModule_CMessagesFragment$MessagesFragmentSubcomponent {
    private MessagesFragmentSubcomponentImpl(MessagesFragment instance) {
    }

    @Override
    public void inject(MessagesFragment instance) {
      injectMessagesFragment(instance);
    }

    /**
     * Members are set from the base class down to the subclass: BaseBusFragment, then
     * BaseProgressMenuFragment, then MessagesFragment. If a subclass setter relies on a base
     * field, the base setters have to stay first.
     */
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MessagesFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      // The search manager comes from createSearchManager on each injection, not from a provider
      // field. Each injected fragment therefore receives its own call's result.
      MessagesFragment_MembersInjector.injectSearchManager(instance, createSearchManager());
      // jobManagerProvider is read a second time here for the MessagesFragment field. Whether this
      // returns the same object as the base-class field depends on how the provider is scoped.
      MessagesFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MessagesFragment_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      return instance;
    }
  }

  private final class MessagesFragmentLSSubcomponentImpl implements TargetClassesModule_CMessagesFragmentLS$MessagesFragmentLSSubcomponent {
    private MessagesFragmentLSSubcomponentImpl(MessagesFragmentLS instance) {
    }

    @Override
    public void inject(MessagesFragmentLS instance) {
      injectMessagesFragmentLS(instance);
    }

    /**
     * This repeats every MessagesFragment step in the same order, then adds Configuration and
     * Settings. A field added to MessagesFragment has to be added to both methods.
     */
    private MessagesFragmentLS injectMessagesFragmentLS(MessagesFragmentLS instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MessagesFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      MessagesFragment_MembersInjector.injectSearchManager(instance, createSearchManager());
      MessagesFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MessagesFragment_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      MessagesFragmentLS_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      MessagesFragmentLS_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentImpl implements TargetClassesModule_CChatActivity$ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity instance) {
    }

    @Override
    public void inject(ChatActivity instance) {
      injectChatActivity(instance);
    }

    /**
     * The Android injector comes from createDispatchingAndroidInjector on each injection. It is
     * set first, together with Prefs, for the BaseActivity layer, before the event bus and the
     * ChatActivity fields.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ChatActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      ChatActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      ChatActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      ChatActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {
    }

    @Override
    public void inject(NotificationsActivity instance) {
      injectNotificationsActivity(instance);
    }

    /**
     * This activity receives no event bus and no job manager. It gets only the BaseActivity
     * members and the Configuration for SingleFragmentActivityNew.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class LivestreamsFragmentSubcomponentImpl implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent {
    private LivestreamsFragmentSubcomponentImpl(LivestreamsFragment instance) {
    }

    @Override
    public void inject(LivestreamsFragment instance) {
      injectLivestreamsFragment(instance);
    }

    /**
     * Like the other fragments, the base bus and progress-menu members are set before the
     * LivestreamsFragment fields. The job manager provider is read for both the base field and the
     * subclass field.
     */
    private LivestreamsFragment injectLivestreamsFragment(LivestreamsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LivestreamsFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LivestreamsFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      LivestreamsFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class GymDetailsActivitySubcomponentImpl implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent {
    private GymDetailsActivitySubcomponentImpl(GymDetailsActivity instance) {
    }

    @Override
    public void inject(GymDetailsActivity instance) {
      injectGymDetailsActivity(instance);
    }

    /**
     * The BaseDetailsActivity block matches the one in the magazine details injection. Both have
     * to change together if that base class gains a field.
     */
    private GymDetailsActivity injectGymDetailsActivity(GymDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseDetailsActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
      BaseDetailsActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      GymDetailsActivity_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
      // The auth data store comes from createAuthDataStore on each injection, not from a provider
      // field.
      GymDetailsActivity_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      GymDetailsActivity_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
      return instance;
    }
  }

  private final class MagazineListActivitySubcomponentImpl implements TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent {
    private MagazineListActivitySubcomponentImpl(MagazineListActivity instance) {
    }

    @Override
    public void inject(MagazineListActivity instance) {
      injectMagazineListActivity(instance);
    }

    /**
     * The job manager goes through BaseJobActivity here, not through BaseDetailsActivity as in the
     * details screens.
     */
    private MagazineListActivity injectMagazineListActivity(MagazineListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MagazineListActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class MagazineDetailsActivitySubcomponentImpl implements TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent {
    private MagazineDetailsActivitySubcomponentImpl(MagazineDetailsActivity instance) {
    }

    @Override
    public void inject(MagazineDetailsActivity instance) {
      injectMagazineDetailsActivity(instance);
    }

    /**
     * Cloudinary is read twice, once for the BaseDetailsActivity field and once for the
     * MagazineDetailsActivity field. Both reads use cloudinaryProvider.
     */
    private MagazineDetailsActivity injectMagazineDetailsActivity(MagazineDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseDetailsActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
      BaseDetailsActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      MagazineDetailsActivity_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      // This sets the subclass's own Cloudinary field, separate from the base one set above.
      MagazineDetailsActivity_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      return instance;
    }
  }

  private final class MagazineListPageFragmentSubcomponentImpl implements TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent {
    private MagazineListPageFragmentSubcomponentImpl(MagazineListPageFragment instance) {
    }

    @Override
    public void inject(MagazineListPageFragment instance) {
      injectMagazineListPageFragment(instance);
    }

    private MagazineListPageFragment injectMagazineListPageFragment(
        MagazineListPageFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MagazineListPageFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MagazineListPageFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class MagazineFragmentSubcomponentImpl implements TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent {
    private MagazineFragmentSubcomponentImpl(MagazineFragment instance) {
    }

    @Override
    public void inject(MagazineFragment instance) {
      injectMagazineFragment(instance);
    }

    /**
     * Only the base bus and progress-menu members come before the MagazineFragment fields. The
     * order among the MagazineFragment setters has no dependency visible here.
     */
    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // This provider field is named cacheManager, without the Provider suffix the other fields
      // use. It is still read through get.
      MagazineFragment_MembersInjector.injectCacheManager(instance, cacheManager.get());
      MagazineFragment_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
      MagazineFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      MagazineFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      MagazineFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class SearchWodsFragmentSubcomponentImpl implements TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent {
    private SearchWodsFragmentSubcomponentImpl(SearchWodsFragment instance) {
    }

    @Override
    public void inject(SearchWodsFragment instance) {
      injectSearchWodsFragment(instance);
    }

    /**
     * The Prefs value is set through SearchPageFragmentBase, so every search page fragment built
     * on that base receives it the same way.
     */
    private SearchWodsFragment injectSearchWodsFragment(SearchWodsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SearchPageFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SearchWodsFragment_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      return instance;
    }
  }
}
