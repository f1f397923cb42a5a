package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.TimelineActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.BookingsDialog_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesFragment_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity_MembersInjector;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;
import de.lorletec.ui.gyms.schedule.ScheduleActivity_MembersInjector;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.SimpleTextActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment_MembersInjector;
import de.lorletec.ui.notifications.BaseNotificationsFragment_MembersInjector;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity_MembersInjector;
import de.lorletec.ui.tags.TagPageFragment;
import de.lorletec.ui.tags.TagPageFragment_MembersInjector;
import de.lorletec.ui.tags.TagsSearchActivity;
import de.lorletec.ui.tags.TagsSearchActivity_MembersInjector;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Implements LorleTecComponent by holding one Provider per shared dependency and one nested
 * subcomponent and factory pair per injectable screen. Every nested inject method reads these
 * outer provider fields directly, so all of them must be assigned before the first inject call
 * runs. Otherwise get() on an unset field throws a NullPointerException.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * These provider fields are not final, unlike the two module fields, so they are assigned after
   * construction. Any code path that injects before that assignment fails.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  /**
   * The four subcomponent factory providers below are held at component level so that
   * createDispatchingAndroidInjector can hand them to the dispatching injector. Screens are then
   * injected through it rather than through direct calls.
   */
  private Provider<
          TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<
          TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>
      cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<
          TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent
              .Factory>
      sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<
          TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<Cloudinary> cloudinaryProvider;

  private Provider<WebUtils> webUtilsProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<FaceDetectProcessor> faceDetectProcessorProvider;

  /**
   * Injects PlaylistsDetailsActivity. The constructor ignores its argument, so the activity is not
   * kept here and one subcomponent could serve any instance passed to inject.
   */
  private final class PlaylistsDetailsActivitySubcomponentImpl implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent {
    private PlaylistsDetailsActivitySubcomponentImpl(PlaylistsDetailsActivity arg0) {
    }

    /**
     * Fields are set from the topmost base class down: BaseActivity, BaseBusActivity,
     * BaseDetailsActivity, then PlaylistsDetailsActivity. Each injector call only compiles if the
     * activity is assignable to the class that injector belongs to. Changing the class hierarchy
     * therefore means changing these calls.
     */
    private PlaylistsDetailsActivity injectPlaylistsDetailsActivity(PlaylistsDetailsActivity instance) {
      // Every injection builds its android injector through createDispatchingAndroidInjector
      // rather than reading a stored field. This lets the activity inject its own child fragments
      // through the same component.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseDetailsActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
      BaseDetailsActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      PlaylistsDetailsActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      return instance;
    }

    /**
     * This is the public entry point. It discards the returned instance because injection mutates
     * the passed activity in place.
     */
    @Override
    public void inject(PlaylistsDetailsActivity arg0) {
      injectPlaylistsDetailsActivity(arg0);
    }
  }

  /**
   * Creates a new subcomponent for each screen instance. The null check on the argument runs
   * before construction, even though the constructor does not store it.
   */
  private final class PlaylistsDetailsActivitySubcomponentFactory implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent create(
        PlaylistsDetailsActivity instance) {
      Preconditions.b(instance);
      return new PlaylistsDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects WodsDetailsActivity. Besides the BaseDetailsActivity members, it also receives the
   * MagazineDetailsActivity members, so the activity must stay assignable to
   * MagazineDetailsActivity for these calls to compile.
   */
  private final class WodsDetailsActivitySubcomponentImpl implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent {
    private WodsDetailsActivitySubcomponentImpl(WodsDetailsActivity arg0) {
    }

    private WodsDetailsActivity injectWodsDetailsActivity(WodsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseDetailsActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
      BaseDetailsActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      // Cloudinary is requested a second time here for the MagazineDetailsActivity field, separate
      // from the BaseDetailsActivity field set above. Whether both fields get the same object
      // depends on how the provider is scoped.
      MagazineDetailsActivity_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      MagazineDetailsActivity_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      return instance;
    }

    @Override
    public void inject(WodsDetailsActivity arg0) {
      injectWodsDetailsActivity(arg0);
    }
  }

  private final class WodsDetailsActivitySubcomponentFactory implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent create(
        WodsDetailsActivity instance) {
      Preconditions.b(instance);
      return new WodsDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects CoursesFragment. Fragments here receive no android injector, unlike the activities.
   * The event bus is set on the BaseBusFragment level first, then the three CoursesFragment
   * fields.
   */
  private final class CoursesFragmentSubcomponentImpl implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent {
    private CoursesFragmentSubcomponentImpl(CoursesFragment arg0) {
    }

    private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      CoursesFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      CoursesFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      CoursesFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(CoursesFragment arg0) {
      injectCoursesFragment(arg0);
    }
  }

  private final class CoursesFragmentSubcomponentFactory implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent create(
        CoursesFragment instance) {
      Preconditions.b(instance);
      return new CoursesFragmentSubcomponentImpl(instance);
    }
  }

  private final class TimelineActivitySubcomponentImpl implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent {
    private TimelineActivitySubcomponentImpl(TimelineActivity arg0) {
    }

    /**
     * TimelineActivity gets its job manager and event bus through BaseJobToolbarActivity instead
     * of BaseBusActivity. This reflects that activity's own base chain.
     */
    private TimelineActivity injectTimelineActivity(TimelineActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      TimelineActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      TimelineActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(TimelineActivity arg0) {
      injectTimelineActivity(arg0);
    }
  }

  private final class TimelineActivitySubcomponentFactory implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent create(
        TimelineActivity timelineActivity) {
      Preconditions.b(timelineActivity);
      return new TimelineActivitySubcomponentImpl(timelineActivity);
    }
  }

  /**
   * ScheduleActivity needs only the BaseActivity members plus its configuration. It has no bus or
   * job manager, so events posted on the bus are not delivered to it by these fields.
   */
  private final class ScheduleActivitySubcomponentImpl implements TargetClassesModule_CScheduleActivity$ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity arg0) {
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ScheduleActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }
  }

  private final class ScheduleActivitySubcomponentFactory implements TargetClassesModule_CScheduleActivity$ScheduleActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CScheduleActivity$ScheduleActivitySubcomponent create(
        ScheduleActivity scheduleActivity) {
      Preconditions.b(scheduleActivity);
      return new ScheduleActivitySubcomponentImpl(scheduleActivity);
    }
  }

  /**
   * TagPageFragment is the only target here that receives Language. Its job manager comes through
   * BaseJobFragment, and prefs are set on the fragment's own level, not a base class.
   */
  private final class TagPageFragmentSubcomponentImpl implements TargetClassesModule_CTagPageFragment$TagPageFragmentSubcomponent {
    private TagPageFragmentSubcomponentImpl(TagPageFragment arg0) {
    }

    private TagPageFragment injectTagPageFragment(TagPageFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      TagPageFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      TagPageFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
      TagPageFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      return instance;
    }

    @Override
    public void inject(TagPageFragment arg0) {
      injectTagPageFragment(arg0);
    }
  }

  private final class TagPageFragmentSubcomponentFactory implements TargetClassesModule_CTagPageFragment$TagPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTagPageFragment$TagPageFragmentSubcomponent create(
        TagPageFragment instance) {
      Preconditions.b(instance);
      return new TagPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class TagsSearchActivitySubcomponentImpl implements TargetClassesModule_CTagsSearchActivity$TagsSearchActivitySubcomponent {
    private TagsSearchActivitySubcomponentImpl(TagsSearchActivity arg0) {
    }

    private TagsSearchActivity injectTagsSearchActivity(TagsSearchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      TagsSearchActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(TagsSearchActivity arg0) {
      injectTagsSearchActivity(arg0);
    }
  }

  private final class TagsSearchActivitySubcomponentFactory implements TargetClassesModule_CTagsSearchActivity$TagsSearchActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CTagsSearchActivity$TagsSearchActivitySubcomponent create(
        TagsSearchActivity tagsSearchActivity) {
      Preconditions.b(tagsSearchActivity);
      return new TagsSearchActivitySubcomponentImpl(tagsSearchActivity);
    }
  }

  /**
   * BookingsDialog gets only its configuration. It has no bus, prefs or android injector, so
   * anything else it uses must be obtained another way.
   */
  private final class BookingsDialogSubcomponentImpl implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent {
    private BookingsDialogSubcomponentImpl(BookingsDialog arg0) {
    }

    private BookingsDialog injectBookingsDialog(BookingsDialog instance) {
      BookingsDialog_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingsDialog arg0) {
      injectBookingsDialog(arg0);
    }
  }

  private final class BookingsDialogSubcomponentFactory implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent create(
        BookingsDialog dialog) {
      Preconditions.b(dialog);
      return new BookingsDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * CoursesScheduleActivity is the only target that receives WebUtils. Its job manager and
   * settings are set on its own level, after the BaseBusActivity event bus.
   */
  private final class CoursesScheduleActivitySubcomponentImpl implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent {
    private CoursesScheduleActivitySubcomponentImpl(
        CoursesScheduleActivity arg0) {
    }

    private CoursesScheduleActivity injectCoursesScheduleActivity(CoursesScheduleActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      CoursesScheduleActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      CoursesScheduleActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      CoursesScheduleActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      CoursesScheduleActivity_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(CoursesScheduleActivity arg0) {
      injectCoursesScheduleActivity(arg0);
    }
  }

  private final class CoursesScheduleActivitySubcomponentFactory implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent create(
        CoursesScheduleActivity coursesScheduleActivity) {
      Preconditions.b(coursesScheduleActivity);
      return new CoursesScheduleActivitySubcomponentImpl(coursesScheduleActivity);
    }
  }

  private final class SimpleTextActivitySubcomponentImpl implements TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent {
    private SimpleTextActivitySubcomponentImpl(SimpleTextActivity arg0) {
    }

    private SimpleTextActivity injectSimpleTextActivity(SimpleTextActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SimpleTextActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(SimpleTextActivity arg0) {
      injectSimpleTextActivity(arg0);
    }
  }

  private final class SimpleTextActivitySubcomponentFactory implements TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent create(
        SimpleTextActivity instance) {
      Preconditions.b(instance);
      return new SimpleTextActivitySubcomponentImpl(instance);
    }
  }

  /**
   * NotificationsFragment receives most of its fields through BaseNotificationsFragment. A second
   * notifications screen sharing that base would need the same four calls.
   */
  private final class NotificationsFragmentSubcomponentImpl implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragment arg0) {
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // Sets the job manager on the BaseProgressMenuFragment level, which sits between
      // BaseBusFragment and BaseNotificationsFragment in the order used here.
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseNotificationsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseNotificationsFragment_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
      BaseNotificationsFragment_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      BaseNotificationsFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.b(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
    }
  }

  /**
   * PhotomissionsPhotosFragment has a job manager field on two levels, BaseProgressMenuFragment
   * and its own class. Both are filled by separate get() calls.
   */
  private final class PhotomissionsPhotosFragmentSubcomponentImpl implements TargetClassesModule_CPhotomissionsPhotosFragment$PhotomissionsPhotosFragmentSubcomponent {
    private PhotomissionsPhotosFragmentSubcomponentImpl(
        PhotomissionsPhotosFragment arg0) {
    }

    private PhotomissionsPhotosFragment injectPhotomissionsPhotosFragment(
        PhotomissionsPhotosFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // The fragment's own job manager field is set after the base one. Removing either call would
      // leave the matching field null.
      PhotomissionsPhotosFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PhotomissionsPhotosFragment arg0) {
      injectPhotomissionsPhotosFragment(arg0);
    }
  }

  /**
   * Like every factory here, it rejects the instance through the precondition check before
   * building a subcomponent that holds no state of its own.
   */
  private final class PhotomissionsPhotosFragmentSubcomponentFactory implements TargetClassesModule_CPhotomissionsPhotosFragment$PhotomissionsPhotosFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotomissionsPhotosFragment$PhotomissionsPhotosFragmentSubcomponent create(
        PhotomissionsPhotosFragment photomissionsPhotosFragment) {
      Preconditions.b(photomissionsPhotosFragment);
      return new PhotomissionsPhotosFragmentSubcomponentImpl(photomissionsPhotosFragment);
    }
  }
}
