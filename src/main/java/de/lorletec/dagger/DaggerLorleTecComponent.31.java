package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.MapActivity_MembersInjector;
import de.lorletec.ui.base.SimpleBaseActivity_MembersInjector;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.EditTextActivityContentDialogFragment;
import de.lorletec.ui.dialog.EditTextActivityContentDialogFragment_MembersInjector;
import de.lorletec.ui.dialog.TimePickerDialogFragment;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity_MembersInjector;
import de.lorletec.ui.home.BaseHomeFragment_MembersInjector;
import de.lorletec.ui.home.HomeFragment;
import de.lorletec.ui.home.HomeFragmentTimelined_MembersInjector;
import de.lorletec.ui.music.SongDetailFragment;
import de.lorletec.ui.music.SongsListFragment;
import de.lorletec.ui.photos.BasePhotosFragment_MembersInjector;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.playlists.PlaylistsFragment_MembersInjector;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RateDetailActivity_MembersInjector;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.WodsFragment_MembersInjector;
import de.lorletec.utils.UserActivityUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that supplies the app's shared services to each screen, through one
 * factory/implementation pair per fragment, dialog or activity type. Every screen is filled from
 * the same provider fields held here, so changing a provider changes what all screens that read it
 * receive.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * The provider fields are not final and are not set in a constructor in this file. Each one must
   * be assigned before any subcomponent's inject runs, or the get() calls below fail.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>
      cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>
      sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<GlideUtils> glideUtils;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<HomeScreenCache> homeScreenCache;

  /**
   * Each factory checks its argument with Preconditions.b before building the subcomponent. Keep
   * that check first so that a missing fragment fails at create time rather than later inside
   * inject.
   */
  private final class SongDetailFragmentSubcomponentFactory implements TargetClassesModule_CSongDetailFragment$SongDetailFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSongDetailFragment$SongDetailFragmentSubcomponent create(
        SongDetailFragment arg0) {
      Preconditions.b(arg0);
      return new SongDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores its argument and the subcomponent keeps no state. It only forwards to
   * the outer component's providers, so one subcomponent per instance is cheap.
   */
  private final class SongDetailFragmentSubcomponentImpl implements TargetClassesModule_CSongDetailFragment$SongDetailFragmentSubcomponent {
    private SongDetailFragmentSubcomponentImpl(SongDetailFragment arg0) {
    }

    /**
     * Base-class injectors run before subclass injectors. This way fields declared higher in the
     * hierarchy are set first, and a subclass setter that touches inherited state already sees
     * them.
     */
    private SongDetailFragment injectSongDetailFragment(SongDetailFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SongDetailFragment arg0) {
      injectSongDetailFragment(arg0);
    }
  }

  private final class SongsListFragmentSubcomponentFactory implements TargetClassesModule_CSongsListFragment$SongsListFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSongsListFragment$SongsListFragmentSubcomponent create(
        SongsListFragment arg0) {
      Preconditions.b(arg0);
      return new SongsListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SongsListFragmentSubcomponentImpl implements TargetClassesModule_CSongsListFragment$SongsListFragmentSubcomponent {
    private SongsListFragmentSubcomponentImpl(SongsListFragment arg0) {
    }

    private SongsListFragment injectSongsListFragment(SongsListFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SongsListFragment arg0) {
      injectSongsListFragment(arg0);
    }
  }

  /**
   * There are two classes named PlaylistsFragment, one in ui.music and one in ui.playlists. This
   * pair is bound to the ui.music one, written fully qualified because the import already names
   * the other. Mixing the two up would inject the wrong field set.
   */
  private final class TCM_CPF_PlaylistsFragmentSubcomponentFactory implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent create(
        de.lorletec.ui.music.PlaylistsFragment arg0) {
      Preconditions.b(arg0);
      return new TCM_CPF_PlaylistsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * This variant injects only the event bus and job manager. Unlike the ui.playlists variant, it
   * gets no Prefs.
   */
  private final class TCM_CPF_PlaylistsFragmentSubcomponentImpl implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent {
    private TCM_CPF_PlaylistsFragmentSubcomponentImpl(de.lorletec.ui.music.PlaylistsFragment arg0) {
    }

    private de.lorletec.ui.music.PlaylistsFragment injectPlaylistsFragment(de.lorletec.ui.music.PlaylistsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(de.lorletec.ui.music.PlaylistsFragment arg0) {
      injectPlaylistsFragment(arg0);
    }
  }

  private final class TCM_CPF2_PlaylistsFragmentSubcomponentFactory implements TargetClassesModule_CPlaylistsFragment2$PlaylistsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPlaylistsFragment2$PlaylistsFragmentSubcomponent create(
        PlaylistsFragment arg0) {
      Preconditions.b(arg0);
      return new TCM_CPF2_PlaylistsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * This pair is bound to the ui.playlists PlaylistsFragment. Its job manager goes through the
   * progress-menu base injector rather than the job-fragment one, and it also receives Prefs.
   */
  private final class TCM_CPF2_PlaylistsFragmentSubcomponentImpl implements TargetClassesModule_CPlaylistsFragment2$PlaylistsFragmentSubcomponent {
    private TCM_CPF2_PlaylistsFragmentSubcomponentImpl(PlaylistsFragment arg0) {
    }

    private PlaylistsFragment injectPlaylistsFragment2(PlaylistsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      PlaylistsFragment_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaylistsFragment arg0) {
      injectPlaylistsFragment2(arg0);
    }
  }

  private final class WodsFragmentSubcomponentFactory implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent create(
        WodsFragment arg0) {
      Preconditions.b(arg0);
      return new WodsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class WodsFragmentSubcomponentImpl implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent {
    private WodsFragmentSubcomponentImpl(WodsFragment arg0) {
    }

    /**
     * The job manager is injected twice, once through the progress-menu base and once through
     * WodsFragment's own injector. Each call sets a field on a different level of the hierarchy.
     * Removing either leaves that level's field unset.
     */
    private WodsFragment injectWodsFragment(WodsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      WodsFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      WodsFragment_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
      return instance;
    }

    @Override
    public void inject(WodsFragment arg0) {
      injectWodsFragment(arg0);
    }
  }

  private final class TimePickerDialogFragmentSubcomponentFactory implements TargetClassesModule_CTimePickerDialogFragment$TimePickerDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTimePickerDialogFragment$TimePickerDialogFragmentSubcomponent create(
        TimePickerDialogFragment arg0) {
      Preconditions.b(arg0);
      return new TimePickerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The time picker has no injectable fields, so inject does nothing. Its binding still has to
   * exist for the fragment to request injection at all.
   */
  private final class TimePickerDialogFragmentSubcomponentImpl implements TargetClassesModule_CTimePickerDialogFragment$TimePickerDialogFragmentSubcomponent {
    private TimePickerDialogFragmentSubcomponentImpl(TimePickerDialogFragment arg0) {
    }

    @Override
    public void inject(TimePickerDialogFragment arg0) {
    }
  }

  private final class DatePickerDialogFragmentSubcomponentFactory implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent create(
        DatePickerDialogFragment arg0) {
      Preconditions.b(arg0);
      return new DatePickerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Like the time picker, the date picker has no injectable fields, and inject is empty for the
   * same reason.
   */
  private final class DatePickerDialogFragmentSubcomponentImpl implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
    private DatePickerDialogFragmentSubcomponentImpl(DatePickerDialogFragment arg0) {
    }

    @Override
    public void inject(DatePickerDialogFragment arg0) {
    }
  }

  private final class EditTextActivityContentDialogFragmentSubcomponentFactory implements TargetClassesModule_CEditTextActivityContentDialogFragment$EditTextActivityContentDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CEditTextActivityContentDialogFragment$EditTextActivityContentDialogFragmentSubcomponent create(
        EditTextActivityContentDialogFragment arg0) {
      Preconditions.b(arg0);
      return new EditTextActivityContentDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditTextActivityContentDialogFragmentSubcomponentImpl implements TargetClassesModule_CEditTextActivityContentDialogFragment$EditTextActivityContentDialogFragmentSubcomponent {
    private EditTextActivityContentDialogFragmentSubcomponentImpl(EditTextActivityContentDialogFragment arg0) {
    }

    /**
     * A new UserActivityUtils is built on every injection from the module's context and the
     * current Prefs. Instances are never shared between dialogs.
     */
    private UserActivityUtils createUserActivityUtils() {
      return new UserActivityUtils(LorleTecModule_ProvideContextFactory.provideContext(DaggerLorleTecComponent.this.lorleTecModule), DaggerLorleTecComponent.this.prefsProvider.get());
    }

    /**
     * The event bus is set through the dialog base first. The user-activity helper and job manager
     * are then set by the dialog's own injector.
     */
    private EditTextActivityContentDialogFragment injectEditTextActivityContentDialogFragment(EditTextActivityContentDialogFragment instance) {
      BaseBusDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      EditTextActivityContentDialogFragment_MembersInjector.injectUserActivityUtils(instance, createUserActivityUtils());
      EditTextActivityContentDialogFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EditTextActivityContentDialogFragment arg0) {
      injectEditTextActivityContentDialogFragment(arg0);
    }
  }

  private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent create(
        SimpleOptionWithLeftDrawableDialogFragment arg0) {
      Preconditions.b(arg0);
      return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * This dialog has nothing to inject, so inject is empty. The binding only lets the dialog
   * request injection without failing.
   */
  private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent {
    private SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(SimpleOptionWithLeftDrawableDialogFragment arg0) {
    }

    @Override
    public void inject(SimpleOptionWithLeftDrawableDialogFragment arg0) {
    }
  }

  private final class GymWorkoutDetailsActivitySubcomponentFactory implements TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent create(
        GymWorkoutDetailsActivity arg0) {
      Preconditions.b(arg0);
      return new GymWorkoutDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class GymWorkoutDetailsActivitySubcomponentImpl implements TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent {
    private GymWorkoutDetailsActivitySubcomponentImpl(GymWorkoutDetailsActivity arg0) {
    }

    /**
     * Activities from the simple base get the event bus and job manager from that base's injector.
     * Only Configuration comes from the detail activity itself.
     */
    private GymWorkoutDetailsActivity injectGymWorkoutDetailsActivity(GymWorkoutDetailsActivity instance) {
      SimpleBaseActivity_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      SimpleBaseActivity_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      GymWorkoutDetailsActivity_MembersInjector.injectConfiguration(instance, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(GymWorkoutDetailsActivity arg0) {
      injectGymWorkoutDetailsActivity(arg0);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements TargetClassesModule_CHomeFragment$HomeFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CHomeFragment$HomeFragmentSubcomponent create(
        HomeFragment arg0) {
      Preconditions.b(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements TargetClassesModule_CHomeFragment$HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
    }

    /**
     * The home fragment takes the most dependencies. Cache, time formatting, ads, Prefs and
     * Settings all land on the BaseHomeFragment level. Configuration is set last on the timelined
     * level, so the base fields are already in place when that setter runs.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      BaseHomeFragment_MembersInjector.injectHomeScreenCache(instance, (HomeScreenCache) DaggerLorleTecComponent.this.homeScreenCache.get());
      BaseHomeFragment_MembersInjector.injectPrettyTime(instance, (PrettyTime) DaggerLorleTecComponent.this.prettyTimeProvider.get());
      BaseHomeFragment_MembersInjector.injectAdUtils(instance, (AdUtils) DaggerLorleTecComponent.this.adUtilsProvider.get());
      BaseHomeFragment_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
      BaseHomeFragment_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
      HomeFragmentTimelined_MembersInjector.injectConfiguration(instance, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }
  }

  private final class PhotosFragmentSubcomponentFactory implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent create(
        PhotosFragment arg0) {
      Preconditions.b(arg0);
      return new PhotosFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PhotosFragmentSubcomponentImpl implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent {
    private PhotosFragmentSubcomponentImpl(PhotosFragment arg0) {
    }

    /**
     * The job manager is injected twice because the progress-menu base and the photos base each
     * declare their own field. Both must stay.
     */
    private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasePhotosFragment_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasePhotosFragment_MembersInjector.injectConfiguration(instance, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
      BasePhotosFragment_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
      BasePhotosFragment_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
      BasePhotosFragment_MembersInjector.injectGlideUtils(instance, (GlideUtils) DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(PhotosFragment arg0) {
      injectPhotosFragment(arg0);
    }
  }

  private final class MapActivitySubcomponentFactory implements TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMapActivity$MapActivitySubcomponent create(
        MapActivity arg0) {
      Preconditions.b(arg0);
      return new MapActivitySubcomponentImpl(arg0);
    }
  }

  private final class MapActivitySubcomponentImpl implements TargetClassesModule_CMapActivity$MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity arg0) {
    }

    /**
     * Each activity gets its own dispatching injector, created by the outer component at injection
     * time. It is set before anything else so that fragments attached later can use it.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      MapActivity_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      MapActivity_MembersInjector.injectConfiguration(instance, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }
  }

  private final class RateDetailActivitySubcomponentFactory implements TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent create(
        RateDetailActivity arg0) {
      Preconditions.b(arg0);
      return new RateDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class RateDetailActivitySubcomponentImpl implements TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent {
    private RateDetailActivitySubcomponentImpl(RateDetailActivity arg0) {
    }

    /**
     * The job manager is set three ways down the hierarchy, through the job-activity base and then
     * through RateDetailActivity. Each call fills the field on that level.
     */
    private RateDetailActivity injectRateDetailActivity(RateDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      RateDetailActivity_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
      RateDetailActivity_MembersInjector.injectConfiguration(instance, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RateDetailActivity arg0) {
      injectRateDetailActivity(arg0);
    }
  }
}
