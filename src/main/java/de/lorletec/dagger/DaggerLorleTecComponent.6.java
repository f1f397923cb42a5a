package de.lorletec.dagger;

import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Holds one Provider per injected class. Each Provider hands out the Factory that builds that
 * class's subcomponent. All Provider fields are assigned only inside initialize, so they are null
 * until it has run.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Not final because it is assigned in initialize rather than in a field initializer or
   * constructor. Reading it before initialize runs yields null.
   */
  private Provider<TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory>
      webUtilsFactory;

  private Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivityFactory;

  private Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory>
      streamsAdapterLSFactory;

  private Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory>
      commentsListFactory;

  private Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory>
      woymAdapterFactory;

  private Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory>
      lorleTecAppFactory;

  private Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory>
      profileHeaderFactory;

  private Provider<TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory>
      listLoaderFactory;

  private Provider<TargetClassesModule_CWodsAdapter.WodsAdapterSubcomponent.Factory>
      wodsAdapterFactory;

  private Provider<TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory>
      trainersAdapterFactory;

  private Provider<TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory>
      blockedUsersAdapterFactory;

  private Provider<TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory>
      serviceDetailsActivityFactory;

  private Provider<TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent.Factory>
      commentsListSimpleFactory;

  private Provider<TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory>
      homeProfilesPageFactory;

  private Provider<TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory>
      mainProfileListAdapterFactory;

  private Provider<TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory>
      wodsListAdapterFactory;

  private Provider<TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory>
      zfnMobileFactory;

  /**
   * The trailing 2 is part of the field's name only. Its Provider returns
   * TCM_CCA_CommentsAdapterSubcomponentFactory, not a class named
   * CommentsAdapterSubcomponentFactory, so keep the two names paired when renaming.
   */
  private Provider<TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory>
      commentsAdapterFactory2;

  private Provider<TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent.Factory>
      photoProfileAdapterFactory;

  private Provider<TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory>
      profilesActivityFactory;

  private Provider<TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory>
      profileActivitiesAdapterFactory;

  /**
   * This and the job Provider fields below follow the same pattern as the UI ones. Each get()
   * builds a fresh Factory for one job type.
   */
  private Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory>
      downloadExportUserDataJobFactory;

  private Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory>
      setAppBadgeJobFactory;

  private Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory>
      updatePasswordJobFactory;

  private Provider<TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory>
      changePasswordJobFactory;

  private Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory>
      registerDeviceForPNsJobFactory;

  private Provider<TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory>
      loginWithFacebookJobFactory;

  private Provider<TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory>
      registerWithFacebookJobFactory;

  private Provider<TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory>
      linkAccountsJobFactory;

  private Provider<TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory>
      getActivityJobFactory;

  private Provider<TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory>
      createActivityJobFactory;

  private Provider<TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory>
      deleteActivityJobFactory;

  private Provider<TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory>
      getActivitiesJobFactory;

  private Provider<TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory>
      getProfileActivitiesJobFactory;

  private Provider<TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory>
      getProfileStreamJobFactory;

  private Provider<TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory>
      getCountJobFactory;

  private Provider<TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent.Factory>
      getActivityCommentJobFactory;

  private Provider<TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory>
      updateCommentJobFactory;

  private Provider<TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory>
      hidePostJobFactory;

  private Provider<TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory>
      reportPostJobFactory;

  /**
   * Installs every subcomponent Factory Provider on this component. None of the module parameters
   * is read in this method. They are accepted so the signature matches what callers pass; removing
   * one means changing every caller. The steps have no order dependency: each assignment is
   * independent, and no Provider calls another during setup.
   */
  private void initialize(final LorleTecModule lorleTecModuleParam,
      final ApiModule apiModuleParam, final GlideUtils glideUtilsParam,
      final DbModule dbModuleParam, final AndroidModule androidModuleParam,
      final StoreModule storeModuleParam, final AdModule adModuleParam,
      final FaceDetectModule faceDetectModuleParam, final CacheModule cacheModuleParam,
      final CloudinaryModule cloudinaryModuleParam,
      final LocationManagerModule locationManagerModuleParam,
      final ConfigurationModule configurationModuleParam,
      final LanguageModule languageModuleParam, final PusherModule pusherModuleParam,
      final HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Each Provider is an anonymous class, so nothing is built here. A Factory is created only
    // when get() is called. This keeps initialize cheap even with this many entries.
    this.tagsSearchActivityFactory = new Provider<TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent.Factory get() {
        // Returns a new Factory on every get(); nothing is cached. Two calls give two distinct
        // Factory objects, so callers must not compare Factories by identity or expect state kept
        // between calls.
        return new TagsSearchActivitySubcomponentFactory();
      }
    };
    // Same lazy pattern: the Factory type named in the generic must match the class returned
    // below. Otherwise the assignment fails to compile.
    this.tagPageFragmentFactory = new Provider<TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent.Factory get() {
        return new TagPageFragmentSubcomponentFactory();
      }
    };
    this.scheduleActivityFactory = new Provider<TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent.Factory get() {
        return new ScheduleActivitySubcomponentFactory();
      }
    };
    this.timelineActivityFactory = new Provider<TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory get() {
        return new TimelineActivitySubcomponentFactory();
      }
    };
    this.coursesFragmentFactory = new Provider<TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory get() {
        return new CoursesFragmentSubcomponentFactory();
      }
    };
    // The split "get(" and ")" is only line wrapping of a long return type; the method still takes
    // no arguments.
    this.wodsDetailsActivityFactory = new Provider<TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory get(
          ) {
        return new WodsDetailsActivitySubcomponentFactory();
      }
    };
    this.playlistsDetailsActivityFactory = new Provider<TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory get(
          ) {
        return new PlaylistsDetailsActivitySubcomponentFactory();
      }
    };
    this.courseDetailsActivityFactory = new Provider<TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.Factory get(
          ) {
        return new CourseDetailsActivitySubcomponentFactory();
      }
    };
    this.livestreamsListActivityFactory = new Provider<TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory get(
          ) {
        return new LivestreamsListActivitySubcomponentFactory();
      }
    };
    this.messengerActivityFactory = new Provider<TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent.Factory get() {
        return new MessengerActivitySubcomponentFactory();
      }
    };
    // Its Provider also builds a fresh Factory per get(), so the WebUtils subcomponent shares
    // nothing through the Factory object itself.
    this.webUtilsFactory = new Provider<TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory get() {
        return new WebUtilsSubcomponentFactory();
      }
    };
    this.shopActivityFactory = new Provider<TargetClassesModule_CShopActivity.ShopActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CShopActivity.ShopActivitySubcomponent.Factory get() {
        return new ShopActivitySubcomponentFactory();
      }
    };
    this.livestreamDetailActivityFactory = new Provider<TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory get(
          ) {
        return new LivestreamDetailActivitySubcomponentFactory();
      }
    };
    this.askEmailDialogFragmentFactory = new Provider<TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory get(
          ) {
        return new AskEmailDialogFragmentSubcomponentFactory();
      }
    };
    this.youTubeActivityFactory = new Provider<TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory get() {
        return new YouTubeActivitySubcomponentFactory();
      }
    };
    this.durationPickerDialogFragmentFactory = new Provider<TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent.Factory get(
          ) {
        return new DurationPickerDialogFragmentSubcomponentFactory();
      }
    };
    this.galleryActivityFactory = new Provider<TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory();
      }
    };
    this.imageFragmentFactory = new Provider<TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.Factory get() {
        return new ImageFragmentSubcomponentFactory();
      }
    };
    this.videoActivityFactory = new Provider<TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.videoFragmentFactory = new Provider<TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    this.imageUploadDialogFragmentFactory = new Provider<TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent.Factory get(
          ) {
        return new ImageUploadDialogFragmentSubcomponentFactory();
      }
    };
    this.chatChooserDialogFragmentFactory = new Provider<TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory get(
          ) {
        return new ChatChooserDialogFragmentSubcomponentFactory();
      }
    };
    this.fullScreenPlayerActivityFactory = new Provider<TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory get(
          ) {
        return new FullScreenPlayerActivitySubcomponentFactory();
      }
    };
    this.eventListFragmentFactory = new Provider<TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory get() {
        return new EventListFragmentSubcomponentFactory();
      }
    };
    // The field name ends in SubcomponentFactory, unlike most neighbours, but it holds a Provider
    // like the rest. The Provider type, not the name, decides what get() returns.
    this.eventsFragmentSubcomponentFactory = new Provider<TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory get() {
        return new EventsFragmentSubcomponentFactory();
      }
    };
    this.eventDetailsActivitySubcomponentFactory = new Provider<TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory get(
          ) {
        return new EventDetailsActivitySubcomponentFactory();
      }
    };
    this.selectCityDialogSubcomponentFactory = new Provider<TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory get() {
        return new SelectCityDialogSubcomponentFactory();
      }
    };
    // Uses the name WOActivity as it stands. It is distinct from the WOYMActivity entry further
    // down, and each has its own Provider and Factory.
    this.woActivitySubcomponentFactory = new Provider<TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory get() {
        return new WOActivitySubcomponentFactory();
      }
    };
    this.webViewActivityFactory = new Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.streamsAdapterLSFactory = new Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory get() {
        return new StreamsAdapterLSSubcomponentFactory();
      }
    };
    this.commentsListFactory = new Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory get() {
        return new CommentsListSubcomponentFactory();
      }
    };
    this.woymAdapterFactory = new Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory get() {
        return new WOYMAdapterSubcomponentFactory();
      }
    };
    // Like every other entry, the application-level subcomponent Factory is created anew on each
    // get(), not held as a single instance.
    this.lorleTecAppFactory = new Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory get() {
        return new LorleTecAppSubcomponentFactory();
      }
    };
    this.profileHeaderFactory = new Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory get() {
        return new ProfileHeaderSubcomponentFactory();
      }
    };
    this.listLoaderFactory = new Provider<TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory get() {
        return new ListLoaderSubcomponentFactory();
      }
    };
    this.wodsAdapterFactory = new Provider<TargetClassesModule_CWodsAdapter.WodsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsAdapter.WodsAdapterSubcomponent.Factory get() {
        return new WodsAdapterSubcomponentFactory();
      }
    };
    this.trainersAdapterFactory = new Provider<TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory get() {
        return new TrainersAdapterSubcomponentFactory();
      }
    };
    this.blockedUsersAdapterFactory = new Provider<TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory get(
          ) {
        return new BlockedUsersAdapterSubcomponentFactory();
      }
    };
    this.serviceDetailsActivityFactory = new Provider<TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory get(
          ) {
        return new ServiceDetailsActivitySubcomponentFactory();
      }
    };
    this.commentsListSimpleFactory = new Provider<TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent.Factory get() {
        return new CommentsListSimpleSubcomponentFactory();
      }
    };
    this.homeProfilesPageFactory = new Provider<TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory get() {
        return new HomeProfilesPageSubcomponentFactory();
      }
    };
    this.mainProfileListAdapterFactory = new Provider<TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory get(
          ) {
        return new MainProfileListAdapterSubcomponentFactory();
      }
    };
    this.wodsListAdapterFactory = new Provider<TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory get() {
        return new WodsListAdapterSubcomponentFactory();
      }
    };
    // Uses the name ZFNMobile as it stands. The Provider only constructs
    // ZFNMobileSubcomponentFactory and does nothing else.
    this.zfnMobileFactory = new Provider<TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory get() {
        return new ZFNMobileSubcomponentFactory();
      }
    };
    // Returns TCM_CCA_CommentsAdapterSubcomponentFactory for the CommentsAdapter Factory type. The
    // returned class name differs from the pattern used everywhere else, so a rename of one side
    // must keep the other in step.
    this.commentsAdapterFactory2 = new Provider<TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory get() {
        return new TCM_CCA_CommentsAdapterSubcomponentFactory();
      }
    };
    this.photoProfileAdapterFactory = new Provider<TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent.Factory get(
          ) {
        return new PhotoProfileAdapterSubcomponentFactory();
      }
    };
    this.profilesActivityFactory = new Provider<TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory get() {
        return new ProfilesActivitySubcomponentFactory();
      }
    };
    this.profileActivitiesAdapterFactory = new Provider<TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory get(
          ) {
        return new ProfileActivitiesAdapterSubcomponentFactory();
      }
    };
    this.livestreamsUsersAdapterFactory = new Provider<TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.Factory get(
          ) {
        return new LivestreamsUsersAdapterSubcomponentFactory();
      }
    };
    this.conversationAdapterFactory = new Provider<TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.Factory get(
          ) {
        return new ConversationAdapterSubcomponentFactory();
      }
    };
    this.chatAdapterFactory = new Provider<TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.Factory get() {
        return new ChatAdapterSubcomponentFactory();
      }
    };
    this.profilesAdapterFactory = new Provider<TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.Factory get() {
        return new ProfilesAdapterSubcomponentFactory();
      }
    };
    this.gymsAutoCompleteAdapterFactory = new Provider<TargetClassesModule_CGymsAutoCompleteAdapter.GymsAutoCompleteAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGymsAutoCompleteAdapter.GymsAutoCompleteAdapterSubcomponent.Factory get(
          ) {
        return new GymsAutoCompleteAdapterSubcomponentFactory();
      }
    };
    this.whatsOnYourMindDetailFragmentFactory = new Provider<TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory get(
          ) {
        return new WhatsOnYourMindDetailFragmentSubcomponentFactory();
      }
    };
    // WOYMActivity and WOYMDetailActivity, below, get separate Providers. Injecting one never
    // constructs the other's Factory.
    this.woymActivityFactory = new Provider<TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory get() {
        return new WOYMActivitySubcomponentFactory();
      }
    };
    this.woymDetailActivityFactory = new Provider<TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory get(
          ) {
        return new WOYMDetailActivitySubcomponentFactory();
      }
    };
    this.communityAdapterFactory = new Provider<TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory get() {
        return new CommunityAdapterSubcomponentFactory();
      }
    };
    this.uploadUserPhotoJobFactory = new Provider<TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory get(
          ) {
        return new UploadUserPhotoJobSubcomponentFactory();
      }
    };
    this.avatarsAdapterFactory = new Provider<TargetClassesModule_CAvatarsAdapter.AvatarsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAvatarsAdapter.AvatarsAdapterSubcomponent.Factory get() {
        return new AvatarsAdapterSubcomponentFactory();
      }
    };
    this.basePhotomissionAvatarsAdapterFactory = new Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory get(
          ) {
        return new BasePhotomissionAvatarsAdapterSubcomponentFactory();
      }
    };
    this.searchLocationsJobFactory = new Provider<TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory get(
          ) {
        return new SearchLocationsJobSubcomponentFactory();
      }
    };
    this.exportPersonalDataActivityFactory = new Provider<TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory get(
          ) {
        return new ExportPersonalDataActivitySubcomponentFactory();
      }
    };
    this.coursesAdapterFactory = new Provider<TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory get() {
        return new CoursesAdapterSubcomponentFactory();
      }
    };
    this.ratingsAdapterFactory = new Provider<TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory get() {
        return new RatingsAdapterSubcomponentFactory();
      }
    };
    // The service entries (FCMService here, the upload services below) use the same per-call
    // Factory creation as activities and adapters.
    this.fcmServiceFactory = new Provider<TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory get() {
        return new FCMServiceSubcomponentFactory();
      }
    };
    this.commentsViewHolderBaseFactory = new Provider<TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent.Factory get(
          ) {
        return new CommentsViewHolderBaseSubcomponentFactory();
      }
    };
    this.videoUploadServiceFactory = new Provider<TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory get() {
        return new VideoUploadServiceSubcomponentFactory();
      }
    };
    this.videoViewHolderFactory = new Provider<TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent.Factory get() {
        return new VideoViewHolderSubcomponentFactory();
      }
    };
    this.imageUploadServiceFactory = new Provider<TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory get(
          ) {
        return new ImageUploadServiceSubcomponentFactory();
      }
    };
    this.memberSelectionViewHolderFactory = new Provider<TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent.Factory get(
          ) {
        return new MemberSelectionViewHolderSubcomponentFactory();
      }
    };
    this.eventsListAdapterFactory = new Provider<TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory get() {
        return new EventsListAdapterSubcomponentFactory();
      }
    };
    // This Provider yields a Factory for the HomeScreenCache target. It is separate from the
    // HomeScreenCacheModule parameter, which this method does not use.
    this.homeScreenCacheFactory = new Provider<TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory get() {
        return new HomeScreenCacheSubcomponentFactory();
      }
    };
    // The account and user job entries start here. Each Provider is independent, so adding or
    // removing one does not affect the others, as long as the matching field exists.
    this.registerJobFactory = new Provider<TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory get() {
        return new RegisterJobSubcomponentFactory();
      }
    };
    this.loginJobFactory = new Provider<TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory get() {
        return new LoginJobSubcomponentFactory();
      }
    };
    this.recoveryJobFactory = new Provider<TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory get() {
        return new RecoveryJobSubcomponentFactory();
      }
    };
    this.updateUserJobFactory = new Provider<TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory get() {
        return new UpdateUserJobSubcomponentFactory();
      }
    };
    // The field is named with a SubcomponentFactory suffix but holds a Provider. Callers must call
    // get() to obtain the Factory.
    this.deleteUserJobSubcomponentFactory = new Provider<TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory get() {
        return new DeleteUserJobSubcomponentFactory();
      }
    };
    this.sendEmailJobSubcomponentFactory = new Provider<TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory get() {
        return new SendEmailJobSubcomponentFactory();
      }
    };
    this.requestExportUserDataJobSubcomponentFactory = new Provider<TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory get(
          ) {
        return new RequestExportUserDataJobSubcomponentFactory();
      }
    };
    this.listExportUserDataJobSubcomponentFactory = new Provider<TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory get(
          ) {
        return new ListExportUserDataJobSubcomponentFactory();
      }
    };
    this.downloadExportUserDataJobFactory = new Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory get(
          ) {
        return new DownloadExportUserDataJobSubcomponentFactory();
      }
    };
    this.setAppBadgeJobFactory = new Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory get() {
        return new SetAppBadgeJobSubcomponentFactory();
      }
    };
    this.updatePasswordJobFactory = new Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory get() {
        return new UpdatePasswordJobSubcomponentFactory();
      }
    };
    this.changePasswordJobFactory = new Provider<TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory get() {
        return new ChangePasswordJobSubcomponentFactory();
      }
    };
    this.registerDeviceForPNsJobFactory = new Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory get(
          ) {
        return new RegisterDeviceForPNsJobSubcomponentFactory();
      }
    };
    this.loginWithFacebookJobFactory = new Provider<TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory get(
          ) {
        return new LoginWithFacebookJobSubcomponentFactory();
      }
    };
    this.registerWithFacebookJobFactory = new Provider<TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory get(
          ) {
        return new RegisterWithFacebookJobSubcomponentFactory();
      }
    };
    this.linkAccountsJobFactory = new Provider<TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory get() {
        return new LinkAccountsJobSubcomponentFactory();
      }
    };
    this.getActivityJobFactory = new Provider<TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory get() {
        return new GetActivityJobSubcomponentFactory();
      }
    };
    this.createActivityJobFactory = new Provider<TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory get() {
        return new CreateActivityJobSubcomponentFactory();
      }
    };
    this.deleteActivityJobFactory = new Provider<TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory get() {
        return new DeleteActivityJobSubcomponentFactory();
      }
    };
    this.getActivitiesJobFactory = new Provider<TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory get() {
        return new GetActivitiesJobSubcomponentFactory();
      }
    };
    this.getProfileActivitiesJobFactory = new Provider<TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory get(
          ) {
        return new GetProfileActivitiesJobSubcomponentFactory();
      }
    };
    this.getProfileStreamJobFactory = new Provider<TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory get(
          ) {
        return new GetProfileStreamJobSubcomponentFactory();
      }
    };
    this.getCountJobFactory = new Provider<TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory get() {
        return new GetCountJobSubcomponentFactory();
      }
    };
    this.getActivityCommentJobFactory = new Provider<TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent.Factory get(
          ) {
        return new GetActivityCommentJobSubcomponentFactory();
      }
    };
    this.updateCommentJobFactory = new Provider<TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory get() {
        return new UpdateCommentJobSubcomponentFactory();
      }
    };
    this.hidePostJobFactory = new Provider<TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory get() {
        return new HidePostJobSubcomponentFactory();
      }
    };
    this.reportPostJobFactory = new Provider<TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory get() {
        return new ReportPostJobSubcomponentFactory();
      }
    };
    // This is the last Provider set. Any Provider added later must also be assigned here, or its
    // field stays null after initialize.
    this.getShoutOutsHomeScreenJobFactory = new Provider<TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent.Factory get(
          ) {
        return new GetShoutOutsHomeScreenJobSubcomponentFactory();
      }
    };
  }
}
