package de.lorletec.dagger;
import android.content.res.Resources;
import com.cloudinary.Cloudinary;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.ui.map.FusedLocationManager;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger component for the app graph; its only state is one javax.inject.Provider per binding.
 * Each Provider.get() call goes through the provider's binding, so callers should use the Provider
 * rather than copy a value out of it when they may need a fresh instance.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * From here to the last subcomponent factory field, each Provider yields a Factory for the
     * subcomponent nested in the matching TargetClassesModule_C type. The field names end either
     * in "Factory" or in "SubcomponentFactoryProvider", but every one of them has the same kind of
     * type, so go by the declared type, not the suffix.
     */
    private Provider<TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobFactory;

    private Provider<TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent.Factory> tagPageFragmentFactory;

    private Provider<TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory> whatsOnYourMindDetailFragmentFactory;

    private Provider<TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent.Factory> getNewsByIdJobFactory;

    private Provider<TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent.Factory> getUserPhotosFactory;

    private Provider<TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory> getProfilesFilteredJobFactory;

    /**
     * This field and the other "...SubcomponentFactoryProvider" fields hold the same kind of
     * Provider as their "...Factory" neighbours, so the suffix carries no extra meaning.
     */
    private Provider<TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivityFactory;

    private Provider<TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory> woymActivityFactory;

    private Provider<TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent.Factory> getOffersJobFactory;

    private Provider<TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent.Factory> getUserMediasFactory;

    private Provider<TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory> getNotificationsJobFactory;

    private Provider<TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent.Factory> photomissionFragmentFactory;

    private Provider<TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory> timelineActivityFactory;

    private Provider<TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory> woymDetailActivityFactory;

    private Provider<TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent.Factory> getPhotosStreamJobFactory;

    private Provider<TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory> getUserVideosJobFactory;

    private Provider<TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.Factory> getNotificationCountJobFactory;

    private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentFactory;

    private Provider<TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory> coursesFragmentFactory;

    private Provider<TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory> communityAdapterFactory;

    private Provider<TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent.Factory> getPhotomissionCountJobFactory;

    private Provider<TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory> inviteUserJobFactory;

    private Provider<TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory> joinLivestreamJobFactory;

    private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent.Factory> searchCommunityFragmentFactory;

    private Provider<TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory> wodsDetailsActivityFactory;

    private Provider<TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory> uploadUserPhotoJobFactory;

    private Provider<TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent.Factory> getPhotomissionEventListJobFactory;

    private Provider<TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent.Factory> getUserInvitesJobFactory;

    private Provider<TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory> livestreamSendHrJobFactory;

    private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent.Factory> searchGymsFragmentFactory;

    private Provider<TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory> playlistsDetailsActivityFactory;

    private Provider<TargetClassesModule_CAvatarsAdapter.AvatarsAdapterSubcomponent.Factory> avatarsAdapterFactory;

    private Provider<TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent.Factory> getEventsJobFactory;

    private Provider<TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent.Factory> getWorkoutsJobFactory;

    private Provider<TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory> getLivestreamsJobFactory;

    private Provider<TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Factory> searchMagazineFragmentFactory;

    private Provider<TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.Factory> courseDetailsActivityFactory;

    private Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory> basePhotomissionAvatarsAdapterFactory;

    private Provider<TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent.Factory> getEventByIdJobFactory;

    private Provider<TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent.Factory> getMealsJobFactory;

    private Provider<TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory> getBookingsJobFactory;

    private Provider<TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent.Factory> searchWodsFragmentFactory;

    private Provider<TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory> livestreamsListActivityFactory;

    private Provider<TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory> searchLocationsJobFactory;

    private Provider<TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent.Factory> addNewsPhotoJobFactory;

    private Provider<TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory> getFavoritedPoisJobFactory;

    private Provider<TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory> getCoursesListJobFactory;

    private Provider<TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent.Factory> magazineFragmentFactory;

    private Provider<TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent.Factory> messengerActivityFactory;

    private Provider<TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory> exportPersonalDataActivityFactory;

    private Provider<TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent.Factory> addWodPhotoJobFactory;

    private Provider<TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory> searchTagsJobFactory;

    private Provider<TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent.Factory> getCourseJobFactory;

    private Provider<TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent.Factory> recoveryDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory> magazineListPageFragmentFactory;

    /**
     * This is a subcomponent factory for the WebUtils target. It is a separate binding from
     * webUtilsProvider further down, which yields WebUtils itself, so changes to one do not carry
     * over to the other.
     */
    private Provider<TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory> webUtilsFactory;

    private Provider<TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory> coursesAdapterFactory;

    private Provider<TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent.Factory> getPoiListGeneralJobFactory;

    private Provider<TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory> deletePoiFromFavoritedJobFactory;

    private Provider<TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory> updateActivityJobFactory;

    private Provider<TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent.Factory> photomissionPageFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory> magazineDetailsActivityFactory;

    private Provider<TargetClassesModule_CShopActivity.ShopActivitySubcomponent.Factory> shopActivityFactory;

    private Provider<TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory> ratingsAdapterFactory;

    private Provider<TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent.Factory> searchPoiTitlesListJobFactory;

    private Provider<TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory> getCountryBoundsJobFactory;

    private Provider<TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory> createConversationJobFactory;

    private Provider<TargetClassesModule_CMusicActivity.MusicActivitySubcomponent.Factory> musicActivityFactory;

    private Provider<TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.Factory> magazineListActivityFactory;

    private Provider<TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory> livestreamDetailActivityFactory;

    private Provider<TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory> fcmServiceFactory;

    private Provider<TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent.Factory> queryPoiJobFactory;

    private Provider<TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobFactory;

    private Provider<TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory> getMessagesJobFactory;

    private Provider<TargetClassesModule_CMainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;

    private Provider<TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent.Factory> gymDetailsActivityFactory;

    private Provider<TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory> askEmailDialogFragmentFactory;

    private Provider<TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent.Factory> commentsViewHolderBaseFactory;

    private Provider<TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent.Factory> getPoiByIdJobFactory;

    private Provider<TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent.Factory> queryFollowersJobFactory;

    private Provider<TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent.Factory> postTextMessageJobFactory;

    private Provider<TargetClassesModule_CTrainingFragment.TrainingFragmentSubcomponent.Factory> trainingFragmentFactory;

    private Provider<TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.Factory> livestreamsFragmentFactory;

    private Provider<TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory> youTubeActivityFactory;

    private Provider<TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory> videoUploadServiceFactory;

    private Provider<TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent.Factory> getFutureVacationsByProfileJobFactory;

    private Provider<TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory> queryAutosuggestJobFactory;

    private Provider<TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory> getMediaObjectJobFactory;

    private Provider<TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentFactory;

    private Provider<TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentFactory;

    private Provider<TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent.Factory> durationPickerDialogFragmentFactory;

    private Provider<TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent.Factory> videoViewHolderFactory;

    private Provider<TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent.Factory> getVacationByIdJobFactory;

    private Provider<TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent.Factory> queryFollowingJobFactory;

    private Provider<TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.Factory> getInputMasksJobFactory;

    private Provider<TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentFactory;

    private Provider<TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent.Factory> messagesFragmentLSFactory;

    private Provider<TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivityFactory;

    private Provider<TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory> imageUploadServiceFactory;

    private Provider<TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory> createVacationJobFactory;

    private Provider<TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent.Factory> updateTrainingMealJobFactory;

    private Provider<TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.Factory> putInputMaskJobFactory;

    private Provider<TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactory;

    private Provider<TargetClassesModule_CChatActivity.ChatActivitySubcomponent.Factory> chatActivityFactory;

    private Provider<TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentFactory;

    private Provider<TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent.Factory> memberSelectionViewHolderFactory;

    private Provider<TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory> vacationActionJobFactory;

    private Provider<TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent.Factory> deleteTrainingMealJobFactory;

    private Provider<TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory> getGalleriesHomePageJobFactory;

    private Provider<TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentFactory;

    private Provider<TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivityFactory;

    private Provider<TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.Factory> videoActivityFactory;

    private Provider<TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory> eventsListAdapterFactory;

    private Provider<TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory> deleteVacationJobFactory;

    private Provider<TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory> dsGetPlaylistJobFactory;

    private Provider<TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory> getLastPicturesHomeScreenJobFactory;

    private Provider<TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.Factory> multiSelectListDialogFactory;

    private Provider<TargetClassesModule_CShareActivity.ShareActivitySubcomponent.Factory> shareActivityFactory;

    private Provider<TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentFactory;

    /**
     * This is the subcomponent factory for the HomeScreenCache target. homeScreenCacheProvider
     * below supplies the HomeScreenCache instance, and the two are separate fields with separate
     * types.
     */
    private Provider<TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory> homeScreenCacheFactory;

    private Provider<TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory> updateVacationJobFactory;

    private Provider<TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory> dsJoinPlaylistJobFactory;

    private Provider<TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.Factory> startNewGameJobFactory;

    private Provider<TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.Factory> trainingInfoFragmentFactory;

    private Provider<TargetClassesModule_CTrainingListActivity.TrainingListActivitySubcomponent.Factory> trainingListActivityFactory;

    private Provider<TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent.Factory> imageUploadDialogFragmentFactory;

    private Provider<TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory> registerJobFactory;

    private Provider<TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent.Factory> getCountriesAndLanguagesJobFactory;

    private Provider<TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory> deviceLogoutJobFactory;

    private Provider<TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.Factory> getGameJobFactory;

    private Provider<TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.Factory> healthMuscleDistrFragmentFactory;

    private Provider<TargetClassesModule_CLinkAccountsDialogFragment.LinkAccountsDialogFragmentSubcomponent.Factory> linkAccountsDialogFragmentFactory;

    private Provider<TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory> chatChooserDialogFragmentFactory;

    private Provider<TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory> loginJobFactory;

    private Provider<TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent.Factory> getPoiTitleByIdJobFactory;

    private Provider<TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory> postMediaMessageJobFactory;

    private Provider<TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.Factory> getGameWithAnswersJobFactory;

    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment.TrainingInfoNewItemFragmentSubcomponent.Factory> trainingInfoNewItemFragmentFactory;

    private Provider<TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentFactory;

    private Provider<TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivityFactory;

    private Provider<TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory> recoveryJobFactory;

    private Provider<TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory> getPoiPhotosJobFactory;

    private Provider<TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent.Factory> getLatestMessageForEachConversationJobFactory;

    private Provider<TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.Factory> getGamesJobFactory;

    private Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent.Factory> trainingInfoHistoricalDataFragmentFactory;

    private Provider<TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory> photosActivityFactory;

    private Provider<TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentFactory;

    private Provider<TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory> updateUserJobFactory;

    private Provider<TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory> getPlaylistsListJobFactory;

    private Provider<TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory> getConversationJobFactory;

    private Provider<TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory> uploadUserVideoJobFactory;

    /**
     * From here on, the fields provide plain objects, not subcomponent factories. Resources is the
     * Android resources type from android.content.res.
     */
    private Provider<Resources> provideResourcesProvider;

    private Provider<GlideUtils> glideUtilsProvider;

    /**
     * This provides the Cloudinary client from the Cloudinary library. How it is configured
     * depends on the binding behind this Provider.
     */
    private Provider<Cloudinary> provideCloudinaryProvider;

    private Provider<FusedLocationManager> fusedLocationManagerProvider;

    private Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    /**
     * This provides PrettyTime from the ocpsoft prettytime library, which formats dates as
     * relative phrases.
     */
    private Provider<PrettyTime> prettyTimeProvider;

    /**
     * AuthService and RefreshTokenApi are held as separate providers, so each is looked up through
     * its own binding.
     */
    private Provider<AuthService> authServiceProvider;

    private Provider<RefreshTokenApi> refreshTokenApiProvider;

    private Provider<AdUtils> adUtilsProvider;

    /**
     * This and the following fields provide the API interfaces from
     * de.lorletec.core.api.interfaces, plus the caches and utilities imported above, one
     * Provider per type.
     */
    private Provider<DeviceApi> deviceApiProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<PhotomissionApi> photomissionApiProvider;

    private Provider<WebUtilsApi> webUtilsApiProvider;

    /**
     * This Provider yields WebUtils, not the WebUtils subcomponent factory held in
     * webUtilsFactory. WebUtilsApi, from api.urls, has its own provider just above.
     */
    private Provider<WebUtils> webUtilsProvider;

    private Provider<ActivityApi> activityApiProvider;

    private Provider<NewsApi> newsApiProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<CategoryApi> categoryApiProvider;

    private Provider<SnsApi> snsApiProvider;

    private Provider<PoiApi> poiApiProvider;

    private Provider<HealthApi> healthApiProvider;

    /**
     * This field yields HomeScreenCache itself. Do not confuse it with homeScreenCacheFactory,
     * which builds the HomeScreenCache subcomponent.
     */
    private Provider<HomeScreenCache> homeScreenCacheProvider;

    /**
     * This provides FaceDetectProcessor from core.image.facedetect through its own Provider, like
     * every other field in this component.
     */
    private Provider<FaceDetectProcessor> faceDetectProcessorProvider;
}
