package de.lorletec.dagger;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.DeleteTrainingMealJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetActivityCommentJob;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.GetShoutOutsHomeScreenJob;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.activity.UpdateTrainingMealJob;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.GetConversationInfoJob;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.PatchConversationMembersJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetCourseJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.GetOwnAlbumsJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.password.ChangePasswordJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.GetPoiTitleByIdJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetCommunityHomeScreenJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetMealsJob;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetOnlineProfilesJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileStatusJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfilesActivitiesTypeJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetTrainingChallengeJob;
import de.lorletec.core.jobs.profile.GetUserInvitesJob;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.GetWorkoutsJob;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.PostTextMessageJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryFollowersJob;
import de.lorletec.core.jobs.profile.QueryFollowingJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.quizme.DislikeGameJob;
import de.lorletec.core.jobs.quizme.GetGameJob;
import de.lorletec.core.jobs.quizme.GetGameWithAnswersJob;
import de.lorletec.core.jobs.quizme.GetGamesCountJob;
import de.lorletec.core.jobs.quizme.GetGamesJob;
import de.lorletec.core.jobs.quizme.GetInputMasksJob;
import de.lorletec.core.jobs.quizme.LikeGameJob;
import de.lorletec.core.jobs.quizme.PutInputMaskJob;
import de.lorletec.core.jobs.quizme.StartNewGameJob;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.CommentsListSimple;
import de.lorletec.ui.comments.CommentsViewHolderBase;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.DurationPickerDialogFragment;
import de.lorletec.ui.dialog.EditTextActivityContentDialogFragment;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.dialog.TimePickerDialogFragment;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;
import de.lorletec.ui.home.HomeFragment;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.PhotoProfileAdapter;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatAdapter;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.messages.ConversationAdapter;
import de.lorletec.ui.messages.MemberSelectionViewHolder;
import de.lorletec.ui.messages.MessagesFragment;
import de.lorletec.ui.messages.MessagesFragmentLS;
import de.lorletec.ui.messages.MessengerActivity;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.music.SongDetailFragment;
import de.lorletec.ui.music.SongsListFragment;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.photomission.PhotomissionDetailActivity;
import de.lorletec.ui.photomission.PhotomissionFragment;
import de.lorletec.ui.photomission.PhotomissionPageFragment;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.profile.edit.AccountInfoFragment;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BasicInfoFragment;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.ProInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchGymsFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment;
import de.lorletec.ui.search.pages.SearchWodsFragment;
import de.lorletec.ui.tags.TagPageFragment;
import de.lorletec.ui.tags.TagsSearchActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoViewHolder;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.utils.WebUtils;

/**
 * One {@code @ContributesAndroidInjector} method per injected class. dagger-android-processor
 * writes a {@code TargetClassesModule_C<Name>} module with its subcomponent for each method; the
 * method name gives the module name.
 */
@Module
public abstract class TargetClassesModule {
  @ContributesAndroidInjector
  abstract AccessIdJob cAccessIdJob();

  @ContributesAndroidInjector
  abstract AccountInfoFragment cAccountInfoFragment();

  @ContributesAndroidInjector
  abstract AddNewsPhotoJob cAddNewsPhotoJob();

  @ContributesAndroidInjector
  abstract AddPoiPhotoJob cAddPoiPhotoJob();

  @ContributesAndroidInjector
  abstract AddShoutOutsPhotoJob cAddShoutOutsPhotoJob();

  @ContributesAndroidInjector
  abstract AddShoutOutsVideoJob cAddShoutOutsVideoJob();

  @ContributesAndroidInjector
  abstract AddWodPhotoJob cAddWodPhotoJob();

  @ContributesAndroidInjector
  abstract AdvancedSearchLocationsJob cAdvancedSearchLocationsJob();

  @ContributesAndroidInjector
  abstract ArtistSongsJob cArtistSongsJob();

  @ContributesAndroidInjector
  abstract AskEmailDialogFragment cAskEmailDialogFragment();

  @ContributesAndroidInjector
  abstract BasePhotomissionAvatarsAdapter cBasePhotomissionAvatarsAdapter();

  @ContributesAndroidInjector
  abstract BasicEditProfileActivity cBasicEditProfileActivity();

  @ContributesAndroidInjector
  abstract BasicInfoFragment cBasicInfoFragment();

  @ContributesAndroidInjector
  abstract BlockedUsersAdapter cBlockedUsersAdapter();

  @ContributesAndroidInjector
  abstract BlockedUsersFragment cBlockedUsersFragment();

  @ContributesAndroidInjector
  abstract BlockUserJob cBlockUserJob();

  @ContributesAndroidInjector
  abstract BodyMeasurementsJob cBodyMeasurementsJob();

  @ContributesAndroidInjector
  abstract ChangeEmailFragment cChangeEmailFragment();

  @ContributesAndroidInjector
  abstract ChangePasswordFragment cChangePasswordFragment();

  @ContributesAndroidInjector
  abstract ChangePasswordJob cChangePasswordJob();

  @ContributesAndroidInjector
  abstract ChangeUserStatusJob cChangeUserStatusJob();

  @ContributesAndroidInjector
  abstract ChatActivity cChatActivity();

  @ContributesAndroidInjector
  abstract ChatAdapter cChatAdapter();

  @ContributesAndroidInjector
  abstract ChatChooserDialogFragment cChatChooserDialogFragment();

  @ContributesAndroidInjector
  abstract ImagePickerDialog cImagePickerDialog();

  @ContributesAndroidInjector
  abstract CommentsActivity cCommentsActivity();

  @ContributesAndroidInjector
  abstract de.lorletec.ui.base.flavors.adapters.CommentsAdapter cCommentsAdapter();

  @ContributesAndroidInjector
  abstract CommentsList cCommentsList();

  @ContributesAndroidInjector
  abstract CommentsListSimple cCommentsListSimple();

  @ContributesAndroidInjector
  abstract CommentsViewHolderBase cCommentsViewHolderBase();

  @ContributesAndroidInjector
  abstract CommunityAdapter cCommunityAdapter();

  @ContributesAndroidInjector
  abstract CommunityFilterActivity cCommunityFilterActivity();

  @ContributesAndroidInjector
  abstract CommunityFragment cCommunityFragment();

  @ContributesAndroidInjector
  abstract ConversationAdapter cConversationAdapter();

  @ContributesAndroidInjector
  abstract CookiesSettingsFragment cCookiesSettingsFragment();

  @ContributesAndroidInjector
  abstract CourseDetailsActivity cCourseDetailsActivity();

  @ContributesAndroidInjector
  abstract CoursesAdapter cCoursesAdapter();

  @ContributesAndroidInjector
  abstract CoursesFragment cCoursesFragment();

  @ContributesAndroidInjector
  abstract CoursesScheduleActivity cCoursesScheduleActivity();

  @ContributesAndroidInjector
  abstract CreateActivityJob cCreateActivityJob();

  @ContributesAndroidInjector
  abstract CreateAlbumJob cCreateAlbumJob();

  @ContributesAndroidInjector
  abstract CreateConversationJob cCreateConversationJob();

  @ContributesAndroidInjector
  abstract CreateProfileActivityJob cCreateProfileActivityJob();

  @ContributesAndroidInjector
  abstract CreateStatusJob cCreateStatusJob();

  @ContributesAndroidInjector
  abstract CreateVacationJob cCreateVacationJob();

  @ContributesAndroidInjector
  abstract DatePickerDialogFragment cDatePickerDialogFragment();

  @ContributesAndroidInjector
  abstract DeleteActivityJob cDeleteActivityJob();

  @ContributesAndroidInjector
  abstract DeletePoiFromFavoritedJob cDeletePoiFromFavoritedJob();

  @ContributesAndroidInjector
  abstract DeleteProfileActivityJob cDeleteProfileActivityJob();

  @ContributesAndroidInjector
  abstract DeleteProfileAvatarJob cDeleteProfileAvatarJob();

  @ContributesAndroidInjector
  abstract DeleteStatusJob cDeleteStatusJob();

  @ContributesAndroidInjector
  abstract DeleteTrainingMealJob cDeleteTrainingMealJob();

  @ContributesAndroidInjector
  abstract DeleteUserJob cDeleteUserJob();

  @ContributesAndroidInjector
  abstract DeleteVacationJob cDeleteVacationJob();

  @ContributesAndroidInjector
  abstract DeviceLogoutJob cDeviceLogoutJob();

  @ContributesAndroidInjector
  abstract DislikeGameJob cDislikeGameJob();

  @ContributesAndroidInjector
  abstract DownloadExportUserDataJob cDownloadExportUserDataJob();

  @ContributesAndroidInjector
  abstract DsGetPlaylistJob cDsGetPlaylistJob();

  @ContributesAndroidInjector
  abstract DsJoinPlaylistJob cDsJoinPlaylistJob();

  @ContributesAndroidInjector
  abstract DurationPickerDialogFragment cDurationPickerDialogFragment();

  @ContributesAndroidInjector
  abstract EditProfileActivity cEditProfileActivity();

  @ContributesAndroidInjector
  abstract EditTextActivityContentDialogFragment cEditTextActivityContentDialogFragment();

  @ContributesAndroidInjector
  abstract EventDetailsActivity cEventDetailsActivity();

  @ContributesAndroidInjector
  abstract EventListFragment cEventListFragment();

  @ContributesAndroidInjector
  abstract EventsFragment cEventsFragment();

  @ContributesAndroidInjector
  abstract EventsListAdapter cEventsListAdapter();

  @ContributesAndroidInjector
  abstract ExportPersonalDataActivity cExportPersonalDataActivity();

  @ContributesAndroidInjector
  abstract FCMService cFCMService();

  @ContributesAndroidInjector
  abstract FullScreenPlayerActivity cFullScreenPlayerActivity();

  @ContributesAndroidInjector
  abstract GalleryActivity cGalleryActivity();

  @ContributesAndroidInjector
  abstract GetActivitiesJob cGetActivitiesJob();

  @ContributesAndroidInjector
  abstract GetActivityByIdJob cGetActivityByIdJob();

  @ContributesAndroidInjector
  abstract GetActivityCommentJob cGetActivityCommentJob();

  @ContributesAndroidInjector
  abstract GetActivityJob cGetActivityJob();

  @ContributesAndroidInjector
  abstract GetAdDataJob cGetAdDataJob();

  @ContributesAndroidInjector
  abstract GetAlbumJob cGetAlbumJob();

  @ContributesAndroidInjector
  abstract GetAlbumPhotosJob cGetAlbumPhotosJob();

  @ContributesAndroidInjector
  abstract GetAlbumsListJob cGetAlbumsListJob();

  @ContributesAndroidInjector
  abstract GetAttendedMediaJob cGetAttendedMediaJob();

  @ContributesAndroidInjector
  abstract GetBlockedUsersJob cGetBlockedUsersJob();

  @ContributesAndroidInjector
  abstract GetBodyscanIqJob cGetBodyscanIqJob();

  @ContributesAndroidInjector
  abstract GetBookingsJob cGetBookingsJob();

  @ContributesAndroidInjector
  abstract GetCategoryByIdJob cGetCategoryByIdJob();

  @ContributesAndroidInjector
  abstract GetCategoryListJob cGetCategoryListJob();

  @ContributesAndroidInjector
  abstract GetCommunityHomeScreenJob cGetCommunityHomeScreenJob();

  @ContributesAndroidInjector
  abstract GetConversationInfoJob cGetConversationInfoJob();

  @ContributesAndroidInjector
  abstract GetConversationJob cGetConversationJob();

  @ContributesAndroidInjector
  abstract GetCountJob cGetCountJob();

  @ContributesAndroidInjector
  abstract GetCountriesAndLanguagesJob cGetCountriesAndLanguagesJob();

  @ContributesAndroidInjector
  abstract GetCountryBoundsJob cGetCountryBoundsJob();

  @ContributesAndroidInjector
  abstract GetCourseJob cGetCourseJob();

  @ContributesAndroidInjector
  abstract GetCoursesListJob cGetCoursesListJob();

  @ContributesAndroidInjector
  abstract GetCustomTagsJob cGetCustomTags();

  @ContributesAndroidInjector
  abstract GetEventByIdJob cGetEventByIdJob();

  @ContributesAndroidInjector
  abstract GetEventsJob cGetEventsJob();

  @ContributesAndroidInjector
  abstract GetFavoritedPoisJob cGetFavoritedPoisJob();

  @ContributesAndroidInjector
  abstract GetFollowersProfilesJob cGetFollowersProfilesJob();

  @ContributesAndroidInjector
  abstract GetFollowingProfilesJob cGetFollowingProfilesJob();

  @ContributesAndroidInjector
  abstract GetFutureVacationsByProfileJob cGetFutureVacationsByProfileJob();

  @ContributesAndroidInjector
  abstract GetGalleriesHomePageJob cGetGalleriesHomePageJob();

  @ContributesAndroidInjector
  abstract GetGameJob cGetGameJob();

  @ContributesAndroidInjector
  abstract GetGamesCountJob cGetGamesCountJob();

  @ContributesAndroidInjector
  abstract GetGamesJob cGetGamesJob();

  @ContributesAndroidInjector
  abstract GetGameWithAnswersJob cGetGameWithAnswersJob();

  @ContributesAndroidInjector
  abstract GetGoogleFitImportedActivitiesJob cGetGoogleFitImportedActivitiesJob();

  @ContributesAndroidInjector
  abstract GetInputMasksJob cGetInputMasksJob();

  @ContributesAndroidInjector
  abstract GetLastPicturesHomeScreenJob cGetLastPicturesHomeScreenJob();

  @ContributesAndroidInjector
  abstract GetLatestMessageForEachConversationJob cGetLatestMessageForEachConversationJob();

  @ContributesAndroidInjector
  abstract GetLivestreamsJob cGetLivestreamsJob();

  @ContributesAndroidInjector
  abstract GetMealsJob cGetMealsJob();

  @ContributesAndroidInjector
  abstract GetMediaObjectJob cGetMediaObjectJob();

  @ContributesAndroidInjector
  abstract GetMenusForPoiJob cGetMenusForPoiJob();

  @ContributesAndroidInjector
  abstract GetMessagesJob cGetMessagesJob();

  @ContributesAndroidInjector
  abstract GetNewsByIdJob cGetNewsByIdJob();

  @ContributesAndroidInjector
  abstract GetNewsCitiesJob cGetNewsCitiesJob();

  @ContributesAndroidInjector
  abstract GetNewsListJob cGetNewsListJob();

  @ContributesAndroidInjector
  abstract GetNotificationCountJob cGetNotificationCountJob();

  @ContributesAndroidInjector
  abstract GetNotificationsJob cGetNotificationsJob();

  @ContributesAndroidInjector
  abstract GetOffersJob cGetOffersJob();

  @ContributesAndroidInjector
  abstract GetOnlineProfilesJob cGetOnlineProfilesJob();

  @ContributesAndroidInjector
  abstract GetOwnAlbumsJob cGetOwnAlbumsJob();

  @ContributesAndroidInjector
  abstract GetPhotomissionCountJob cGetPhotomissionCountJob();

  @ContributesAndroidInjector
  abstract GetPhotomissionEventListJob cGetPhotomissionEventListJob();

  @ContributesAndroidInjector
  abstract GetPhotosListJob cGetPhotosListJo();

  @ContributesAndroidInjector
  abstract GetPhotosStreamJob cGetPhotosStreamJob();

  @ContributesAndroidInjector
  abstract GetPlaylistsJob cGetPlaylistsJob();

  @ContributesAndroidInjector
  abstract GetPlaylistsListJob cGetPlaylistsListJob();

  @ContributesAndroidInjector
  abstract GetPoiByIdJob cGetPoiByIdJob();

  @ContributesAndroidInjector
  abstract GetPoiCategoryListJob cGetPoiCategoryListJob();

  @ContributesAndroidInjector
  abstract GetPoiListGeneralJob cGetPoiListGeneralJob();

  @ContributesAndroidInjector
  abstract GetPoiMembersJob cGetPoiMembersJob();

  @ContributesAndroidInjector
  abstract GetPoiPhotosJob cGetPoiPhotosJob();

  @ContributesAndroidInjector
  abstract GetPoiProfilesJob cGetPoiProfilesJob();

  @ContributesAndroidInjector
  abstract GetPoiTitleByIdJob cGetPoiTitleByIdJob();

  @ContributesAndroidInjector
  abstract GetProfileActivitiesJob cGetProfileActivitiesJob();

  @ContributesAndroidInjector
  abstract GetProfileAdvancedInfoJob cGetProfileAdvancedInfoJob();

  @ContributesAndroidInjector
  abstract GetProfileJob cGetProfileJob();

  @ContributesAndroidInjector
  abstract GetProfilesActivitiesTypeJob cGetProfilesActivitiesTypeJob();

  @ContributesAndroidInjector
  abstract GetProfilesFilteredJob cGetProfilesFilteredJob();

  @ContributesAndroidInjector
  abstract GetProfilesFromActivitiesJob cGetProfilesFromActivitiesJob();

  @ContributesAndroidInjector
  abstract GetProfilesListJob cGetProfilesListJob();

  @ContributesAndroidInjector
  abstract GetProfileStatusJob cGetProfileStatusJob();

  @ContributesAndroidInjector
  abstract GetProfileStreamJob cGetProfileStreamJob();

  @ContributesAndroidInjector
  abstract GetProjectAdditionalDataJob cGetProjectAdditionalDataJob();

  @ContributesAndroidInjector
  abstract GetProjectDataJob cGetProjectDataJob();

  @ContributesAndroidInjector
  abstract GetProjectDefaultServicesJob cGetProjectDefaultServicesJob();

  @ContributesAndroidInjector
  abstract GetProjectWatermarkJob cGetProjectWatermarkJob();

  @ContributesAndroidInjector
  abstract GetShoutOutsHomeScreenJob cGetShoutOutsHomeScreenJob();

  @ContributesAndroidInjector
  abstract GetSongsListJob cGetSongsListJob();

  @ContributesAndroidInjector
  abstract GetStreamCommentsJob cGetStreamCommentsJob();

  @ContributesAndroidInjector
  abstract GetStreamJob cGetStreamJob();

  @ContributesAndroidInjector
  abstract GetTrainingChallengeJob cGetTrainingChallengeJob();

  @ContributesAndroidInjector
  abstract GetUserInvitesJob cGetUserInvitesJob();

  @ContributesAndroidInjector
  abstract GetUserMedias cGetUserMedias();

  @ContributesAndroidInjector
  abstract GetUserPhotoCountJob cGetUserPhotoCountJob();

  @ContributesAndroidInjector
  abstract GetUserPhotos cGetUserPhotos();

  @ContributesAndroidInjector
  abstract GetUserVideoCountJob cGetUserVideoCountJob();

  @ContributesAndroidInjector
  abstract GetUserVideosJob cGetUserVideosJob();

  @ContributesAndroidInjector
  abstract GetVacationByIdJob cGetVacationByIdJob();

  @ContributesAndroidInjector
  abstract GetWorkoutsJob cGetWorkoutsJob();

  @ContributesAndroidInjector
  abstract GymDetailsActivity cGymDetailsActivity();

  @ContributesAndroidInjector
  abstract GymWorkoutDetailsActivity cGymWorkoutDetailsActivity();

  @ContributesAndroidInjector
  abstract HealthMuscleDistrFragment cHealthMuscleDistrFragment();

  @ContributesAndroidInjector
  abstract HidePostJob cHidePostJob();

  @ContributesAndroidInjector
  abstract HomeFragment cHomeFragment();

  @ContributesAndroidInjector
  abstract HomeProfilesPage cHomeProfilesPage();

  @ContributesAndroidInjector
  abstract HomeScreenCache cHomeScreenCache();

  @ContributesAndroidInjector
  abstract ImageFragment cImageFragment();

  @ContributesAndroidInjector
  abstract ImageUploadService cImageUploadService();

  @ContributesAndroidInjector
  abstract InfluencerAppearanceFragment cInfluencerAppearanceFragment();

  @ContributesAndroidInjector
  abstract InfluencerBookingFragment cInfluencerBookingFragment();

  @ContributesAndroidInjector
  abstract InfluencerEditEventActivity cInfluencerEditEventActivity();

  @ContributesAndroidInjector
  abstract InfluencerEventsFragment cInfluencerEventsFragment();

  @ContributesAndroidInjector
  abstract InformationDialogFragment cInformationDialogFragment();

  @ContributesAndroidInjector
  abstract IntroActivity cIntroActivity();

  @ContributesAndroidInjector
  abstract InviteToConversationJob cInviteToConversationJob();

  @ContributesAndroidInjector
  abstract InviteUserJob cInviteUserJob();

  @ContributesAndroidInjector
  abstract JoinLivestreamJob cJoinLivestreamJob();

  @ContributesAndroidInjector
  abstract KickFromConversationJob cKickFromConversationJob();

  @ContributesAndroidInjector
  abstract LeaveConversationJob cLeaveConversationJob();

  @ContributesAndroidInjector
  abstract LikeGameJob cLikeGameJob();

  @ContributesAndroidInjector
  abstract LinkAccountsJob cLinkAccountsJob();

  @ContributesAndroidInjector
  abstract ListExportUserDataJob cListExportUserDataJob();

  @ContributesAndroidInjector
  abstract ListLoader cListLoader();

  @ContributesAndroidInjector
  abstract LivestreamDetailActivity cLivestreamDetailActivity();

  @ContributesAndroidInjector
  abstract LivestreamSendHrJob cLivestreamSendHrJob();

  @ContributesAndroidInjector
  abstract LivestreamsFragment cLivestreamsFragment();

  @ContributesAndroidInjector
  abstract LivestreamsListActivity cLivestreamsListActivity();

  @ContributesAndroidInjector
  abstract LivestreamsUsersAdapter cLivestreamsUsersAdapter();

  @ContributesAndroidInjector
  abstract LocationsFragment cLocationsFragment();

  @ContributesAndroidInjector
  abstract LocationsFragmentList cLocationsFragmentList();

  @ContributesAndroidInjector
  abstract LocationsFragmentMap cLocationsFragmentMap();

  @ContributesAndroidInjector
  abstract LoginFragment cLoginFragment();

  @ContributesAndroidInjector
  abstract LoginJob cLoginJob();

  @ContributesAndroidInjector
  abstract LoginWithFacebookJob cLoginWithFacebookJob();

  @ContributesAndroidInjector
  abstract LorleTecApp cLorleTecApp();

  @ContributesAndroidInjector
  abstract MagazineDetailsActivity cMagazineDetailsActivity();

  @ContributesAndroidInjector
  abstract MagazineListActivity cMagazineListActivity();

  @ContributesAndroidInjector
  abstract MagazineListPageFragment cMagazineListPageFragment();

  @ContributesAndroidInjector
  abstract MainActivity cMainActivity();

  @ContributesAndroidInjector
  abstract MainProfileListAdapter cMainProfileListAdapter();

  @ContributesAndroidInjector
  abstract MarkMessageAsReadJob cMarkMessageAsReadJob();

  @ContributesAndroidInjector
  abstract MediasActivity cMediasActivity();

  @ContributesAndroidInjector
  abstract MemberSelectionViewHolder cMemberSelectionViewHolder();

  @ContributesAndroidInjector
  abstract MessagesFragment cMessagesFragment();

  @ContributesAndroidInjector
  abstract MessagesFragmentLS cMessagesFragmentLS();

  @ContributesAndroidInjector
  abstract MessengerActivity cMessengerActivity();

  @ContributesAndroidInjector
  abstract MultiSelectListDialog cMultiSelectListDialog();

  @ContributesAndroidInjector
  abstract MusicActivity cMusicActivity();

  @ContributesAndroidInjector
  abstract NotificationsActivity cNotificationsActivity();

  @ContributesAndroidInjector
  abstract NotificationsFragment cNotificationsFragment();

  @ContributesAndroidInjector
  abstract PatchConversationMembersJob cPatchConversationMembersJob();

  @ContributesAndroidInjector
  abstract PhotomissionDetailActivity cPhotomissionDetailActivity();

  @ContributesAndroidInjector
  abstract PhotomissionFragment cPhotomissionFragment();

  @ContributesAndroidInjector
  abstract PhotomissionPageFragment cPhotomissionPageFragment();

  @ContributesAndroidInjector
  abstract PhotomissionsPhotosFragment cPhotomissionsPhotosFragment();

  @ContributesAndroidInjector
  abstract PhotoProfileAdapter cPhotoProfileAdapter();

  @ContributesAndroidInjector
  abstract PhotosActivity cPhotosActivity();

  @ContributesAndroidInjector
  abstract PhotosFragment cPhotosFragment();

  @ContributesAndroidInjector
  abstract PlaylistsDetailsActivity cPlaylistsDetailsActivity();

  @ContributesAndroidInjector
  abstract de.lorletec.ui.music.PlaylistsFragment cPlaylistsFragment();

  @ContributesAndroidInjector
  abstract PostMediaMessageJob cPostMediaMessageJob();

  @ContributesAndroidInjector
  abstract PostPoiToFavoritesJob cPostPoiToFavoritesJob();

  @ContributesAndroidInjector
  abstract PostTextMessageJob cPostTextMessageJob();

  @ContributesAndroidInjector
  abstract PrivacySettingsFragment cPrivacySettingsFragment();

  @ContributesAndroidInjector
  abstract ProfileActivitiesAdapter cProfileActivitiesAdapter();

  @ContributesAndroidInjector
  abstract ProfileActivity cProfileActivity();

  @ContributesAndroidInjector
  abstract ProfileEventsJob cProfileEventsJob();

  @ContributesAndroidInjector
  abstract ProfileHeader cProfileHeader();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentBase cProfilePagesFragmentBase();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentBodyScanIq cProfilePagesFragmentBodyScanIq();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentFeed cProfilePagesFragmentFeed();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentInfo cProfilePagesFragmentInfo();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentProCourses cProfilePagesFragmentProCourses();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentProNews cProfilePagesFragmentProNews();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentProRatings cProfilePagesFragmentProRatings();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentProServices cProfilePagesFragmentProServices();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentTrainingInfo cProfilePagesFragmentTrainingInfo();

  @ContributesAndroidInjector
  abstract ProfilePagesFragmentWorkouts cProfilePagesFragmentWorkouts();

  @ContributesAndroidInjector
  abstract ProfilesActivity cProfilesActivity();

  @ContributesAndroidInjector
  abstract ProfilesAdapter cProfilesAdapter();

  @ContributesAndroidInjector
  abstract ProInfoFragment cProInfoFragment();

  @ContributesAndroidInjector
  abstract PutInputMaskJob cPutInputMaskJob();

  @ContributesAndroidInjector
  abstract QueryAutosuggestJob cQueryAutosuggestJob();

  @ContributesAndroidInjector
  abstract QueryFollowersJob cQueryFollowersJob();

  @ContributesAndroidInjector
  abstract QueryFollowingJob cQueryFollowingJob();

  @ContributesAndroidInjector
  abstract QueryPoiJob cQueryPoiJob();

  @ContributesAndroidInjector
  abstract QueryProfileActivityJob cQueryProfileActivityJob();

  @ContributesAndroidInjector
  abstract RateDetailActivity cRateDetailActivity();

  @ContributesAndroidInjector
  abstract RatingsAdapter cRatingsAdapter();

  @ContributesAndroidInjector
  abstract CommentsListAdapter cCommentsListAdapter();

  @ContributesAndroidInjector
  abstract RatingsAdapterLS cRatingsAdapterLS();

  @ContributesAndroidInjector
  abstract RecoveryDialogFragment cRecoveryDialogFragment();

  @ContributesAndroidInjector
  abstract RecoveryJob cRecoveryJob();

  @ContributesAndroidInjector
  abstract RegisterActivity cRegisterActivity();

  @ContributesAndroidInjector
  abstract RegisterDeviceForPNsJob cRegisterDeviceForPNsJob();

  @ContributesAndroidInjector
  abstract RegisterFragment cRegisterFragment();

  @ContributesAndroidInjector
  abstract RegisterJob cRegisterJob();

  @ContributesAndroidInjector
  abstract RegisterWithFacebookJob cRegisterWithFacebookJob();

  @ContributesAndroidInjector
  abstract RemoveConversationJob cRemoveConversationJob();

  @ContributesAndroidInjector
  abstract ReportMediaJob cReportMediaJob();

  @ContributesAndroidInjector
  abstract ReportPostJob cReportPostJob();

  @ContributesAndroidInjector
  abstract RequestExportUserDataJob cRequestExportUserDataJob();

  @ContributesAndroidInjector
  abstract ScheduleActivity cScheduleActivity();

  @ContributesAndroidInjector
  abstract SearchCommunityFragment cSearchCommunityFragment();

  @ContributesAndroidInjector
  abstract SearchFragment cSearchFragment();

  @ContributesAndroidInjector
  abstract SearchGymsFragment cSearchGymsFragment();

  @ContributesAndroidInjector
  abstract SearchLocationsJob cSearchLocationsJob();

  @ContributesAndroidInjector
  abstract SearchMagazineFragment cSearchMagazineFragment();

  @ContributesAndroidInjector
  abstract SearchPoiTitlesListJob cSearchPoiTitlesListJob();

  @ContributesAndroidInjector
  abstract SearchTagsJob cSearchTagsJob();

  @ContributesAndroidInjector
  abstract SearchWodsFragment cSearchWodsFragment();

  @ContributesAndroidInjector
  abstract SelectCityDialog cSelectCityDialog();

  @ContributesAndroidInjector
  abstract SelectFragment cSelectFragment();

  @ContributesAndroidInjector
  abstract SelectPoiActivity cSelectPoiActivity();

  @ContributesAndroidInjector
  abstract SendEmailJob cSendEmailJob();

  @ContributesAndroidInjector
  abstract ServiceDetailsActivity cServiceDetailsActivity();

  @ContributesAndroidInjector
  abstract SetAppBadgeJob cSetAppBadgeJob();

  @ContributesAndroidInjector
  abstract ShareActivity cShareActivity();

  @ContributesAndroidInjector
  abstract SimpleOptionWithLeftDrawableDialogFragment cSimpleOptionWithLeftDrawableDialogFragment();

  @ContributesAndroidInjector
  abstract SimpleTextActivity cSimpleTextActivity();

  @ContributesAndroidInjector
  abstract SongDetailFragment cSongDetailFragment();

  @ContributesAndroidInjector
  abstract SongsListFragment cSongsListFragment();

  @ContributesAndroidInjector
  abstract SportrickJob cSportrickJob();

  @ContributesAndroidInjector
  abstract SportrickSettingsFragment cSportrickSettingsFragment();

  @ContributesAndroidInjector
  abstract StartNewGameJob cStartNewGameJob();

  @ContributesAndroidInjector
  abstract StreamsAdapterLS cStreamsAdapterLS();

  @ContributesAndroidInjector
  abstract TagPageFragment cTagPageFragment();

  @ContributesAndroidInjector
  abstract TagsSearchActivity cTagsSearchActivity();

  @ContributesAndroidInjector
  abstract TimelineActivity cTimelineActivity();

  @ContributesAndroidInjector
  abstract TimePickerDialogFragment cTimePickerDialogFragment();

  @ContributesAndroidInjector
  abstract TrainingInfoBeforeAfterFragment cTrainingInfoBeforeAfterFragment();

  @ContributesAndroidInjector
  abstract TrainingInfoFragment cTrainingInfoFragment();

  @ContributesAndroidInjector
  abstract TrainingInfoHistoricalDataFragment cTrainingInfoHistoricalDataFragment();

  @ContributesAndroidInjector
  abstract de.lorletec.ui.comments.CommentsAdapter cUiCommentsAdapter();

  @ContributesAndroidInjector
  abstract UnblockUserJob cUnblockUserJob();

  @ContributesAndroidInjector
  abstract UpdateActivityJob cUpdateActivityJob();

  @ContributesAndroidInjector
  abstract UpdateCommentJob cUpdateCommentJob();

  @ContributesAndroidInjector
  abstract UpdatePasswordJob cUpdatePasswordJob();

  @ContributesAndroidInjector
  abstract UpdateProfileAvatarJob cUpdateProfileAvatarJob();

  @ContributesAndroidInjector
  abstract UpdateProfileJob cUpdateProfileJob();

  @ContributesAndroidInjector
  abstract UpdateProfileSettingsJob cUpdateProfileSettingsJob();

  @ContributesAndroidInjector
  abstract UpdateTrainingMealJob cUpdateTrainingMealJob();

  @ContributesAndroidInjector
  abstract UpdateUserJob cUpdateUserJob();

  @ContributesAndroidInjector
  abstract UpdateVacationJob cUpdateVacationJob();

  @ContributesAndroidInjector
  abstract UploadUserPhotoJob cUploadUserPhotoJob();

  @ContributesAndroidInjector
  abstract UploadUserVideoJob cUploadUserVideoJob();

  @ContributesAndroidInjector
  abstract VacationActionJob cVacationActionJob();

  @ContributesAndroidInjector
  abstract VideoActivity cVideoActivity();

  @ContributesAndroidInjector
  abstract VideosStreamFragment cVideosStreamFragment();

  @ContributesAndroidInjector
  abstract VideoUploadService cVideoUploadService();

  @ContributesAndroidInjector
  abstract VideoViewHolder cVideoViewHolder();

  @ContributesAndroidInjector
  abstract WebUtils cWebUtils();

  @ContributesAndroidInjector
  abstract WebViewActivity cWebViewActivity();

  @ContributesAndroidInjector
  abstract WebViewFragment cWebViewFragment();

  @ContributesAndroidInjector
  abstract WhatsOnYourMindDetailFragment cWhatsOnYourMindDetailFragment();

  @ContributesAndroidInjector
  abstract WodsDetailsActivity cWodsDetailsActivity();

  @ContributesAndroidInjector
  abstract WodsFragment cWodsFragment();

  @ContributesAndroidInjector
  abstract WOYMActivity cWOYMActivity();

  @ContributesAndroidInjector
  abstract WOYMAdapter cWOYMAdapter();

  @ContributesAndroidInjector
  abstract WOYMDetailActivity cWOYMDetailActivity();

  @ContributesAndroidInjector
  abstract YouTubeActivity cYouTubeActivity();

  @ContributesAndroidInjector
  abstract ZFNMobile cZFNMobile();
}
