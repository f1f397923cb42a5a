package de.lorletec.dagger;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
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
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsAdapter;
import de.lorletec.ui.comments.CommentsList;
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
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;
import de.lorletec.ui.home.HomeFragment;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.adapters.WodsAdapter;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.PhotoProfileAdapter;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatAdapter;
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
import de.lorletec.ui.playlists.PlaylistsFragment;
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
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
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
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchGymsFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment;
import de.lorletec.ui.search.pages.SearchWodsFragment;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.tags.TagPageFragment;
import de.lorletec.ui.tags.TagsSearchActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoViewHolder;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.utils.WebUtils;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each field holds a Provider for one subcomponent factory, and
 * injectorFactoryProviders() links each injectable class to its provider. A class with no entry in
 * that map has no injector here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * These fields hold Providers, not factories, so a factory is only obtained when some code calls
   * get() on its provider. Building the map below creates no subcomponent.
   */
  private Provider<TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent.Factory> influencerEditEventActivitySubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory> getMenusForPoiJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory> getAttendedMediaJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory> getAlbumsListJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.Factory> influencerEventsFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory> locationsFragmentMapSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory> streamsAdapterLSSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory> getPlaylistsJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory> getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent.Factory> getOwnAlbumsJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent.Factory> influencerAppearanceFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory> locationsFragmentListSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory> commentsListSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory> updatePasswordJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory> getSongsListJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent.Factory> getProfileStatusJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory> getAlbumJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.Factory> influencerBookingFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent.Factory> searchFilterActivitySubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory> woymAdapterSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory> changePasswordJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent.Factory> createProfileActivityJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory> getStreamJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory> createAlbumJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.Factory> communityFilterActivitySubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CSearchFilterTitleActivity.SearchFilterTitleActivitySubcomponent.Factory> searchFilterTitleActivitySubcomponentFactoryProvider;
  /**
   * The application class goes through the same map as activities, fragments, adapters and jobs.
   * Nothing in this class handles the app object separately.
   */
  private Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory> lorleTecAppSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory> registerDeviceForPNsJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.Factory> queryProfileActivityJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent.Factory> deleteStatusJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory> getAlbumPhotosJobSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory> rateDetailActivitySubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory> profileHeaderSubcomponentFactoryProvider;

  // Maps every injectable class to the provider of its subcomponent factory.
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
    // The argument 343 is the expected entry count used to size the map. When an entry is added or
    // removed, this number should change with it so the size stays in line with the entries.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(343)
        .put(CookiesSettingsFragment.class, (Provider) cookiesSettingsFragmentSubcomponentFactoryProvider)
        .put(SportrickSettingsFragment.class, (Provider) sportrickSettingsFragmentSubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(SelectFragment.class, (Provider) selectFragmentSubcomponentFactoryProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(RecoveryDialogFragment.class, (Provider) recoveryDialogFragmentSubcomponentFactoryProvider)
        .put(PhotomissionPageFragment.class, (Provider) photomissionPageFragmentSubcomponentFactoryProvider)
        .put(MusicActivity.class, (Provider) musicActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(BasicInfoFragment.class, (Provider) basicInfoFragmentSubcomponentFactoryProvider)
        .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider)
        .put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider)
        .put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentFactoryProvider)
        .put(MultiSelectListDialog.class, (Provider) multiSelectListDialogSubcomponentFactoryProvider)
        .put(TrainingInfoFragment.class, (Provider) trainingInfoFragmentSubcomponentFactoryProvider)
        .put(HealthMuscleDistrFragment.class, (Provider) healthMuscleDistrFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoNewItemFragment.class, (Provider) trainingInfoNewItemFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoHistoricalDataFragment.class, (Provider) trainingInfoHistoricalDataFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoBeforeAfterFragment.class, (Provider) trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider)
        .put(PrivacySettingsFragment.class, (Provider) privacySettingsFragmentSubcomponentFactoryProvider)
        .put(ProInfoFragment.class, (Provider) proInfoFragmentSubcomponentFactoryProvider)
        .put(RatingsAdapterLS.class, (Provider) ratingsAdapterLSSubcomponentFactoryProvider)
        .put(InfluencerEditEventActivity.class, (Provider) influencerEditEventActivitySubcomponentFactoryProvider)
        .put(InfluencerEventsFragment.class, (Provider) influencerEventsFragmentSubcomponentFactoryProvider)
        .put(InfluencerAppearanceFragment.class, (Provider) influencerAppearanceFragmentSubcomponentFactoryProvider)
        .put(InfluencerBookingFragment.class, (Provider) influencerBookingFragmentSubcomponentFactoryProvider)
        .put(CommunityFilterActivity.class, (Provider) communityFilterActivitySubcomponentFactoryProvider)
        .put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider)
        .put(CommentsAdapter.class, (Provider) commentsAdapterSubcomponentFactoryProvider)
        .put(VideosStreamFragment.class, (Provider) videosStreamFragmentSubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(GoogleFitImportActivity.class, (Provider) googleFitImportActivitySubcomponentFactoryProvider)
        .put(GoogleFitImportAppsFragment.class, (Provider) googleFitImportAppsFragmentSubcomponentFactoryProvider)
        .put(GoogleFitImportStartFragment.class, (Provider) googleFitImportStartFragmentSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentBase.class, (Provider) profilePagesFragmentBaseSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentInfo.class, (Provider) profilePagesFragmentInfoSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentTrainingInfo.class, (Provider) profilePagesFragmentTrainingInfoSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProNews.class, (Provider) profilePagesFragmentProNewsSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProCourses.class, (Provider) profilePagesFragmentProCoursesSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentWorkouts.class, (Provider) profilePagesFragmentWorkoutsSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentBodyScanIq.class, (Provider) profilePagesFragmentBodyScanIqSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProServices.class, (Provider) profilePagesFragmentProServicesSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentFeed.class, (Provider) profilePagesFragmentFeedSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProRatings.class, (Provider) profilePagesFragmentProRatingsSubcomponentFactoryProvider)
        .put(PhotomissionDetailActivity.class, (Provider) photomissionDetailActivitySubcomponentFactoryProvider)
        .put(SelectPoiActivity.class, (Provider) selectPoiActivitySubcomponentFactoryProvider)
        .put(BasicEditProfileActivity.class, (Provider) basicEditProfileActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(PhotomissionFragment.class, (Provider) photomissionFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(SearchCommunityFragment.class, (Provider) searchCommunityFragmentSubcomponentFactoryProvider)
        .put(SearchGymsFragment.class, (Provider) searchGymsFragmentSubcomponentFactoryProvider)
        .put(SearchMagazineFragment.class, (Provider) searchMagazineFragmentSubcomponentFactoryProvider)
        .put(SearchWodsFragment.class, (Provider) searchWodsFragmentSubcomponentFactoryProvider)
        .put(MagazineFragment.class, (Provider) magazineFragmentSubcomponentFactoryProvider)
        .put(MagazineListPageFragment.class, (Provider) magazineListPageFragmentSubcomponentFactoryProvider)
        .put(MagazineDetailsActivity.class, (Provider) magazineDetailsActivitySubcomponentFactoryProvider)
        .put(MagazineListActivity.class, (Provider) magazineListActivitySubcomponentFactoryProvider)
        .put(GymDetailsActivity.class, (Provider) gymDetailsActivitySubcomponentFactoryProvider)
        .put(LivestreamsFragment.class, (Provider) livestreamsFragmentSubcomponentFactoryProvider)
        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
        .put(MessagesFragmentLS.class, (Provider) messagesFragmentLSSubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
        .put(TrainingListActivity.class, (Provider) trainingListActivitySubcomponentFactoryProvider)
        .put(LinkAccountsDialogFragment.class, (Provider) linkAccountsDialogFragmentSubcomponentFactoryProvider)
        .put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider)
        .put(PhotosActivity.class, (Provider) photosActivitySubcomponentFactoryProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider)
        .put(MediasActivity.class, (Provider) mediasActivitySubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
        .put(LocationsFragmentMap.class, (Provider) locationsFragmentMapSubcomponentFactoryProvider)
        .put(LocationsFragmentList.class, (Provider) locationsFragmentListSubcomponentFactoryProvider)
        .put(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentFactoryProvider)
        .put(SearchFilterTitleActivity.class, (Provider) searchFilterTitleActivitySubcomponentFactoryProvider)
        .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(PhotosFragment.class, (Provider) photosFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(GymWorkoutDetailsActivity.class, (Provider) gymWorkoutDetailsActivitySubcomponentFactoryProvider)
        .put(SimpleOptionWithLeftDrawableDialogFragment.class, (Provider) simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider)
        .put(EditTextActivityContentDialogFragment.class, (Provider) editTextActivityContentDialogFragmentSubcomponentFactoryProvider)
        .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
        .put(TimePickerDialogFragment.class, (Provider) timePickerDialogFragmentSubcomponentFactoryProvider)
        .put(WodsFragment.class, (Provider) wodsFragmentSubcomponentFactoryProvider)
        .put(PlaylistsFragment.class, (Provider) playlistsFragmentSubcomponentFactoryProvider)
        .put(
            de.lorletec.ui.music.PlaylistsFragment.class, (Provider) musicPlaylistsFragmentSubcomponentFactoryProvider)
        .put(SongsListFragment.class, (Provider) songsListFragmentSubcomponentFactoryProvider)
        .put(SongDetailFragment.class, (Provider) songDetailFragmentSubcomponentFactoryProvider)
        .put(PhotomissionsPhotosFragment.class, (Provider) photomissionsPhotosFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(SimpleTextActivity.class, (Provider) simpleTextActivitySubcomponentFactoryProvider)
        .put(CoursesScheduleActivity.class, (Provider) coursesScheduleActivitySubcomponentFactoryProvider)
        .put(BookingsDialog.class, (Provider) bookingsDialogSubcomponentFactoryProvider)
        .put(TagsSearchActivity.class, (Provider) tagsSearchActivitySubcomponentFactoryProvider)
        .put(TagPageFragment.class, (Provider) tagPageFragmentSubcomponentFactoryProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider)
        .put(TimelineActivity.class, (Provider) timelineActivitySubcomponentFactoryProvider)
        .put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider)
        .put(WodsDetailsActivity.class, (Provider) wodsDetailsActivitySubcomponentFactoryProvider)
        .put(PlaylistsDetailsActivity.class, (Provider) playlistsDetailsActivitySubcomponentFactoryProvider)
        .put(CourseDetailsActivity.class, (Provider) courseDetailsActivitySubcomponentFactoryProvider)
        .put(LivestreamsListActivity.class, (Provider) livestreamsListActivitySubcomponentFactoryProvider)
        .put(MessengerActivity.class, (Provider) messengerActivitySubcomponentFactoryProvider)
        .put(WebUtils.class, (Provider) webUtilsSubcomponentFactoryProvider)
        .put(ShopActivity.class, (Provider) shopActivitySubcomponentFactoryProvider)
        .put(LivestreamDetailActivity.class, (Provider) livestreamDetailActivitySubcomponentFactoryProvider)
        .put(AskEmailDialogFragment.class, (Provider) askEmailDialogFragmentSubcomponentFactoryProvider)
        .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentFactoryProvider)
        .put(DurationPickerDialogFragment.class, (Provider) durationPickerDialogFragmentSubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(ImageUploadDialogFragment.class, (Provider) imageUploadDialogFragmentSubcomponentFactoryProvider)
        .put(ChatChooserDialogFragment.class, (Provider) chatChooserDialogFragmentSubcomponentFactoryProvider)
        .put(FullScreenPlayerActivity.class, (Provider) fullScreenPlayerActivitySubcomponentFactoryProvider)
        .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider)
        .put(SelectCityDialog.class, (Provider) selectCityDialogSubcomponentFactoryProvider)
        .put(WOActivity.class, (Provider) woActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(StreamsAdapterLS.class, (Provider) streamsAdapterLSSubcomponentFactoryProvider)
        .put(CommentsList.class, (Provider) commentsListSubcomponentFactoryProvider)
        .put(WOYMAdapter.class, (Provider) woymAdapterSubcomponentFactoryProvider)
        .put(LorleTecApp.class, (Provider) lorleTecAppSubcomponentFactoryProvider)
        .put(ProfileHeader.class, (Provider) profileHeaderSubcomponentFactoryProvider)
        .put(ListLoader.class, (Provider) listLoaderSubcomponentFactoryProvider)
        .put(WodsAdapter.class, (Provider) wodsAdapterSubcomponentFactoryProvider)
        .put(TrainersAdapter.class, (Provider) trainersAdapterSubcomponentFactoryProvider)
        .put(BlockedUsersAdapter.class, (Provider) blockedUsersAdapterSubcomponentFactoryProvider)
        .put(ServiceDetailsActivity.class, (Provider) serviceDetailsActivitySubcomponentFactoryProvider)
        .put(CommentsListSimple.class, (Provider) commentsListSimpleSubcomponentFactoryProvider)
        .put(HomeProfilesPage.class, (Provider) homeProfilesPageSubcomponentFactoryProvider)
        .put(MainProfileListAdapter.class, (Provider) mainProfileListAdapterSubcomponentFactoryProvider)
        .put(WodsListAdapter.class, (Provider) wodsListAdapterSubcomponentFactoryProvider)
        .put(ZFNMobile.class, (Provider) zfnMobileSubcomponentFactoryProvider)
        .put(
            de.lorletec.ui.base.flavors.adapters.CommentsAdapter.class, (Provider) flavorsCommentsAdapterSubcomponentFactoryProvider)
        .put(PhotoProfileAdapter.class, (Provider) photoProfileAdapterSubcomponentFactoryProvider)
        .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentFactoryProvider)
        .put(ProfileActivitiesAdapter.class, (Provider) profileActivitiesAdapterSubcomponentFactoryProvider)
        .put(LivestreamsUsersAdapter.class, (Provider) livestreamsUsersAdapterSubcomponentFactoryProvider)
        .put(ConversationAdapter.class, (Provider) conversationAdapterSubcomponentFactoryProvider)
        .put(ChatAdapter.class, (Provider) chatAdapterSubcomponentFactoryProvider)
        .put(ProfilesAdapter.class, (Provider) profilesAdapterSubcomponentFactoryProvider)
        .put(GymsAutoCompleteAdapter.class, (Provider) gymsAutoCompleteAdapterSubcomponentFactoryProvider)
        .put(WhatsOnYourMindDetailFragment.class, (Provider) whatsOnYourMindDetailFragmentSubcomponentFactoryProvider)
        .put(WOYMActivity.class, (Provider) woymActivitySubcomponentFactoryProvider)
        .put(WOYMDetailActivity.class, (Provider) woymDetailActivitySubcomponentFactoryProvider)
        .put(CommunityAdapter.class, (Provider) communityAdapterSubcomponentFactoryProvider)
        .put(UploadUserPhotoJob.class, (Provider) uploadUserPhotoJobSubcomponentFactoryProvider)
        .put(AvatarsAdapter.class, (Provider) avatarsAdapterSubcomponentFactoryProvider)
        .put(BasePhotomissionAvatarsAdapter.class, (Provider) basePhotomissionAvatarsAdapterSubcomponentFactoryProvider)
        .put(SearchLocationsJob.class, (Provider) searchLocationsJobSubcomponentFactoryProvider)
        .put(ExportPersonalDataActivity.class, (Provider) exportPersonalDataActivitySubcomponentFactoryProvider)
        .put(CoursesAdapter.class, (Provider) coursesAdapterSubcomponentFactoryProvider)
        .put(RatingsAdapter.class, (Provider) ratingsAdapterSubcomponentFactoryProvider)
        .put(FCMService.class, (Provider) fcmServiceSubcomponentFactoryProvider)
        .put(CommentsViewHolderBase.class, (Provider) commentsViewHolderBaseSubcomponentFactoryProvider)
        .put(VideoUploadService.class, (Provider) videoUploadServiceSubcomponentFactoryProvider)
        .put(VideoViewHolder.class, (Provider) videoViewHolderSubcomponentFactoryProvider)
        .put(ImageUploadService.class, (Provider) imageUploadServiceSubcomponentFactoryProvider)
        .put(MemberSelectionViewHolder.class, (Provider) memberSelectionViewHolderSubcomponentFactoryProvider)
        .put(EventsListAdapter.class, (Provider) eventsListAdapterSubcomponentFactoryProvider)
        .put(HomeScreenCache.class, (Provider) homeScreenCacheSubcomponentFactoryProvider)
        .put(RegisterJob.class, (Provider) registerJobSubcomponentFactoryProvider)
        .put(LoginJob.class, (Provider) loginJobSubcomponentFactoryProvider)
        .put(RecoveryJob.class, (Provider) recoveryJobSubcomponentFactoryProvider)
        .put(UpdateUserJob.class, (Provider) updateUserJobSubcomponentFactoryProvider)
        .put(DeleteUserJob.class, (Provider) deleteUserJobSubcomponentFactoryProvider)
        .put(SendEmailJob.class, (Provider) sendEmailJobSubcomponentFactoryProvider)
        .put(RequestExportUserDataJob.class, (Provider) requestExportUserDataJobSubcomponentFactoryProvider)
        .put(ListExportUserDataJob.class, (Provider) listExportUserDataJobSubcomponentFactoryProvider)
        .put(DownloadExportUserDataJob.class, (Provider) downloadExportUserDataJobSubcomponentFactoryProvider)
        .put(SetAppBadgeJob.class, (Provider) setAppBadgeJobSubcomponentFactoryProvider)
        .put(UpdatePasswordJob.class, (Provider) updatePasswordJobSubcomponentFactoryProvider)
        .put(ChangePasswordJob.class, (Provider) changePasswordJobSubcomponentFactoryProvider)
        .put(RegisterDeviceForPNsJob.class, (Provider) registerDeviceForPNsJobSubcomponentFactoryProvider)
        .put(LoginWithFacebookJob.class, (Provider) loginWithFacebookJobSubcomponentFactoryProvider)
        .put(RegisterWithFacebookJob.class, (Provider) registerWithFacebookJobSubcomponentFactoryProvider)
        .put(LinkAccountsJob.class, (Provider) linkAccountsJobSubcomponentFactoryProvider)
        .put(GetActivityJob.class, (Provider) getActivityJobSubcomponentFactoryProvider)
        .put(CreateActivityJob.class, (Provider) createActivityJobSubcomponentFactoryProvider)
        .put(DeleteActivityJob.class, (Provider) deleteActivityJobSubcomponentFactoryProvider)
        .put(GetActivitiesJob.class, (Provider) getActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileActivitiesJob.class, (Provider) getProfileActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileStreamJob.class, (Provider) getProfileStreamJobSubcomponentFactoryProvider)
        .put(GetCountJob.class, (Provider) getCountJobSubcomponentFactoryProvider)
        .put(GetActivityCommentJob.class, (Provider) getActivityCommentJobSubcomponentFactoryProvider)
        .put(UpdateCommentJob.class, (Provider) updateCommentJobSubcomponentFactoryProvider)
        .put(HidePostJob.class, (Provider) hidePostJobSubcomponentFactoryProvider)
        .put(ReportPostJob.class, (Provider) reportPostJobSubcomponentFactoryProvider)
        .put(GetShoutOutsHomeScreenJob.class, (Provider) getShoutOutsHomeScreenJobSubcomponentFactoryProvider)
        .put(AddShoutOutsPhotoJob.class, (Provider) addShoutOutsPhotoJobSubcomponentFactoryProvider)
        .put(GetActivityByIdJob.class, (Provider) getActivityByIdJobSubcomponentFactoryProvider)
        .put(AddShoutOutsVideoJob.class, (Provider) addShoutOutsVideoJobSubcomponentFactoryProvider)
        .put(GetNewsCitiesJob.class, (Provider) getNewsCitiesJobSubcomponentFactoryProvider)
        .put(GetNewsListJob.class, (Provider) getNewsListJobSubcomponentFactoryProvider)
        .put(GetNewsByIdJob.class, (Provider) getNewsByIdJobSubcomponentFactoryProvider)
        .put(GetOffersJob.class, (Provider) getOffersJobSubcomponentFactoryProvider)
        .put(GetPhotosStreamJob.class, (Provider) getPhotosStreamJobSubcomponentFactoryProvider)
        .put(GetPhotomissionCountJob.class, (Provider) getPhotomissionCountJobSubcomponentFactoryProvider)
        .put(GetPhotomissionEventListJob.class, (Provider) getPhotomissionEventListJobSubcomponentFactoryProvider)
        .put(GetEventsJob.class, (Provider) getEventsJobSubcomponentFactoryProvider)
        .put(GetEventByIdJob.class, (Provider) getEventByIdJobSubcomponentFactoryProvider)
        .put(AddNewsPhotoJob.class, (Provider) addNewsPhotoJobSubcomponentFactoryProvider)
        .put(AddWodPhotoJob.class, (Provider) addWodPhotoJobSubcomponentFactoryProvider)
        .put(GetPoiListGeneralJob.class, (Provider) getPoiListGeneralJobSubcomponentFactoryProvider)
        .put(SearchPoiTitlesListJob.class, (Provider) searchPoiTitlesListJobSubcomponentFactoryProvider)
        .put(QueryPoiJob.class, (Provider) queryPoiJobSubcomponentFactoryProvider)
        .put(GetPoiByIdJob.class, (Provider) getPoiByIdJobSubcomponentFactoryProvider)
        .put(GetFutureVacationsByProfileJob.class, (Provider) getFutureVacationsByProfileJobSubcomponentFactoryProvider)
        .put(GetVacationByIdJob.class, (Provider) getVacationByIdJobSubcomponentFactoryProvider)
        .put(CreateVacationJob.class, (Provider) createVacationJobSubcomponentFactoryProvider)
        .put(VacationActionJob.class, (Provider) vacationActionJobSubcomponentFactoryProvider)
        .put(DeleteVacationJob.class, (Provider) deleteVacationJobSubcomponentFactoryProvider)
        .put(UpdateVacationJob.class, (Provider) updateVacationJobSubcomponentFactoryProvider)
        .put(GetCountriesAndLanguagesJob.class, (Provider) getCountriesAndLanguagesJobSubcomponentFactoryProvider)
        .put(GetPoiTitleByIdJob.class, (Provider) getPoiTitleByIdJobSubcomponentFactoryProvider)
        .put(GetPoiPhotosJob.class, (Provider) getPoiPhotosJobSubcomponentFactoryProvider)
        .put(GetPlaylistsListJob.class, (Provider) getPlaylistsListJobSubcomponentFactoryProvider)
        .put(AddPoiPhotoJob.class, (Provider) addPoiPhotoJobSubcomponentFactoryProvider)
        .put(GetPoiMembersJob.class, (Provider) getPoiMembersJobSubcomponentFactoryProvider)
        .put(GetProjectAdditionalDataJob.class, (Provider) getProjectAdditionalDataJobSubcomponentFactoryProvider)
        .put(GetPoiCategoryListJob.class, (Provider) getPoiCategoryListJobSubcomponentFactoryProvider)
        .put(GetMenusForPoiJob.class, (Provider) getMenusForPoiJobSubcomponentFactoryProvider)
        .put(GetPlaylistsJob.class, (Provider) getPlaylistsJobSubcomponentFactoryProvider)
        .put(GetSongsListJob.class, (Provider) getSongsListJobSubcomponentFactoryProvider)
        .put(CreateProfileActivityJob.class, (Provider) createProfileActivityJobSubcomponentFactoryProvider)
        .put(QueryProfileActivityJob.class, (Provider) queryProfileActivityJobSubcomponentFactoryProvider)
        .put(SportrickJob.class, (Provider) sportrickJobSubcomponentFactoryProvider)
        .put(DeleteProfileAvatarJob.class, (Provider) deleteProfileAvatarJobSubcomponentFactoryProvider)
        .put(DeleteProfileActivityJob.class, (Provider) deleteProfileActivityJobSubcomponentFactoryProvider)
        .put(GetProfilesActivitiesTypeJob.class, (Provider) getProfilesActivitiesTypeJobSubcomponentFactoryProvider)
        .put(UpdateProfileJob.class, (Provider) updateProfileJobSubcomponentFactoryProvider)
        .put(AccessIdJob.class, (Provider) accessIdJobSubcomponentFactoryProvider)
        .put(ProfileEventsJob.class, (Provider) profileEventsJobSubcomponentFactoryProvider)
        .put(BodyMeasurementsJob.class, (Provider) bodyMeasurementsJobSubcomponentFactoryProvider)
        .put(ArtistSongsJob.class, (Provider) artistSongsJobSubcomponentFactoryProvider)
        .put(UpdateProfileSettingsJob.class, (Provider) updateProfileSettingsJobSubcomponentFactoryProvider)
        .put(GetFollowingProfilesJob.class, (Provider) getFollowingProfilesJobSubcomponentFactoryProvider)
        .put(GetFollowersProfilesJob.class, (Provider) getFollowersProfilesJobSubcomponentFactoryProvider)
        .put(GetProfileJob.class, (Provider) getProfileJobSubcomponentFactoryProvider)
        .put(GetCustomTagsJob.class, (Provider) getCustomTagsJobSubcomponentFactoryProvider)
        .put(GetProfilesFromActivitiesJob.class, (Provider) getProfilesFromActivitiesJobSubcomponentFactoryProvider)
        .put(GetOnlineProfilesJob.class, (Provider) getOnlineProfilesJobSubcomponentFactoryProvider)
        .put(GetProfilesListJob.class, (Provider) getProfilesListJobSubcomponentFactoryProvider)
        .put(GetCommunityHomeScreenJob.class, (Provider) getCommunityHomeScreenJobSubcomponentFactoryProvider)
        .put(UpdateProfileAvatarJob.class, (Provider) updateProfileAvatarJobSubcomponentFactoryProvider)
        .put(BlockUserJob.class, (Provider) blockUserJobSubcomponentFactoryProvider)
        .put(GetUserPhotos.class, (Provider) getUserPhotosSubcomponentFactoryProvider)
        .put(GetUserMedias.class, (Provider) getUserMediasSubcomponentFactoryProvider)
        .put(GetUserVideosJob.class, (Provider) getUserVideosJobSubcomponentFactoryProvider)
        .put(InviteUserJob.class, (Provider) inviteUserJobSubcomponentFactoryProvider)
        .put(GetUserInvitesJob.class, (Provider) getUserInvitesJobSubcomponentFactoryProvider)
        .put(GetWorkoutsJob.class, (Provider) getWorkoutsJobSubcomponentFactoryProvider)
        .put(GetMealsJob.class, (Provider) getMealsJobSubcomponentFactoryProvider)
        .put(GetFavoritedPoisJob.class, (Provider) getFavoritedPoisJobSubcomponentFactoryProvider)
        .put(SearchTagsJob.class, (Provider) searchTagsJobSubcomponentFactoryProvider)
        .put(DeletePoiFromFavoritedJob.class, (Provider) deletePoiFromFavoritedJobSubcomponentFactoryProvider)
        .put(GetCountryBoundsJob.class, (Provider) getCountryBoundsJobSubcomponentFactoryProvider)
        .put(PostPoiToFavoritesJob.class, (Provider) postPoiToFavoritesJobSubcomponentFactoryProvider)
        .put(QueryFollowersJob.class, (Provider) queryFollowersJobSubcomponentFactoryProvider)
        .put(QueryAutosuggestJob.class, (Provider) queryAutosuggestJobSubcomponentFactoryProvider)
        .put(QueryFollowingJob.class, (Provider) queryFollowingJobSubcomponentFactoryProvider)
        .put(UpdateTrainingMealJob.class, (Provider) updateTrainingMealJobSubcomponentFactoryProvider)
        .put(DeleteTrainingMealJob.class, (Provider) deleteTrainingMealJobSubcomponentFactoryProvider)
        .put(DsGetPlaylistJob.class, (Provider) dsGetPlaylistJobSubcomponentFactoryProvider)
        .put(DsJoinPlaylistJob.class, (Provider) dsJoinPlaylistJobSubcomponentFactoryProvider)
        .put(DeviceLogoutJob.class, (Provider) deviceLogoutJobSubcomponentFactoryProvider)
        .put(PostMediaMessageJob.class, (Provider) postMediaMessageJobSubcomponentFactoryProvider)
        .put(GetLatestMessageForEachConversationJob.class, (Provider) getLatestMessageForEachConversationJobSubcomponentFactoryProvider)
        .put(GetConversationJob.class, (Provider) getConversationJobSubcomponentFactoryProvider)
        .put(RemoveConversationJob.class, (Provider) removeConversationJobSubcomponentFactoryProvider)
        .put(ChangeUserStatusJob.class, (Provider) changeUserStatusJobSubcomponentFactoryProvider)
        .put(GetCategoryListJob.class, (Provider) getCategoryListJobSubcomponentFactoryProvider)
        .put(GetCategoryByIdJob.class, (Provider) getCategoryByIdJobSubcomponentFactoryProvider)
        .put(GetAttendedMediaJob.class, (Provider) getAttendedMediaJobSubcomponentFactoryProvider)
        .put(GetGoogleFitImportedActivitiesJob.class, (Provider) getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileStatusJob.class, (Provider) getProfileStatusJobSubcomponentFactoryProvider)
        .put(GetStreamJob.class, (Provider) getStreamJobSubcomponentFactoryProvider)
        .put(DeleteStatusJob.class, (Provider) deleteStatusJobSubcomponentFactoryProvider)
        .put(CreateStatusJob.class, (Provider) createStatusJobSubcomponentFactoryProvider)
        .put(GetStreamCommentsJob.class, (Provider) getStreamCommentsJobSubcomponentFactoryProvider)
        .put(GetPoiProfilesJob.class, (Provider) getPoiProfilesJobSubcomponentFactoryProvider)
        .put(GetBlockedUsersJob.class, (Provider) getBlockedUsersJobSubcomponentFactoryProvider)
        .put(UnblockUserJob.class, (Provider) unblockUserJobSubcomponentFactoryProvider)
        .put(GetUserPhotoCountJob.class, (Provider) getUserPhotoCountJobSubcomponentFactoryProvider)
        .put(GetBodyscanIqJob.class, (Provider) getBodyscanIqJobSubcomponentFactoryProvider)
        .put(GetProfileAdvancedInfoJob.class, (Provider) getProfileAdvancedInfoJobSubcomponentFactoryProvider)
        .put(GetUserVideoCountJob.class, (Provider) getUserVideoCountJobSubcomponentFactoryProvider)
        .put(GetTrainingChallengeJob.class, (Provider) getTrainingChallengeJobSubcomponentFactoryProvider)
        .put(GetProjectDataJob.class, (Provider) getProjectDataJobSubcomponentFactoryProvider)
        .put(GetProjectWatermarkJob.class, (Provider) getProjectWatermarkJobSubcomponentFactoryProvider)
        .put(GetProjectDefaultServicesJob.class, (Provider) getProjectDefaultServicesJobSubcomponentFactoryProvider)
        .put(InviteToConversationJob.class, (Provider) inviteToConversationJobSubcomponentFactoryProvider)
        .put(KickFromConversationJob.class, (Provider) kickFromConversationJobSubcomponentFactoryProvider)
        .put(PatchConversationMembersJob.class, (Provider) patchConversationMembersJobSubcomponentFactoryProvider)
        .put(LeaveConversationJob.class, (Provider) leaveConversationJobSubcomponentFactoryProvider)
        .put(MarkMessageAsReadJob.class, (Provider) markMessageAsReadJobSubcomponentFactoryProvider)
        .put(GetConversationInfoJob.class, (Provider) getConversationInfoJobSubcomponentFactoryProvider)
        .put(AdvancedSearchLocationsJob.class, (Provider) advancedSearchLocationsJobSubcomponentFactoryProvider)
        .put(GetProfilesFilteredJob.class, (Provider) getProfilesFilteredJobSubcomponentFactoryProvider)
        .put(GetNotificationsJob.class, (Provider) getNotificationsJobSubcomponentFactoryProvider)
        .put(GetNotificationCountJob.class, (Provider) getNotificationCountJobSubcomponentFactoryProvider)
        .put(JoinLivestreamJob.class, (Provider) joinLivestreamJobSubcomponentFactoryProvider)
        .put(LivestreamSendHrJob.class, (Provider) livestreamSendHrJobSubcomponentFactoryProvider)
        .put(GetLivestreamsJob.class, (Provider) getLivestreamsJobSubcomponentFactoryProvider)
        .put(GetBookingsJob.class, (Provider) getBookingsJobSubcomponentFactoryProvider)
        .put(GetCoursesListJob.class, (Provider) getCoursesListJobSubcomponentFactoryProvider)
        .put(GetCourseJob.class, (Provider) getCourseJobSubcomponentFactoryProvider)
        .put(UpdateActivityJob.class, (Provider) updateActivityJobSubcomponentFactoryProvider)
        .put(CreateConversationJob.class, (Provider) createConversationJobSubcomponentFactoryProvider)
        .put(GetMessagesJob.class, (Provider) getMessagesJobSubcomponentFactoryProvider)
        .put(PostTextMessageJob.class, (Provider) postTextMessageJobSubcomponentFactoryProvider)
        .put(GetMediaObjectJob.class, (Provider) getMediaObjectJobSubcomponentFactoryProvider)
        .put(GetInputMasksJob.class, (Provider) getInputMasksJobSubcomponentFactoryProvider)
        .put(PutInputMaskJob.class, (Provider) putInputMaskJobSubcomponentFactoryProvider)
        .put(GetGalleriesHomePageJob.class, (Provider) getGalleriesHomePageJobSubcomponentFactoryProvider)
        .put(GetLastPicturesHomeScreenJob.class, (Provider) getLastPicturesHomeScreenJobSubcomponentFactoryProvider)
        .put(StartNewGameJob.class, (Provider) startNewGameJobSubcomponentFactoryProvider)
        .put(GetGameJob.class, (Provider) getGameJobSubcomponentFactoryProvider)
        .put(GetGameWithAnswersJob.class, (Provider) getGameWithAnswersJobSubcomponentFactoryProvider)
        .put(GetGamesJob.class, (Provider) getGamesJobSubcomponentFactoryProvider)
        .put(UploadUserVideoJob.class, (Provider) uploadUserVideoJobSubcomponentFactoryProvider)
        .put(ReportMediaJob.class, (Provider) reportMediaJobSubcomponentFactoryProvider)
        .put(LikeGameJob.class, (Provider) likeGameJobSubcomponentFactoryProvider)
        .put(DislikeGameJob.class, (Provider) dislikeGameJobSubcomponentFactoryProvider)
        .put(GetGamesCountJob.class, (Provider) getGamesCountJobSubcomponentFactoryProvider)
        .put(GetAlbumsListJob.class, (Provider) getAlbumsListJobSubcomponentFactoryProvider)
        .put(GetOwnAlbumsJob.class, (Provider) getOwnAlbumsJobSubcomponentFactoryProvider)
        .put(GetAlbumJob.class, (Provider) getAlbumJobSubcomponentFactoryProvider)
        .put(CreateAlbumJob.class, (Provider) createAlbumJobSubcomponentFactoryProvider)
        .put(GetAlbumPhotosJob.class, (Provider) getAlbumPhotosJobSubcomponentFactoryProvider)
        .put(GetAdDataJob.class, (Provider) getAdDataJobSubcomponentFactoryProvider)
        .put(GetPhotosListJob.class, (Provider) getPhotosListJobSubcomponentFactoryProvider)
        .build();
  }
}
