package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.BaseRegisterActivity_MembersInjector;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.fragment.BaseLoginFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.BaseRegisterFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.LoginFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.auth.fragment.SelectFragment_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment_MembersInjector;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment_MembersInjector;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment_MembersInjector;
import de.lorletec.ui.photomission.PhotomissionPageFragment;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The component keeps lorleTecModule for building context-dependent objects on demand. The
 * Provider fields are not final and are assigned after construction, so they must be set before
 * any subcomponent injects.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * The shared providers below are read with get() on every injection. Whether each call returns
   * the same instance depends on how each provider is scoped.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent.Factory> searchMagazineFragmentFactory;

  private Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory> recoveryDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotomissionPageFragment$PhotomissionPageFragmentSubcomponent.Factory> photomissionPageFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMusicActivity$MusicActivitySubcomponent.Factory> musicActivityFactory;

  private Provider<TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory> trainingFragmentFactory;

  private Provider<TargetClassesModule_CBasicInfoFragment$BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentFactory;

  private Provider<TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentFactory;

  /**
   * The factory hands each MainActivity to a new subcomponent. One subcomponent instance is made
   * per create() call.
   */
  private final class MainActivitySubcomponentFactory implements TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMainActivity$MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.b(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MusicActivitySubcomponentImpl implements TargetClassesModule_CMusicActivity$MusicActivitySubcomponent {
    /**
     * The activity passed to the constructor is not stored. The target is handled only when
     * inject() is called, so creating the subcomponent does not inject anything by itself.
     */
    private MusicActivitySubcomponentImpl(MusicActivity musicActivity) {
    }

    /**
     * A fresh dispatching injector is requested on each injection, so that children of this
     * activity can be injected through it.
     */
    private MusicActivity injectMusicActivity(MusicActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(MusicActivity arg0) {
      injectMusicActivity(arg0);
    }
  }

  /**
   * The factory makes one MusicActivitySubcomponentImpl per create() call. No instance is reused
   * between activities.
   */
  private final class MusicActivitySubcomponentFactory implements TargetClassesModule_CMusicActivity$MusicActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMusicActivity$MusicActivitySubcomponent create(
        MusicActivity instance) {
      Preconditions.b(instance);
      return new MusicActivitySubcomponentImpl(instance);
    }
  }

  private final class PhotomissionPageFragmentSubcomponentImpl implements TargetClassesModule_CPhotomissionPageFragment$PhotomissionPageFragmentSubcomponent {
    /**
     * The fragment argument is not kept. Injection happens only through inject().
     */
    private PhotomissionPageFragmentSubcomponentImpl(PhotomissionPageFragment photomissionPageFragment) {
    }

    /**
     * Bus and job fields from the fragment base classes come before the page-specific Prefs,
     * Configuration and Settings fields.
     */
    private PhotomissionPageFragment injectPhotomissionPageFragment(
        PhotomissionPageFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BasePhotomissionPageFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BasePhotomissionPageFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BasePhotomissionPageFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(PhotomissionPageFragment arg0) {
      injectPhotomissionPageFragment(arg0);
    }
  }

  private final class PhotomissionPageFragmentSubcomponentFactory implements TargetClassesModule_CPhotomissionPageFragment$PhotomissionPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotomissionPageFragment$PhotomissionPageFragmentSubcomponent create(
        PhotomissionPageFragment instance) {
      Preconditions.b(instance);
      return new PhotomissionPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class RecoveryDialogFragmentSubcomponentImpl implements TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent {
    /**
     * The constructor argument is unused. All the work happens in inject().
     */
    private RecoveryDialogFragmentSubcomponentImpl(
        RecoveryDialogFragment recoveryDialogFragment) {
    }

    /**
     * This fragment needs only Configuration. No other provider is touched when it is injected.
     */
    private RecoveryDialogFragment injectRecoveryDialogFragment(
        RecoveryDialogFragment instance) {
      RecoveryDialogFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryDialogFragment arg0) {
      injectRecoveryDialogFragment(arg0);
    }
  }

  private final class RecoveryDialogFragmentSubcomponentFactory implements TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent create(
        RecoveryDialogFragment instance) {
      Preconditions.b(instance);
      return new RecoveryDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent {
    /**
     * The constructor argument is unused. All the work happens in inject().
     */
    private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {
    }

    /**
     * LoginFragment inherits from both BaseBusFragment and BaseLoginFragment. Each of them
     * declares its own EventBus field, so both are filled here, each from a separate
     * eventBusProvider.get() call.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // This is a second EventBus field, separate from the BaseBusFragment one above. If
      // eventBusProvider is not scoped, the two fields may hold different instances.
      BaseLoginFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseLoginFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseLoginFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      // Configuration is injected at two levels, once into the BaseLoginFragment field and once
      // into the LoginFragment field. Each gets its own configurationProvider.get() call.
      LoginFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      LoginFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LoginFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent create(
        LoginFragment instance) {
      Preconditions.b(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor argument is unused. All the work happens in inject().
   */
  private final class RegisterFragmentSubcomponentImpl implements TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment registerFragment) {
    }

    /**
     * As with LoginFragment, Configuration goes into both the base-class field and the subclass
     * field. Each one reads configurationProvider separately.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseRegisterFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseRegisterFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      BaseRegisterFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseRegisterFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      // This is the subclass's own Configuration field. It is filled after the
      // BaseRegisterFragment field, so subclass fields are set last.
      RegisterFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }
  }

  private final class RegisterFragmentSubcomponentFactory implements TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent create(
        RegisterFragment instance) {
      Preconditions.b(instance);
      return new RegisterFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelectFragmentSubcomponentImpl implements TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent {
    /**
     * The constructor argument is unused. All the work happens in inject().
     */
    private SelectFragmentSubcomponentImpl(SelectFragment selectFragment) {
    }

    /**
     * SelectFragment takes its JobManager through BaseJobFragment, unlike the other auth
     * fragments, which take it through BaseProgressMenuFragment.
     */
    private SelectFragment injectSelectFragment(SelectFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SelectFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      SelectFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      SelectFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SelectFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectFragment arg0) {
      injectSelectFragment(arg0);
    }
  }

  private final class SelectFragmentSubcomponentFactory implements TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent create(
        SelectFragment instance) {
      Preconditions.b(instance);
      return new SelectFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Each RegisterActivity injection gets its own AuthDataStore chain. Nothing here is cached, so
   * two injections never share the store, the StoreFactory or the ObscuredSharedPreferences
   * underneath it.
   */
  private final class RegisterActivitySubcomponentImpl implements TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent {
    /**
     * The activity argument is not retained. The store objects are built per injection in the
     * methods below.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivity) {
    }

    /**
     * A new wrapper is built on every call, around the context from lorleTecModule and the
     * shared preferences from createSharedPreferences(). Callers that need one consistent instance
     * must hold on to what they get rather than call this again.
     */
    private ObscuredSharedPreferences obscuredSharedPreferences() {
      return new ObscuredSharedPreferences(LorleTecModule_ProvideContextFactory.proxyProvideContext(lorleTecModule), createSharedPreferences());
    }

    /**
     * This depends on storeFactory(), which in turn depends on obscuredSharedPreferences(). Every
     * call therefore builds the whole chain of three objects again.
     */
    private AuthDataStore authDataStore() {
      return new AuthDataStore(storeFactory());
    }

    /**
     * The StoreFactory takes the obscured preferences together with Gson from gsonProvider.
     * Whether that Gson is shared between calls depends on how gsonProvider is scoped, not on this
     * method.
     */
    private StoreFactory storeFactory() {
      return new StoreFactory(obscuredSharedPreferences(),gsonProvider.get());
    }

    /**
     * Superclass members are filled first (BaseActivity, then BaseBusActivity, then
     * BaseRegisterActivity), so every field the base classes declare is set before the instance is
     * returned. Each provider get() runs in this order, and any provider that creates its objects
     * lazily does so here.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // The AuthDataStore is created for this activity alone and is not taken from a provider.
      BaseRegisterActivity_MembersInjector.injectAuthDataStore(instance, authDataStore());
      BaseRegisterActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseRegisterActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }
  }

  private final class RegisterActivitySubcomponentFactory implements TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      Preconditions.b(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class SportrickSettingsFragmentSubcomponentImpl implements TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent {
    /**
     * The constructor argument is unused. All the work happens in inject().
     */
    private SportrickSettingsFragmentSubcomponentImpl(
        SportrickSettingsFragment sportrickSettingsFragment) {
    }

    /**
     * This fragment needs only JobManager and EventBus, both injected straight into its own
     * fields.
     */
    private SportrickSettingsFragment injectSportrickSettingsFragment(
        SportrickSettingsFragment instance) {
      SportrickSettingsFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SportrickSettingsFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(SportrickSettingsFragment arg0) {
      injectSportrickSettingsFragment(arg0);
    }
  }

  private final class SportrickSettingsFragmentSubcomponentFactory implements TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent create(
        SportrickSettingsFragment instance) {
      Preconditions.b(instance);
      return new SportrickSettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CookiesSettingsFragmentSubcomponentImpl implements TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent {
    /**
     * The constructor argument is unused. All the work happens in inject().
     */
    private CookiesSettingsFragmentSubcomponentImpl(
        CookiesSettingsFragment cookiesSettingsFragment) {
    }

    /**
     * This fragment needs only Configuration.
     */
    private CookiesSettingsFragment injectCookiesSettingsFragment(
        CookiesSettingsFragment instance) {
      CookiesSettingsFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(CookiesSettingsFragment arg0) {
      injectCookiesSettingsFragment(arg0);
    }
  }

  private final class CookiesSettingsFragmentSubcomponentFactory implements TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent create(
        CookiesSettingsFragment instance) {
      Preconditions.b(instance);
      return new CookiesSettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Modules left null by the time build() runs are replaced with default instances. The builder
   * keeps those defaults, so a second build() reuses the same module objects.
   */
  public static final class Builder {
    private LorleTecModule lorleTecModule;

    private ApiModule apiModule;

    private GlideUtils glideUtils;

    private DbModule dbModule;

    private AndroidModule androidModule;

    private StoreModule storeModule;

    private AdModule adModule;

    private FaceDetectModule faceDetectModule;

    private CacheModule cacheModule;

    private CloudinaryModule cloudinaryModule;

    private LocationManagerModule locationManagerModule;

    private ConfigurationModule configurationModule;

    private LanguageModule languageModule;

    private PusherModule pusherModule;

    private HomeScreenCacheModule homeScreenCacheModule;

    /**
     * The constructor is private, so a Builder can only be obtained through this class.
     */
    private Builder() {
    }

    /**
     * This is the only setter shown on the builder. The other modules get their values from the
     * null checks in build().
     */
    public Builder setLorleTecModule(LorleTecModule lorleTecModuleParam) {
      Preconditions.b(lorleTecModuleParam);
      this.lorleTecModule = lorleTecModuleParam;
      return this;
    }

    public LorleTecComponent build() {
      // Only the LorleTecModule must be supplied; every other module falls back to a default instance.
      Preconditions.a(lorleTecModule, LorleTecModule.class);
      // Each check fills in a module only when it is still null, so calling build() again never
      // replaces a module already set.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (glideUtils == null) {
        this.glideUtils = new GlideUtils();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      if (faceDetectModule == null) {
        this.faceDetectModule = new FaceDetectModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (cloudinaryModule == null) {
        this.cloudinaryModule = new CloudinaryModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      if (pusherModule == null) {
        this.pusherModule = new PusherModule();
      }
      if (homeScreenCacheModule == null) {
        this.homeScreenCacheModule = new HomeScreenCacheModule();
      }
      // The argument order must match the component constructor's parameter list, and changing
      // either one means changing both.
      return new DaggerLorleTecComponent(lorleTecModule, apiModule, glideUtils, dbModule, androidModule, storeModule, adModule, faceDetectModule, cacheModule, cloudinaryModule, locationManagerModule, configurationModule, languageModule, pusherModule, homeScreenCacheModule);
    }
  }
}
