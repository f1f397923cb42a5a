package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareActivity_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFragmentNew_MembersInjector;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.CommunityFragment_MembersInjector;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.gyms.BaseLocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentList_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.LocationsFragmentMap_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity_MembersInjector;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.MediasActivity_MembersInjector;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.PhotosActivity_MembersInjector;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.info.WebViewFragment_MembersInjector;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.intro.IntroActivity_MembersInjector;
import de.lorletec.ui.map.FusedLocationManager;
import de.lorletec.ui.map.GeneralMapFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.profile.trainings.TrainingListActivity_MembersInjector;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component that wires the app-wide providers into activities and fragments. Each nested
 * ...SubcomponentImpl serves one target class and pulls values from the outer component's
 * providers at injection time.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * These providers are read with get() inside every inject method. Whatever each returns at that
   * moment is what the target receives.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>
      cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>
      sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CacheManager> cacheManager;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<WebUtils> webUtilsProvider;

  private Provider<FusedLocationManager> fusedLocationManager;

  /**
   * Builds the members-injection subcomponent for SearchFilterTitleActivity. The activity passed
   * to the constructor is not stored, so the instance given to inject() is the one that gets its
   * fields.
   */
  private final class SearchFilterTitleActivitySubcomponentImpl implements TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent {
    private SearchFilterTitleActivitySubcomponentImpl(SearchFilterTitleActivity activity) {

    }

    @Override
    public void inject(SearchFilterTitleActivity activity) {
      injectSearchFilterTitleActivity(activity);
    }

    private SearchFilterTitleActivity injectSearchFilterTitleActivity(
        SearchFilterTitleActivity instance) {
      // Members are set from the base class down: BaseActivity, then BaseBusActivity, then the
      // activity's own fields. New fields should follow the same order.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // The job manager is set through SearchFilterTitleActivity's own injector, not
      // BaseJobActivity's, unlike SearchFilterActivity and ShareActivity.
      SearchFilterTitleActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SearchFilterTitleActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  /**
   * Factory handed to the Android injection map. Preconditions.b runs on the argument before the
   * subcomponent is built.
   */
  private final class SearchFilterTitleActivitySubcomponentFactory implements TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent create(SearchFilterTitleActivity activity) {
      Preconditions.b(activity);
      return new SearchFilterTitleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SearchFilterActivity. The constructor argument is ignored; only inject()
   * touches the activity.
   */
  private final class SearchFilterActivitySubcomponentImpl implements TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent {
    private SearchFilterActivitySubcomponentImpl(SearchFilterActivity activity) {

    }

    @Override
    public void inject(SearchFilterActivity activity) {
      injectSearchFilterActivity(activity);
    }

    /**
     * Order runs from BaseActivity through BaseBusActivity and BaseJobActivity to
     * SearchFilterActivity. Only this screen also receives the CacheManager.
     */
    private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SearchFilterActivity_MembersInjector.injectCacheManager(instance, cacheManager.get());
      SearchFilterActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class SearchFilterActivitySubcomponentFactory implements TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent create(SearchFilterActivity activity) {
      Preconditions.b(activity);
      return new SearchFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LocationsFragmentList. Like the other fragments it receives no dispatching
   * injector, only the values set below.
   */
  private final class LocationsFragmentListSubcomponentImpl implements TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent {
    private LocationsFragmentListSubcomponentImpl(LocationsFragmentList list) {

    }

    @Override
    public void inject(LocationsFragmentList list) {
      injectLocationsFragmentList(list);
    }

    /**
     * Fragment chain order: BaseBusFragment, then BaseProgressMenuFragment, then the list's own
     * prefs.
     */
    private LocationsFragmentList injectLocationsFragmentList(LocationsFragmentList instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LocationsFragmentList_MembersInjector.injectPrefs(instance, prefsProvider.get());
      return instance;
    }
  }

  private final class LocationsFragmentListSubcomponentFactory implements TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent create(LocationsFragmentList list) {
      Preconditions.b(list);
      return new LocationsFragmentListSubcomponentImpl(list);
    }
  }

  /**
   * Subcomponent for LocationsFragmentMap. The map fragment is the only target that receives the
   * FusedLocationManager.
   */
  private final class LocationsFragmentMapSubcomponentImpl implements TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent {
    private LocationsFragmentMapSubcomponentImpl(LocationsFragmentMap map) {

    }

    @Override
    public void inject(LocationsFragmentMap map) {
      injectLocationsFragmentMap(map);
    }

    /**
     * GeneralMapFragment's location manager is set between the progress-menu base and the map
     * fragment's own prefs and settings, following the class chain.
     */
    private LocationsFragmentMap injectLocationsFragmentMap(LocationsFragmentMap instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      GeneralMapFragment_MembersInjector.injectFusedLocationManager(instance, fusedLocationManager.get());
      LocationsFragmentMap_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LocationsFragmentMap_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class LocationsFragmentMapSubcomponentFactory implements TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent create(LocationsFragmentMap map) {
      Preconditions.b(map);
      return new LocationsFragmentMapSubcomponentImpl(map);
    }
  }

  /**
   * Subcomponent for LocationsFragment, which gets ad utilities and prefs through
   * BaseLocationsFragment.
   */
  private final class LocationsFragmentSubcomponentImpl implements TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent {
    private LocationsFragmentSubcomponentImpl(LocationsFragment fragment) {

    }

    @Override
    public void inject(LocationsFragment fragment) {
      injectLocationsFragment(fragment);
    }

    /**
     * BaseLocationsFragment members come before LocationsFragment's own configuration and
     * settings.
     */
    private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseLocationsFragment_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
      BaseLocationsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LocationsFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      LocationsFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class LocationsFragmentSubcomponentFactory implements TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent create(LocationsFragment fragment) {
      Preconditions.b(fragment);
      return new LocationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MediasActivity. It sets the job manager through its own injector rather than
   * BaseJobActivity's.
   */
  private final class MediasActivitySubcomponentImpl implements TargetClassesModule_CMediasActivity$MediasActivitySubcomponent {
    private MediasActivitySubcomponentImpl(MediasActivity activity) {

    }

    @Override
    public void inject(MediasActivity activity) {
      injectMediasActivity(activity);
    }

    private MediasActivity injectMediasActivity(MediasActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      MediasActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MediasActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class MediasActivitySubcomponentFactory implements TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMediasActivity$MediasActivitySubcomponent create(MediasActivity activity) {
      Preconditions.b(activity);
      return new MediasActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CommunityFragment. Prefs and ad utilities belong to BaseCommunityFragmentNew,
   * and configuration and settings belong to the fragment itself.
   */
  private final class CommunityFragmentSubcomponentImpl implements TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent {
    private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {

    }

    @Override
    public void inject(CommunityFragment fragment) {
      injectCommunityFragment(fragment);
    }

    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseCommunityFragmentNew_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseCommunityFragmentNew_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
      CommunityFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      CommunityFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class CommunityFragmentSubcomponentFactory implements TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent create(CommunityFragment fragment) {
      Preconditions.b(fragment);
      return new CommunityFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for WebViewFragment. Only WebUtils is injected; no event bus or job manager is
   * set here.
   */
  private final class WebViewFragmentSubcomponentImpl implements TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {

    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.b(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for IntroActivity, following the same BaseActivity then BaseBusActivity order as
   * the other activities.
   */
  private final class IntroActivitySubcomponentImpl implements TargetClassesModule_CIntroActivity$IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity activity) {

    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      IntroActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      IntroActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentFactory implements TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CIntroActivity$IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.b(activity);
      return new IntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PhotosActivity. No job manager is injected for this activity.
   */
  private final class PhotosActivitySubcomponentImpl implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent {
    private PhotosActivitySubcomponentImpl(PhotosActivity activity) {

    }

    @Override
    public void inject(PhotosActivity activity) {
      injectPhotosActivity(activity);
    }

    private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      PhotosActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class PhotosActivitySubcomponentFactory implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent create(PhotosActivity activity) {
      Preconditions.b(activity);
      return new PhotosActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for InformationDialogFragment. Its inject() sets no fields, so the fragment must
   * not rely on any injected member.
   */
  private final class InformationDialogFragmentSubcomponentImpl implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent {
    private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment fragment) {

    }

    @Override
    public void inject(InformationDialogFragment fragment) {
    }
  }

  private final class InformationDialogFragmentSubcomponentFactory implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent create(InformationDialogFragment fragment) {
      Preconditions.b(fragment);
      return new InformationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LinkAccountsDialogFragment. Only the job manager is set; the dialog receives
   * no prefs or event bus from here.
   */
  private final class LinkAccountsDialogFragmentSubcomponentImpl implements TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent {
    private LinkAccountsDialogFragmentSubcomponentImpl(LinkAccountsDialogFragment fragment) {

    }

    @Override
    public void inject(LinkAccountsDialogFragment fragment) {
      injectLinkAccountsDialogFragment(fragment);
    }

    private LinkAccountsDialogFragment injectLinkAccountsDialogFragment(
        LinkAccountsDialogFragment instance) {
      LinkAccountsDialogFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }
  }

  private final class LinkAccountsDialogFragmentSubcomponentFactory implements TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent create(LinkAccountsDialogFragment fragment) {
      Preconditions.b(fragment);
      return new LinkAccountsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TrainingListActivity. It gets the BaseActivity members but no BaseBusActivity
   * injector; the event bus is set through its own injector, last in the sequence.
   */
  private final class TrainingListActivitySubcomponentImpl implements TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent {
    private TrainingListActivitySubcomponentImpl(TrainingListActivity activity) {

    }

    @Override
    public void inject(TrainingListActivity activity) {
      injectTrainingListActivity(activity);
    }

    /**
     * The TrainingListActivity-level values follow the base-class pair in the order configuration,
     * settings, job manager, event bus.
     */
    private TrainingListActivity injectTrainingListActivity(TrainingListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      TrainingListActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      TrainingListActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      TrainingListActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      TrainingListActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  private final class TrainingListActivitySubcomponentFactory implements TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent create(TrainingListActivity activity) {
      Preconditions.b(activity);
      return new TrainingListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ShareActivity. Like SearchFilterActivity, it goes through the BaseBusActivity
   * and BaseJobActivity injectors before its own configuration and settings.
   */
  private final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivity activity) {

    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      ShareActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      ShareActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

}
