package de.lorletec.dagger;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.common.utils.ZFNMobile_MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.ConfigurationModule_ProvideConfigurationFactory;
import de.lorletec.core.Language;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.LanguageModule_ProvideLanguageFactory;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.ApiModule_ProvideActivityApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAdApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAlbumApiFactory;
import de.lorletec.core.api.ApiModule_ProvideApiFactoryFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthServiceFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthorizeRequestInterceptorFactory;
import de.lorletec.core.api.ApiModule_ProvideCategoryApiFactory;
import de.lorletec.core.api.ApiModule_ProvideConversationApiFactory;
import de.lorletec.core.api.ApiModule_ProvideCourseApiFactory;
import de.lorletec.core.api.ApiModule_ProvideDeviceApiFactory;
import de.lorletec.core.api.ApiModule_ProvideEventApiFactory;
import de.lorletec.core.api.ApiModule_ProvideHealthCheckApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMediaApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMenuApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMusicApiFactory;
import de.lorletec.core.api.ApiModule_ProvideNewsApiFactory;
import de.lorletec.core.api.ApiModule_ProvidePhotosApiFactory;
import de.lorletec.core.api.ApiModule_ProvidePoiApiFactory;
import de.lorletec.core.api.ApiModule_ProvideProfileApiFactory;
import de.lorletec.core.api.ApiModule_ProvideProjectApiFactory;
import de.lorletec.core.api.ApiModule_ProvideQuizmeApiFactory;
import de.lorletec.core.api.ApiModule_ProvideRefreshTokenApiFactory;
import de.lorletec.core.api.ApiModule_ProvideSnsApiFactory;
import de.lorletec.core.api.ApiModule_ProvideSportrickApiFactory;
import de.lorletec.core.api.ApiModule_ProvideUserApiFactory;
import de.lorletec.core.api.ApiModule_ProvideWebUtilsApiFactory;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.CacheModule_ProvideCacheManagerFactory;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule_ProvideHomeScreenCacheFactory;
import de.lorletec.core.cache.HomeScreenCache_MembersInjector;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.DbModule_ProvideSettingsFactory;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.GlideUtils_ProvideSettingsFactory;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.CloudinaryModule_ProvideCloudinaryFactory;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.image.facedetect.FaceDetectModule_ProvideFaceDetectorFactory;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob_MembersInjector;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.CreateActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.DeleteTrainingMealJob;
import de.lorletec.core.jobs.activity.DeleteTrainingMealJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityCommentJob;
import de.lorletec.core.jobs.activity.GetActivityCommentJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.GetCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetShoutOutsHomeScreenJob;
import de.lorletec.core.jobs.activity.GetShoutOutsHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.HidePostJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportMediaJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.ReportPostJob_MembersInjector;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob_MembersInjector;
import de.lorletec.core.jobs.activity.UpdateTrainingMealJob;
import de.lorletec.core.jobs.activity.UpdateTrainingMealJob_MembersInjector;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.GetAdDataJob_MembersInjector;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LinkAccountsJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.LoginJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob_MembersInjector;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterJob_MembersInjector;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationInfoJob;
import de.lorletec.core.jobs.conversation.GetConversationInfoJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;
import de.lorletec.core.jobs.conversation.KickFromConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob_MembersInjector;
import de.lorletec.core.jobs.conversation.PatchConversationMembersJob;
import de.lorletec.core.jobs.conversation.PatchConversationMembersJob_MembersInjector;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob_MembersInjector;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetBookingsJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCourseJob;
import de.lorletec.core.jobs.course.GetCourseJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.GetCoursesListJob_MembersInjector;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob_MembersInjector;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventByIdJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetEventsJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob_MembersInjector;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.CreateAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob_MembersInjector;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob_MembersInjector;
import de.lorletec.core.jobs.media.GetOwnAlbumsJob;
import de.lorletec.core.jobs.media.GetOwnAlbumsJob_MembersInjector;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob_MembersInjector;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob_MembersInjector;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.music.GetSongsListJob_MembersInjector;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetNewsListJob_MembersInjector;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob_MembersInjector;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.news.UpdateActivityJob_MembersInjector;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.GetOffersJob_MembersInjector;
import de.lorletec.core.jobs.password.ChangePasswordJob;
import de.lorletec.core.jobs.password.ChangePasswordJob_MembersInjector;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob_MembersInjector;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob_MembersInjector;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob_MembersInjector;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiTitleByIdJob;
import de.lorletec.core.jobs.poi.GetPoiTitleByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob_MembersInjector;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.QueryPoiJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob_MembersInjector;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.AccessIdJob_MembersInjector;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob_MembersInjector;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BlockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateConversationJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCommunityHomeScreenJob;
import de.lorletec.core.jobs.profile.GetCommunityHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMealsJob;
import de.lorletec.core.jobs.profile.GetMealsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetMessagesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetOnlineProfilesJob;
import de.lorletec.core.jobs.profile.GetOnlineProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStatusJob;
import de.lorletec.core.jobs.profile.GetProfileStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesActivitiesTypeJob;
import de.lorletec.core.jobs.profile.GetProfilesActivitiesTypeJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetTrainingChallengeJob;
import de.lorletec.core.jobs.profile.GetTrainingChallengeJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserInvitesJob;
import de.lorletec.core.jobs.profile.GetUserInvitesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserMedias_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserPhotos_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetWorkoutsJob;
import de.lorletec.core.jobs.profile.GetWorkoutsJob_MembersInjector;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.InviteUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostTextMessageJob;
import de.lorletec.core.jobs.profile.PostTextMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryFollowersJob;
import de.lorletec.core.jobs.profile.QueryFollowersJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryFollowingJob;
import de.lorletec.core.jobs.profile.QueryFollowingJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.SportrickJob_MembersInjector;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UnblockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDataJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob_MembersInjector;
import de.lorletec.core.jobs.quizme.DislikeGameJob;
import de.lorletec.core.jobs.quizme.DislikeGameJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGameJob;
import de.lorletec.core.jobs.quizme.GetGameJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGameWithAnswersJob;
import de.lorletec.core.jobs.quizme.GetGameWithAnswersJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGamesCountJob;
import de.lorletec.core.jobs.quizme.GetGamesCountJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGamesJob;
import de.lorletec.core.jobs.quizme.GetGamesJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetInputMasksJob;
import de.lorletec.core.jobs.quizme.GetInputMasksJob_MembersInjector;
import de.lorletec.core.jobs.quizme.LikeGameJob;
import de.lorletec.core.jobs.quizme.LikeGameJob_MembersInjector;
import de.lorletec.core.jobs.quizme.PutInputMaskJob;
import de.lorletec.core.jobs.quizme.PutInputMaskJob_MembersInjector;
import de.lorletec.core.jobs.quizme.StartNewGameJob;
import de.lorletec.core.jobs.quizme.StartNewGameJob_MembersInjector;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.recovery.RecoveryJob_MembersInjector;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.tags.SearchTagsJob_MembersInjector;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.DeleteUserJob_MembersInjector;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.UpdateUserJob_MembersInjector;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob_MembersInjector;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.jobs.vacations.VacationActionJob_MembersInjector;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.notifications.FCMService_MembersInjector;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob_MembersInjector;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.pusher.PusherModule_ProvidePusherClientFactory;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService_MembersInjector;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.AuthDataStore_Factory;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.ObscuredSharedPreferences_Factory;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreFactory_Factory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.core.store.StoreModule_ProvidePrefsFactory;
import de.lorletec.dagger.TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesActivitiesTypeJob.GetProfilesActivitiesTypeJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetTrainingChallengeJob.GetTrainingChallengeJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CImageFragment.ImageFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSportrickJob.SportrickJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CVideoActivity.VideoActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CWebUtils.WebUtilsSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.MainActivity_MembersInjector;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.ServiceDetailsActivity_MembersInjector;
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
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseMenuActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.BaseViewHolder_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareActivity_MembersInjector;
import de.lorletec.ui.base.SimpleBaseActivity_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.base.flavors.BaseMainActivity_MembersInjector;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter_MembersInjector;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsAdapter;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.CommentsListSimple;
import de.lorletec.ui.comments.CommentsListSimple_MembersInjector;
import de.lorletec.ui.comments.CommentsList_MembersInjector;
import de.lorletec.ui.comments.CommentsViewHolderBase;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.comments.VideosStreamFragment_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFragmentNew_MembersInjector;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.CommunityFragment_MembersInjector;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.community.adapters.CommunityAdapter_MembersInjector;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment_MembersInjector;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.DurationPickerDialogFragment;
import de.lorletec.ui.dialog.EditTextActivityContentDialogFragment;
import de.lorletec.ui.dialog.EditTextActivityContentDialogFragment_MembersInjector;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.MultiSelectListDialog_MembersInjector;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment_MembersInjector;
import de.lorletec.ui.dialog.TimePickerDialogFragment;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventDetailsActivity_MembersInjector;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventListFragment_MembersInjector;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.EventsFragment_MembersInjector;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.events.SelectCityDialog_MembersInjector;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.events.adapters.EventsListAdapter_MembersInjector;
import de.lorletec.ui.gyms.BaseLocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentList_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.LocationsFragmentMap_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.TimelineActivity_MembersInjector;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesAdapter_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesFragment_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity_MembersInjector;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;
import de.lorletec.ui.gyms.schedule.ScheduleActivity_MembersInjector;
import de.lorletec.ui.home.BaseHomeFragment_MembersInjector;
import de.lorletec.ui.home.HomeFragment;
import de.lorletec.ui.home.HomeFragmentTimelined_MembersInjector;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.ProfilesAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.adapters.StreamsAdapterLS_MembersInjector;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.home.profiles.HomeProfilesPage_MembersInjector;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.GalleryActivity_MembersInjector;
import de.lorletec.ui.image.GalleryFragment_MembersInjector;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.MediasActivity_MembersInjector;
import de.lorletec.ui.image.PhotoProfileAdapter;
import de.lorletec.ui.image.PhotoProfileAdapter_MembersInjector;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.PhotosActivity_MembersInjector;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.SimpleTextActivity_MembersInjector;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewActivity_MembersInjector;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.info.WebViewFragment_MembersInjector;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.intro.IntroActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsFragment_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.magazine.MagazineListPageFragment_MembersInjector;
import de.lorletec.ui.map.FusedLocationManager;
import de.lorletec.ui.map.GeneralMapFragment_MembersInjector;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.ui.map.LocationManagerModule_ProvideFusedLocationManagerFactory;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatActivity_MembersInjector;
import de.lorletec.ui.messages.ChatAdapter;
import de.lorletec.ui.messages.ChatAdapter_MembersInjector;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.messages.ChatChooserDialogFragment_MembersInjector;
import de.lorletec.ui.messages.ConversationAdapter;
import de.lorletec.ui.messages.ConversationAdapter_MembersInjector;
import de.lorletec.ui.messages.MemberSelectionViewHolder;
import de.lorletec.ui.messages.MemberSelectionViewHolder_MembersInjector;
import de.lorletec.ui.messages.MessagesFragment;
import de.lorletec.ui.messages.MessagesFragmentLS;
import de.lorletec.ui.messages.MessagesFragmentLS_MembersInjector;
import de.lorletec.ui.messages.MessagesFragment_MembersInjector;
import de.lorletec.ui.messages.MessengerActivity;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.music.SongDetailFragment;
import de.lorletec.ui.music.SongsListFragment;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment_MembersInjector;
import de.lorletec.ui.notifications.BaseNotificationsFragment_MembersInjector;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment_MembersInjector;
import de.lorletec.ui.photomission.PhotomissionDetailActivity;
import de.lorletec.ui.photomission.PhotomissionFragment;
import de.lorletec.ui.photomission.PhotomissionFragment_MembersInjector;
import de.lorletec.ui.photomission.PhotomissionPageFragment;
import de.lorletec.ui.photos.BasePhotosFragment_MembersInjector;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity_MembersInjector;
import de.lorletec.ui.profile.BaseProfileActivityNew_MembersInjector;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ExportPersonalDataActivity_MembersInjector;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ListLoader_MembersInjector;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileActivity_MembersInjector;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfileHeaderBase_MembersInjector;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.ProfilesActivity_MembersInjector;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.SelectPoiActivity_MembersInjector;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.profile.edit.AccountInfoFragment;
import de.lorletec.ui.profile.edit.AccountInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BasicInfoFragment;
import de.lorletec.ui.profile.edit.BasicInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment_MembersInjector;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.ProInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity_MembersInjector;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RateDetailActivity_MembersInjector;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchFragment_MembersInjector;
import de.lorletec.ui.search.SearchPageFragmentBase_MembersInjector;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchCommunityFragment_MembersInjector;
import de.lorletec.ui.search.pages.SearchGymsFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment_MembersInjector;
import de.lorletec.ui.search.pages.SearchWodsFragment;
import de.lorletec.ui.search.pages.SearchWodsFragment_MembersInjector;
import de.lorletec.ui.tags.TagPageFragment;
import de.lorletec.ui.tags.TagPageFragment_MembersInjector;
import de.lorletec.ui.tags.TagsSearchActivity;
import de.lorletec.ui.tags.TagsSearchActivity_MembersInjector;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity_MembersInjector;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoActivity_MembersInjector;
import de.lorletec.ui.videos.VideoViewHolder;
import de.lorletec.ui.videos.VideoViewHolder_MembersInjector;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.WodsFragment_MembersInjector;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMActivity_MembersInjector;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WOYMDetailActivity_MembersInjector;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment_MembersInjector;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.ui.woym.adapters.WOYMAdapter_MembersInjector;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.DeviceUuidFactory_Factory;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.UserActivityUtils;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.WebUtils_MembersInjector;
import de.lorletec.utils.ad.AdModule;
import de.lorletec.utils.ad.AdModule_ProvideAdUtilsFactory;
import de.lorletec.utils.ad.AdRecyclerAdapter_MembersInjector;
import de.lorletec.utils.ad.AdUtils;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;


// Providers for the subcomponent factories and the shared dependencies of the component.
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Every field is a javax.inject.Provider rather than the object itself, so each get() call
   * decides whether a new instance is built or a held one is returned. Callers must not assume
   * either behaviour from the field alone.
   */
  private Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory> lorleTecAppSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.Factory> chatAdapterFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent.Factory> profilePagesFragmentTrainingInfoSubcomponentFactoryProvider;

  /**
   * This is the plain SharedPreferences type. It is a separate provider from the
   * ObscuredSharedPreferences one further down, so the two must not be swapped when wiring a
   * consumer.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent.Factory> blockUserJobFactory;

  private Provider<TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory> zfnMobileFactory;

  private Provider<TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory> loginWithFacebookJobFactory;

  private Provider<TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent.Factory> getNewsListJobFactory;

  private Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory> commentsListSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent.Factory> getActivityByIdJobFactory;

  private Provider<TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent.Factory> getShoutOutsHomeScreenJobFactory;

  private Provider<TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory> getProfileActivitiesJobFactory;

  private Provider<TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

  private Provider<TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory> hidePostJobFactory;

  private Provider<TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent.Factory> getCommunityHomeScreenJobFactory;

  private Provider<TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent.Factory> addShoutOutsVideoJobFactory;

  private Provider<TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory> getActivityJobFactory;

  private Provider<TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent.Factory> getNewsCitiesJobFactory;

  private Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobSubcomponentFactoryProvider;

  /**
   * Configuration, EventBus, Language, Settings and the API providers are shared dependencies.
   * They are not subcomponent factories, so any type injected with them depends on whatever
   * instance each provider hands out.
   */
  private Provider<Configuration> configurationProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent.Factory> profilePagesFragmentBaseSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory> updatePasswordJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory> deleteActivityJobFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent.Factory> profilePagesFragmentInfoSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProCourses.ProfilePagesFragmentProCoursesSubcomponent.Factory> profilePagesFragmentProCoursesSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory> registerDeviceForPNsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory> linkAccountsJobFactory;

  private Provider<TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory> registerWithFacebookJobFactory;

  private Provider<TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory> reportPostJobFactory;

  /**
   * The outer type name CGetPhotosListJo differs from the inner GetPhotosListJobSubcomponent. The
   * field type must keep the outer name exactly as declared, or it will not resolve.
   */
  private Provider<TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory> getPhotosListJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent.Factory> profilePagesFragmentProNewsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory> getCountJobFactory;

  private Provider<AuthDataStore> authDataStoreProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory> updateCommentJobFactory;

  private Provider<TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent.Factory> getProfilesListJobFactory;

  /**
   * ApiFactory has its own provider, alongside direct providers for the individual API interfaces
   * such as AuthApi, MediaApi and CourseApi. A consumer may take either the factory or a specific
   * interface.
   */
  private Provider<ApiFactory> provideApiFactoryProvider;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory> getProfileStreamJobFactory;

  private Provider<TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory> getActivitiesJobFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent.Factory> profilePagesFragmentProServicesSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent.Factory> getActivityCommentJobFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentProRatings.ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent.Factory> updateProfileAvatarJobFactory;

  private Provider<TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory> createActivityJobFactory;

  private Provider<TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory> blockedUsersAdapterFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent.Factory> photomissionDetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq.ProfilePagesFragmentBodyScanIqSubcomponent.Factory> profilePagesFragmentBodyScanIqSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.Factory> influencerEventsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory> locationsFragmentMapSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory> streamsAdapterLSSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent.Factory> influencerAppearanceFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory> locationsFragmentListSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.Factory> influencerBookingFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory> woymAdapterFactory;

  private Provider<TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory> changePasswordJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.Factory> communityFilterActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory> rateDetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory> profileHeaderSubcomponentFactoryProvider;

  /**
   * Here the inner type is named CommentsAdapterSubcomponent, the same simple name as in the field
   * for TargetClassesModule_CCommentsAdapter below. The outer types differ, so these are two
   * distinct factory types, and the fields cannot be merged or exchanged.
   */
  private Provider<TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent.Factory> uiCommentsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory> listLoaderFactory;

  private Provider<TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent.Factory> videosStreamFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent.Factory> gymWorkoutDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory> simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory> serviceDetailsActivityFactory;

  private Provider<TargetClassesModule_CEditTextActivityContentDialogFragment.EditTextActivityContentDialogFragmentSubcomponent.Factory> editTextActivityContentDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent.Factory> commentsListSimpleFactory;

  private Provider<TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory> homeProfilesPageFactory;

  private Provider<TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory> timePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory> mainProfileListAdapterFactory;

  private Provider<TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent.Factory> wodsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent.Factory> songsListFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent.Factory> photoProfileAdapterFactory;

  /**
   * This is a distinct type from the plain SharedPreferences provider above. Replacing one with
   * the other changes which preferences object a consumer reads and writes.
   */
  private Provider<ObscuredSharedPreferences> obscuredSharedPreferencesProvider;

  private Provider<TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent.Factory> songDetailFragmentSubcomponentFactoryProvider;

  /**
   * The outer type is CGetCustomTags, while the inner type carries the Job suffix. The field name
   * follows the inner type.
   */
  private Provider<TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent.Factory> getCustomTagsJobFactory;

  private Provider<TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent.Factory> photomissionsPhotosFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory> profileActivitiesAdapterFactory;

  private Provider<TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.Factory> livestreamsUsersAdapterFactory;

  private Provider<TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent.Factory> getOnlineProfilesJobFactory;

  /**
   * AuthorizeRequestInterceptor is provided on its own, separate from ApiFactory and the API
   * interfaces. Anything needing the interceptor must take it from this field.
   */
  private Provider<AuthorizeRequestInterceptor> provideAuthorizeRequestInterceptorProvider;

  private Provider<TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.Factory> simpleTextActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.Factory> conversationAdapterFactory;

  private Provider<TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.Factory> coursesScheduleActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.Factory> profilesAdapterFactory;

  private Provider<TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent.Factory> tagsSearchActivityFactory;

  /*
   * Dagger component for the app graph; its only state is one javax.inject.Provider per binding.
   * Each Provider.get() call goes through the provider's binding, so callers should use the Provider
   * rather than copy a value out of it when they may need a fresh instance.
   */
    /**
     * From here to the last subcomponent factory field, each Provider yields a Factory for the
     * subcomponent nested in the matching TargetClassesModule_C type. The field names end either
     * in "Factory" or in "SubcomponentFactoryProvider", but every one of them has the same kind of
     * type, so go by the declared type, not the suffix.
     */
    private Provider<TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent.Factory> tagPageFragmentFactory;

    private Provider<TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory> whatsOnYourMindDetailFragmentFactory;

    private Provider<TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent.Factory> getNewsByIdJobFactory;

    private Provider<TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent.Factory> getUserPhotosFactory;

    private Provider<TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivityFactory;

    private Provider<TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory> woymActivityFactory;

    private Provider<TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent.Factory> getOffersJobFactory;

    private Provider<TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent.Factory> getUserMediasFactory;

    private Provider<TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory> timelineActivityFactory;

    private Provider<TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory> woymDetailActivityFactory;

    private Provider<TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent.Factory> getPhotosStreamJobFactory;

    private Provider<TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory> getUserVideosJobFactory;

    private Provider<TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory> coursesFragmentFactory;

    private Provider<TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory> communityAdapterFactory;

    private Provider<TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent.Factory> getPhotomissionCountJobFactory;

    private Provider<TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory> inviteUserJobFactory;

    private Provider<TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory> wodsDetailsActivityFactory;

    private Provider<TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory> uploadUserPhotoJobFactory;

    private Provider<TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent.Factory> getPhotomissionEventListJobFactory;

    private Provider<TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent.Factory> getUserInvitesJobFactory;

    private Provider<TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory> playlistsDetailsActivityFactory;

    private Provider<TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent.Factory> getEventsJobFactory;

    private Provider<TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent.Factory> getWorkoutsJobFactory;

    private Provider<TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.Factory> courseDetailsActivityFactory;

    private Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory> basePhotomissionAvatarsAdapterFactory;

    private Provider<TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent.Factory> getEventByIdJobFactory;

    private Provider<TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent.Factory> getMealsJobFactory;

    private Provider<TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory> livestreamsListActivityFactory;

    private Provider<TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory> searchLocationsJobFactory;

    private Provider<TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent.Factory> addNewsPhotoJobFactory;

    private Provider<TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory> getFavoritedPoisJobFactory;

    private Provider<TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent.Factory> messengerActivityFactory;

    private Provider<TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory> exportPersonalDataActivityFactory;

    private Provider<TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent.Factory> addWodPhotoJobFactory;

    private Provider<TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory> searchTagsJobFactory;

    private Provider<TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent.Factory> recoveryDialogFragmentSubcomponentFactoryProvider;

    /**
     * This is a subcomponent factory for the WebUtils target. It is a separate binding from
     * webUtilsProvider further down, which yields WebUtils itself, so changes to one do not carry
     * over to the other.
     */
    private Provider<TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory> webUtilsFactory;

    private Provider<TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory> coursesAdapterFactory;

    private Provider<TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent.Factory> getPoiListGeneralJobFactory;

    private Provider<TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory> deletePoiFromFavoritedJobFactory;

    private Provider<TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent.Factory> photomissionPageFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory> ratingsAdapterFactory;

    private Provider<TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent.Factory> commentsListAdapterFactory;

    private Provider<TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent.Factory> searchPoiTitlesListJobFactory;

    private Provider<TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory> getCountryBoundsJobFactory;

    private Provider<TargetClassesModule_CMusicActivity.MusicActivitySubcomponent.Factory> musicActivityFactoryProvider;

    private Provider<TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory> livestreamDetailActivityFactory;

    private Provider<TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory> fcmServiceFactory;

    private Provider<TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent.Factory> queryPoiJobFactory;

    private Provider<TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobFactory;

    private Provider<TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory> getMessagesJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMainActivity.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

    private Provider<TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent.Factory> gymDetailsActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory> askEmailDialogFragmentFactory;

    private Provider<TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent.Factory> commentsViewHolderBaseFactory;

    private Provider<TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent.Factory> getPoiByIdJobFactory;

    private Provider<TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent.Factory> queryFollowersJobFactory;

    private Provider<TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent.Factory> postTextMessageJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory> youTubeActivityFactory;

    private Provider<TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory> videoUploadServiceFactory;

    private Provider<TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent.Factory> getFutureVacationsByProfileJobFactory;

    private Provider<TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory> queryAutosuggestJobFactory;

    private Provider<TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory> getMediaObjectJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent.Factory> durationPickerDialogFragmentFactory;

    private Provider<TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent.Factory> videoViewHolderFactory;

    private Provider<TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent.Factory> getVacationByIdJobFactory;

    private Provider<TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent.Factory> queryFollowingJobFactory;

    private Provider<TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.Factory> getInputMasksJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent.Factory> messagesFragmentLSSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivityFactory;

    private Provider<TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory> imageUploadServiceFactory;

    private Provider<TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory> createVacationJobFactory;

    private Provider<TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent.Factory> updateTrainingMealJobFactory;

    private Provider<TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.Factory> putInputMaskJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactoryProvider;

    private Provider<TargetClassesModule_CChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentFactory;

    private Provider<TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent.Factory> memberSelectionViewHolderFactory;

    private Provider<TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory> vacationActionJobFactory;

    private Provider<TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent.Factory> deleteTrainingMealJobFactory;

    private Provider<TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory> getGalleriesHomePageJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentFactoryProvider;

    private Provider<TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.Factory> videoActivityFactory;

    private Provider<TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory> eventsListAdapterFactory;

    private Provider<TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory> deleteVacationJobFactory;

    private Provider<TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory> dsGetPlaylistJobFactory;

    private Provider<TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory> getLastPicturesHomeScreenJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.Factory> multiSelectListDialogFactoryProvider;

    private Provider<TargetClassesModule_CShareActivity.ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;

    /**
     * This is the subcomponent factory for the HomeScreenCache target. homeScreenCache
     * below supplies the HomeScreenCache instance, and the two are separate fields with separate
     * types.
     */
    private Provider<TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory> homeScreenCacheFactory;

    private Provider<TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory> updateVacationJobFactory;

    private Provider<TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory> dsJoinPlaylistJobFactory;

    private Provider<TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.Factory> startNewGameJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.Factory> trainingInfoFragmentFactoryProvider;

    private Provider<TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory> registerJobFactory;

    private Provider<TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent.Factory> getCountriesAndLanguagesJobFactory;

    private Provider<TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory> deviceLogoutJobFactory;

    private Provider<TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.Factory> getGameJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.Factory> healthMuscleDistrFragmentFactoryProvider;

    private Provider<TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory> chatChooserDialogFragmentFactory;
    private Provider<TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent.Factory> imagePickerDialogFactory;

    private Provider<TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory> loginJobFactory;

    private Provider<TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent.Factory> getPoiTitleByIdJobFactory;

    private Provider<TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory> postMediaMessageJobFactory;

    private Provider<TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.Factory> getGameWithAnswersJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivityFactory;

    private Provider<TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory> recoveryJobFactory;

    private Provider<TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory> getPoiPhotosJobFactory;

    private Provider<TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent.Factory> getLatestMessageForEachConversationJobFactory;

    private Provider<TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.Factory> getGamesJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent.Factory> trainingInfoHistoricalDataFragmentFactoryProvider;

    private Provider<TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory> photosActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentFactory;

    private Provider<TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory> updateUserJobFactory;

    private Provider<TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory> getPlaylistsListJobFactory;

    private Provider<TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory> getConversationJobFactory;

    private Provider<TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory> uploadUserVideoJobSubcomponentFactoryProvider;

    /**
     * From here on, the fields provide plain objects, not subcomponent factories. Resources is the
     * Android resources type from android.content.res.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * This provides the Cloudinary client from the Cloudinary library. How it is configured
     * depends on the binding behind this Provider.
     */
    private Provider<Cloudinary> cloudinaryProvider;

    private Provider<FusedLocationManager> fusedLocationManager;

    private Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    /**
     * This and the following fields provide the API interfaces from
     * de.lorletec.core.api.interfaces, plus the caches and utilities imported above, one
     * Provider per type.
     */
    private Provider<DeviceApi> deviceApiProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<WebUtilsApi> webUtilsApiProvider;

    /**
     * This Provider yields WebUtils, not the WebUtils subcomponent factory held in
     * webUtilsFactory. WebUtilsApi, from api.urls, has its own provider just above.
     */
    private Provider<WebUtils> webUtilsProvider;

    private Provider<CategoryApi> categoryApi;

    private Provider<PoiApi> poiApiProvider;

    private Provider<HealthApi> healthApiProvider;

    /**
     * This field yields HomeScreenCache itself. Do not confuse it with homeScreenCacheFactory,
     * which builds the HomeScreenCache subcomponent.
     */
    private Provider<HomeScreenCache> homeScreenCache;

    /**
     * This provides FaceDetectProcessor from core.image.facedetect through its own Provider, like
     * every other field in this component.
     */
    private Provider<FaceDetectProcessor> faceDetectProcessorProvider;

  /*
   * Dagger component for the app graph; nothing here is cached, so each create method returns a new
   * instance on every call.
   */

    /**
     * Each subcomponent factory is held behind a Provider, so the factory is only built when the
     * injector looks it up for that activity, fragment, dialog, adapter or job class.
     */
    private Provider<TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent.Factory> selectPoiActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent.Factory> trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory> deleteUserJobSubcomponentFactory;

    private Provider<TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobSubcomponentFactory;

    private Provider<TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent.Factory> removeConversationJobSubcomponentFactory;

    private Provider<TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent.Factory> reportMediaJobSubcomponentFactoryProvider;

    /**
     * API providers sit alongside the subcomponent factories so that several subcomponents can
     * share one provider field instead of each wiring its own.
     */
    private Provider<MenuApi> menuApi;

    private Provider<TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory> sendEmailJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory> getPoiMembersJobSubcomponentFactory;

    private Provider<TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory> changeUserStatusJobSubcomponentFactory;

    private Provider<TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent.Factory> likeGameJobSubcomponentFactoryProvider;

    private Provider<MusicApi> musicApi;

    private Provider<TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent.Factory> proInfoFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory> selectCityDialogSubcomponentFactory;

    private Provider<TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent.Factory> getProjectAdditionalDataJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory> getCategoryListJobSubcomponentFactory;

    private Provider<TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent.Factory> dislikeGameJobSubcomponentFactoryProvider;

    private Provider<SportrickApi> sportrickApiProvider;

    private Provider<TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent.Factory> ratingsAdapterLSSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.Factory> mediasActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.Factory> getPoiCategoryListJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory> getCategoryByIdJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent.Factory> getGamesCountJobSubcomponentFactoryProvider;

    /**
     * Start point for building the component; the builder supplies the two modules.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new AuthDataStore is built on each call around a fresh store factory, so two callers do
     * not share one instance through this method.
     */
    private AuthDataStore createAuthDataStore() {
        return new AuthDataStore(storeFactory());
    }

    /**
     * The context comes from the module on each call rather than from a stored field, so it always
     * matches what the module provides.
     */
    private DeviceUuidFactory createDeviceUuidFactory() {
        return new DeviceUuidFactory(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

    /**
     * The injector maps each class key to its subcomponent factory. The second map is empty, so
     * only keys of type Class can be resolved and no string-keyed lookup will match.
     */
    private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryProviders(), Collections.emptyMap());
    }

    /**
     * The context has to come from LorleTecModule even though the manager itself comes from
     * AndroidModule, so both modules must be set before this is called.
     */
    private InputMethodManager createInputMethodManager() {
        return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

  /*
   * Dagger component for the app. Each field holds a Provider for one subcomponent factory, and
   * injectorFactoryProviders() links each injectable class to its provider. A class with no entry in
   * that map has no injector here.
   */

  // Maps every injectable class to the provider of its subcomponent factory.
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
    // The argument 323 is the expected entry count used to size the map. When an entry is added or
    // removed, this number should change with it so the size stays in line with the entries.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(323)
        .put(CookiesSettingsFragment.class, (Provider) cookiesSettingsFragmentSubcomponentFactoryProvider)
        .put(SportrickSettingsFragment.class, (Provider) sportrickSettingsFragmentSubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(SelectFragment.class, (Provider) selectFragmentSubcomponentFactoryProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(RecoveryDialogFragment.class, (Provider) recoveryDialogFragmentSubcomponentFactoryProvider)
        .put(PhotomissionPageFragment.class, (Provider) photomissionPageFragmentSubcomponentFactoryProvider)
        .put(MusicActivity.class, (Provider) musicActivityFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivityFactoryProvider)
        .put(BasicInfoFragment.class, (Provider) basicInfoFragmentFactoryProvider)
        .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentFactoryProvider)
        .put(ChangeEmailFragment.class, (Provider) changeEmailFragmentFactoryProvider)
        .put(AccountInfoFragment.class, (Provider) accountInfoFragmentFactoryProvider)
        .put(MultiSelectListDialog.class, (Provider) multiSelectListDialogFactoryProvider)
        .put(TrainingInfoFragment.class, (Provider) trainingInfoFragmentFactoryProvider)
        .put(HealthMuscleDistrFragment.class, (Provider) healthMuscleDistrFragmentFactoryProvider)
        .put(TrainingInfoHistoricalDataFragment.class, (Provider) trainingInfoHistoricalDataFragmentFactoryProvider)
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
        .put(CommentsAdapter.class, (Provider) uiCommentsAdapterSubcomponentFactoryProvider)
        .put(VideosStreamFragment.class, (Provider) videosStreamFragmentSubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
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
        .put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider)
        .put(PhotosActivity.class, (Provider) photosActivitySubcomponentFactoryProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider)
        .put(MediasActivity.class, (Provider) mediasActivitySubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
        .put(LocationsFragmentMap.class, (Provider) locationsFragmentMapSubcomponentFactoryProvider)
        .put(LocationsFragmentList.class, (Provider) locationsFragmentListSubcomponentFactoryProvider)
        .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
        .put(PhotosFragment.class, (Provider) photosFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(GymWorkoutDetailsActivity.class, (Provider) gymWorkoutDetailsActivitySubcomponentFactoryProvider)
        .put(SimpleOptionWithLeftDrawableDialogFragment.class, (Provider) simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider)
        .put(EditTextActivityContentDialogFragment.class, (Provider) editTextActivityContentDialogFragmentSubcomponentFactoryProvider)
        .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
        .put(TimePickerDialogFragment.class, (Provider) timePickerDialogFragmentSubcomponentFactoryProvider)
        .put(WodsFragment.class, (Provider) wodsFragmentSubcomponentFactoryProvider)
        .put(
            de.lorletec.ui.music.PlaylistsFragment.class, (Provider) playlistsFragmentSubcomponentFactoryProvider)
        .put(SongsListFragment.class, (Provider) songsListFragmentSubcomponentFactoryProvider)
        .put(SongDetailFragment.class, (Provider) songDetailFragmentSubcomponentFactoryProvider)
        .put(PhotomissionsPhotosFragment.class, (Provider) photomissionsPhotosFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(SimpleTextActivity.class, (Provider) simpleTextActivitySubcomponentFactoryProvider)
        .put(CoursesScheduleActivity.class, (Provider) coursesScheduleActivitySubcomponentFactoryProvider)
        .put(TagsSearchActivity.class, (Provider) tagsSearchActivityFactory)
        .put(TagPageFragment.class, (Provider) tagPageFragmentFactory)
        .put(ScheduleActivity.class, (Provider) scheduleActivityFactory)
        .put(TimelineActivity.class, (Provider) timelineActivityFactory)
        .put(CoursesFragment.class, (Provider) coursesFragmentFactory)
        .put(WodsDetailsActivity.class, (Provider) wodsDetailsActivityFactory)
        .put(PlaylistsDetailsActivity.class, (Provider) playlistsDetailsActivityFactory)
        .put(CourseDetailsActivity.class, (Provider) courseDetailsActivityFactory)
        .put(LivestreamsListActivity.class, (Provider) livestreamsListActivityFactory)
        .put(MessengerActivity.class, (Provider) messengerActivityFactory)
        .put(WebUtils.class, (Provider) webUtilsFactory)
        .put(LivestreamDetailActivity.class, (Provider) livestreamDetailActivityFactory)
        .put(AskEmailDialogFragment.class, (Provider) askEmailDialogFragmentFactory)
        .put(YouTubeActivity.class, (Provider) youTubeActivityFactory)
        .put(DurationPickerDialogFragment.class, (Provider) durationPickerDialogFragmentFactory)
        .put(GalleryActivity.class, (Provider) galleryActivityFactory)
        .put(ImageFragment.class, (Provider) imageFragmentFactory)
        .put(VideoActivity.class, (Provider) videoActivityFactory)
        .put(ChatChooserDialogFragment.class, (Provider) chatChooserDialogFragmentFactory)
        .put(ImagePickerDialog.class, (Provider) imagePickerDialogFactory)
        .put(FullScreenPlayerActivity.class, (Provider) fullScreenPlayerActivityFactory)
        .put(EventListFragment.class, (Provider) eventListFragmentFactory)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactory)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactory)
        .put(SelectCityDialog.class, (Provider) selectCityDialogSubcomponentFactory)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(StreamsAdapterLS.class, (Provider) streamsAdapterLSSubcomponentFactoryProvider)
        .put(CommentsList.class, (Provider) commentsListSubcomponentFactoryProvider)
        .put(WOYMAdapter.class, (Provider) woymAdapterFactory)
        .put(LorleTecApp.class, (Provider) lorleTecAppSubcomponentFactoryProvider)
        .put(ProfileHeader.class, (Provider) profileHeaderSubcomponentFactoryProvider)
        .put(ListLoader.class, (Provider) listLoaderFactory)
        .put(BlockedUsersAdapter.class, (Provider) blockedUsersAdapterFactory)
        .put(ServiceDetailsActivity.class, (Provider) serviceDetailsActivityFactory)
        .put(CommentsListSimple.class, (Provider) commentsListSimpleFactory)
        .put(HomeProfilesPage.class, (Provider) homeProfilesPageFactory)
        .put(MainProfileListAdapter.class, (Provider) mainProfileListAdapterFactory)
        .put(ZFNMobile.class, (Provider) zfnMobileFactory)
        .put(
            de.lorletec.ui.base.flavors.adapters.CommentsAdapter.class, (Provider) commentsAdapterSubcomponentFactoryProvider)
        .put(PhotoProfileAdapter.class, (Provider) photoProfileAdapterFactory)
        .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
        .put(ProfileActivitiesAdapter.class, (Provider) profileActivitiesAdapterFactory)
        .put(LivestreamsUsersAdapter.class, (Provider) livestreamsUsersAdapterFactory)
        .put(ConversationAdapter.class, (Provider) conversationAdapterFactory)
        .put(ChatAdapter.class, (Provider) chatAdapterFactory)
        .put(ProfilesAdapter.class, (Provider) profilesAdapterFactory)
        .put(WhatsOnYourMindDetailFragment.class, (Provider) whatsOnYourMindDetailFragmentFactory)
        .put(WOYMActivity.class, (Provider) woymActivityFactory)
        .put(WOYMDetailActivity.class, (Provider) woymDetailActivityFactory)
        .put(CommunityAdapter.class, (Provider) communityAdapterFactory)
        .put(UploadUserPhotoJob.class, (Provider) uploadUserPhotoJobFactory)
        .put(BasePhotomissionAvatarsAdapter.class, (Provider) basePhotomissionAvatarsAdapterFactory)
        .put(SearchLocationsJob.class, (Provider) searchLocationsJobFactory)
        .put(ExportPersonalDataActivity.class, (Provider) exportPersonalDataActivityFactory)
        .put(CoursesAdapter.class, (Provider) coursesAdapterFactory)
        .put(RatingsAdapter.class, (Provider) ratingsAdapterFactory)
        .put(CommentsListAdapter.class, (Provider) commentsListAdapterFactory)
        .put(FCMService.class, (Provider) fcmServiceFactory)
        .put(CommentsViewHolderBase.class, (Provider) commentsViewHolderBaseFactory)
        .put(VideoUploadService.class, (Provider) videoUploadServiceFactory)
        .put(VideoViewHolder.class, (Provider) videoViewHolderFactory)
        .put(ImageUploadService.class, (Provider) imageUploadServiceFactory)
        .put(MemberSelectionViewHolder.class, (Provider) memberSelectionViewHolderFactory)
        .put(EventsListAdapter.class, (Provider) eventsListAdapterFactory)
        .put(HomeScreenCache.class, (Provider) homeScreenCacheFactory)
        .put(RegisterJob.class, (Provider) registerJobFactory)
        .put(LoginJob.class, (Provider) loginJobFactory)
        .put(RecoveryJob.class, (Provider) recoveryJobFactory)
        .put(UpdateUserJob.class, (Provider) updateUserJobFactory)
        .put(DeleteUserJob.class, (Provider) deleteUserJobSubcomponentFactory)
        .put(SendEmailJob.class, (Provider) sendEmailJobSubcomponentFactory)
        .put(RequestExportUserDataJob.class, (Provider) requestExportUserDataJobSubcomponentFactory)
        .put(ListExportUserDataJob.class, (Provider) listExportUserDataJobSubcomponentFactory)
        .put(DownloadExportUserDataJob.class, (Provider) downloadExportUserDataJobSubcomponentFactoryProvider)
        .put(SetAppBadgeJob.class, (Provider) setAppBadgeJobSubcomponentFactoryProvider)
        .put(UpdatePasswordJob.class, (Provider) updatePasswordJobSubcomponentFactoryProvider)
        .put(ChangePasswordJob.class, (Provider) changePasswordJobSubcomponentFactoryProvider)
        .put(RegisterDeviceForPNsJob.class, (Provider) registerDeviceForPNsJobSubcomponentFactoryProvider)
        .put(LoginWithFacebookJob.class, (Provider) loginWithFacebookJobFactory)
        .put(RegisterWithFacebookJob.class, (Provider) registerWithFacebookJobFactory)
        .put(LinkAccountsJob.class, (Provider) linkAccountsJobFactory)
        .put(GetActivityJob.class, (Provider) getActivityJobFactory)
        .put(CreateActivityJob.class, (Provider) createActivityJobFactory)
        .put(DeleteActivityJob.class, (Provider) deleteActivityJobFactory)
        .put(GetActivitiesJob.class, (Provider) getActivitiesJobFactory)
        .put(GetProfileActivitiesJob.class, (Provider) getProfileActivitiesJobFactory)
        .put(GetProfileStreamJob.class, (Provider) getProfileStreamJobFactory)
        .put(GetCountJob.class, (Provider) getCountJobFactory)
        .put(GetActivityCommentJob.class, (Provider) getActivityCommentJobFactory)
        .put(UpdateCommentJob.class, (Provider) updateCommentJobFactory)
        .put(HidePostJob.class, (Provider) hidePostJobFactory)
        .put(ReportPostJob.class, (Provider) reportPostJobFactory)
        .put(GetShoutOutsHomeScreenJob.class, (Provider) getShoutOutsHomeScreenJobFactory)
        .put(AddShoutOutsPhotoJob.class, (Provider) addShoutOutsPhotoJobFactory)
        .put(GetActivityByIdJob.class, (Provider) getActivityByIdJobFactory)
        .put(AddShoutOutsVideoJob.class, (Provider) addShoutOutsVideoJobFactory)
        .put(GetNewsCitiesJob.class, (Provider) getNewsCitiesJobFactory)
        .put(GetNewsListJob.class, (Provider) getNewsListJobFactory)
        .put(GetNewsByIdJob.class, (Provider) getNewsByIdJobFactory)
        .put(GetOffersJob.class, (Provider) getOffersJobFactory)
        .put(GetPhotosStreamJob.class, (Provider) getPhotosStreamJobFactory)
        .put(GetPhotomissionCountJob.class, (Provider) getPhotomissionCountJobFactory)
        .put(GetPhotomissionEventListJob.class, (Provider) getPhotomissionEventListJobFactory)
        .put(GetEventsJob.class, (Provider) getEventsJobFactory)
        .put(GetEventByIdJob.class, (Provider) getEventByIdJobFactory)
        .put(AddNewsPhotoJob.class, (Provider) addNewsPhotoJobFactory)
        .put(AddWodPhotoJob.class, (Provider) addWodPhotoJobFactory)
        .put(GetPoiListGeneralJob.class, (Provider) getPoiListGeneralJobFactory)
        .put(SearchPoiTitlesListJob.class, (Provider) searchPoiTitlesListJobFactory)
        .put(QueryPoiJob.class, (Provider) queryPoiJobFactory)
        .put(GetPoiByIdJob.class, (Provider) getPoiByIdJobFactory)
        .put(GetFutureVacationsByProfileJob.class, (Provider) getFutureVacationsByProfileJobFactory)
        .put(GetVacationByIdJob.class, (Provider) getVacationByIdJobFactory)
        .put(CreateVacationJob.class, (Provider) createVacationJobFactory)
        .put(VacationActionJob.class, (Provider) vacationActionJobFactory)
        .put(DeleteVacationJob.class, (Provider) deleteVacationJobFactory)
        .put(UpdateVacationJob.class, (Provider) updateVacationJobFactory)
        .put(GetCountriesAndLanguagesJob.class, (Provider) getCountriesAndLanguagesJobFactory)
        .put(GetPoiTitleByIdJob.class, (Provider) getPoiTitleByIdJobFactory)
        .put(GetPoiPhotosJob.class, (Provider) getPoiPhotosJobFactory)
        .put(GetPlaylistsListJob.class, (Provider) getPlaylistsListJobFactory)
        .put(AddPoiPhotoJob.class, (Provider) addPoiPhotoJobSubcomponentFactory)
        .put(GetPoiMembersJob.class, (Provider) getPoiMembersJobSubcomponentFactory)
        .put(GetProjectAdditionalDataJob.class, (Provider) getProjectAdditionalDataJobSubcomponentFactory)
        .put(GetPoiCategoryListJob.class, (Provider) getPoiCategoryListJobSubcomponentFactory)
        .put(GetMenusForPoiJob.class, (Provider) getMenusForPoiJobSubcomponentFactoryProvider)
        .put(GetPlaylistsJob.class, (Provider) getPlaylistsJobSubcomponentFactoryProvider)
        .put(GetSongsListJob.class, (Provider) getSongsListJobSubcomponentFactoryProvider)
        .put(CreateProfileActivityJob.class, (Provider) createProfileActivityJobSubcomponentFactoryProvider)
        .put(QueryProfileActivityJob.class, (Provider) queryProfileActivityJobSubcomponentFactoryProvider)
        .put(SportrickJob.class, (Provider) sportrickJobFactory)
        .put(DeleteProfileAvatarJob.class, (Provider) deleteProfileAvatarJobFactory)
        .put(DeleteProfileActivityJob.class, (Provider) deleteProfileActivityJobFactory)
        .put(GetProfilesActivitiesTypeJob.class, (Provider) getProfilesActivitiesTypeJobFactory)
        .put(UpdateProfileJob.class, (Provider) updateProfileJobFactory)
        .put(AccessIdJob.class, (Provider) accessIdJobFactory)
        .put(ProfileEventsJob.class, (Provider) profileEventsJobFactory)
        .put(BodyMeasurementsJob.class, (Provider) bodyMeasurementsJobFactory)
        .put(ArtistSongsJob.class, (Provider) artistSongsJobFactory)
        .put(UpdateProfileSettingsJob.class, (Provider) updateProfileSettingsJobFactory)
        .put(GetFollowingProfilesJob.class, (Provider) getFollowingProfilesJobFactory)
        .put(GetFollowersProfilesJob.class, (Provider) getFollowersProfilesJobFactory)
        .put(GetProfileJob.class, (Provider) getProfileJobFactory)
        .put(GetCustomTagsJob.class, (Provider) getCustomTagsJobFactory)
        .put(GetProfilesFromActivitiesJob.class, (Provider) getProfilesFromActivitiesJobFactory)
        .put(GetOnlineProfilesJob.class, (Provider) getOnlineProfilesJobFactory)
        .put(GetProfilesListJob.class, (Provider) getProfilesListJobFactory)
        .put(GetCommunityHomeScreenJob.class, (Provider) getCommunityHomeScreenJobFactory)
        .put(UpdateProfileAvatarJob.class, (Provider) updateProfileAvatarJobFactory)
        .put(BlockUserJob.class, (Provider) blockUserJobFactory)
        .put(GetUserPhotos.class, (Provider) getUserPhotosFactory)
        .put(GetUserMedias.class, (Provider) getUserMediasFactory)
        .put(GetUserVideosJob.class, (Provider) getUserVideosJobFactory)
        .put(InviteUserJob.class, (Provider) inviteUserJobFactory)
        .put(GetUserInvitesJob.class, (Provider) getUserInvitesJobFactory)
        .put(GetWorkoutsJob.class, (Provider) getWorkoutsJobFactory)
        .put(GetMealsJob.class, (Provider) getMealsJobFactory)
        .put(GetFavoritedPoisJob.class, (Provider) getFavoritedPoisJobFactory)
        .put(SearchTagsJob.class, (Provider) searchTagsJobFactory)
        .put(DeletePoiFromFavoritedJob.class, (Provider) deletePoiFromFavoritedJobFactory)
        .put(GetCountryBoundsJob.class, (Provider) getCountryBoundsJobFactory)
        .put(PostPoiToFavoritesJob.class, (Provider) postPoiToFavoritesJobFactory)
        .put(QueryFollowersJob.class, (Provider) queryFollowersJobFactory)
        .put(QueryAutosuggestJob.class, (Provider) queryAutosuggestJobFactory)
        .put(QueryFollowingJob.class, (Provider) queryFollowingJobFactory)
        .put(UpdateTrainingMealJob.class, (Provider) updateTrainingMealJobFactory)
        .put(DeleteTrainingMealJob.class, (Provider) deleteTrainingMealJobFactory)
        .put(DsGetPlaylistJob.class, (Provider) dsGetPlaylistJobFactory)
        .put(DsJoinPlaylistJob.class, (Provider) dsJoinPlaylistJobFactory)
        .put(DeviceLogoutJob.class, (Provider) deviceLogoutJobFactory)
        .put(PostMediaMessageJob.class, (Provider) postMediaMessageJobFactory)
        .put(GetLatestMessageForEachConversationJob.class, (Provider) getLatestMessageForEachConversationJobFactory)
        .put(GetConversationJob.class, (Provider) getConversationJobFactory)
        .put(RemoveConversationJob.class, (Provider) removeConversationJobSubcomponentFactory)
        .put(ChangeUserStatusJob.class, (Provider) changeUserStatusJobSubcomponentFactory)
        .put(GetCategoryListJob.class, (Provider) getCategoryListJobSubcomponentFactory)
        .put(GetCategoryByIdJob.class, (Provider) getCategoryByIdJobSubcomponentFactory)
        .put(GetAttendedMediaJob.class, (Provider) getAttendedMediaJobSubcomponentFactoryProvider)
        .put(GetGoogleFitImportedActivitiesJob.class, (Provider) getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileStatusJob.class, (Provider) getProfileStatusJobSubcomponentFactoryProvider)
        .put(GetStreamJob.class, (Provider) getStreamJobSubcomponentFactoryProvider)
        .put(DeleteStatusJob.class, (Provider) deleteStatusJobSubcomponentFactoryProvider)
        .put(CreateStatusJob.class, (Provider) createStatusJobFactory)
        .put(GetStreamCommentsJob.class, (Provider) getStreamCommentsJobFactory)
        .put(GetPoiProfilesJob.class, (Provider) getPoiProfilesJobFactory)
        .put(GetBlockedUsersJob.class, (Provider) getBlockedUsersJobFactory)
        .put(UnblockUserJob.class, (Provider) unblockUserJobFactory)
        .put(GetUserPhotoCountJob.class, (Provider) getUserPhotoCountJobFactory)
        .put(GetBodyscanIqJob.class, (Provider) getBodyscanIqJobFactory)
        .put(GetProfileAdvancedInfoJob.class, (Provider) getProfileAdvancedInfoJobFactory)
        .put(GetUserVideoCountJob.class, (Provider) getUserVideoCountJobFactory)
        .put(GetTrainingChallengeJob.class, (Provider) getTrainingChallengeJobFactory)
        .put(GetProjectDataJob.class, (Provider) getProjectDataJobFactory)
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

  /*
   * Root object graph for the app. It holds the two modules it reads directly, and one Provider per
   * screen or dialog subcomponent factory. The providers are assigned in initialize, so
   * that method must run before any injection that reaches a subcomponent factory. Until then, each
   * provider field is null.
   */

  /**
   * Each provider field is typed to the Factory nested in its own TargetClassesModule_C... holder.
   * Two fields with the same subcomponent simple name are different types and cannot be swapped.
   */
  private Provider<TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent.Factory> influencerEditEventActivitySubcomponentFactoryProvider;

  /**
   * Read by storeFactory(). It must hold a Provider before storeFactory() is first called, or that
   * call throws NullPointerException. initialize does not assign it.
   */
  private Provider<Gson> gsonProvider;

  private Provider<TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent.Factory> searchCommunityFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Factory> searchMagazineFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent.Factory> searchWodsFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new ObscuredSharedPreferences on every call; nothing here caches it. It wraps the
   * plain SharedPreferences from sharedPreferences(), so both read the same backing store for this
   * Context. Two calls give two wrapper objects.
   */
  private ObscuredSharedPreferences obscuredSharedPreferences() {
    return new ObscuredSharedPreferences(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule), sharedPreferences());
  }

  /**
   * Asks androidModule for a SearchManager on every call, passing the module Context. Whatever the
   * module returns is handed back as is; no instance is kept here.
   */
  private SearchManager searchManager() {
    return AndroidModule_ProvideSearchManagerFactory.provideSearchManager(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  /**
   * Fetched fresh on every call from androidModule with the module Context.
   * obscuredSharedPreferences() depends on it, so a change to which preferences file this returns
   * also changes what the obscured store wraps.
   */
  private SharedPreferences sharedPreferences() {
    return AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  /**
   * Each call makes a new StoreFactory with a new ObscuredSharedPreferences and whatever Gson the
   * provider returns. The precondition is that gsonProvider is already assigned.
   */
  private StoreFactory storeFactory() {
    // The ObscuredSharedPreferences argument is built before gsonProvider.get() runs, per
    // Java's left-to-right argument evaluation. If the provider is null, the preferences object
    // has already been created when the exception is thrown.
    return new StoreFactory(obscuredSharedPreferences(), gsonProvider.get());
  }

  // Creates one lazy provider per subcomponent factory.
  private void initialize(LorleTecModule lorleTecModuleParam,
      ApiModule apiModuleParam, GlideUtils glideUtilsParam, DbModule dbModuleParam,
      AndroidModule androidModuleParam, StoreModule storeModuleParam, AdModule adModuleParam,
      FaceDetectModule faceDetectModuleParam, CacheModule cacheModuleParam,
      CloudinaryModule cloudinaryModuleParam, LocationManagerModule locationManagerModuleParam,
      ConfigurationModule configurationModuleParam, LanguageModule languageModuleParam,
      PusherModule pusherModuleParam, HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Every provider in this method returns a new factory object on each get(). Factories are
    // never shared between injections, and nothing here keeps state across calls.
    this.cookiesSettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory get(

      ) {
        // New on every get(). Two fragments injected back to back receive two separate factory
        // instances.
        return new CookiesSettingsFragmentSubcomponentFactory();
      }
    };
    // The same deferred pattern as the cookies settings provider. The factory is created only when
    // the provider is asked.
    this.sportrickSettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory get(

      ) {
        return new SportrickSettingsFragmentSubcomponentFactory();
      }
    };
    // The activity factory is built on demand, each time get() is called.
    this.registerActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory get(

      ) {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // The factory for the select fragment is built on every get().
    this.selectFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent.Factory get() {
        return new SelectFragmentSubcomponentFactory();
      }
    };
    // The factory for the register fragment is built on every get().
    this.registerFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent.Factory get(

      ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    // The factory for the login fragment is built on every get().
    this.loginFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    // The factory for the recovery dialog is built on every get().
    this.recoveryDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent.Factory get(

      ) {
        return new RecoveryDialogFragmentSubcomponentFactory();
      }
    };
    // Photomission page fragment. This is separate from
    // photomissionFragmentSubcomponentFactoryProvider and
    // photomissionsPhotosFragmentSubcomponentFactoryProvider, each with its own subcomponent type.
    this.photomissionPageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent.Factory get(

      ) {
        return new PhotomissionPageFragmentSubcomponentFactory();
      }
    };
    // The field name ends in FactoryProvider without "Subcomponent", unlike most others here. It
    // holds the same kind of object.
    this.musicActivityFactoryProvider = new Provider<TargetClassesModule_CMusicActivity.MusicActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMusicActivity.MusicActivitySubcomponent.Factory get() {
        return new MusicActivitySubcomponentFactory();
      }
    };
    // Main activity factory. It is built fresh on every get(), like all the others.
    this.mainActivityFactoryProvider = new Provider<TargetClassesModule_CMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.basicInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory get(

      ) {
        return new BasicInfoFragmentSubcomponentFactory();
      }
    };
    this.blockedUsersFragmentFactoryProvider = new Provider<TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory get(

      ) {
        return new BlockedUsersFragmentSubcomponentFactory();
      }
    };
    this.changeEmailFragmentFactoryProvider = new Provider<TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get(

      ) {
        return new ChangeEmailFragmentSubcomponentFactory();
      }
    };
    this.accountInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get(

      ) {
        return new AccountInfoFragmentSubcomponentFactory();
      }
    };
    this.multiSelectListDialogFactoryProvider = new Provider<TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.Factory get(

      ) {
        return new MultiSelectListDialogSubcomponentFactory();
      }
    };
    this.trainingInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoFragmentSubcomponentFactory();
      }
    };
    // Its type name uses "Distr" as written. Keep the spelling if renaming anything that refers to
    // it, since the holder type name must match.
    this.healthMuscleDistrFragmentFactoryProvider = new Provider<TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.Factory get(

      ) {
        return new HealthMuscleDistrFragmentSubcomponentFactory();
      }
    };
    this.trainingInfoHistoricalDataFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoHistoricalDataFragmentSubcomponentFactory();
      }
    };
    this.trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoBeforeAfterFragmentSubcomponentFactory();
      }
    };
    this.privacySettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory get(

      ) {
        return new PrivacySettingsFragmentSubcomponentFactory();
      }
    };
    this.proInfoFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent.Factory get() {
        return new ProInfoFragmentSubcomponentFactory();
      }
    };
    // The ratings adapter gets a subcomponent just like the screens. Adapters are injected through
    // the same factory mechanism here.
    this.ratingsAdapterLSSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent.Factory get() {
        return new RatingsAdapterLSSubcomponentFactory();
      }
    };
    // Influencer edit event activity. Its field name lacks "Subcomponent", matching
    // musicActivityFactoryProvider and mainActivityFactoryProvider.
    this.influencerEditEventActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent.Factory get(

      ) {
        return new InfluencerEditEventActivitySubcomponentFactory();
      }
    };
    this.influencerEventsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.Factory get(

      ) {
        return new InfluencerEventsFragmentSubcomponentFactory();
      }
    };
    this.influencerAppearanceFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent.Factory get(

      ) {
        return new InfluencerAppearanceFragmentSubcomponentFactory();
      }
    };
    this.influencerBookingFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.Factory get(

      ) {
        return new InfluencerBookingFragmentSubcomponentFactory();
      }
    };
    this.communityFilterActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.Factory get(

      ) {
        return new CommunityFilterActivitySubcomponentFactory();
      }
    };
    this.commentsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.Factory get() {
        return new CommentsActivitySubcomponentFactory();
      }
    };
    // The holder type is TargetClassesModule_CUiCommentsAdapter, but the factory class is the
    // TCM_CUCA_ one. The prefixed name keeps it apart from any other
    // CommentsAdapterSubcomponentFactory.
    this.uiCommentsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent.Factory get() {
        return new TCM_CUCA_CommentsAdapterSubcomponentFactory();
      }
    };
    this.videosStreamFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent.Factory get(

      ) {
        return new VideosStreamFragmentSubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    // The profile page providers from here on each map one ProfilePagesFragment variant to its own
    // subcomponent. Base and its subtypes are registered separately, so injecting a subtype does
    // not fall back to the Base factory.
    this.profilePagesFragmentBaseSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentBaseSubcomponentFactory();
      }
    };
    this.profilePagesFragmentInfoSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentInfoSubcomponentFactory();
      }
    };
    this.profilePagesFragmentTrainingInfoSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentTrainingInfoSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProNewsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProNewsSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProCoursesSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProCourses.ProfilePagesFragmentProCoursesSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProCourses.ProfilePagesFragmentProCoursesSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProCoursesSubcomponentFactory();
      }
    };
    this.profilePagesFragmentWorkoutsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentWorkoutsSubcomponentFactory();
      }
    };
    // Body scan profile page. It follows the same per-variant rule as the other
    // ProfilePagesFragment providers.
    this.profilePagesFragmentBodyScanIqSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq.ProfilePagesFragmentBodyScanIqSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentBodyScanIq.ProfilePagesFragmentBodyScanIqSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentBodyScanIqSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProServicesSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProServicesSubcomponentFactory();
      }
    };
    this.profilePagesFragmentFeedSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentFeedSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProRatingsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProRatings.ProfilePagesFragmentProRatingsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProRatings.ProfilePagesFragmentProRatingsSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProRatingsSubcomponentFactory();
      }
    };
    this.photomissionDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent.Factory get(

      ) {
        return new PhotomissionDetailActivitySubcomponentFactory();
      }
    };
    this.selectPoiActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent.Factory get(

      ) {
        return new SelectPoiActivitySubcomponentFactory();
      }
    };
    this.basicEditProfileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory get(

      ) {
        return new BasicEditProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.Factory get(

      ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(

      ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.photomissionFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent.Factory get(

      ) {
        return new PhotomissionFragmentSubcomponentFactory();
      }
    };
    // The search fragment and the four search tab fragments that follow have separate factories.
    // Each tab is injected on its own.
    this.searchFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.searchCommunityFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent.Factory get(

      ) {
        return new SearchCommunityFragmentSubcomponentFactory();
      }
    };
    this.searchGymsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent.Factory get(

      ) {
        return new SearchGymsFragmentSubcomponentFactory();
      }
    };
    this.searchMagazineFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Factory get(

      ) {
        return new SearchMagazineFragmentSubcomponentFactory();
      }
    };
    this.searchWodsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent.Factory get(

      ) {
        return new SearchWodsFragmentSubcomponentFactory();
      }
    };
    this.magazineListPageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory get(

      ) {
        return new MagazineListPageFragmentSubcomponentFactory();
      }
    };
    this.magazineDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory get(

      ) {
        return new MagazineDetailsActivitySubcomponentFactory();
      }
    };
    this.magazineListActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.Factory get(

      ) {
        return new MagazineListActivitySubcomponentFactory();
      }
    };
    this.gymDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent.Factory get(

      ) {
        return new GymDetailsActivitySubcomponentFactory();
      }
    };
    this.livestreamsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.Factory get(

      ) {
        return new LivestreamsFragmentSubcomponentFactory();
      }
    };
    // MessagesFragment and MessagesFragmentLS are separate subcomponents with separate factories.
    this.messagesFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent.Factory get() {
        return new MessagesFragmentSubcomponentFactory();
      }
    };
    this.messagesFragmentLSSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent.Factory get(

      ) {
        return new MessagesFragmentLSSubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent.Factory get(

      ) {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.shareActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CShareActivity.ShareActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CShareActivity.ShareActivitySubcomponent.Factory get() {
        return new ShareActivitySubcomponentFactory();
      }
    };
    this.informationDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory get(

      ) {
        return new InformationDialogFragmentSubcomponentFactory();
      }
    };
    this.photosActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory get() {
        return new PhotosActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.Factory get(

      ) {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory();
      }
    };
    this.communityFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.Factory get(

      ) {
        return new CommunityFragmentSubcomponentFactory();
      }
    };
    this.mediasActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.Factory get(

      ) {
        return new MediasActivitySubcomponentFactory();
      }
    };
    // The locations fragment, its map variant and its list variant each resolve through their own
    // provider.
    this.locationsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory get(

      ) {
        return new LocationsFragmentSubcomponentFactory();
      }
    };
    this.locationsFragmentMapSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory get(

      ) {
        return new LocationsFragmentMapSubcomponentFactory();
      }
    };
    this.locationsFragmentListSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory get(

      ) {
        return new LocationsFragmentListSubcomponentFactory();
      }
    };
    this.rateDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory get(

      ) {
        return new RateDetailActivitySubcomponentFactory();
      }
    };
    this.photosFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.Factory get() {
        return new PhotosFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.gymWorkoutDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent.Factory get(

      ) {
        return new GymWorkoutDetailsActivitySubcomponentFactory();
      }
    };
    this.simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory get(

      ) {
        return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory();
      }
    };
    this.editTextActivityContentDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CEditTextActivityContentDialogFragment.EditTextActivityContentDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEditTextActivityContentDialogFragment.EditTextActivityContentDialogFragmentSubcomponent.Factory get(

      ) {
        return new EditTextActivityContentDialogFragmentSubcomponentFactory();
      }
    };
    this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory get(

      ) {
        return new DatePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory get(

      ) {
        return new TimePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.wodsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent.Factory get() {
        return new WodsFragmentSubcomponentFactory();
      }
    };
    this.playlistsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory get(

      ) {
        return new TCM_CPF_PlaylistsFragmentSubcomponentFactory();
      }
    };
    this.songsListFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent.Factory get(

      ) {
        return new SongsListFragmentSubcomponentFactory();
      }
    };
    this.songDetailFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent.Factory get(

      ) {
        return new SongDetailFragmentSubcomponentFactory();
      }
    };
    // Photos inside a photomission. This is distinct from
    // photosFragmentSubcomponentFactoryProvider, which uses TargetClassesModule_CPhotosFragment.
    this.photomissionsPhotosFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent.Factory get(

      ) {
        return new PhotomissionsPhotosFragmentSubcomponentFactory();
      }
    };
    // The notifications fragment has its own factory, apart from
    // notificationsActivitySubcomponentFactoryProvider.
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(

      ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.simpleTextActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.Factory get(

      ) {
        return new SimpleTextActivitySubcomponentFactory();
      }
    };
    this.coursesScheduleActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.Factory get(

      ) {
        return new CoursesScheduleActivitySubcomponentFactory();
      }
    };
  }

  /*
   * Holds one Provider per injected class. Each Provider hands out the Factory that builds that
   * class's subcomponent. All Provider fields are assigned only inside initialize, so they are null
   * until it has run.
   */

  /**
   * The trailing 2 is part of the field's name only. Its Provider returns
   * TCM_CCA_CommentsAdapterSubcomponentFactory, not a class named
   * CommentsAdapterSubcomponentFactory, so keep the two names paired when renaming.
   */
  private Provider<TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory>
      commentsAdapterSubcomponentFactoryProvider;

  /**
   * This and the job Provider fields below follow the same pattern as the UI ones. Each get()
   * builds a fresh Factory for one job type.
   */
  private Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory>
      downloadExportUserDataJobSubcomponentFactoryProvider;

  /**
   * Installs every subcomponent Factory Provider on this component. None of the module parameters
   * is read in this method. They are accepted so the signature matches what callers pass; removing
   * one means changing every caller. The steps have no order dependency: each assignment is
   * independent, and no Provider calls another during setup.
   */
  private void initialize2(final LorleTecModule lorleTecModuleParam,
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
    this.chatChooserDialogFragmentFactory = new Provider<TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory get(
          ) {
        return new ChatChooserDialogFragmentSubcomponentFactory();
      }
    };
    this.imagePickerDialogFactory = new Provider<TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent.Factory get() {
        return new ImagePickerDialogSubcomponentFactory();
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
    this.webViewActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.streamsAdapterLSSubcomponentFactoryProvider = new Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory get() {
        return new StreamsAdapterLSSubcomponentFactory();
      }
    };
    this.commentsListSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory>() {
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
    this.lorleTecAppSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory get() {
        return new LorleTecAppSubcomponentFactory();
      }
    };
    this.profileHeaderSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory>() {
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
    this.commentsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory>() {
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
    this.commentsListAdapterFactory = new Provider<TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent.Factory get() {
        return new CommentsListAdapterSubcomponentFactory();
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
    this.downloadExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory get(
          ) {
        return new DownloadExportUserDataJobSubcomponentFactory();
      }
    };
    this.setAppBadgeJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory get() {
        return new SetAppBadgeJobSubcomponentFactory();
      }
    };
    this.updatePasswordJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory get() {
        return new UpdatePasswordJobSubcomponentFactory();
      }
    };
    this.changePasswordJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory get() {
        return new ChangePasswordJobSubcomponentFactory();
      }
    };
    this.registerDeviceForPNsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory>() {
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

  /*
   * Component that holds one Provider per job subcomponent factory. Each field stays null until
   * initialize3 assigns it, so nothing may read these fields before that method has run.
   */
    /**
     * Provider for the GetMenusForPoiJob subcomponent factory. Every get() call builds a fresh
     * factory, so callers must not rely on getting back the same instance twice.
     */
    private Provider<GetMenusForPoiJobSubcomponent.Factory> getMenusForPoiJobSubcomponentFactoryProvider;

    /**
     * Provider for the GetAttendedMediaJob factory. It is assigned near the end of
     * initialize3, but since no provider reads another, that position carries no
     * dependency.
     */
    private Provider<GetAttendedMediaJobSubcomponent.Factory> getAttendedMediaJobSubcomponentFactoryProvider;

    /**
     * Provider for the GetPlaylistsJob factory. This is a separate binding from the
     * GetPlaylistsListJob and DsGetPlaylistJob providers, and they should not be merged.
     */
    private Provider<GetPlaylistsJobSubcomponent.Factory> getPlaylistsJobSubcomponentFactoryProvider;

    /**
     * Provider for the GetGoogleFitImportedActivitiesJob factory. Like the others, it is null
     * until initialization and returns a new factory on every get().
     */
    private Provider<GetGoogleFitImportedActivitiesJobSubcomponent.Factory> getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider;

    /**
     * Provider for the GetSongsListJob factory. This is distinct from the ArtistSongsJob provider
     * even though both relate to songs.
     */
    private Provider<GetSongsListJobSubcomponent.Factory> getSongsListJobSubcomponentFactoryProvider;

    /**
     * Provider for the GetProfileStatusJob factory. It pairs with the createStatusJob and
     * deleteStatusJob providers but holds its own independent factory.
     */
    private Provider<GetProfileStatusJobSubcomponent.Factory> getProfileStatusJobSubcomponentFactoryProvider;

    /**
     * Provider for the CreateProfileActivityJob factory. The query and delete profile-activity
     * jobs each have their own provider field.
     */
    private Provider<CreateProfileActivityJobSubcomponent.Factory> createProfileActivityJobSubcomponentFactoryProvider;

    /**
     * Provider for the GetStreamJob factory. The GetStreamCommentsJob and GetPhotosStreamJob
     * factories are held in separate fields.
     */
    private Provider<GetStreamJobSubcomponent.Factory> getStreamJobSubcomponentFactoryProvider;

    /**
     * Provider for the QueryProfileActivityJob factory.
     */
    private Provider<QueryProfileActivityJobSubcomponent.Factory> queryProfileActivityJobSubcomponentFactoryProvider;

    /**
     * Provider for the DeleteStatusJob factory.
     */
    private Provider<DeleteStatusJobSubcomponent.Factory> deleteStatusJobSubcomponentFactoryProvider;

    /**
     * Provider for the SportrickJob factory. The name is kept exactly as used by the subcomponent
     * type.
     */
    private Provider<SportrickJobSubcomponent.Factory> sportrickJobFactory;

    /**
     * Provider for the CreateStatusJob factory.
     */
    private Provider<CreateStatusJobSubcomponent.Factory> createStatusJobFactory;

    /**
     * Provider for the DeleteProfileAvatarJob factory. The matching update provider,
     * updateProfileAvatarJobFactory, is assigned separately in initialize3.
     */
    private Provider<DeleteProfileAvatarJobSubcomponent.Factory> deleteProfileAvatarJobFactory;

    /**
     * Provider for the GetStreamCommentsJob factory.
     */
    private Provider<GetStreamCommentsJobSubcomponent.Factory> getStreamCommentsJobFactory;

    /**
     * Provider for the DeleteProfileActivityJob factory.
     */
    private Provider<DeleteProfileActivityJobSubcomponent.Factory> deleteProfileActivityJobFactory;

    /**
     * Provider for the GetPoiProfilesJob factory. This is a different binding from
     * getPoiMembersJobSubcomponentFactory.
     */
    private Provider<GetPoiProfilesJobSubcomponent.Factory> getPoiProfilesJobFactory;

    /**
     * Provider for the GetProfilesActivitiesTypeJob factory.
     */
    private Provider<GetProfilesActivitiesTypeJobSubcomponent.Factory> getProfilesActivitiesTypeJobFactory;

    /**
     * Provider for the GetBlockedUsersJob factory. The block and unblock jobs use their own
     * providers.
     */
    private Provider<GetBlockedUsersJobSubcomponent.Factory> getBlockedUsersJobFactory;

    /**
     * Provider for the UpdateProfileJob factory. Profile settings and avatar updates go through
     * separate providers.
     */
    private Provider<UpdateProfileJobSubcomponent.Factory> updateProfileJobFactory;

    /**
     * Provider for the UnblockUserJob factory.
     */
    private Provider<UnblockUserJobSubcomponent.Factory> unblockUserJobFactory;

    /**
     * Provider for the AccessIdJob factory.
     */
    private Provider<AccessIdJobSubcomponent.Factory> accessIdJobFactory;

    /**
     * Provider for the GetUserPhotoCountJob factory. The video count uses
     * getUserVideoCountJobFactory instead.
     */
    private Provider<GetUserPhotoCountJobSubcomponent.Factory> getUserPhotoCountJobFactory;

    /**
     * Provider for the ProfileEventsJob factory.
     */
    private Provider<ProfileEventsJobSubcomponent.Factory> profileEventsJobFactory;

    /**
     * Provider for the GetBodyscanIqJob factory.
     */
    private Provider<GetBodyscanIqJobSubcomponent.Factory> getBodyscanIqJobFactory;

    /**
     * Provider for the BodyMeasurementsJob factory.
     */
    private Provider<BodyMeasurementsJobSubcomponent.Factory> bodyMeasurementsJobFactory;

    /**
     * Provider for the GetProfileAdvancedInfoJob factory.
     */
    private Provider<GetProfileAdvancedInfoJobSubcomponent.Factory> getProfileAdvancedInfoJobFactory;

    /**
     * Provider for the ArtistSongsJob factory.
     */
    private Provider<ArtistSongsJobSubcomponent.Factory> artistSongsJobFactory;

    /**
     * Provider for the GetUserVideoCountJob factory.
     */
    private Provider<GetUserVideoCountJobSubcomponent.Factory> getUserVideoCountJobFactory;

    /**
     * Provider for the UpdateProfileSettingsJob factory.
     */
    private Provider<UpdateProfileSettingsJobSubcomponent.Factory> updateProfileSettingsJobFactory;

    /**
     * Provider for the GetTrainingChallengeJob factory.
     */
    private Provider<GetTrainingChallengeJobSubcomponent.Factory> getTrainingChallengeJobFactory;

    /**
     * Provider for the GetFollowingProfilesJob factory. This is a separate binding from
     * queryFollowingJobFactory.
     */
    private Provider<GetFollowingProfilesJobSubcomponent.Factory> getFollowingProfilesJobFactory;

    /**
     * Provider for the GetProjectDataJob factory. The additional-data job has its own provider,
     * getProjectAdditionalDataJobSubcomponentFactory.
     */
    private Provider<GetProjectDataJobSubcomponent.Factory> getProjectDataJobFactory;

    /**
     * Provider for the GetFollowersProfilesJob factory. This is a separate binding from
     * queryFollowersJobFactory.
     */
    private Provider<GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobFactory;

    /**
     * Provider for the GetProfileJob factory.
     */
    private Provider<GetProfileJobSubcomponent.Factory> getProfileJobFactory;

    /**
     * Provider for the GetProfilesFromActivitiesJob factory.
     */
    private Provider<GetProfilesFromActivitiesJobSubcomponent.Factory> getProfilesFromActivitiesJobFactory;

    /**
     * Provider for the AddShoutOutsPhotoJob factory. The shout-out video job uses
     * addShoutOutsVideoJobFactory.
     */
    private Provider<AddShoutOutsPhotoJobSubcomponent.Factory> addShoutOutsPhotoJobFactory;

    /**
     * Assigns every job factory provider. None of the module parameters is read here, because each
     * provider builds its factory with a no-argument constructor. This method must complete before
     * any of these fields is dereferenced, or a null provider would be hit.
     */
    private void initialize3(final LorleTecModule lorleTecModuleParam
            , final ApiModule apiModuleParam
            , final GlideUtils glideUtilsParam
            , final DbModule dbModuleParam
            , final AndroidModule androidModuleParam
            , final StoreModule storeModuleParam
            , final AdModule adModuleParam
            , final FaceDetectModule faceDetectModuleParam
            , final CacheModule cacheModuleParam
            , final CloudinaryModule cloudinaryModuleParam
            , final LocationManagerModule locationManagerModuleParam
            , final ConfigurationModule configurationModuleParam
            , final LanguageModule languageModuleParam
            , final PusherModule pusherModuleParam
            , final HomeScreenCacheModule homeScreenCacheModuleParam) {
        // Each provider below is a stateless anonymous class. The assignments are independent of
        // one another, so reordering them does not change behaviour.
        this.addShoutOutsPhotoJobFactory = new Provider<AddShoutOutsPhotoJobSubcomponent.Factory>() {
            @Override
            public AddShoutOutsPhotoJobSubcomponent.Factory get() {
                // A new factory is created on every get() call rather than cached, so two calls
                // return two distinct factory objects.
                return new AddShoutOutsPhotoJobSubcomponentFactory();
            }
        };
        this.getActivityByIdJobFactory = new Provider<GetActivityByIdJobSubcomponent.Factory>() {
            @Override
            public GetActivityByIdJobSubcomponent.Factory get() {
                return new GetActivityByIdJobSubcomponentFactory();
            }
        };
        this.addShoutOutsVideoJobFactory = new Provider<AddShoutOutsVideoJobSubcomponent.Factory>() {
            @Override
            public AddShoutOutsVideoJobSubcomponent.Factory get() {
                return new AddShoutOutsVideoJobSubcomponentFactory();
            }
        };
        this.getNewsCitiesJobFactory = new Provider<GetNewsCitiesJobSubcomponent.Factory>() {
            @Override
            public GetNewsCitiesJobSubcomponent.Factory get() {
                return new GetNewsCitiesJobSubcomponentFactory();
            }
        };
        this.getNewsListJobFactory = new Provider<GetNewsListJobSubcomponent.Factory>() {
            @Override
            public GetNewsListJobSubcomponent.Factory get() {
                return new GetNewsListJobSubcomponentFactory();
            }
        };
        this.getNewsByIdJobFactory = new Provider<GetNewsByIdJobSubcomponent.Factory>() {
            @Override
            public GetNewsByIdJobSubcomponent.Factory get() {
                return new GetNewsByIdJobSubcomponentFactory();
            }
        };
        this.getOffersJobFactory = new Provider<GetOffersJobSubcomponent.Factory>() {
            @Override
            public GetOffersJobSubcomponent.Factory get() {
                return new GetOffersJobSubcomponentFactory();
            }
        };
        this.getPhotosStreamJobFactory = new Provider<GetPhotosStreamJobSubcomponent.Factory>() {
            @Override
            public GetPhotosStreamJobSubcomponent.Factory get() {
                return new GetPhotosStreamJobSubcomponentFactory();
            }
        };
        this.getPhotomissionCountJobFactory = new Provider<GetPhotomissionCountJobSubcomponent.Factory>() {
            @Override
            public GetPhotomissionCountJobSubcomponent.Factory get() {
                return new GetPhotomissionCountJobSubcomponentFactory();
            }
        };
        this.getPhotomissionEventListJobFactory = new Provider<GetPhotomissionEventListJobSubcomponent.Factory>() {
            @Override
            public GetPhotomissionEventListJobSubcomponent.Factory get() {
                return new GetPhotomissionEventListJobSubcomponentFactory();
            }
        };
        this.getEventsJobFactory = new Provider<GetEventsJobSubcomponent.Factory>() {
            @Override
            public GetEventsJobSubcomponent.Factory get() {
                return new GetEventsJobSubcomponentFactory();
            }
        };
        this.getEventByIdJobFactory = new Provider<GetEventByIdJobSubcomponent.Factory>() {
            @Override
            public GetEventByIdJobSubcomponent.Factory get() {
                return new GetEventByIdJobSubcomponentFactory();
            }
        };
        this.addNewsPhotoJobFactory = new Provider<AddNewsPhotoJobSubcomponent.Factory>() {
            @Override
            public AddNewsPhotoJobSubcomponent.Factory get() {
                return new AddNewsPhotoJobSubcomponentFactory();
            }
        };
        this.addWodPhotoJobFactory = new Provider<AddWodPhotoJobSubcomponent.Factory>() {
            @Override
            public AddWodPhotoJobSubcomponent.Factory get() {
                return new AddWodPhotoJobSubcomponentFactory();
            }
        };
        this.getPoiListGeneralJobFactory = new Provider<GetPoiListGeneralJobSubcomponent.Factory>() {
            @Override
            public GetPoiListGeneralJobSubcomponent.Factory get() {
                return new GetPoiListGeneralJobSubcomponentFactory();
            }
        };
        this.searchPoiTitlesListJobFactory = new Provider<SearchPoiTitlesListJobSubcomponent.Factory>() {
            @Override
            public SearchPoiTitlesListJobSubcomponent.Factory get() {
                return new SearchPoiTitlesListJobSubcomponentFactory();
            }
        };
        this.queryPoiJobFactory = new Provider<QueryPoiJobSubcomponent.Factory>() {
            @Override
            public QueryPoiJobSubcomponent.Factory get() {
                return new QueryPoiJobSubcomponentFactory();
            }
        };
        this.getPoiByIdJobFactory = new Provider<GetPoiByIdJobSubcomponent.Factory>() {
            @Override
            public GetPoiByIdJobSubcomponent.Factory get() {
                return new GetPoiByIdJobSubcomponentFactory();
            }
        };
        this.getFutureVacationsByProfileJobFactory = new Provider<GetFutureVacationsByProfileJobSubcomponent.Factory>() {
            @Override
            public GetFutureVacationsByProfileJobSubcomponent.Factory get() {
                return new GetFutureVacationsByProfileJobSubcomponentFactory();
            }
        };
        this.getVacationByIdJobFactory = new Provider<GetVacationByIdJobSubcomponent.Factory>() {
            @Override
            public GetVacationByIdJobSubcomponent.Factory get() {
                return new GetVacationByIdJobSubcomponentFactory();
            }
        };
        this.createVacationJobFactory = new Provider<CreateVacationJobSubcomponent.Factory>() {
            @Override
            public CreateVacationJobSubcomponent.Factory get() {
                return new CreateVacationJobSubcomponentFactory();
            }
        };
        this.vacationActionJobFactory = new Provider<VacationActionJobSubcomponent.Factory>() {
            @Override
            public VacationActionJobSubcomponent.Factory get() {
                return new VacationActionJobSubcomponentFactory();
            }
        };
        this.deleteVacationJobFactory = new Provider<DeleteVacationJobSubcomponent.Factory>() {
            @Override
            public DeleteVacationJobSubcomponent.Factory get() {
                return new DeleteVacationJobSubcomponentFactory();
            }
        };
        this.updateVacationJobFactory = new Provider<UpdateVacationJobSubcomponent.Factory>() {
            @Override
            public UpdateVacationJobSubcomponent.Factory get() {
                return new UpdateVacationJobSubcomponentFactory();
            }
        };
        this.getCountriesAndLanguagesJobFactory = new Provider<GetCountriesAndLanguagesJobSubcomponent.Factory>() {
            @Override
            public GetCountriesAndLanguagesJobSubcomponent.Factory get() {
                return new GetCountriesAndLanguagesJobSubcomponentFactory();
            }
        };
        this.getPoiTitleByIdJobFactory = new Provider<GetPoiTitleByIdJobSubcomponent.Factory>() {
            @Override
            public GetPoiTitleByIdJobSubcomponent.Factory get() {
                return new GetPoiTitleByIdJobSubcomponentFactory();
            }
        };
        this.getPoiPhotosJobFactory = new Provider<GetPoiPhotosJobSubcomponent.Factory>() {
            @Override
            public GetPoiPhotosJobSubcomponent.Factory get() {
                return new GetPoiPhotosJobSubcomponentFactory();
            }
        };
        this.getPlaylistsListJobFactory = new Provider<GetPlaylistsListJobSubcomponent.Factory>() {
            @Override
            public GetPlaylistsListJobSubcomponent.Factory get() {
                return new GetPlaylistsListJobSubcomponentFactory();
            }
        };
        // This field and the few after it use a "SubcomponentFactory" suffix instead of
        // "JobFactory". Code that looks these fields up must use the names exactly as declared.
        this.addPoiPhotoJobSubcomponentFactory = new Provider<AddPoiPhotoJobSubcomponent.Factory>() {
            @Override
            public AddPoiPhotoJobSubcomponent.Factory get() {
                return new AddPoiPhotoJobSubcomponentFactory();
            }
        };
        this.getPoiMembersJobSubcomponentFactory = new Provider<GetPoiMembersJobSubcomponent.Factory>() {
            @Override
            public GetPoiMembersJobSubcomponent.Factory get() {
                return new GetPoiMembersJobSubcomponentFactory();
            }
        };
        this.getProjectAdditionalDataJobSubcomponentFactory = new Provider<GetProjectAdditionalDataJobSubcomponent.Factory>() {
            @Override
            public GetProjectAdditionalDataJobSubcomponent.Factory get() {
                return new GetProjectAdditionalDataJobSubcomponentFactory();
            }
        };
        this.getPoiCategoryListJobSubcomponentFactory = new Provider<GetPoiCategoryListJobSubcomponent.Factory>() {
            @Override
            public GetPoiCategoryListJobSubcomponent.Factory get() {
                return new GetPoiCategoryListJobSubcomponentFactory();
            }
        };
        // The providers from here on overwrite nothing earlier in this method. Each field is
        // assigned exactly once here.
        this.getMenusForPoiJobSubcomponentFactoryProvider = new Provider<GetMenusForPoiJobSubcomponent.Factory>() {
            @Override
            public GetMenusForPoiJobSubcomponent.Factory get() {
                return new GetMenusForPoiJobSubcomponentFactory();
            }
        };
        this.getPlaylistsJobSubcomponentFactoryProvider = new Provider<GetPlaylistsJobSubcomponent.Factory>() {
            @Override
            public GetPlaylistsJobSubcomponent.Factory get() {
                return new GetPlaylistsJobSubcomponentFactory();
            }
        };
        this.getSongsListJobSubcomponentFactoryProvider = new Provider<GetSongsListJobSubcomponent.Factory>() {
            @Override
            public GetSongsListJobSubcomponent.Factory get() {
                return new GetSongsListJobSubcomponentFactory();
            }
        };
        this.createProfileActivityJobSubcomponentFactoryProvider = new Provider<CreateProfileActivityJobSubcomponent.Factory>() {
            @Override
            public CreateProfileActivityJobSubcomponent.Factory get() {
                return new CreateProfileActivityJobSubcomponentFactory();
            }
        };
        this.queryProfileActivityJobSubcomponentFactoryProvider = new Provider<QueryProfileActivityJobSubcomponent.Factory>() {
            @Override
            public QueryProfileActivityJobSubcomponent.Factory get() {
                return new QueryProfileActivityJobSubcomponentFactory();
            }
        };
        this.sportrickJobFactory = new Provider<SportrickJobSubcomponent.Factory>() {
            @Override
            public SportrickJobSubcomponent.Factory get() {
                return new SportrickJobSubcomponentFactory();
            }
        };
        this.deleteProfileAvatarJobFactory = new Provider<DeleteProfileAvatarJobSubcomponent.Factory>() {
            @Override
            public DeleteProfileAvatarJobSubcomponent.Factory get() {
                return new DeleteProfileAvatarJobSubcomponentFactory();
            }
        };
        this.deleteProfileActivityJobFactory = new Provider<DeleteProfileActivityJobSubcomponent.Factory>() {
            @Override
            public DeleteProfileActivityJobSubcomponent.Factory get() {
                return new DeleteProfileActivityJobSubcomponentFactory();
            }
        };
        this.getProfilesActivitiesTypeJobFactory = new Provider<GetProfilesActivitiesTypeJobSubcomponent.Factory>() {
            @Override
            public GetProfilesActivitiesTypeJobSubcomponent.Factory get() {
                return new GetProfilesActivitiesTypeJobSubcomponentFactory();
            }
        };
        this.updateProfileJobFactory = new Provider<UpdateProfileJobSubcomponent.Factory>() {
            @Override
            public UpdateProfileJobSubcomponent.Factory get() {
                return new UpdateProfileJobSubcomponentFactory();
            }
        };
        this.accessIdJobFactory = new Provider<AccessIdJobSubcomponent.Factory>() {
            @Override
            public AccessIdJobSubcomponent.Factory get() {
                return new AccessIdJobSubcomponentFactory();
            }
        };
        this.profileEventsJobFactory = new Provider<ProfileEventsJobSubcomponent.Factory>() {
            @Override
            public ProfileEventsJobSubcomponent.Factory get() {
                return new ProfileEventsJobSubcomponentFactory();
            }
        };
        this.bodyMeasurementsJobFactory = new Provider<BodyMeasurementsJobSubcomponent.Factory>() {
            @Override
            public BodyMeasurementsJobSubcomponent.Factory get() {
                return new BodyMeasurementsJobSubcomponentFactory();
            }
        };
        this.artistSongsJobFactory = new Provider<ArtistSongsJobSubcomponent.Factory>() {
            @Override
            public ArtistSongsJobSubcomponent.Factory get() {
                return new ArtistSongsJobSubcomponentFactory();
            }
        };
        this.updateProfileSettingsJobFactory = new Provider<UpdateProfileSettingsJobSubcomponent.Factory>() {
            @Override
            public UpdateProfileSettingsJobSubcomponent.Factory get() {
                return new UpdateProfileSettingsJobSubcomponentFactory();
            }
        };
        this.getFollowingProfilesJobFactory = new Provider<GetFollowingProfilesJobSubcomponent.Factory>() {
            @Override
            public GetFollowingProfilesJobSubcomponent.Factory get() {
                return new GetFollowingProfilesJobSubcomponentFactory();
            }
        };
        this.getFollowersProfilesJobFactory = new Provider<GetFollowersProfilesJobSubcomponent.Factory>() {
            @Override
            public GetFollowersProfilesJobSubcomponent.Factory get() {
                return new GetFollowersProfilesJobSubcomponentFactory();
            }
        };
        this.getProfileJobFactory = new Provider<GetProfileJobSubcomponent.Factory>() {
            @Override
            public GetProfileJobSubcomponent.Factory get() {
                return new GetProfileJobSubcomponentFactory();
            }
        };
        this.getCustomTagsJobFactory = new Provider<GetCustomTagsJobSubcomponent.Factory>() {
            @Override
            public GetCustomTagsJobSubcomponent.Factory get() {
                return new GetCustomTagsJobSubcomponentFactory();
            }
        };
        this.getProfilesFromActivitiesJobFactory = new Provider<GetProfilesFromActivitiesJobSubcomponent.Factory>() {
            @Override
            public GetProfilesFromActivitiesJobSubcomponent.Factory get() {
                return new GetProfilesFromActivitiesJobSubcomponentFactory();
            }
        };
        this.getOnlineProfilesJobFactory = new Provider<GetOnlineProfilesJobSubcomponent.Factory>() {
            @Override
            public GetOnlineProfilesJobSubcomponent.Factory get() {
                return new GetOnlineProfilesJobSubcomponentFactory();
            }
        };
        this.getProfilesListJobFactory = new Provider<GetProfilesListJobSubcomponent.Factory>() {
            @Override
            public GetProfilesListJobSubcomponent.Factory get() {
                return new GetProfilesListJobSubcomponentFactory();
            }
        };
        this.getCommunityHomeScreenJobFactory = new Provider<GetCommunityHomeScreenJobSubcomponent.Factory>() {
            @Override
            public GetCommunityHomeScreenJobSubcomponent.Factory get() {
                return new GetCommunityHomeScreenJobSubcomponentFactory();
            }
        };
        this.updateProfileAvatarJobFactory = new Provider<UpdateProfileAvatarJobSubcomponent.Factory>() {
            @Override
            public UpdateProfileAvatarJobSubcomponent.Factory get() {
                return new UpdateProfileAvatarJobSubcomponentFactory();
            }
        };
        this.blockUserJobFactory = new Provider<BlockUserJobSubcomponent.Factory>() {
            @Override
            public BlockUserJobSubcomponent.Factory get() {
                return new BlockUserJobSubcomponentFactory();
            }
        };
        this.getUserPhotosFactory = new Provider<GetUserPhotosSubcomponent.Factory>() {
            @Override
            public GetUserPhotosSubcomponent.Factory get() {
                return new GetUserPhotosSubcomponentFactory();
            }
        };
        this.getUserMediasFactory = new Provider<GetUserMediasSubcomponent.Factory>() {
            @Override
            public GetUserMediasSubcomponent.Factory get() {
                return new GetUserMediasSubcomponentFactory();
            }
        };
        this.getUserVideosJobFactory = new Provider<GetUserVideosJobSubcomponent.Factory>() {
            @Override
            public GetUserVideosJobSubcomponent.Factory get() {
                return new GetUserVideosJobSubcomponentFactory();
            }
        };
        this.inviteUserJobFactory = new Provider<InviteUserJobSubcomponent.Factory>() {
            @Override
            public InviteUserJobSubcomponent.Factory get() {
                return new InviteUserJobSubcomponentFactory();
            }
        };
        this.getUserInvitesJobFactory = new Provider<GetUserInvitesJobSubcomponent.Factory>() {
            @Override
            public GetUserInvitesJobSubcomponent.Factory get() {
                return new GetUserInvitesJobSubcomponentFactory();
            }
        };
        this.getWorkoutsJobFactory = new Provider<GetWorkoutsJobSubcomponent.Factory>() {
            @Override
            public GetWorkoutsJobSubcomponent.Factory get() {
                return new GetWorkoutsJobSubcomponentFactory();
            }
        };
        this.getMealsJobFactory = new Provider<GetMealsJobSubcomponent.Factory>() {
            @Override
            public GetMealsJobSubcomponent.Factory get() {
                return new GetMealsJobSubcomponentFactory();
            }
        };
        this.getFavoritedPoisJobFactory = new Provider<GetFavoritedPoisJobSubcomponent.Factory>() {
            @Override
            public GetFavoritedPoisJobSubcomponent.Factory get() {
                return new GetFavoritedPoisJobSubcomponentFactory();
            }
        };
        this.searchTagsJobFactory = new Provider<SearchTagsJobSubcomponent.Factory>() {
            @Override
            public SearchTagsJobSubcomponent.Factory get() {
                return new SearchTagsJobSubcomponentFactory();
            }
        };
        this.deletePoiFromFavoritedJobFactory = new Provider<DeletePoiFromFavoritedJobSubcomponent.Factory>() {
            @Override
            public DeletePoiFromFavoritedJobSubcomponent.Factory get() {
                return new DeletePoiFromFavoritedJobSubcomponentFactory();
            }
        };
        this.getCountryBoundsJobFactory = new Provider<GetCountryBoundsJobSubcomponent.Factory>() {
            @Override
            public GetCountryBoundsJobSubcomponent.Factory get() {
                return new GetCountryBoundsJobSubcomponentFactory();
            }
        };
        this.postPoiToFavoritesJobFactory = new Provider<PostPoiToFavoritesJobSubcomponent.Factory>() {
            @Override
            public PostPoiToFavoritesJobSubcomponent.Factory get() {
                return new PostPoiToFavoritesJobSubcomponentFactory();
            }
        };
        this.queryFollowersJobFactory = new Provider<QueryFollowersJobSubcomponent.Factory>() {
            @Override
            public QueryFollowersJobSubcomponent.Factory get() {
                return new QueryFollowersJobSubcomponentFactory();
            }
        };
        this.queryAutosuggestJobFactory = new Provider<QueryAutosuggestJobSubcomponent.Factory>() {
            @Override
            public QueryAutosuggestJobSubcomponent.Factory get() {
                return new QueryAutosuggestJobSubcomponentFactory();
            }
        };
        this.queryFollowingJobFactory = new Provider<QueryFollowingJobSubcomponent.Factory>() {
            @Override
            public QueryFollowingJobSubcomponent.Factory get() {
                return new QueryFollowingJobSubcomponentFactory();
            }
        };
        this.updateTrainingMealJobFactory = new Provider<UpdateTrainingMealJobSubcomponent.Factory>() {
            @Override
            public UpdateTrainingMealJobSubcomponent.Factory get() {
                return new UpdateTrainingMealJobSubcomponentFactory();
            }
        };
        this.deleteTrainingMealJobFactory = new Provider<DeleteTrainingMealJobSubcomponent.Factory>() {
            @Override
            public DeleteTrainingMealJobSubcomponent.Factory get() {
                return new DeleteTrainingMealJobSubcomponentFactory();
            }
        };
        this.dsGetPlaylistJobFactory = new Provider<DsGetPlaylistJobSubcomponent.Factory>() {
            @Override
            public DsGetPlaylistJobSubcomponent.Factory get() {
                return new DsGetPlaylistJobSubcomponentFactory();
            }
        };
        this.dsJoinPlaylistJobFactory = new Provider<DsJoinPlaylistJobSubcomponent.Factory>() {
            @Override
            public DsJoinPlaylistJobSubcomponent.Factory get() {
                return new DsJoinPlaylistJobSubcomponentFactory();
            }
        };
        this.deviceLogoutJobFactory = new Provider<DeviceLogoutJobSubcomponent.Factory>() {
            @Override
            public DeviceLogoutJobSubcomponent.Factory get() {
                return new DeviceLogoutJobSubcomponentFactory();
            }
        };
        this.postMediaMessageJobFactory = new Provider<PostMediaMessageJobSubcomponent.Factory>() {
            @Override
            public PostMediaMessageJobSubcomponent.Factory get() {
                return new PostMediaMessageJobSubcomponentFactory();
            }
        };
        this.getLatestMessageForEachConversationJobFactory = new Provider<GetLatestMessageForEachConversationJobSubcomponent.Factory>() {
            @Override
            public GetLatestMessageForEachConversationJobSubcomponent.Factory get() {
                return new GetLatestMessageForEachConversationJobSubcomponentFactory();
            }
        };
        this.getConversationJobFactory = new Provider<GetConversationJobSubcomponent.Factory>() {
            @Override
            public GetConversationJobSubcomponent.Factory get() {
                return new GetConversationJobSubcomponentFactory();
            }
        };
        // Named with the "SubcomponentFactory" suffix, like addPoiPhotoJobSubcomponentFactory.
        // Keep the exact field name when referencing it.
        this.removeConversationJobSubcomponentFactory = new Provider<RemoveConversationJobSubcomponent.Factory>() {
            @Override
            public RemoveConversationJobSubcomponent.Factory get() {
                return new RemoveConversationJobSubcomponentFactory();
            }
        };
        this.changeUserStatusJobSubcomponentFactory = new Provider<ChangeUserStatusJobSubcomponent.Factory>() {
            @Override
            public ChangeUserStatusJobSubcomponent.Factory get() {
                return new ChangeUserStatusJobSubcomponentFactory();
            }
        };
        this.getCategoryListJobSubcomponentFactory = new Provider<GetCategoryListJobSubcomponent.Factory>() {
            @Override
            public GetCategoryListJobSubcomponent.Factory get() {
                return new GetCategoryListJobSubcomponentFactory();
            }
        };
        this.getCategoryByIdJobSubcomponentFactory = new Provider<GetCategoryByIdJobSubcomponent.Factory>() {
            @Override
            public GetCategoryByIdJobSubcomponent.Factory get() {
                return new GetCategoryByIdJobSubcomponentFactory();
            }
        };
        this.getAttendedMediaJobSubcomponentFactoryProvider = new Provider<GetAttendedMediaJobSubcomponent.Factory>() {
            @Override
            public GetAttendedMediaJobSubcomponent.Factory get() {
                return new GetAttendedMediaJobSubcomponentFactory();
            }
        };
        this.getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider = new Provider<GetGoogleFitImportedActivitiesJobSubcomponent.Factory>() {
            @Override
            public GetGoogleFitImportedActivitiesJobSubcomponent.Factory get() {
                return new GetGoogleFitImportedActivitiesJobSubcomponentFactory();
            }
        };
        this.getProfileStatusJobSubcomponentFactoryProvider = new Provider<GetProfileStatusJobSubcomponent.Factory>() {
            @Override
            public GetProfileStatusJobSubcomponent.Factory get() {
                return new GetProfileStatusJobSubcomponentFactory();
            }
        };
        this.getStreamJobSubcomponentFactoryProvider = new Provider<GetStreamJobSubcomponent.Factory>() {
            @Override
            public GetStreamJobSubcomponent.Factory get() {
                return new GetStreamJobSubcomponentFactory();
            }
        };
        this.deleteStatusJobSubcomponentFactoryProvider = new Provider<DeleteStatusJobSubcomponent.Factory>() {
            @Override
            public DeleteStatusJobSubcomponent.Factory get() {
                return new DeleteStatusJobSubcomponentFactory();
            }
        };
        this.createStatusJobFactory = new Provider<CreateStatusJobSubcomponent.Factory>() {
            @Override
            public CreateStatusJobSubcomponent.Factory get() {
                return new CreateStatusJobSubcomponentFactory();
            }
        };
        this.getStreamCommentsJobFactory = new Provider<GetStreamCommentsJobSubcomponent.Factory>() {
            @Override
            public GetStreamCommentsJobSubcomponent.Factory get() {
                return new GetStreamCommentsJobSubcomponentFactory();
            }
        };
        this.getPoiProfilesJobFactory = new Provider<GetPoiProfilesJobSubcomponent.Factory>() {
            @Override
            public GetPoiProfilesJobSubcomponent.Factory get() {
                return new GetPoiProfilesJobSubcomponentFactory();
            }
        };
        this.getBlockedUsersJobFactory = new Provider<GetBlockedUsersJobSubcomponent.Factory>() {
            @Override
            public GetBlockedUsersJobSubcomponent.Factory get() {
                return new GetBlockedUsersJobSubcomponentFactory();
            }
        };
        this.unblockUserJobFactory = new Provider<UnblockUserJobSubcomponent.Factory>() {
            @Override
            public UnblockUserJobSubcomponent.Factory get() {
                return new UnblockUserJobSubcomponentFactory();
            }
        };
        this.getUserPhotoCountJobFactory = new Provider<GetUserPhotoCountJobSubcomponent.Factory>() {
            @Override
            public GetUserPhotoCountJobSubcomponent.Factory get() {
                return new GetUserPhotoCountJobSubcomponentFactory();
            }
        };
        this.getBodyscanIqJobFactory = new Provider<GetBodyscanIqJobSubcomponent.Factory>() {
            @Override
            public GetBodyscanIqJobSubcomponent.Factory get() {
                return new GetBodyscanIqJobSubcomponentFactory();
            }
        };
        this.getProfileAdvancedInfoJobFactory = new Provider<GetProfileAdvancedInfoJobSubcomponent.Factory>() {
            @Override
            public GetProfileAdvancedInfoJobSubcomponent.Factory get() {
                return new GetProfileAdvancedInfoJobSubcomponentFactory();
            }
        };
        this.getUserVideoCountJobFactory = new Provider<GetUserVideoCountJobSubcomponent.Factory>() {
            @Override
            public GetUserVideoCountJobSubcomponent.Factory get() {
                return new GetUserVideoCountJobSubcomponentFactory();
            }
        };
        this.getTrainingChallengeJobFactory = new Provider<GetTrainingChallengeJobSubcomponent.Factory>() {
            @Override
            public GetTrainingChallengeJobSubcomponent.Factory get() {
                return new GetTrainingChallengeJobSubcomponentFactory();
            }
        };
        // This is the last assignment. After it returns, every provider field set in this method
        // is non-null.
        this.getProjectDataJobFactory = new Provider<GetProjectDataJobSubcomponent.Factory>() {
            @Override
            public GetProjectDataJobSubcomponent.Factory get() {
                return new GetProjectDataJobSubcomponentFactory();
            }
        };
    }

  /*
   * Root component that owns one set of providers for the whole object graph. Singleton-style
   * objects here live as long as this component instance, so two instances of this class produce two
   * separate sets of "single" objects.
   */
  /**
   * Fields fall into two groups. Subcomponent factory providers build a fresh factory on every
   * get(). Binding providers are either memoized with DoubleCheck or unscoped; unscoped ones call
   * their factory on every get().
   */
  private Provider<TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory>
      getAlbumsListJobSubcomponentFactoryProvider;

  private Provider<AdApi> adApi;

  private Provider<TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent.Factory>
      getOwnAlbumsJobSubcomponentFactoryProvider;

  private Provider<CourseApi> courseApi;

  private Provider<TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory>
      getAlbumJobSubcomponentFactoryProvider;

  private Provider<MediaApi> mediaApiProvider;

  private Provider<TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory>
      createAlbumJobSubcomponentFactoryProvider;

  private Provider<QuizmeApi> quizmeApiProvider;

  private Provider<TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory>
      getAlbumPhotosJobSubcomponentFactoryProvider;

  private Provider<AlbumApi> albumApiProvider;

  private Provider<TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory>
      getAdDataJobSubcomponentFactoryProvider;

  private Provider<PhotosApi> photosApiProvider;

  /**
   * Unscoped, so every get() calls the module's context method again. Almost every other binding
   * depends on this provider, so it must be assigned first in initialize.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized with DoubleCheck, so every consumer shares one JobManager. The pusher client, the
   * cache manager and the home screen cache all hold this same provider.
   */
  private Provider<JobManager> jobManagerProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory>
      getProjectWatermarkJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory>
      getProjectDefaultServicesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory>
      inviteToConversationJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent.Factory>
      kickFromConversationJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent.Factory>
      patchConversationMembersJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory>
      leaveConversationJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory>
      markMessageAsReadJobSubcomponentFactoryProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent.Factory>
      getConversationInfoJobSubcomponentFactoryProvider;

  private Provider<ProjectApi> projectApiProvider;

  private Provider<RefreshTokenApi> provideRefreshTokenApiProvider;

  private Provider<TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory>
      getProfilesFilteredJobSubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory>
      getNotificationsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.Factory>
      getNotificationCountJobSubcomponentFactoryProvider;

  private Provider<SnsApi> snsApiProvider;

  private Provider<TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory>
      joinLivestreamJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory>
      livestreamSendHrJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory>
      getLivestreamsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory>
      getBookingsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory>
      getCoursesListJobSubcomponentFactoryProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent.Factory>
      getCourseJobSubcomponentFactoryProvider;

  /**
   * Holds GlideUtils even though its name says "settings". The "2" only keeps it apart from
   * settingsProvider, which is the db Settings binding.
   */
  private Provider<GlideUtils> glideUtils;

  private Provider<
          TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory>
      updateActivityJobSubcomponentFactoryProvider;

  private Provider<
          TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory>
      createConversationJobSubcomponentFactoryProvider;


  // Wires the subcomponent factory providers and the module-backed providers together.
  private void initialize4(
      final LorleTecModule lorleTecModule,
      final ApiModule apiModule,
      final GlideUtils glideUtils,
      final DbModule dbModule,
      final AndroidModule androidModule,
      final StoreModule storeModule,
      final AdModule adModule,
      final FaceDetectModule faceDetectModule,
      final CacheModule cacheModule,
      final CloudinaryModule cloudinaryModule,
      final LocationManagerModule locationManagerModule,
      final ConfigurationModule configurationModule,
      final LanguageModule languageModule,
      final PusherModule pusherModule,
      final HomeScreenCacheModule homeScreenCacheModule) {
    // The subcomponent factory providers read no other field. This means they can be assigned in
    // any order, and they come before the bindings that do depend on earlier fields. Each get()
    // returns a new factory instance, so callers must not rely on factory identity.
    this.getProjectWatermarkJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent
                      .Factory
              get() {
            return new GetProjectWatermarkJobSubcomponentFactory();
          }
        };
    this.getProjectDefaultServicesJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent
                      .Factory
              get() {
            return new GetProjectDefaultServicesJobSubcomponentFactory();
          }
        };
    this.inviteToConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent
                      .Factory
              get() {
            return new InviteToConversationJobSubcomponentFactory();
          }
        };
    this.kickFromConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent
                      .Factory
              get() {
            return new KickFromConversationJobSubcomponentFactory();
          }
        };
    this.patchConversationMembersJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent
                      .Factory
              get() {
            return new PatchConversationMembersJobSubcomponentFactory();
          }
        };
    this.leaveConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent
                      .Factory
              get() {
            return new LeaveConversationJobSubcomponentFactory();
          }
        };
    this.markMessageAsReadJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory
              get() {
            return new MarkMessageAsReadJobSubcomponentFactory();
          }
        };
    this.getConversationInfoJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent
                      .Factory
              get() {
            return new GetConversationInfoJobSubcomponentFactory();
          }
        };
    this.advancedSearchLocationsJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent
                      .Factory
              get() {
            return new AdvancedSearchLocationsJobSubcomponentFactory();
          }
        };
    this.getProfilesFilteredJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent
                      .Factory
              get() {
            return new GetProfilesFilteredJobSubcomponentFactory();
          }
        };
    this.getNotificationsJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory
              get() {
            return new GetNotificationsJobSubcomponentFactory();
          }
        };
    this.getNotificationCountJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent
                      .Factory
              get() {
            return new GetNotificationCountJobSubcomponentFactory();
          }
        };
    this.joinLivestreamJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory
              get() {
            return new JoinLivestreamJobSubcomponentFactory();
          }
        };
    this.livestreamSendHrJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory
              get() {
            return new LivestreamSendHrJobSubcomponentFactory();
          }
        };
    this.getLivestreamsJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory
              get() {
            return new GetLivestreamsJobSubcomponentFactory();
          }
        };
    this.getBookingsJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory
              get() {
            return new GetBookingsJobSubcomponentFactory();
          }
        };
    this.getCoursesListJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory
              get() {
            return new GetCoursesListJobSubcomponentFactory();
          }
        };
    this.getCourseJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent.Factory get() {
            return new GetCourseJobSubcomponentFactory();
          }
        };
    this.updateActivityJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory
              get() {
            return new UpdateActivityJobSubcomponentFactory();
          }
        };
    this.createConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory
              get() {
            return new CreateConversationJobSubcomponentFactory();
          }
        };
    this.getMessagesJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory get() {
            return new GetMessagesJobSubcomponentFactory();
          }
        };
    this.postTextMessageJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent.Factory
              get() {
            return new PostTextMessageJobSubcomponentFactory();
          }
        };
    this.getMediaObjectJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory
              get() {
            return new GetMediaObjectJobSubcomponentFactory();
          }
        };
    this.getInputMasksJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.Factory
              get() {
            return new GetInputMasksJobSubcomponentFactory();
          }
        };
    this.putInputMaskJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.Factory
              get() {
            return new PutInputMaskJobSubcomponentFactory();
          }
        };
    this.getGalleriesHomePageJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent
                      .Factory
              get() {
            return new GetGalleriesHomePageJobSubcomponentFactory();
          }
        };
    this.getLastPicturesHomeScreenJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent
                      .Factory
              get() {
            return new GetLastPicturesHomeScreenJobSubcomponentFactory();
          }
        };
    this.startNewGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.Factory
              get() {
            return new StartNewGameJobSubcomponentFactory();
          }
        };
    this.getGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.Factory get() {
            return new GetGameJobSubcomponentFactory();
          }
        };
    this.getGameWithAnswersJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.Factory
              get() {
            return new GetGameWithAnswersJobSubcomponentFactory();
          }
        };
    this.getGamesJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.Factory get() {
            return new GetGamesJobSubcomponentFactory();
          }
        };
    this.uploadUserVideoJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory
              get() {
            return new UploadUserVideoJobSubcomponentFactory();
          }
        };
    this.reportMediaJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent.Factory
              get() {
            return new ReportMediaJobSubcomponentFactory();
          }
        };
    this.likeGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent.Factory get() {
            return new LikeGameJobSubcomponentFactory();
          }
        };
    this.dislikeGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent.Factory
              get() {
            return new DislikeGameJobSubcomponentFactory();
          }
        };
    this.getGamesCountJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent.Factory
              get() {
            return new GetGamesCountJobSubcomponentFactory();
          }
        };
    // Album and photo job factories follow the same pattern as the others. They capture nothing,
    // so putting them here or later does not change behaviour.
    this.getAlbumsListJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory
              get() {
            return new GetAlbumsListJobSubcomponentFactory();
          }
        };
    this.getOwnAlbumsJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent.Factory
              get() {
            return new GetOwnAlbumsJobSubcomponentFactory();
          }
        };
    this.getAlbumJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory get() {
            return new GetAlbumJobSubcomponentFactory();
          }
        };
    this.createAlbumJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory
              get() {
            return new CreateAlbumJobSubcomponentFactory();
          }
        };
    this.getAlbumPhotosJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory
              get() {
            return new GetAlbumPhotosJobSubcomponentFactory();
          }
        };
    this.getAdDataJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory get() {
            return new GetAdDataJobSubcomponentFactory();
          }
        };
    this.getPhotosListJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory
              get() {
            return new GetPhotosListJobSubcomponentFactory();
          }
        };
    // From here on, order matters. Each create(...) call receives the current value of the
    // provider fields it is passed. A field that is still null at that moment stays null inside
    // the factory and fails on first use. Every dependency must therefore be assigned before any
    // line that passes it on.
    this.provideContextProvider = LorleTecModule_ProvideContextFactory.create(lorleTecModule);
    // Prefs is memoized. It is the most widely shared dependency: pusher, configuration, settings,
    // language, interceptor, api factory, auth service, caches and ad utils all read the same
    // instance.
    this.prefsProvider =
        DoubleCheck.provider(StoreModule_ProvidePrefsFactory.create(storeModule, provideContextProvider));
    // One JobManager per component. DoubleCheck makes the first get() build it under a lock, and
    // every later get() returns the cached value, even across threads.
    this.jobManagerProvider =
        DoubleCheck.provider(
            LorleTecModule_ProvideJobManagerFactory.create(lorleTecModule, provideContextProvider));
    this.gsonProvider =
        DoubleCheck.provider(LorleTecModule_ProvideGsonFactory.create(lorleTecModule));
    // Needs prefs, the job manager and Gson. All three are assigned just above, which is what
    // keeps this create call from capturing a null.
    this.pusherClientProvider =
        DoubleCheck.provider(
            PusherModule_ProvidePusherClientFactory.create(
                pusherModule, prefsProvider, jobManagerProvider, gsonProvider));
    // Configuration is built from context and prefs only. That lets it sit before the API
    // bindings, and the auth service can then take it as its last argument.
    this.configurationProvider =
        DoubleCheck.provider(
            ConfigurationModule_ProvideConfigurationFactory.create(
                configurationModule, provideContextProvider, prefsProvider));
    this.eventBusProvider =
        DoubleCheck.provider(LorleTecModule_ProvideBusFactory.create(lorleTecModule));
    this.settingsProvider =
        DoubleCheck.provider(DbModule_ProvideSettingsFactory.create(dbModule, prefsProvider));
    this.languageProvider =
        DoubleCheck.provider(
            LanguageModule_ProvideLanguageFactory.create(languageModule, prefsProvider));
    // Unscoped, so each get() goes back to the module for SharedPreferences. Consumers should not
    // cache assumptions about getting the same object across separate get() calls.
    this.provideSharedPreferencesProvider =
        AndroidModule_ProvideSharedPreferencesFactory.create(androidModule, provideContextProvider);
    // Unscoped constructor binding that wraps the SharedPreferences provider above. A new wrapper
    // is built on every get(). Reordering the two lines would hand this factory a null provider.
    this.obscuredSharedPreferencesProvider =
        ObscuredSharedPreferences_Factory.create(
            provideContextProvider, provideSharedPreferencesProvider);
    // Also unscoped. Each StoreFactory gets its own obscured preferences wrapper but shares the
    // memoized Gson.
    this.storeFactoryProvider =
        StoreFactory_Factory.create(obscuredSharedPreferencesProvider, gsonProvider);
    // Unscoped. Every get() builds a new AuthDataStore on top of a new StoreFactory. The api
    // factory and the auth service therefore each receive their own store objects, not one shared
    // store.
    this.authDataStoreProvider = AuthDataStore_Factory.create(storeFactoryProvider);
    // Memoized, so the same interceptor reaches both the api factory and the auth service.
    // Anything the auth service sets on it is seen by requests built through the api factory.
    this.provideAuthorizeRequestInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthorizeRequestInterceptorFactory.create(
                apiModule, prefsProvider));
    // Central dependency for every *Api binding below. It needs context, prefs, the auth data
    // store, the interceptor and Gson, so it can only come after all of them. Moving it earlier
    // would pass null providers.
    this.provideApiFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiFactoryFactory.create(
                apiModule,
                provideContextProvider,
                prefsProvider,
                authDataStoreProvider,
                provideAuthorizeRequestInterceptorProvider,
                gsonProvider));
    // Each API binding is memoized separately but reads the same api factory provider. The
    // ApiFactory itself is built once, on the first get() of any API binding.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthApiFactory.create(apiModule, provideApiFactoryProvider));
    this.projectApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideProjectApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideRefreshTokenApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRefreshTokenApiFactory.create(apiModule, provideApiFactoryProvider));
    this.profileApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideProfileApiFactory.create(apiModule, provideApiFactoryProvider));
    this.deviceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideDeviceApiFactory.create(apiModule, provideApiFactoryProvider));
    this.snsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSnsApiFactory.create(apiModule, provideApiFactoryProvider));
    // Unscoped. The auth service is memoized, so it calls this only while its single instance is
    // being built.
    this.deviceUuidFactoryProvider = DeviceUuidFactory_Factory.create(provideContextProvider);
    // Depends on sixteen providers, the widest fan-in in the graph. Every one of them must already
    // be assigned above, including pusher, configuration, language, settings and the device UUID
    // factory. This line must stay after all of them.
    this.authServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthServiceFactory.create(
                apiModule,
                provideContextProvider,
                provideAuthApiProvider,
                projectApiProvider,
                provideRefreshTokenApiProvider,
                profileApiProvider,
                deviceApiProvider,
                pusherClientProvider,
                snsApiProvider,
                authDataStoreProvider,
                provideAuthorizeRequestInterceptorProvider,
                prefsProvider,
                languageProvider,
                deviceUuidFactoryProvider,
                settingsProvider,
                configurationProvider));
    // Shares the one JobManager, Prefs and EventBus with the home screen cache. Both caches
    // therefore post to and read from the same bus and preference store.
    this.cacheManager =
        DoubleCheck.provider(
            CacheModule_ProvideCacheManagerFactory.create(
                cacheModule, jobManagerProvider, prefsProvider, eventBusProvider));
    // Created with no other dependency. It must still come before the ad utils and home screen
    // cache lines, which receive this provider.
    this.cloudinaryProvider =
        DoubleCheck.provider(CloudinaryModule_ProvideCloudinaryFactory.create(cloudinaryModule));
    // Needs the Cloudinary provider assigned just above. Swapping the two lines would store a null
    // inside the ad utils factory.
    this.adUtilsProvider =
        DoubleCheck.provider(
            AdModule_ProvideAdUtilsFactory.create(
                adModule, prefsProvider, cloudinaryProvider));
    // Uses the GlideUtils instance passed into initialize as its module. Its result is memoized
    // once per component.
    this.glideUtils =
        DoubleCheck.provider(GlideUtils_ProvideSettingsFactory.create(glideUtils, provideContextProvider));
    this.webUtilsProvider =
        DoubleCheck.provider(
            LorleTecModule_ProvideWebUtilsFactory.create(lorleTecModule, provideContextProvider));
    // PrettyTime, the face detector and the fused location manager depend only on their modules.
    // Their position among the later lines is free.
    this.prettyTimeProvider =
        DoubleCheck.provider(LorleTecModule_ProvidePrettyTimeFactory.create(lorleTecModule));
    this.faceDetectProcessorProvider =
        DoubleCheck.provider(FaceDetectModule_ProvideFaceDetectorFactory.create(faceDetectModule));
    this.fusedLocationManager =
        DoubleCheck.provider(
            LocationManagerModule_ProvideFusedLocationManagerFactory.create(locationManagerModule));
    // Unscoped. It must be assigned before the home screen cache line, which captures it.
    this.provideResourcesProvider =
        LorleTecModule_ProvideResourcesFactory.create(lorleTecModule);
    // Last binding with cross-dependencies outside the API group. It needs the job manager, prefs,
    // bus, resources, Cloudinary and ad utils, so it must follow all of those lines.
    this.homeScreenCache =
        DoubleCheck.provider(
            HomeScreenCacheModule_ProvideHomeScreenCacheFactory.create(
                homeScreenCacheModule,
                jobManagerProvider,
                prefsProvider,
                eventBusProvider,
                provideResourcesProvider,
                cloudinaryProvider,
                adUtilsProvider));
    // Unlike the other API bindings, this one takes only the module and not the api factory. It
    // does not wait on the ApiFactory chain.
    this.webUtilsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideWebUtilsApiFactory.create(apiModule));
    // The remaining API bindings each depend only on the module and the api factory provider. They
    // can be reordered among themselves, as long as they stay after the api factory line.
    this.poiApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePoiApiFactory.create(apiModule, provideApiFactoryProvider));
    this.userApiProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModule, provideApiFactoryProvider));
    this.activityApi =
        DoubleCheck.provider(
            ApiModule_ProvideActivityApiFactory.create(apiModule, provideApiFactoryProvider));
    this.newsApi =
        DoubleCheck.provider(ApiModule_ProvideNewsApiFactory.create(apiModule, provideApiFactoryProvider));
    this.photomissionApi =
        DoubleCheck.provider(ApiModule_ProvideEventApiFactory.create(apiModule, provideApiFactoryProvider));
    this.healthApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHealthCheckApiFactory.create(apiModule, provideApiFactoryProvider));
    this.categoryApi =
        DoubleCheck.provider(
            ApiModule_ProvideCategoryApiFactory.create(apiModule, provideApiFactoryProvider));
    this.menuApi =
        DoubleCheck.provider(ApiModule_ProvideMenuApiFactory.create(apiModule, provideApiFactoryProvider));
    this.musicApi =
        DoubleCheck.provider(ApiModule_ProvideMusicApiFactory.create(apiModule, provideApiFactoryProvider));
    this.sportrickApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSportrickApiFactory.create(apiModule, provideApiFactoryProvider));
    this.conversationApi =
        DoubleCheck.provider(
            ApiModule_ProvideConversationApiFactory.create(apiModule, provideApiFactoryProvider));
    // Ad, course, media, quizme, album and photos APIs are memoized like the others. Jobs built
    // through the subcomponent factories above receive these same single instances.
    this.adApi =
        DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModule, provideApiFactoryProvider));
    this.courseApi =
        DoubleCheck.provider(ApiModule_ProvideCourseApiFactory.create(apiModule, provideApiFactoryProvider));
    this.mediaApiProvider =
        DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(apiModule, provideApiFactoryProvider));
    this.quizmeApiProvider =
        DoubleCheck.provider(ApiModule_ProvideQuizmeApiFactory.create(apiModule, provideApiFactoryProvider));
    this.albumApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAlbumApiFactory.create(apiModule, provideApiFactoryProvider));
    this.photosApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePhotosApiFactory.create(apiModule, provideApiFactoryProvider));
  }

  private Provider<TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory> magazineListPageFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory> magazineDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.Factory> magazineListActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.Factory> livestreamsFragmentSubcomponentFactoryProvider;

  /**
   * Fills the application's injected members: the dispatching injector, Prefs and PusherClient.
   * Prefs and PusherClient are read through their providers at the time of the call, so this must
   * run only after the constructor has finished initializing.
   */
  private BaseLorleTecApp injectBaseLorleTecApp(BaseLorleTecApp instance) {
    // A new dispatching injector is built on every call rather than stored. Calling inject twice
    // gives the app a second, separate instance.
    BaseLorleTecApp_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
    BaseLorleTecApp_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseLorleTecApp_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseLorleTecApp app) {
    injectBaseLorleTecApp(app);
  }

  /**
   * The modules are passed in, not created here. Only lorleTecModule and androidModule are
   * kept as fields. The rest are used only while the provider fields are being built.
   */
  private DaggerLorleTecComponent(final LorleTecModule lorleTecModule,
      final ApiModule apiModule, final GlideUtils glideUtils, final DbModule dbModule,
      final AndroidModule androidModule, final StoreModule storeModule, final AdModule adModule,
      final FaceDetectModule faceDetectModule, final CacheModule cacheModule,
      final CloudinaryModule cloudinaryModule,
      final LocationManagerModule locationManagerModule,
      final ConfigurationModule configurationModule, final LanguageModule languageModule,
      final PusherModule pusherModule, final HomeScreenCacheModule homeScreenCacheModule) {
    this.lorleTecModule = lorleTecModule;
    this.androidModule = androidModule;
    // Setup is split across four initialize calls that run in this fixed order. A provider built
    // in a later step may read fields set by an earlier one, so reordering these calls can leave a
    // field null when it is wired.
    initialize(lorleTecModule, apiModule, glideUtils, dbModule, androidModule, storeModule,
        adModule, faceDetectModule, cacheModule, cloudinaryModule, locationManagerModule,
        configurationModule, languageModule, pusherModule, homeScreenCacheModule);
    initialize2(lorleTecModule, apiModule, glideUtils, dbModule, androidModule, storeModule,
        adModule, faceDetectModule, cacheModule, cloudinaryModule, locationManagerModule,
        configurationModule, languageModule, pusherModule, homeScreenCacheModule);
    initialize3(lorleTecModule, apiModule, glideUtils, dbModule, androidModule, storeModule,
        adModule, faceDetectModule, cacheModule, cloudinaryModule, locationManagerModule,
        configurationModule, languageModule, pusherModule, homeScreenCacheModule);
    initialize4(lorleTecModule, apiModule, glideUtils, dbModule, androidModule, storeModule,
        adModule, faceDetectModule, cacheModule, cloudinaryModule, locationManagerModule,
        configurationModule, languageModule, pusherModule, homeScreenCacheModule);
  }

  /**
   * Factory for the per-job subcomponent of GetPhotosListJob. It is an inner class, so the
   * subcomponent it creates reads the outer component's providers directly.
   */
  private final class GetPhotosListJobSubcomponentFactory implements TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent create(GetPhotosListJob job) {
      // A null job is rejected here with Dagger's checkNotNull, before any subcomponent is
      // created.
      Preconditions.checkNotNull(job);
      return new GetPhotosListJobSubcomponentImpl(job);
    }
  }

  private final class GetPhotosListJobSubcomponentImpl implements TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent {
    /**
     * The job is taken only to satisfy the factory contract and is not stored. The subcomponent
     * keeps no reference to it.
     */
    private GetPhotosListJobSubcomponentImpl(GetPhotosListJob job) {
    }

    /**
     * A new PhotosService wrapping the shared PhotosApi is built on every injection, so jobs do
     * not share service state.
     */
    private PhotosService createPhotosService() {
      return new PhotosService(photosApiProvider.get());
    }

    /**
     * Shared LSJob members go in first: prefs, event bus, job manager, auth store and auth
     * service. The job-specific service is set last. Each auth store comes fresh from
     * createAuthDataStore, while the others are whatever the outer providers return.
     */
    private GetPhotosListJob injectGetPhotosListJob(GetPhotosListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPhotosListJob_MembersInjector.injectPhotosService(instance, createPhotosService());
      return instance;
    }

    @Override
    public void inject(GetPhotosListJob job) {
      injectGetPhotosListJob(job);
    }
  }

  /**
   * Factory for GetAdDataJob subcomponents. It follows the same pattern as the photos-list
   * factory.
   */
  private final class GetAdDataJobSubcomponentFactory implements TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent create(GetAdDataJob job) {
      // Rejects a null job before a subcomponent is built.
      Preconditions.checkNotNull(job);
      return new GetAdDataJobSubcomponentImpl(job);
    }
  }

  private final class GetAdDataJobSubcomponentImpl implements TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent {
    private GetAdDataJobSubcomponentImpl(GetAdDataJob job) {
    }

    /**
     * A new AdService over adApi is made for each injection.
     */
    private AdService createAdService() {
      return new AdService(adApi.get());
    }

    /**
     * Sets the common LSJob fields, then the AdService built for this job.
     */
    private GetAdDataJob injectGetAdDataJob(GetAdDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetAdDataJob_MembersInjector.injectAdService(instance, createAdService());
      return instance;
    }

    @Override
    public void inject(GetAdDataJob job) {
      injectGetAdDataJob(job);
    }
  }

  /**
   * Factory for GetAlbumPhotosJob subcomponents. A null job is rejected.
   */
  private final class GetAlbumPhotosJobSubcomponentFactory implements TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent create(GetAlbumPhotosJob job) {
      Preconditions.checkNotNull(job);
      return new GetAlbumPhotosJobSubcomponentImpl(job);
    }
  }

  private final class GetAlbumPhotosJobSubcomponentImpl implements TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent {
    private GetAlbumPhotosJobSubcomponentImpl(GetAlbumPhotosJob job) {
    }

    /**
     * Album jobs receive the AlbumApi provider's value directly, with no service wrapper. This
     * differs from the photo, ad and quiz jobs.
     */
    private GetAlbumPhotosJob injectGetAlbumPhotosJob(GetAlbumPhotosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetAlbumPhotosJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
      return instance;
    }

    @Override
    public void inject(GetAlbumPhotosJob job) {
      injectGetAlbumPhotosJob(job);
    }
  }

  /**
   * Factory for CreateAlbumJob subcomponents. A null job is rejected.
   */
  private final class CreateAlbumJobSubcomponentFactory implements TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent create(CreateAlbumJob job) {
      Preconditions.checkNotNull(job);
      return new CreateAlbumJobSubcomponentImpl(job);
    }
  }

  private final class CreateAlbumJobSubcomponentImpl implements TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent {
    private CreateAlbumJobSubcomponentImpl(CreateAlbumJob job) {
    }

    /**
     * Sets the common LSJob fields, then the AlbumApi from albumApiProvider.
     */
    private CreateAlbumJob injectCreateAlbumJob(CreateAlbumJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateAlbumJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateAlbumJob job) {
      injectCreateAlbumJob(job);
    }
  }

  /**
   * Factory for GetAlbumJob subcomponents. A null job is rejected.
   */
  private final class GetAlbumJobSubcomponentFactory implements TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent create(GetAlbumJob job) {
      Preconditions.checkNotNull(job);
      return new GetAlbumJobSubcomponentImpl(job);
    }
  }

  private final class GetAlbumJobSubcomponentImpl implements TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent {
    private GetAlbumJobSubcomponentImpl(GetAlbumJob job) {
    }

    /**
     * Sets the common LSJob fields, then the AlbumApi from albumApiProvider.
     */
    private GetAlbumJob injectGetAlbumJob(GetAlbumJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetAlbumJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
      return instance;
    }

    @Override
    public void inject(GetAlbumJob job) {
      injectGetAlbumJob(job);
    }
  }

  /**
   * Factory for GetOwnAlbumsJob subcomponents. A null job is rejected.
   */
  private final class GetOwnAlbumsJobSubcomponentFactory implements TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent create(GetOwnAlbumsJob job) {
      Preconditions.checkNotNull(job);
      return new GetOwnAlbumsJobSubcomponentImpl(job);
    }
  }

  private final class GetOwnAlbumsJobSubcomponentImpl implements TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent {
    private GetOwnAlbumsJobSubcomponentImpl(GetOwnAlbumsJob job) {
    }

    /**
     * Sets the common LSJob fields, then the AlbumApi from albumApiProvider.
     */
    private GetOwnAlbumsJob injectGetOwnAlbumsJob(GetOwnAlbumsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetOwnAlbumsJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
      return instance;
    }

    @Override
    public void inject(GetOwnAlbumsJob job) {
      injectGetOwnAlbumsJob(job);
    }
  }

  /**
   * Factory for GetAlbumsListJob subcomponents. A null job is rejected.
   */
  private final class GetAlbumsListJobSubcomponentFactory implements TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent create(GetAlbumsListJob job) {
      Preconditions.checkNotNull(job);
      return new GetAlbumsListJobSubcomponentImpl(job);
    }
  }

  private final class GetAlbumsListJobSubcomponentImpl implements TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent {
    private GetAlbumsListJobSubcomponentImpl(GetAlbumsListJob job) {
    }

    /**
     * Sets the common LSJob fields, then the AlbumApi from albumApiProvider.
     */
    private GetAlbumsListJob injectGetAlbumsListJob(GetAlbumsListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetAlbumsListJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
      return instance;
    }

    @Override
    public void inject(GetAlbumsListJob job) {
      injectGetAlbumsListJob(job);
    }
  }

  /**
   * Factory for GetGamesCountJob subcomponents. A null job is rejected.
   */
  private final class GetGamesCountJobSubcomponentFactory implements TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent create(GetGamesCountJob job) {
      Preconditions.checkNotNull(job);
      return new GetGamesCountJobSubcomponentImpl(job);
    }
  }

  private final class GetGamesCountJobSubcomponentImpl implements TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent {
    private GetGamesCountJobSubcomponentImpl(GetGamesCountJob job) {
    }

    /**
     * Each quiz subcomponent has its own copy of this helper. Every injection gets a new
     * QuizmeService over quizmeApiProvider, so the like, dislike and count jobs never share one.
     */
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    /**
     * Sets the common LSJob fields, then a QuizmeService created for this job.
     */
    private GetGamesCountJob injectGetGamesCountJob(GetGamesCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGamesCountJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(GetGamesCountJob job) {
      injectGetGamesCountJob(job);
    }
  }

  /**
   * Factory for DislikeGameJob subcomponents. A null job is rejected.
   */
  private final class DislikeGameJobSubcomponentFactory implements TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent create(DislikeGameJob job) {
      Preconditions.checkNotNull(job);
      return new DislikeGameJobSubcomponentImpl(job);
    }
  }

  private final class DislikeGameJobSubcomponentImpl implements TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent {
    private DislikeGameJobSubcomponentImpl(DislikeGameJob job) {
    }

    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    /**
     * Sets the common LSJob fields, then a QuizmeService created for this job.
     */
    private DislikeGameJob injectDislikeGameJob(DislikeGameJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DislikeGameJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(DislikeGameJob job) {
      injectDislikeGameJob(job);
    }
  }

  /**
   * Factory for LikeGameJob subcomponents. A null job is rejected.
   */
  private final class LikeGameJobSubcomponentFactory implements TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent create(LikeGameJob job) {
      Preconditions.checkNotNull(job);
      return new LikeGameJobSubcomponentImpl(job);
    }
  }

  private final class LikeGameJobSubcomponentImpl implements TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent {
    private LikeGameJobSubcomponentImpl(LikeGameJob job) {
    }

    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    /**
     * Sets the common LSJob fields, then a QuizmeService created for this job.
     */
    private LikeGameJob injectLikeGameJob(LikeGameJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LikeGameJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(LikeGameJob job) {
      injectLikeGameJob(job);
    }
  }

  /*
   * Component implementation that wires the app's background jobs. Each job type has a factory that
   * checks its argument and a subcomponent whose inject method fills the job's fields from the
   * shared providers held here.
   */
  /**
   * The provider fields are not final and are read lazily by the inner subcomponents, so they must
   * be assigned before any subcomponent's inject is called.
   */
  private Provider<AuthService> authServiceProvider;

  private Provider<ConversationApi> conversationApi;

  /**
   * Factory for the ReportMediaJob subcomponent. Every factory below follows the same pattern:
   * reject a null job, then return a new stateless subcomponent for it.
   */
  private final class ReportMediaJobSubcomponentFactory implements TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent create(ReportMediaJob reportMediaJob) {
      // The job handed to the factory must be non-null; the argument is checked here before the
      // subcomponent is built, so a null fails at creation rather than later at inject time.
      Preconditions.checkNotNull(reportMediaJob);
      return new ReportMediaJobSubcomponentImpl(reportMediaJob);
    }
  }

  private final class UploadUserVideoJobSubcomponentFactory implements TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent create(UploadUserVideoJob uploadUserVideoJob) {
      Preconditions.checkNotNull(uploadUserVideoJob);
      return new UploadUserVideoJobSubcomponentImpl(uploadUserVideoJob);
    }
  }

  private final class GetGamesJobSubcomponentFactory implements TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent create(GetGamesJob getGamesJob) {
      Preconditions.checkNotNull(getGamesJob);
      return new GetGamesJobSubcomponentImpl(getGamesJob);
    }
  }

  private final class GetGameWithAnswersJobSubcomponentFactory implements TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent create(GetGameWithAnswersJob getGameWithAnswersJob) {
      Preconditions.checkNotNull(getGameWithAnswersJob);
      return new GetGameWithAnswersJobSubcomponentImpl(getGameWithAnswersJob);
    }
  }

  private final class GetGameJobSubcomponentFactory implements TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGameJob.GetGameJobSubcomponent create(GetGameJob getGameJob) {
      Preconditions.checkNotNull(getGameJob);
      return new GetGameJobSubcomponentImpl(getGameJob);
    }
  }

  private final class StartNewGameJobSubcomponentFactory implements TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent create(StartNewGameJob startNewGameJob) {
      Preconditions.checkNotNull(startNewGameJob);
      return new StartNewGameJobSubcomponentImpl(startNewGameJob);
    }
  }

  private final class GetLastPicturesHomeScreenJobSubcomponentFactory implements TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent create(GetLastPicturesHomeScreenJob getLastPicturesHomeScreenJob) {
      Preconditions.checkNotNull(getLastPicturesHomeScreenJob);
      return new GetLastPicturesHomeScreenJobSubcomponentImpl(getLastPicturesHomeScreenJob);
    }
  }

  private final class GetGalleriesHomePageJobSubcomponentFactory implements TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent create(GetGalleriesHomePageJob getGalleriesHomePageJob) {
      Preconditions.checkNotNull(getGalleriesHomePageJob);
      return new GetGalleriesHomePageJobSubcomponentImpl(getGalleriesHomePageJob);
    }
  }

  private final class PutInputMaskJobSubcomponentFactory implements TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent create(PutInputMaskJob putInputMaskJob) {
      Preconditions.checkNotNull(putInputMaskJob);
      return new PutInputMaskJobSubcomponentImpl(putInputMaskJob);
    }
  }

  private final class GetInputMasksJobSubcomponentFactory implements TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent create(GetInputMasksJob getInputMasksJob) {
      Preconditions.checkNotNull(getInputMasksJob);
      return new GetInputMasksJobSubcomponentImpl(getInputMasksJob);
    }
  }

  private final class GetMediaObjectJobSubcomponentFactory implements TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent create(GetMediaObjectJob getMediaObjectJob) {
      Preconditions.checkNotNull(getMediaObjectJob);
      return new GetMediaObjectJobSubcomponentImpl(getMediaObjectJob);
    }
  }

  private final class ReportMediaJobSubcomponentImpl implements TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent {
    /**
     * The base LSJob fields are set first and the ReportMediaJob fields after; the same five base
     * injections open every injector in this class, so a field added to LSJob has to be added to
     * each of them.
     */
    private ReportMediaJob injectReportMediaJob(ReportMediaJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // A new auth data store is built for every injection rather than read from a shared
      // provider, so two jobs never receive the same instance from this call.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The media service comes from this subcomponent's createMediaService(), a per-subcomponent
      // factory method like the one the GetMediaObjectJob subcomponent uses.
      ReportMediaJob_MembersInjector.setMediaService(instance, createMediaService());
      ReportMediaJob_MembersInjector.setSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportMediaJob reportMediaJob) {
      injectReportMediaJob(reportMediaJob);
    }

    /**
     * The job passed in is not kept; the subcomponent holds no state, and all bindings are read
     * from the enclosing component's providers when inject runs.
     */
    private ReportMediaJobSubcomponentImpl(ReportMediaJob reportMediaJob) {

    }

    private MediaService createMediaService() {
      return new MediaService(mediaApiProvider.get());
    }
  }

  private final class UploadUserVideoJobSubcomponentImpl implements TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent {
    /**
     * A fresh ProfileService is built for each injection, taking the profile API, prefs, language
     * and auth service from the component's providers in that constructor order.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private UploadUserVideoJob injectUploadUserVideoJob(UploadUserVideoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UploadUserVideoJob_MembersInjector.setProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(UploadUserVideoJob uploadUserVideoJob) {
      injectUploadUserVideoJob(uploadUserVideoJob);
    }

    private UploadUserVideoJobSubcomponentImpl(UploadUserVideoJob uploadUserVideoJob) {

    }
  }

  private final class GetGamesJobSubcomponentImpl implements TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent {
    /**
     * Each quiz job subcomponent builds its own QuizmeService on every injection, so quiz jobs
     * never share a service instance through this path.
     */
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    private GetGamesJob injectGetGamesJob(GetGamesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGamesJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(GetGamesJob getGamesJob) {
      injectGetGamesJob(getGamesJob);
    }

    private GetGamesJobSubcomponentImpl(GetGamesJob getGamesJob) {

    }
  }

  private final class GetGameWithAnswersJobSubcomponentImpl implements TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent {
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    private GetGameWithAnswersJob injectGetGameWithAnswersJob(GetGameWithAnswersJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGameWithAnswersJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(GetGameWithAnswersJob getGameWithAnswersJob) {
      injectGetGameWithAnswersJob(getGameWithAnswersJob);
    }

    private GetGameWithAnswersJobSubcomponentImpl(GetGameWithAnswersJob getGameWithAnswersJob) {

    }
  }

  private final class GetGameJobSubcomponentImpl implements TargetClassesModule_CGetGameJob.GetGameJobSubcomponent {
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    private GetGameJob injectGetGameJob(GetGameJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGameJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(GetGameJob getGameJob) {
      injectGetGameJob(getGameJob);
    }

    private GetGameJobSubcomponentImpl(GetGameJob getGameJob) {

    }
  }

  private final class StartNewGameJobSubcomponentImpl implements TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent {
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    private StartNewGameJob injectStartNewGameJob(StartNewGameJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      StartNewGameJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(StartNewGameJob startNewGameJob) {
      injectStartNewGameJob(startNewGameJob);
    }

    private StartNewGameJobSubcomponentImpl(StartNewGameJob startNewGameJob) {

    }
  }

  private final class GetLastPicturesHomeScreenJobSubcomponentImpl implements TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent {
    /**
     * The activity service wraps the activity API provider; a new service object is made per
     * injected job.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetLastPicturesHomeScreenJob injectGetLastPicturesHomeScreenJob(GetLastPicturesHomeScreenJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetLastPicturesHomeScreenJob_MembersInjector.setActivityService(instance, createActivityService());
      // Language is injected after the activity service and only into this job among the activity
      // jobs shown; the language provider also feeds NewsService and ProfileService.
      GetLastPicturesHomeScreenJob_MembersInjector.setLanguage(instance, languageProvider.get());
      return instance;
    }

    @Override
    public void inject(GetLastPicturesHomeScreenJob getLastPicturesHomeScreenJob) {
      injectGetLastPicturesHomeScreenJob(getLastPicturesHomeScreenJob);
    }

    private GetLastPicturesHomeScreenJobSubcomponentImpl(GetLastPicturesHomeScreenJob getLastPicturesHomeScreenJob) {

    }
  }

  private final class GetGalleriesHomePageJobSubcomponentImpl implements TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent {
    /**
     * NewsService takes the news API and the current language, so a job injected after a language
     * change gets a service built with the value the provider returns at that moment.
     */
    private NewsService createNewsService() {
      return new NewsService(newsApi.get(), languageProvider.get());
    }

    private GetGalleriesHomePageJob injectGetGalleriesHomePageJob(GetGalleriesHomePageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGalleriesHomePageJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    @Override
    public void inject(GetGalleriesHomePageJob getGalleriesHomePageJob) {
      injectGetGalleriesHomePageJob(getGalleriesHomePageJob);
    }

    private GetGalleriesHomePageJobSubcomponentImpl(GetGalleriesHomePageJob getGalleriesHomePageJob) {

    }
  }

  private final class PutInputMaskJobSubcomponentImpl implements TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent {
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    private PutInputMaskJob injectPutInputMaskJob(PutInputMaskJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      PutInputMaskJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(PutInputMaskJob putInputMaskJob) {
      injectPutInputMaskJob(putInputMaskJob);
    }

    private PutInputMaskJobSubcomponentImpl(PutInputMaskJob putInputMaskJob) {

    }
  }

  private final class GetInputMasksJobSubcomponentImpl implements TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent {
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApiProvider.get());
    }

    private GetInputMasksJob injectGetInputMasksJob(GetInputMasksJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetInputMasksJob_MembersInjector.injectQuizmeService(instance, createQuizmeService());
      return instance;
    }

    @Override
    public void inject(GetInputMasksJob getInputMasksJob) {
      injectGetInputMasksJob(getInputMasksJob);
    }

    private GetInputMasksJobSubcomponentImpl(GetInputMasksJob getInputMasksJob) {

    }
  }

  private final class GetMediaObjectJobSubcomponentImpl implements TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent {
    /**
     * Unlike the report-media subcomponent, this one constructs its MediaService directly from the
     * media API provider for each injection.
     */
    private MediaService createMediaService() {
      return new MediaService(mediaApiProvider.get());
    }

    private GetMediaObjectJob injectGetMediaObjectJob(GetMediaObjectJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetMediaObjectJob_MembersInjector.injectMediaService(instance, createMediaService());
      return instance;
    }

    @Override
    public void inject(GetMediaObjectJob getMediaObjectJob) {
      injectGetMediaObjectJob(getMediaObjectJob);
    }

    private GetMediaObjectJobSubcomponentImpl(GetMediaObjectJob getMediaObjectJob) {

    }
  }

  /*
   * Component that wires the app's background jobs. Each supported job type gets a factory that
   * builds a per-job subcomponent, and the subcomponent fills the job's fields.
   */

  private final class GetNotificationCountJobSubcomponentImpl implements TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent {
    /**
     * The job argument is accepted but not stored. Everything this subcomponent needs comes from
     * the enclosing component's providers.
     */
    private GetNotificationCountJobSubcomponentImpl(GetNotificationCountJob getNotificationCountJob) {

    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    @Override
    public void inject(GetNotificationCountJob getNotificationCountJob) {
      injectGetNotificationCountJob(getNotificationCountJob);
    }

    /**
     * Fills the fields shared by all LSJob subclasses first, then the fields specific to
     * GetNotificationCountJob. Every inject method in this class keeps that same order. Keep the
     * order when adding members, so the shared fields are present before the job-specific ones.
     */
    private GetNotificationCountJob injectGetNotificationCountJob(
        GetNotificationCountJob instance) {
      // prefsProvider is read twice in this method, once here and once for the job-specific field.
      // Whether both reads return the same object depends on how that provider is bound.
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // The auth data store comes from the enclosing component's builder, not from a provider. It
      // is rebuilt for each job.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetNotificationCountJob_MembersInjector.setPrefs(instance, prefsProvider.get());
      // A fresh ProfileService is made for this one job, so no service state carries over between
      // jobs.
      GetNotificationCountJob_MembersInjector.setProfileService(instance, createProfileService());
      GetNotificationCountJob_MembersInjector.setSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  /**
   * One factory per job type. Each create call yields a new subcomponent, and nothing is cached
   * here.
   */
  private final class GetNotificationCountJobSubcomponentFactory implements TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent create(GetNotificationCountJob job) {
      // The job is passed to Preconditions.checkNotNull before the subcomponent is built. The subcomponent
      // constructor then ignores it.
      Preconditions.checkNotNull(job);
      return new GetNotificationCountJobSubcomponentImpl(job);
    }
  }

  private final class JoinLivestreamJobSubcomponentImpl implements TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent {
    private JoinLivestreamJobSubcomponentImpl(JoinLivestreamJob joinLivestreamJob) {

    }

    /**
     * Each call wraps the current CourseApi in a new CourseService. The same builder is repeated
     * in every course-related subcomponent instead of being shared.
     */
    private CourseService createCourseService() {
      return new CourseService(courseApi.get());
    }

    @Override
    public void inject(JoinLivestreamJob joinLivestreamJob) {
      injectJoinLivestreamJob(joinLivestreamJob);
    }

    /**
     * Same shared-field sequence as the other jobs, followed by the single CourseService this job
     * uses.
     */
    private JoinLivestreamJob injectJoinLivestreamJob(JoinLivestreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      JoinLivestreamJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }
  }

  private final class JoinLivestreamJobSubcomponentFactory implements TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent create(
        JoinLivestreamJob job
    ) {
      Preconditions.checkNotNull(job);
      return new JoinLivestreamJobSubcomponentImpl(job);
    }
  }

  private final class LivestreamSendHrJobSubcomponentImpl implements TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent {
    private LivestreamSendHrJobSubcomponentImpl(LivestreamSendHrJob livestreamSendHrJob) {

    }

    /**
     * New CourseService per call, built from the component-level courseApi provider.
     */
    private CourseService createCourseService() {
      return new CourseService(courseApi.get());
    }

    @Override
    public void inject(LivestreamSendHrJob livestreamSendHrJob) {
      injectLivestreamSendHrJob(livestreamSendHrJob);
    }

    private LivestreamSendHrJob injectLivestreamSendHrJob(LivestreamSendHrJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LivestreamSendHrJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }
  }

  private final class LivestreamSendHrJobSubcomponentFactory implements TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent create(
        LivestreamSendHrJob job
    ) {
      Preconditions.checkNotNull(job);
      return new LivestreamSendHrJobSubcomponentImpl(job);
    }
  }

  private final class GetLivestreamsJobSubcomponentImpl implements TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent {
    private GetLivestreamsJobSubcomponentImpl(GetLivestreamsJob getLivestreamsJob) {

    }

    private CourseService createCourseService() {
      return new CourseService(courseApi.get());
    }

    @Override
    public void inject(GetLivestreamsJob getLivestreamsJob) {
      injectGetLivestreamsJob(getLivestreamsJob);
    }

    /**
     * Besides the CourseService, GetLivestreamsJob also receives Settings, like
     * GetNotificationCountJob does.
     */
    private GetLivestreamsJob injectGetLivestreamsJob(GetLivestreamsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetLivestreamsJob_MembersInjector.injectCourseService(instance, createCourseService());
      // Settings comes from a provider. Whether each job gets the same Settings object depends on
      // that provider's binding.
      GetLivestreamsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class GetLivestreamsJobSubcomponentFactory implements TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent create(
        GetLivestreamsJob job
    ) {
      Preconditions.checkNotNull(job);
      return new GetLivestreamsJobSubcomponentImpl(job);
    }
  }

  private final class GetBookingsJobSubcomponentImpl implements TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent {
    private GetBookingsJobSubcomponentImpl(GetBookingsJob getBookingsJob) {

    }

    private CourseService createCourseService() {
      return new CourseService(courseApi.get());
    }

    @Override
    public void inject(GetBookingsJob getBookingsJob) {
      injectGetBookingsJob(getBookingsJob);
    }

    /**
     * The shared fields are injected first, then a CourseService built just for this job.
     */
    private GetBookingsJob injectGetBookingsJob(GetBookingsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetBookingsJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }
  }

  private final class GetBookingsJobSubcomponentFactory implements TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent create(
        GetBookingsJob job
    ) {
      Preconditions.checkNotNull(job);
      return new GetBookingsJobSubcomponentImpl(job);
    }
  }

  private final class GetCoursesListJobSubcomponentImpl implements TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent {
    private GetCoursesListJobSubcomponentImpl(GetCoursesListJob getCoursesListJob) {

    }

    private CourseService createCourseService() {
      return new CourseService(courseApi.get());
    }

    @Override
    public void inject(GetCoursesListJob getCoursesListJob) {
      injectGetCoursesListJob(getCoursesListJob);
    }

    /**
     * Same pattern as the other course jobs: shared fields, then one new CourseService.
     */
    private GetCoursesListJob injectGetCoursesListJob(GetCoursesListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCoursesListJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }
  }

  private final class GetCoursesListJobSubcomponentFactory implements TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent create(
        GetCoursesListJob job
    ) {
      Preconditions.checkNotNull(job);
      return new GetCoursesListJobSubcomponentImpl(job);
    }
  }

  private final class GetCourseJobSubcomponentImpl implements TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent {
    private GetCourseJobSubcomponentImpl(GetCourseJob getCourseJob) {

    }

    private CourseService createCourseService() {
      return new CourseService(courseApi.get());
    }

    @Override
    public void inject(GetCourseJob getCourseJob) {
      injectGetCourseJob(getCourseJob);
    }

    /**
     * Shared fields are set first, then the CourseService that GetCourseJob reads.
     */
    private GetCourseJob injectGetCourseJob(GetCourseJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCourseJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }
  }

  private final class GetCourseJobSubcomponentFactory implements TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent create(
        GetCourseJob job
    ) {
      Preconditions.checkNotNull(job);
      return new GetCourseJobSubcomponentImpl(job);
    }
  }

  private final class UpdateActivityJobSubcomponentImpl implements TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent {
    private UpdateActivityJobSubcomponentImpl(UpdateActivityJob updateActivityJob) {

    }

    /**
     * ActivityService wraps ActivityApi. A new instance is built for each UpdateActivityJob.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApi.get());
    }

    @Override
    public void inject(UpdateActivityJob updateActivityJob) {
      injectUpdateActivityJob(updateActivityJob);
    }

    /**
     * Shared fields are set first, then the job-specific ActivityService.
     */
    private UpdateActivityJob injectUpdateActivityJob(UpdateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UpdateActivityJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }
  }

  private final class UpdateActivityJobSubcomponentFactory implements TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent create(
        UpdateActivityJob job
    ) {
      Preconditions.checkNotNull(job);
      return new UpdateActivityJobSubcomponentImpl(job);
    }
  }

  private final class CreateConversationJobSubcomponentImpl implements TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent {
    private CreateConversationJobSubcomponentImpl(CreateConversationJob createConversationJob) {

    }

    /**
     * Each conversation job gets its own ConversationService, built around the current
     * ConversationApi.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }

    @Override
    public void inject(CreateConversationJob createConversationJob) {
      injectCreateConversationJob(createConversationJob);
    }

    /**
     * Shared fields are set first, then a new ConversationService.
     */
    private CreateConversationJob injectCreateConversationJob(CreateConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  private final class CreateConversationJobSubcomponentFactory implements TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent create(
        CreateConversationJob job
    ) {
      Preconditions.checkNotNull(job);
      return new CreateConversationJobSubcomponentImpl(job);
    }
  }

  private final class GetMessagesJobSubcomponentImpl implements TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent {
    private GetMessagesJobSubcomponentImpl(GetMessagesJob getMessagesJob) {

    }

    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }

    @Override
    public void inject(GetMessagesJob getMessagesJob) {
      injectGetMessagesJob(getMessagesJob);
    }

    /**
     * Same order as CreateConversationJob: the shared LSJob fields, then the ConversationService.
     */
    private GetMessagesJob injectGetMessagesJob(GetMessagesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetMessagesJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  private final class GetMessagesJobSubcomponentFactory implements TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent create(
        GetMessagesJob job
    ) {
      Preconditions.checkNotNull(job);
      return new GetMessagesJobSubcomponentImpl(job);
    }
  }

  private final class PostTextMessageJobSubcomponentImpl implements TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent {
    /**
     * As in the other subcomponents, the job reference passed in is not kept.
     */
    private PostTextMessageJobSubcomponentImpl(PostTextMessageJob postTextMessageJob) {

    }

    @Override
    public void inject(PostTextMessageJob postTextMessageJob) {
      injectPostTextMessageJob(postTextMessageJob);
    }

    // Uses the component's own conversation service factory.
    private PostTextMessageJob injectPostTextMessageJob(PostTextMessageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Like the other conversation jobs, this class builds the service in its own
      // createConversationService.
      PostTextMessageJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }
  }

  /**
   * Factory for PostTextMessageJob. Like every other factory here, it returns a new subcomponent
   * on each create call.
   */
  private final class PostTextMessageJobSubcomponentFactory implements TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent create(
        PostTextMessageJob job
    ) {
      Preconditions.checkNotNull(job);
      return new PostTextMessageJobSubcomponentImpl(job);
    }
  }

  /*
   * Hand-written form of a Dagger component: each job type gets a factory that checks its argument
   * and an Impl whose inject method sets the job's fields from the outer component's providers.
   */
    /**
     * Final module references are fixed at construction; the provider fields above are not final
     * and must be assigned before any subcomponent calls get() on them, or that call throws a
     * NullPointerException.
     */
    private final LorleTecModule lorleTecModule;

    private final class GetNotificationsJobSubcomponentImpl
            implements TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent {
        /**
         * The job passed in is not stored; injection works only on the object later handed to
         * inject, so creating the subcomponent with one job and injecting another is allowed here.
         */
        private GetNotificationsJobSubcomponentImpl(GetNotificationsJob instance) {
        }

        /**
         * The five LSJob fields are set in the same order in every LSJob subtype below; only the
         * last, job-specific line differs, so a new LSJob field must be added to each inject
         * method by hand.
         */
        private GetNotificationsJob injectGetNotificationsJob(GetNotificationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // createAuthDataStore is called on every injection, so each job gets the store that
            // call returns rather than one held by this subcomponent.
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // This injector method is named setProfileService while the other jobs use injectX;
            // keep the name matching GetNotificationsJob_MembersInjector.
            GetNotificationsJob_MembersInjector.setProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetNotificationsJob job) {
            injectGetNotificationsJob(job);
        }

    /**
     * Builds a new ProfileService on every call, so two callers never share one instance through
     * this method. The four arguments are taken from the component-level providers, in the order
     * the constructor lists them.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }
    }

    /**
     * Each factory is stateless, so one instance can create any number of subcomponents.
     */
    private final class GetNotificationsJobSubcomponentFactory
            implements TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent create(GetNotificationsJob instance) {
            // Preconditions.checkNotNull runs before construction, so a failed argument check leaves no
            // subcomponent behind.
            Preconditions.checkNotNull(instance);
            return new GetNotificationsJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesFilteredJobSubcomponentImpl
            implements TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent {
        private GetProfilesFilteredJobSubcomponentImpl(GetProfilesFilteredJob instance) {
        }

        /**
         * A new ProfileService is built on each call from four providers; jobs never share one
         * through this path.
         */
        private ProfileService createProfileService() {
            // The argument order here must match the ProfileService constructor; Prefs, Language
            // and AuthService are distinct types, so swapping any two of them fails to compile
            // rather than passing silently.
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetProfilesFilteredJob injectGetProfilesFilteredJob(GetProfilesFilteredJob instance) {
            // Calling get() on each provider inside the inject method means the value is read at
            // injection time, not when the subcomponent is created.
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProfilesFilteredJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetProfilesFilteredJob job) {
            injectGetProfilesFilteredJob(job);
        }
    }

    private final class GetProfilesFilteredJobSubcomponentFactory
            implements TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent create(GetProfilesFilteredJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProfilesFilteredJobSubcomponentImpl(instance);
        }
    }

    private final class AdvancedSearchLocationsJobSubcomponentImpl
            implements TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent {
        private AdvancedSearchLocationsJobSubcomponentImpl(AdvancedSearchLocationsJob instance) {
        }

        /**
         * PoiService needs only the PoiApi; a fresh instance is made per injection.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private AdvancedSearchLocationsJob injectAdvancedSearchLocationsJob(
                AdvancedSearchLocationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AdvancedSearchLocationsJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(AdvancedSearchLocationsJob job) {
            injectAdvancedSearchLocationsJob(job);
        }
    }

    private final class AdvancedSearchLocationsJobSubcomponentFactory
            implements TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent create(AdvancedSearchLocationsJob instance) {
            Preconditions.checkNotNull(instance);
            return new AdvancedSearchLocationsJobSubcomponentImpl(instance);
        }
    }

    private final class GetConversationInfoJobSubcomponentImpl
            implements TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent {
        private GetConversationInfoJobSubcomponentImpl(GetConversationInfoJob instance) {
        }

        private GetConversationInfoJob injectGetConversationInfoJob(GetConversationInfoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // These conversation jobs receive the raw ConversationApi, unlike the leave, patch,
            // kick and invite jobs, which get a ConversationService wrapper.
            GetConversationInfoJob_MembersInjector.injectConversationApi(instance, conversationApi.get());
            return instance;
        }

        @Override
        public void inject(GetConversationInfoJob job) {
            injectGetConversationInfoJob(job);
        }
    }

    private final class GetConversationInfoJobSubcomponentFactory
            implements TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent create(GetConversationInfoJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetConversationInfoJobSubcomponentImpl(instance);
        }
    }

    private final class MarkMessageAsReadJobSubcomponentImpl
            implements TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent {
        private MarkMessageAsReadJobSubcomponentImpl(MarkMessageAsReadJob instance) {
        }

        private MarkMessageAsReadJob injectMarkMessageAsReadJob(MarkMessageAsReadJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            MarkMessageAsReadJob_MembersInjector.injectConversationApi(instance, conversationApi.get());
            return instance;
        }

        @Override
        public void inject(MarkMessageAsReadJob job) {
            injectMarkMessageAsReadJob(job);
        }
    }

    private final class MarkMessageAsReadJobSubcomponentFactory
            implements TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent create(MarkMessageAsReadJob instance) {
            Preconditions.checkNotNull(instance);
            return new MarkMessageAsReadJobSubcomponentImpl(instance);
        }
    }

    private final class LeaveConversationJobSubcomponentImpl
            implements TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent {
        private LeaveConversationJobSubcomponentImpl(LeaveConversationJob instance) {
        }

        /**
         * Each conversation subcomponent has its own copy of this builder, so a change to the
         * ConversationService constructor has to be made in all four.
         */
        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private LeaveConversationJob injectLeaveConversationJob(LeaveConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // A fresh ConversationService is created for each injected job; state kept in one
            // service is not seen by another job.
            LeaveConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(LeaveConversationJob job) {
            injectLeaveConversationJob(job);
        }
    }

    private final class LeaveConversationJobSubcomponentFactory
            implements TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent create(LeaveConversationJob instance) {
            Preconditions.checkNotNull(instance);
            return new LeaveConversationJobSubcomponentImpl(instance);
        }
    }

    private final class PatchConversationMembersJobSubcomponentImpl
            implements TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent {
        private PatchConversationMembersJobSubcomponentImpl(PatchConversationMembersJob instance) {
        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private PatchConversationMembersJob injectPatchConversationMembersJob(
                PatchConversationMembersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            PatchConversationMembersJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(PatchConversationMembersJob job) {
            injectPatchConversationMembersJob(job);
        }
    }

    private final class PatchConversationMembersJobSubcomponentFactory
            implements TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent create(PatchConversationMembersJob instance) {
            Preconditions.checkNotNull(instance);
            return new PatchConversationMembersJobSubcomponentImpl(instance);
        }
    }

    private final class KickFromConversationJobSubcomponentImpl
            implements TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent {
        private KickFromConversationJobSubcomponentImpl(KickFromConversationJob instance) {
        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private KickFromConversationJob injectKickFromConversationJob(KickFromConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            KickFromConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(KickFromConversationJob job) {
            injectKickFromConversationJob(job);
        }
    }

    private final class KickFromConversationJobSubcomponentFactory
            implements TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent create(KickFromConversationJob instance) {
            Preconditions.checkNotNull(instance);
            return new KickFromConversationJobSubcomponentImpl(instance);
        }
    }

    private final class InviteToConversationJobSubcomponentImpl
            implements TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent {
        private InviteToConversationJobSubcomponentImpl(InviteToConversationJob instance) {
        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApi.get());
        }

        private InviteToConversationJob injectInviteToConversationJob(InviteToConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            InviteToConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(InviteToConversationJob job) {
            injectInviteToConversationJob(job);
        }
    }

    private final class InviteToConversationJobSubcomponentFactory
            implements TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent create(InviteToConversationJob instance) {
            Preconditions.checkNotNull(instance);
            return new InviteToConversationJobSubcomponentImpl(instance);
        }
    }

    private final class GetProjectDefaultServicesJobSubcomponentImpl
            implements TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent {
        private GetProjectDefaultServicesJobSubcomponentImpl(GetProjectDefaultServicesJob instance) {
        }

        /**
         * GetProjectDefaultServicesJob and GetProjectWatermarkJob each build their own
         * ProjectService from the same provider.
         */
        private ProjectService createProjectService() {
            return new ProjectService(projectApiProvider.get());
        }

        private GetProjectDefaultServicesJob injectGetProjectDefaultServicesJob(
                GetProjectDefaultServicesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProjectDefaultServicesJob_MembersInjector.injectProjectService(instance, createProjectService());
            return instance;
        }

        @Override
        public void inject(GetProjectDefaultServicesJob job) {
            injectGetProjectDefaultServicesJob(job);
        }
    }

    private final class GetProjectDefaultServicesJobSubcomponentFactory
            implements TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent create(GetProjectDefaultServicesJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProjectDefaultServicesJobSubcomponentImpl(instance);
        }
    }

    private final class GetProjectWatermarkJobSubcomponentImpl
            implements TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent {
        private GetProjectWatermarkJobSubcomponentImpl(GetProjectWatermarkJob instance) {
        }

        private ProjectService createProjectService() {
            return new ProjectService(projectApiProvider.get());
        }

        /**
         * GetProjectWatermarkJob is not fed through LSJob_MembersInjector: it gets only EventBus,
         * ProjectService and Prefs, and no JobManager, auth store or AuthService, so code in it
         * must not rely on those fields.
         */
        private GetProjectWatermarkJob injectGetProjectWatermarkJob(GetProjectWatermarkJob instance) {
            // The order here differs from the LSJob jobs (event bus, service, prefs); the three
            // setters are independent, so the order does not change the result.
            GetProjectWatermarkJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            GetProjectWatermarkJob_MembersInjector.injectProjectService(instance, createProjectService());
            GetProjectWatermarkJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(GetProjectWatermarkJob job) {
            injectGetProjectWatermarkJob(job);
        }
    }

    private final class GetProjectWatermarkJobSubcomponentFactory
            implements TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent create(GetProjectWatermarkJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProjectWatermarkJobSubcomponentImpl(instance);
        }
    }

  /*
   * Dagger component that fills in the fields of each job through one subcomponent per job type.
   * Every subcomponent reads from the Provider fields below, so those must be assigned before any
   * factory's create or inject is called.
   */

  /**
   * Subcomponent for GetProjectDataJob. It wires the most dependencies of any job here: profile,
   * project, POI, health and ad services plus shared singletons.
   */
  private final class GetProjectDataJobSubcomponentImpl implements GetProjectDataJobSubcomponent {
    private GetProjectDataJobSubcomponentImpl(GetProjectDataJob job) {}

    /**
     * Each call builds a new ProfileService from four provider values. Its dependencies are
     * fetched again on every injection rather than cached in this subcomponent.
     */
    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private ProjectService createProjectService() {
      return new ProjectService(projectApiProvider.get());
    }

    /**
     * The LSJob base fields are set first and the subclass fields after. If GetProjectDataJob
     * inherits new fields from LSJob, their injector calls belong in the first group.
     */
    private GetProjectDataJob injectGetProjectDataJob(GetProjectDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // createAuthDataStore is called here and again for the subclass field further down. Each
      // field gets the result of its own call.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProjectDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      GetProjectDataJob_MembersInjector.injectProjectService(instance, createProjectService());
      GetProjectDataJob_MembersInjector.injectPoiService(instance, createPoiService());
      GetProjectDataJob_MembersInjector.injectHealthService(instance, createHealthService());
      // The base LSJob and GetProjectDataJob each declare their own auth service field, so the
      // value is passed to both. Leaving out either call leaves that field unset.
      GetProjectDataJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // This is a separate call from the base class injection above; it is not a reuse of that
      // value.
      GetProjectDataJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      GetProjectDataJob_MembersInjector.injectSportrickApi(instance, sportrickApiProvider.get());
      GetProjectDataJob_MembersInjector.injectAdService(instance, createAdService());
      GetProjectDataJob_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
      GetProjectDataJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      // The same instance is returned so callers can chain on it. Injection changes the job in
      // place.
      return instance;
    }

    @Override
    public void inject(GetProjectDataJob job) {
      injectGetProjectDataJob(job);
    }

        /**
         * The ad API is read from the field named adApi, not from one with the Provider suffix the
         * other fields use.
         */
        private AdService createAdService() {
            return new AdService(adApi.get());
        }

        /**
         * HealthService and PoiService below take one API each; every call returns a new instance.
         */
        private HealthService createHealthService() {
            return new HealthService(healthApiProvider.get());
        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }
  }

  /**
   * Builds the GetProjectDataJob subcomponent for one job instance. Preconditions.checkNotNull runs on the
   * argument before construction.
   */
  private final class GetProjectDataJobSubcomponentFactory
      implements GetProjectDataJobSubcomponent.Factory {
    @Override
    public GetProjectDataJobSubcomponent create(GetProjectDataJob job) {
      Preconditions.checkNotNull(job);
      return new GetProjectDataJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetTrainingChallengeJob: the base LSJob fields plus one ProfileService.
   */
  private final class GetTrainingChallengeJobSubcomponentImpl
      implements GetTrainingChallengeJobSubcomponent {
    private GetTrainingChallengeJobSubcomponentImpl(GetTrainingChallengeJob job) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * Base class fields come first, then the ProfileService specific to this job.
     */
    private GetTrainingChallengeJob injectGetTrainingChallengeJob(
        GetTrainingChallengeJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetTrainingChallengeJob_MembersInjector.injectProfileService(
          instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetTrainingChallengeJob job) {
      injectGetTrainingChallengeJob(job);
    }
  }

  /**
   * Creates one GetTrainingChallengeJob subcomponent per call; nothing is shared between calls.
   */
  private final class GetTrainingChallengeJobSubcomponentFactory
      implements GetTrainingChallengeJobSubcomponent.Factory {
    @Override
    public GetTrainingChallengeJobSubcomponent create(GetTrainingChallengeJob job) {
      Preconditions.checkNotNull(job);
      return new GetTrainingChallengeJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetUserVideoCountJob, with the same dependency set as the photo count job.
   */
  private final class GetUserVideoCountJobSubcomponentImpl
      implements GetUserVideoCountJobSubcomponent {
    private GetUserVideoCountJobSubcomponentImpl(GetUserVideoCountJob job) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * LSJob fields first, then a new ProfileService for this job.
     */
    private GetUserVideoCountJob injectGetUserVideoCountJob(GetUserVideoCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetUserVideoCountJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetUserVideoCountJob job) {
      injectGetUserVideoCountJob(job);
    }
  }

  /**
   * Factory for GetUserVideoCountJob subcomponents.
   */
  private final class GetUserVideoCountJobSubcomponentFactory
      implements GetUserVideoCountJobSubcomponent.Factory {
    @Override
    public GetUserVideoCountJobSubcomponent create(GetUserVideoCountJob job) {
      Preconditions.checkNotNull(job);
      return new GetUserVideoCountJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetProfileAdvancedInfoJob, which needs profile, POI and health services plus
   * Settings.
   */
  private final class GetProfileAdvancedInfoJobSubcomponentImpl
      implements GetProfileAdvancedInfoJobSubcomponent {
    private GetProfileAdvancedInfoJobSubcomponentImpl(GetProfileAdvancedInfoJob job) {}

    /**
     * A new HealthService wrapping the current HealthApi provider value.
     */
    private HealthService createHealthService() {
      return new HealthService(healthApiProvider.get());
    }

    /**
     * A new PoiService wrapping the current PoiApi provider value.
     */
    private PoiService createPoiService() {
      return new PoiService(poiApiProvider.get());
    }

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * LSJob fields first, then the three services and Settings. Each service is built fresh for
     * this one job.
     */
    private GetProfileAdvancedInfoJob injectGetProfileAdvancedInfoJob(
        GetProfileAdvancedInfoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfileAdvancedInfoJob_MembersInjector.injectProfileService(
          instance, createProfileService());
      GetProfileAdvancedInfoJob_MembersInjector.injectPoiService(instance, createPoiService());
      GetProfileAdvancedInfoJob_MembersInjector.injectHealthService(
          instance, createHealthService());
      GetProfileAdvancedInfoJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(GetProfileAdvancedInfoJob job) {
      injectGetProfileAdvancedInfoJob(job);
    }
  }

  /**
   * Factory for GetProfileAdvancedInfoJob subcomponents.
   */
  private final class GetProfileAdvancedInfoJobSubcomponentFactory
      implements GetProfileAdvancedInfoJobSubcomponent.Factory {
    @Override
    public GetProfileAdvancedInfoJobSubcomponent create(GetProfileAdvancedInfoJob job) {
      Preconditions.checkNotNull(job);
      return new GetProfileAdvancedInfoJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetBodyscanIqJob, which needs only a HealthService beyond the LSJob fields.
   */
  private final class GetBodyscanIqJobSubcomponentImpl implements GetBodyscanIqJobSubcomponent {
    private GetBodyscanIqJobSubcomponentImpl(GetBodyscanIqJob job) {}

    private HealthService createHealthService() {
      return new HealthService(healthApiProvider.get());
    }

    /**
     * LSJob fields first, then a new HealthService.
     */
    private GetBodyscanIqJob injectGetBodyscanIqJob(GetBodyscanIqJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetBodyscanIqJob_MembersInjector.injectHealthService(instance, createHealthService());
      return instance;
    }

    @Override
    public void inject(GetBodyscanIqJob job) {
      injectGetBodyscanIqJob(job);
    }
  }

  /**
   * Factory for GetBodyscanIqJob subcomponents.
   */
  private final class GetBodyscanIqJobSubcomponentFactory
      implements GetBodyscanIqJobSubcomponent.Factory {
    @Override
    public GetBodyscanIqJobSubcomponent create(GetBodyscanIqJob job) {
      Preconditions.checkNotNull(job);
      return new GetBodyscanIqJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetUserPhotoCountJob, with the same dependency set as the video count job.
   */
  private final class GetUserPhotoCountJobSubcomponentImpl
      implements GetUserPhotoCountJobSubcomponent {
    private GetUserPhotoCountJobSubcomponentImpl(GetUserPhotoCountJob job) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * LSJob fields first, then a new ProfileService.
     */
    private GetUserPhotoCountJob injectGetUserPhotoCountJob(GetUserPhotoCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetUserPhotoCountJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetUserPhotoCountJob job) {
      injectGetUserPhotoCountJob(job);
    }
  }

  /**
   * Factory for GetUserPhotoCountJob subcomponents.
   */
  private final class GetUserPhotoCountJobSubcomponentFactory
      implements GetUserPhotoCountJobSubcomponent.Factory {
    @Override
    public GetUserPhotoCountJobSubcomponent create(GetUserPhotoCountJob job) {
      Preconditions.checkNotNull(job);
      return new GetUserPhotoCountJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for UnblockUserJob: a ProfileService and Settings on top of the LSJob fields.
   */
  private final class UnblockUserJobSubcomponentImpl implements UnblockUserJobSubcomponent {
    private UnblockUserJobSubcomponentImpl(UnblockUserJob job) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * Settings comes from the shared provider, while ProfileService is built anew for each
     * injection.
     */
    private UnblockUserJob injectUnblockUserJob(UnblockUserJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UnblockUserJob_MembersInjector.injectProfileService(instance, createProfileService());
      UnblockUserJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(UnblockUserJob job) {
      injectUnblockUserJob(job);
    }
  }

  /**
   * Factory for UnblockUserJob subcomponents.
   */
  private final class UnblockUserJobSubcomponentFactory implements UnblockUserJobSubcomponent.Factory {
    @Override
    public UnblockUserJobSubcomponent create(UnblockUserJob job) {
      Preconditions.checkNotNull(job);
      return new UnblockUserJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetBlockedUsersJob, which needs a ProfileService beyond the LSJob fields.
   */
  private final class GetBlockedUsersJobSubcomponentImpl implements GetBlockedUsersJobSubcomponent {
    private GetBlockedUsersJobSubcomponentImpl(GetBlockedUsersJob job) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * LSJob fields first, then a new ProfileService.
     */
    private GetBlockedUsersJob injectGetBlockedUsersJob(GetBlockedUsersJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetBlockedUsersJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetBlockedUsersJob job) {
      injectGetBlockedUsersJob(job);
    }
  }

  /**
   * Factory for GetBlockedUsersJob subcomponents.
   */
  private final class GetBlockedUsersJobSubcomponentFactory
      implements GetBlockedUsersJobSubcomponent.Factory {
    @Override
    public GetBlockedUsersJobSubcomponent create(GetBlockedUsersJob job) {
      Preconditions.checkNotNull(job);
      return new GetBlockedUsersJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetPoiProfilesJob, which needs a PoiService beyond the LSJob fields.
   */
  private final class GetPoiProfilesJobSubcomponentImpl implements GetPoiProfilesJobSubcomponent {
    private GetPoiProfilesJobSubcomponentImpl(GetPoiProfilesJob job) {}

    private PoiService createPoiService() {
      return new PoiService(poiApiProvider.get());
    }

    /**
     * LSJob fields first, then a new PoiService built from the PoiApi provider.
     */
    private GetPoiProfilesJob injectGetPoiProfilesJob(GetPoiProfilesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPoiProfilesJob_MembersInjector.injectPoiService(instance, createPoiService());
      return instance;
    }

    @Override
    public void inject(GetPoiProfilesJob job) {
      injectGetPoiProfilesJob(job);
    }
  }

  /**
   * Factory for GetPoiProfilesJob subcomponents.
   */
  private final class GetPoiProfilesJobSubcomponentFactory
      implements GetPoiProfilesJobSubcomponent.Factory {
    @Override
    public GetPoiProfilesJobSubcomponent create(GetPoiProfilesJob job) {
      Preconditions.checkNotNull(job);
      return new GetPoiProfilesJobSubcomponentImpl(job);
    }
  }

  /*
   * Component that builds one subcomponent per job type. Each one fills the shared job base fields
   * (prefs, event bus, job manager, auth data store, auth service) and then the service that job
   * type needs. The provider fields hold the shared sources read on every injection.
   */

  /**
   * Factory for the GetStreamCommentsJob subcomponent. The job is passed through the check on the
   * next line before a subcomponent is built for it; the subcomponent itself does not keep the
   * job.
   */
  private final class GetStreamCommentsJobSubcomponentFactory implements TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent create(
        GetStreamCommentsJob job) {
      Preconditions.checkNotNull(job);
      return new GetStreamCommentsJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the CreateStatusJob subcomponent, built the same way as the other job factories
   * here.
   */
  private final class CreateStatusJobSubcomponentFactory implements TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent create(
        CreateStatusJob job) {
      Preconditions.checkNotNull(job);
      return new CreateStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the DeleteStatusJob subcomponent.
   */
  private final class DeleteStatusJobSubcomponentFactory implements TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent create(
        DeleteStatusJob job) {
      Preconditions.checkNotNull(job);
      return new DeleteStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetStreamJob subcomponent.
   */
  private final class GetStreamJobSubcomponentFactory implements TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent create(GetStreamJob job) {
      Preconditions.checkNotNull(job);
      return new GetStreamJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetProfileStatusJob subcomponent.
   */
  private final class GetProfileStatusJobSubcomponentFactory implements TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent create(
        GetProfileStatusJob job) {
      Preconditions.checkNotNull(job);
      return new GetProfileStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetGoogleFitImportedActivitiesJob subcomponent.
   */
  private final class GetGoogleFitImportedActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent create(
        GetGoogleFitImportedActivitiesJob job) {
      Preconditions.checkNotNull(job);
      return new GetGoogleFitImportedActivitiesJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetAttendedMediaJob subcomponent.
   */
  private final class GetAttendedMediaJobSubcomponentFactory implements TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent create(
        GetAttendedMediaJob job) {
      Preconditions.checkNotNull(job);
      return new GetAttendedMediaJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetCategoryByIdJob subcomponent.
   */
  private final class GetCategoryByIdJobSubcomponentFactory implements TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent create(
        GetCategoryByIdJob job) {
      Preconditions.checkNotNull(job);
      return new GetCategoryByIdJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetCategoryListJob subcomponent.
   */
  private final class GetCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent create(
        GetCategoryListJob job) {
      Preconditions.checkNotNull(job);
      return new GetCategoryListJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the ChangeUserStatusJob subcomponent.
   */
  private final class ChangeUserStatusJobSubcomponentFactory implements TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent create(
        ChangeUserStatusJob job) {
      Preconditions.checkNotNull(job);
      return new ChangeUserStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for one GetStreamCommentsJob. The constructor ignores the job it receives and
   * keeps no state, so every value is read again from the outer component each time inject runs.
   */
  private final class GetStreamCommentsJobSubcomponentImpl implements TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent {
    private GetStreamCommentsJobSubcomponentImpl(GetStreamCommentsJob job) {

    }

    @Override
    public void inject(GetStreamCommentsJob job) {
      // Injecting the same job twice overwrites each field with newly obtained values and does not
      // keep the earlier ones.
      injectGetStreamCommentsJob(job);
    }

    /**
     * Returns a new ProfileService on every call from the four component providers, so two jobs
     * injected one after the other never receive the same ProfileService object from here.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fields declared on the shared job base class are set before the fields of this job type, so
     * the job-specific values are the last ones written. Each call builds a fresh ProfileService
     * and a fresh auth data store for this one job, while the other values come from the
     * component's providers.
     */
    private GetStreamCommentsJob injectGetStreamCommentsJob(GetStreamCommentsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // createAuthDataStore belongs to the outer component and runs once for each injected job, so
      // the auth data store is not held by this subcomponent.
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetStreamCommentsJob_MembersInjector.injectProfileService(instance, createProfileService());
      // Only the two stream-reading jobs, this one and GetStreamJob, also receive the PrettyTime
      // value; the status jobs receive only the base fields and a ProfileService.
      GetStreamCommentsJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      return instance;
    }
  }

  private final class CreateStatusJobSubcomponentImpl implements TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent {
    private CreateStatusJobSubcomponentImpl(CreateStatusJob job) {

    }

    @Override
    public void inject(CreateStatusJob job) {
      injectCreateStatusJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Same order as the other jobs: the five base fields first, then the ProfileService built on
     * the line above the return.
     */
    private CreateStatusJob injectCreateStatusJob(CreateStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class DeleteStatusJobSubcomponentImpl implements TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent {
    private DeleteStatusJobSubcomponentImpl(DeleteStatusJob job) {

    }

    @Override
    public void inject(DeleteStatusJob job) {
      injectDeleteStatusJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * DeleteStatusJob receives the same set of values as CreateStatusJob.
     */
    private DeleteStatusJob injectDeleteStatusJob(DeleteStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DeleteStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class GetStreamJobSubcomponentImpl implements TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent {
    private GetStreamJobSubcomponentImpl(GetStreamJob job) {

    }

    @Override
    public void inject(GetStreamJob job) {
      injectGetStreamJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Like GetStreamCommentsJob, this job gets a new ProfileService plus the PrettyTime value from
     * the component.
     */
    private GetStreamJob injectGetStreamJob(GetStreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetStreamJob_MembersInjector.injectProfileService(instance, createProfileService());
      GetStreamJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      return instance;
    }
  }

  private final class GetProfileStatusJobSubcomponentImpl implements TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent {
    private GetProfileStatusJobSubcomponentImpl(GetProfileStatusJob job) {

    }

    @Override
    public void inject(GetProfileStatusJob job) {
      injectGetProfileStatusJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Only the base fields and a new ProfileService are set here.
     */
    private GetProfileStatusJob injectGetProfileStatusJob(GetProfileStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfileStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class GetGoogleFitImportedActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent {
    private GetGoogleFitImportedActivitiesJobSubcomponentImpl(
        GetGoogleFitImportedActivitiesJob job) {

    }

    @Override
    public void inject(GetGoogleFitImportedActivitiesJob job) {
      injectGetGoogleFitImportedActivitiesJob(job);
    }

    /**
     * Wraps the activityApi value in a new ActivityService on every call, so the service is never
     * shared between jobs.
     */
    private ActivityService getActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * The base fields are set first, then the ActivityService that is built for this call only.
     */
    private GetGoogleFitImportedActivitiesJob injectGetGoogleFitImportedActivitiesJob(
        GetGoogleFitImportedActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGoogleFitImportedActivitiesJob_MembersInjector.setActivityService(instance, getActivityService());
      return instance;
    }
  }

  private final class GetAttendedMediaJobSubcomponentImpl implements TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent {
    private GetAttendedMediaJobSubcomponentImpl(GetAttendedMediaJob job) {

    }

    @Override
    public void inject(GetAttendedMediaJob job) {
      injectGetAttendedMediaJob(job);
    }

    private ActivityService getActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * Injects the same values as the imported-activities job above, including its own new
     * ActivityService.
     */
    private GetAttendedMediaJob injectGetAttendedMediaJob(GetAttendedMediaJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetAttendedMediaJob_MembersInjector.setActivityService(instance, getActivityService());
      return instance;
    }
  }

  private final class GetCategoryByIdJobSubcomponentImpl implements TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent {
    private GetCategoryByIdJobSubcomponentImpl(GetCategoryByIdJob job) {

    }

    @Override
    public void inject(GetCategoryByIdJob job) {
      injectGetCategoryByIdJob(job);
    }

    /**
     * Builds a new CategoryService around the categoryApi value each time it is called.
     */
    private CategoryService createCategoryService() {
      return new CategoryService(categoryApi.get());
    }

    /**
     * Base fields first, then a CategoryService built for this job only.
     */
    private GetCategoryByIdJob injectGetCategoryByIdJob(GetCategoryByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCategoryByIdJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }
  }

  private final class GetCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent {
    private GetCategoryListJobSubcomponentImpl(GetCategoryListJob job) {

    }

    @Override
    public void inject(GetCategoryListJob job) {
      injectGetCategoryListJob(job);
    }

    private CategoryService createCategoryService() {
      return new CategoryService(categoryApi.get());
    }

    /**
     * Injects the same values as GetCategoryByIdJob.
     */
    private GetCategoryListJob injectGetCategoryListJob(GetCategoryListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }
  }

  private final class ChangeUserStatusJobSubcomponentImpl implements TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent {
    private ChangeUserStatusJobSubcomponentImpl(ChangeUserStatusJob job) {

    }

    @Override
    public void inject(ChangeUserStatusJob job) {
      injectChangeUserStatusJob(job);
    }

    /**
     * Builds a new ConversationService around the conversationApi value on every call.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }

    /**
     * Base fields first, then a ConversationService built for this job only.
     */
    private ChangeUserStatusJob injectChangeUserStatusJob(ChangeUserStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ChangeUserStatusJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  /*
   * Root component that field-injects the app's background jobs. Each job type gets a small
   * subcomponent and a factory that create it. Every inject path first fills the five LSJob base
   * fields, then the fields of the job's own class.
   */

    private final class RemoveConversationJobSubcomponentImpl implements TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent {
        /**
         * The job is taken only for the factory contract and is not stored. The instance to fill
         * is passed again to inject().
         */
        private RemoveConversationJobSubcomponentImpl(RemoveConversationJob removeConversationJob) {
        }

        private RemoveConversationJob injectRemoveConversationJob(RemoveConversationJob removeConversationJob) {
            LSJob_MembersInjector.injectPrefs(removeConversationJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(removeConversationJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(removeConversationJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(removeConversationJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(removeConversationJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            // This job builds its ConversationService in its own createConversationService(), while the
            // other conversation jobs build theirs through their own conversationService() method.
            // Check both places when the ConversationService constructor changes.
            RemoveConversationJob_MembersInjector.injectConversationService(removeConversationJob, createConversationService());
            return removeConversationJob;
        }

        @Override
        public void inject(RemoveConversationJob removeConversationJob) {
            injectRemoveConversationJob(removeConversationJob);
        }

    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }
    }

    private final class RemoveConversationJobSubcomponentFactory implements TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent.Factory {
        private RemoveConversationJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent create(RemoveConversationJob removeConversationJob) {
            // Throws NullPointerException for a null job. A null job would otherwise only fail
            // later, inside the inject methods.
            Preconditions.checkNotNull(removeConversationJob);
            return new RemoveConversationJobSubcomponentImpl(removeConversationJob);
        }
    }

    private final class GetConversationJobSubcomponentImpl implements TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent {
        private GetConversationJobSubcomponentImpl(GetConversationJob getConversationJob) {
        }

        /**
         * Builds a new ConversationService on every call, so each injected job gets its own
         * instance. Whether the ConversationApi inside is shared depends on how conversationApi is
         * bound.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Fills the LSJob base fields first, in the order prefs, event bus, job manager, auth data
         * store, auth service. The job-specific service is set last. Every job's inject method
         * keeps this order, so it is easy to compare them.
         */
        private GetConversationJob injectGetConversationJob(GetConversationJob getConversationJob) {
            LSJob_MembersInjector.injectPrefs(getConversationJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(getConversationJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(getConversationJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            // createAuthDataStore() is called once per injection, not read from a provider. Each
            // job therefore gets whatever that method returns at the time of the call.
            LSJob_MembersInjector.injectAuthStore(getConversationJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(getConversationJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            GetConversationJob_MembersInjector.injectConversationService(getConversationJob, conversationService());
            return getConversationJob;
        }

        @Override
        public void inject(GetConversationJob getConversationJob) {
            injectGetConversationJob(getConversationJob);
        }
    }

    private final class GetConversationJobSubcomponentFactory implements TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory {
        private GetConversationJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent create(GetConversationJob getConversationJob) {
            Preconditions.checkNotNull(getConversationJob);
            return new GetConversationJobSubcomponentImpl(getConversationJob);
        }
    }

    private final class GetLatestMessageForEachConversationJobSubcomponentImpl implements TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent {
        private GetLatestMessageForEachConversationJobSubcomponentImpl(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
        }

        /**
         * A new instance for each call, wrapping the current conversationApi value.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Base fields first, then a new ConversationService made by this subcomponent.
         */
        private GetLatestMessageForEachConversationJob injectGetLatestMessageForEachConversationJob(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
            LSJob_MembersInjector.injectPrefs(getLatestMessageForEachConversationJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(getLatestMessageForEachConversationJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(getLatestMessageForEachConversationJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(getLatestMessageForEachConversationJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(getLatestMessageForEachConversationJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            GetLatestMessageForEachConversationJob_MembersInjector.injectConversationService(getLatestMessageForEachConversationJob, conversationService());
            return getLatestMessageForEachConversationJob;
        }

        @Override
        public void inject(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
            injectGetLatestMessageForEachConversationJob(getLatestMessageForEachConversationJob);
        }
    }

    private final class GetLatestMessageForEachConversationJobSubcomponentFactory implements TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent.Factory {
        private GetLatestMessageForEachConversationJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent create(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
            Preconditions.checkNotNull(getLatestMessageForEachConversationJob);
            return new GetLatestMessageForEachConversationJobSubcomponentImpl(getLatestMessageForEachConversationJob);
        }
    }

    private final class PostMediaMessageJobSubcomponentImpl implements TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent {
        private PostMediaMessageJobSubcomponentImpl(PostMediaMessageJob postMediaMessageJob) {
        }

        /**
         * A new ConversationService for each injection of a media message job.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Media message jobs are wired like the conversation jobs: base fields, then a new
         * ConversationService.
         */
        private PostMediaMessageJob injectPostMediaMessageJob(PostMediaMessageJob postMediaMessageJob) {
            LSJob_MembersInjector.injectPrefs(postMediaMessageJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(postMediaMessageJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(postMediaMessageJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(postMediaMessageJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(postMediaMessageJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            PostMediaMessageJob_MembersInjector.injectConversationService(postMediaMessageJob, conversationService());
            return postMediaMessageJob;
        }

        @Override
        public void inject(PostMediaMessageJob postMediaMessageJob) {
            injectPostMediaMessageJob(postMediaMessageJob);
        }
    }

    private final class PostMediaMessageJobSubcomponentFactory implements TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory {
        private PostMediaMessageJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent create(PostMediaMessageJob postMediaMessageJob) {
            Preconditions.checkNotNull(postMediaMessageJob);
            return new PostMediaMessageJobSubcomponentImpl(postMediaMessageJob);
        }
    }

    private final class DeviceLogoutJobSubcomponentImpl implements TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent {
        private DeviceLogoutJobSubcomponentImpl(DeviceLogoutJob deviceLogoutJob) {
        }

        /**
         * Logout gets its own ConversationService, built the same way as the ones for the
         * conversation jobs.
         */
        private ConversationService conversationService() {
            return new ConversationService((ConversationApi)DaggerLorleTecComponent.this.conversationApi.get());
        }

        /**
         * Logout needs more than the base fields. It also gets the SNS and device APIs, a device
         * UUID factory and a ConversationService, and all of these are set after the LSJob fields.
         */
        private DeviceLogoutJob injectDeviceLogoutJob(DeviceLogoutJob deviceLogoutJob) {
            LSJob_MembersInjector.injectPrefs(deviceLogoutJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(deviceLogoutJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(deviceLogoutJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(deviceLogoutJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(deviceLogoutJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DeviceLogoutJob_MembersInjector.injectSnsApi(deviceLogoutJob, (SnsApi)DaggerLorleTecComponent.this.snsApiProvider.get());
            DeviceLogoutJob_MembersInjector.injectDeviceApi(deviceLogoutJob, (DeviceApi)DaggerLorleTecComponent.this.deviceApiProvider.get());
            // createDeviceUuidFactory() is called on the outer component for each injection, so it
            // is not cached here.
            DeviceLogoutJob_MembersInjector.injectUuidFactory(deviceLogoutJob, DaggerLorleTecComponent.this.createDeviceUuidFactory());
            DeviceLogoutJob_MembersInjector.injectConversationService(deviceLogoutJob, conversationService());
            return deviceLogoutJob;
        }

        @Override
        public void inject(DeviceLogoutJob deviceLogoutJob) {
            injectDeviceLogoutJob(deviceLogoutJob);
        }
    }

    private final class DeviceLogoutJobSubcomponentFactory implements TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory {
        private DeviceLogoutJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent create(DeviceLogoutJob deviceLogoutJob) {
            Preconditions.checkNotNull(deviceLogoutJob);
            return new DeviceLogoutJobSubcomponentImpl(deviceLogoutJob);
        }
    }

    private final class DsJoinPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent {
        private DsJoinPlaylistJobSubcomponentImpl(DsJoinPlaylistJob dsJoinPlaylistJob) {
        }

        /**
         * The playlist join job gets only the DeviceApi on top of the base fields and needs no
         * service wrapper.
         */
        private DsJoinPlaylistJob injectDsJoinPlaylistJob(DsJoinPlaylistJob dsJoinPlaylistJob) {
            LSJob_MembersInjector.injectPrefs(dsJoinPlaylistJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(dsJoinPlaylistJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(dsJoinPlaylistJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(dsJoinPlaylistJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(dsJoinPlaylistJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DsJoinPlaylistJob_MembersInjector.injectDeviceApi(dsJoinPlaylistJob, (DeviceApi)DaggerLorleTecComponent.this.deviceApiProvider.get());
            return dsJoinPlaylistJob;
        }

        @Override
        public void inject(DsJoinPlaylistJob dsJoinPlaylistJob) {
            injectDsJoinPlaylistJob(dsJoinPlaylistJob);
        }
    }

    private final class DsJoinPlaylistJobSubcomponentFactory implements TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory {
        private DsJoinPlaylistJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent create(DsJoinPlaylistJob dsJoinPlaylistJob) {
            Preconditions.checkNotNull(dsJoinPlaylistJob);
            return new DsJoinPlaylistJobSubcomponentImpl(dsJoinPlaylistJob);
        }
    }

    private final class DsGetPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent {
        private DsGetPlaylistJobSubcomponentImpl(DsGetPlaylistJob dsGetPlaylistJob) {
        }

        /**
         * The playlist job is wired like the join job: base fields, then the DeviceApi.
         */
        private DsGetPlaylistJob injectDsGetPlaylistJob(DsGetPlaylistJob dsGetPlaylistJob) {
            LSJob_MembersInjector.injectPrefs(dsGetPlaylistJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(dsGetPlaylistJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(dsGetPlaylistJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(dsGetPlaylistJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(dsGetPlaylistJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DsGetPlaylistJob_MembersInjector.injectDeviceApi(dsGetPlaylistJob, (DeviceApi)DaggerLorleTecComponent.this.deviceApiProvider.get());
            return dsGetPlaylistJob;
        }

        @Override
        public void inject(DsGetPlaylistJob dsGetPlaylistJob) {
            injectDsGetPlaylistJob(dsGetPlaylistJob);
        }
    }

    private final class DsGetPlaylistJobSubcomponentFactory implements TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory {
        private DsGetPlaylistJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent create(DsGetPlaylistJob dsGetPlaylistJob) {
            Preconditions.checkNotNull(dsGetPlaylistJob);
            return new DsGetPlaylistJobSubcomponentImpl(dsGetPlaylistJob);
        }
    }

    private final class DeleteTrainingMealJobSubcomponentImpl implements TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent {
        private DeleteTrainingMealJobSubcomponentImpl(DeleteTrainingMealJob deleteTrainingMealJob) {
        }

        /**
         * ProfileService takes four dependencies in a fixed order: ProfileApi, Prefs, Language,
         * AuthService. The same expression appears in each profile-based subcomponent, so a change
         * to the constructor must be made in all of them.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * The training-meal delete job gets a new ProfileService on top of the base fields.
         */
        private DeleteTrainingMealJob injectDeleteTrainingMealJob(DeleteTrainingMealJob deleteTrainingMealJob) {
            LSJob_MembersInjector.injectPrefs(deleteTrainingMealJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(deleteTrainingMealJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(deleteTrainingMealJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(deleteTrainingMealJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(deleteTrainingMealJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteTrainingMealJob_MembersInjector.injectService(deleteTrainingMealJob, profileService());
            return deleteTrainingMealJob;
        }

        @Override
        public void inject(DeleteTrainingMealJob deleteTrainingMealJob) {
            injectDeleteTrainingMealJob(deleteTrainingMealJob);
        }
    }

    private final class DeleteTrainingMealJobSubcomponentFactory implements TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent.Factory {
        private DeleteTrainingMealJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent create(DeleteTrainingMealJob deleteTrainingMealJob) {
            Preconditions.checkNotNull(deleteTrainingMealJob);
            return new DeleteTrainingMealJobSubcomponentImpl(deleteTrainingMealJob);
        }
    }

    private final class UpdateTrainingMealJobSubcomponentImpl implements TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent {
        private UpdateTrainingMealJobSubcomponentImpl(UpdateTrainingMealJob updateTrainingMealJob) {
        }

        /**
         * A new ProfileService on every call. Its four dependencies are read from the outer
         * providers at that moment.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * Same wiring as the delete job, with a new ProfileService for each injection.
         */
        private UpdateTrainingMealJob injectUpdateTrainingMealJob(UpdateTrainingMealJob updateTrainingMealJob) {
            LSJob_MembersInjector.injectPrefs(updateTrainingMealJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(updateTrainingMealJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(updateTrainingMealJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(updateTrainingMealJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(updateTrainingMealJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateTrainingMealJob_MembersInjector.setProfileService(updateTrainingMealJob, profileService());
            return updateTrainingMealJob;
        }

        @Override
        public void inject(UpdateTrainingMealJob updateTrainingMealJob) {
            injectUpdateTrainingMealJob(updateTrainingMealJob);
        }
    }

    private final class UpdateTrainingMealJobSubcomponentFactory implements TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent.Factory {
        private UpdateTrainingMealJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent create(UpdateTrainingMealJob updateTrainingMealJob) {
            Preconditions.checkNotNull(updateTrainingMealJob);
            return new UpdateTrainingMealJobSubcomponentImpl(updateTrainingMealJob);
        }
    }

    private final class QueryFollowingJobSubcomponentImpl implements TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent {
        private QueryFollowingJobSubcomponentImpl(QueryFollowingJob queryFollowingJob) {
        }

        /**
         * Built the same way as in the other profile subcomponents.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * The following-query job uses the same per-injection ProfileService as the training-meal
         * jobs.
         */
        private QueryFollowingJob injectQueryFollowingJob(QueryFollowingJob queryFollowingJob) {
            LSJob_MembersInjector.injectPrefs(queryFollowingJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(queryFollowingJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(queryFollowingJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(queryFollowingJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(queryFollowingJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryFollowingJob_MembersInjector.injectProfileService(queryFollowingJob, profileService());
            return queryFollowingJob;
        }

        @Override
        public void inject(QueryFollowingJob queryFollowingJob) {
            injectQueryFollowingJob(queryFollowingJob);
        }
    }

    private final class QueryFollowingJobSubcomponentFactory implements TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent.Factory {
        private QueryFollowingJobSubcomponentFactory() {
        }

        @Override
        public TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent create(QueryFollowingJob queryFollowingJob) {
            Preconditions.checkNotNull(queryFollowingJob);
            return new QueryFollowingJobSubcomponentImpl(queryFollowingJob);
        }
    }

    private final class QueryAutosuggestJobSubcomponentImpl implements TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent {
        private QueryAutosuggestJobSubcomponentImpl(QueryAutosuggestJob queryAutosuggestJob) {
        }

        /**
         * Built the same way as in the other profile subcomponents.
         */
        private ProfileService profileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs)DaggerLorleTecComponent.this.prefsProvider.get(), (Language)DaggerLorleTecComponent.this.languageProvider.get(), (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * The autosuggest job is wired like the other profile jobs: base fields, then a new
         * ProfileService.
         */
        private QueryAutosuggestJob injectQueryAutosuggestJob(QueryAutosuggestJob queryAutosuggestJob) {
            LSJob_MembersInjector.injectPrefs(queryAutosuggestJob, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(queryAutosuggestJob, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(queryAutosuggestJob, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(queryAutosuggestJob, DaggerLorleTecComponent.this.createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(queryAutosuggestJob, (AuthService)DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryAutosuggestJob_MembersInjector.injectProfileService(queryAutosuggestJob, profileService());
            return queryAutosuggestJob;
        }

        @Override
        public void inject(QueryAutosuggestJob queryAutosuggestJob) {
            injectQueryAutosuggestJob(queryAutosuggestJob);
        }
    }

  /*
   * Component that hands each job type its own subcomponent. Every job gets the same five base
   * fields, and some job types also get one or more services of their own.
   */

    /**
     * The factories below all follow one pattern. Each checks its job argument, then returns a new
     * subcomponent, so every create call gives a separate instance.
     */
    private final class QueryAutosuggestJobSubcomponentFactory
            implements TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent create(QueryAutosuggestJob job) {
            Preconditions.checkNotNull(job);
            return new QueryAutosuggestJobSubcomponentImpl(job);
        }
    }

    private final class QueryFollowersJobSubcomponentFactory
            implements TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent create(QueryFollowersJob job) {
            Preconditions.checkNotNull(job);
            return new QueryFollowersJobSubcomponentImpl(job);
        }
    }

    /**
     * Builds a ProfileService from four providers and puts it on a QueryFollowersJob after the
     * shared job fields.
     */
    private final class QueryFollowersJobSubcomponentImpl
            implements TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent {
        /**
         * Each call makes a new ProfileService, so two injected jobs never share the instance
         * built here. The profile API, prefs, language and auth service still come from the
         * component's providers.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        /**
         * The job argument is not stored. The instance to fill is passed again to inject.
         */
        private QueryFollowersJobSubcomponentImpl(QueryFollowersJob job) {

        }

        /**
         * The shared job fields are set first and the job's own service last. A job reading base
         * state while its service is being set up would see the base fields already filled.
         */
        private QueryFollowersJob injectQueryFollowersJob(
            QueryFollowersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The auth store comes from a factory method, not a provider field. It is fetched
            // again on every injection.
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            QueryFollowersJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(QueryFollowersJob job) {
            // The return value is dropped, because the job is filled in place.
            injectQueryFollowersJob(job);
        }
    }

    private final class PostPoiToFavoritesJobSubcomponentFactory
            implements TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent create(
                PostPoiToFavoritesJob job) {
            Preconditions.checkNotNull(job);
            return new PostPoiToFavoritesJobSubcomponentImpl(job);
        }
    }

    /**
     * Gives a PostPoiToFavoritesJob a PoiService built only from the POI API, on top of the shared
     * fields.
     */
    private final class PostPoiToFavoritesJobSubcomponentImpl
            implements TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent {
        /**
         * A new PoiService is made on every call. Only the POI API provider is involved, so prefs
         * and auth do not reach this service through its constructor.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private PostPoiToFavoritesJobSubcomponentImpl(PostPoiToFavoritesJob job) {

        }

        private PostPoiToFavoritesJob injectPostPoiToFavoritesJob(
            PostPoiToFavoritesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            PostPoiToFavoritesJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(PostPoiToFavoritesJob job) {
            injectPostPoiToFavoritesJob(job);
        }
    }

    private final class GetCountryBoundsJobSubcomponentFactory
            implements TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent create(GetCountryBoundsJob job) {
            Preconditions.checkNotNull(job);
            return new GetCountryBoundsJobSubcomponentImpl(job);
        }
    }

    /**
     * GetCountryBoundsJob gets only the five shared job fields. No service is created for it, so
     * any request it makes has to go through what the base fields provide.
     */
    private final class GetCountryBoundsJobSubcomponentImpl
            implements TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent {
        private GetCountryBoundsJobSubcomponentImpl(GetCountryBoundsJob job) {

        }

        /**
         * These five calls are the same for every job type. If a base field is added in one
         * injection method, it has to be added in all of them, or some job types will leave it
         * unset.
         */
        private GetCountryBoundsJob injectGetCountryBoundsJob(
            GetCountryBoundsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(GetCountryBoundsJob job) {
            injectGetCountryBoundsJob(job);
        }
    }

    private final class DeletePoiFromFavoritedJobSubcomponentFactory
            implements TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent create(
                DeletePoiFromFavoritedJob job) {
            Preconditions.checkNotNull(job);
            return new DeletePoiFromFavoritedJobSubcomponentImpl(job);
        }
    }

    /**
     * Same wiring as the favorites posting job: the shared fields plus a new PoiService.
     */
    private final class DeletePoiFromFavoritedJobSubcomponentImpl
            implements TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent {
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private DeletePoiFromFavoritedJobSubcomponentImpl(
                DeletePoiFromFavoritedJob job) {

        }

        private DeletePoiFromFavoritedJob injectDeletePoiFromFavoritedJob(
            DeletePoiFromFavoritedJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            DeletePoiFromFavoritedJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(DeletePoiFromFavoritedJob job) {
            injectDeletePoiFromFavoritedJob(job);
        }
    }

    private final class SearchTagsJobSubcomponentFactory
            implements TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent create(SearchTagsJob job) {
            Preconditions.checkNotNull(job);
            return new SearchTagsJobSubcomponentImpl(job);
        }
    }

    /**
     * SearchTagsJob gets the most fields here: a PoiService, a PrettyTime instance and the current
     * Language, in addition to the shared fields.
     */
    private final class SearchTagsJobSubcomponentImpl
            implements TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent {
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private SearchTagsJobSubcomponentImpl(SearchTagsJob job) {

        }

        private SearchTagsJob injectSearchTagsJob(SearchTagsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            SearchTagsJob_MembersInjector.injectPoiService(instance, createPoiService());
            // PrettyTime and Language come straight from their providers. Whether they are shared
            // between jobs depends on how those providers are bound, not on this method.
            SearchTagsJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            SearchTagsJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchTagsJob job) {
            injectSearchTagsJob(job);
        }
    }

    private final class GetFavoritedPoisJobSubcomponentFactory
            implements TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent create(
                GetFavoritedPoisJob job) {
            Preconditions.checkNotNull(job);
            return new GetFavoritedPoisJobSubcomponentImpl(job);
        }
    }

    /**
     * Favorited POIs are loaded through ProfileService, not PoiService. That is why this job gets
     * the four-argument profile service.
     */
    private final class GetFavoritedPoisJobSubcomponentImpl
            implements TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent {
        /**
         * The constructor arguments must stay in this order: profile API, prefs, language, auth
         * service. The same order is used in every createProfileService in this class.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetFavoritedPoisJobSubcomponentImpl(GetFavoritedPoisJob job) {

        }

        private GetFavoritedPoisJob injectGetFavoritedPoisJob(
            GetFavoritedPoisJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFavoritedPoisJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetFavoritedPoisJob job) {
            injectGetFavoritedPoisJob(job);
        }
    }

    private final class GetMealsJobSubcomponentFactory
            implements TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent create(GetMealsJob job) {
            Preconditions.checkNotNull(job);
            return new GetMealsJobSubcomponentImpl(job);
        }
    }

    /**
     * Meals are fetched through a new ProfileService plus the shared job fields.
     */
    private final class GetMealsJobSubcomponentImpl
            implements TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetMealsJobSubcomponentImpl(GetMealsJob job) {

        }

        private GetMealsJob injectGetMealsJob(GetMealsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetMealsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetMealsJob job) {
            injectGetMealsJob(job);
        }
    }

    private final class GetWorkoutsJobSubcomponentFactory
            implements TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent create(GetWorkoutsJob job) {
            Preconditions.checkNotNull(job);
            return new GetWorkoutsJobSubcomponentImpl(job);
        }
    }

    /**
     * Workouts use the same wiring as meals: the shared fields plus a new ProfileService.
     */
    private final class GetWorkoutsJobSubcomponentImpl
            implements TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetWorkoutsJobSubcomponentImpl(GetWorkoutsJob job) {

        }

        private GetWorkoutsJob injectGetWorkoutsJob(GetWorkoutsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetWorkoutsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetWorkoutsJob job) {
            injectGetWorkoutsJob(job);
        }
    }

    private final class GetUserInvitesJobSubcomponentFactory
            implements TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent create(GetUserInvitesJob job) {
            Preconditions.checkNotNull(job);
            return new GetUserInvitesJobSubcomponentImpl(job);
        }
    }

    /**
     * The invites listing job gets the same profile service wiring as the other profile jobs.
     */
    private final class GetUserInvitesJobSubcomponentImpl
            implements TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetUserInvitesJobSubcomponentImpl(GetUserInvitesJob job) {

        }

        private GetUserInvitesJob injectGetUserInvitesJob(
            GetUserInvitesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetUserInvitesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetUserInvitesJob job) {
            injectGetUserInvitesJob(job);
        }
    }

    private final class InviteUserJobSubcomponentFactory
            implements TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent create(InviteUserJob job) {
            Preconditions.checkNotNull(job);
            return new InviteUserJobSubcomponentImpl(job);
        }
    }

    /**
     * The invite sending job is wired the same way as the invites listing job: the shared fields
     * plus its own new ProfileService.
     */
    private final class InviteUserJobSubcomponentImpl
            implements TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent {
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private InviteUserJobSubcomponentImpl(InviteUserJob job) {

        }

        /**
         * Sending an invite and listing invites each get a separate ProfileService, so no state
         * set on one service is seen by the other.
         */
        private InviteUserJob injectInviteUserJob(InviteUserJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            InviteUserJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(InviteUserJob job) {
            injectInviteUserJob(job);
        }
    }

  /*
   * Component that fills the injected fields of each profile job through a per-job subcomponent.
   * Every subcomponent reads the outer providers, so all jobs draw their shared dependencies from
   * the same component.
   */
  /**
   * Held alongside lorleTecModule. Neither is read in the code here, so changing them only
   * affects provider setup elsewhere in this class.
   */
  private final AndroidModule androidModule;

  /**
   * Subcomponent factories for screens are held as providers, so a factory is only obtained when a
   * screen asks for injection.
   */
  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  /**
   * Factory for the subcomponent that injects a GetUserVideosJob. It hands the job to a fresh
   * subcomponent on every call, so no state is kept between jobs.
   */
  private final class GetUserVideosJobSubcomponentFactory
      implements TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent create(
        GetUserVideosJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetUserVideosJobSubcomponentImpl(instance);
    }
  }

  private final class GetUserVideosJobSubcomponentImpl
      implements TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent {
    /**
     * The job is accepted to match the factory signature but is not stored. The same job is passed
     * again to inject.
     */
    private GetUserVideosJobSubcomponentImpl(GetUserVideosJob instance) {}

    /**
     * The base-class fields from LSJob are set first and the job's own ProfileService last. A job
     * subclass that reads base fields while taking its own dependency then sees them already set.
     * The ProfileService comes from this subcomponent\'s own createProfileService.
     */
    private GetUserVideosJob injectGetUserVideosJob(GetUserVideosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // A new auth data store is built for each injection, rather than read from a provider.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetUserVideosJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Entry point of the subcomponent. The instance is filled in place, and the return value of
     * the helper is dropped.
     */
    @Override
    public void inject(GetUserVideosJob arg0) {
      injectGetUserVideosJob(arg0);
    }

        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }
  }

  private final class GetUserMediasSubcomponentFactory
      implements TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent create(
        GetUserMedias instance) {
      Preconditions.checkNotNull(instance);
      return new GetUserMediasSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetUserMedias. Like the other job subcomponents below, it builds its own
   * ProfileService instead of sharing one.
   */
  private final class GetUserMediasSubcomponentImpl
      implements TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent {
    private GetUserMediasSubcomponentImpl(GetUserMedias instance) {}

    /**
     * Builds a new ProfileService on every call, so each injected job owns a separate service
     * object. The four arguments are read from the providers at that moment, not cached here.
     */
    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * Base LSJob fields come first, then the job-specific service, the same order used for every
     * job in this class.
     */
    private GetUserMedias injectGetUserMedias(GetUserMedias instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetUserMedias_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetUserMedias arg0) {
      injectGetUserMedias(arg0);
    }
  }

  private final class GetUserPhotosSubcomponentFactory
      implements TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent create(
        GetUserPhotos instance) {
      Preconditions.checkNotNull(instance);
      return new GetUserPhotosSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetUserPhotos. It is wired exactly like GetUserMedias, so a change to one set
   * of dependencies usually needs the same change in both.
   */
  private final class GetUserPhotosSubcomponentImpl
      implements TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent {
    private GetUserPhotosSubcomponentImpl(GetUserPhotos instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private GetUserPhotos injectGetUserPhotos(GetUserPhotos instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetUserPhotos_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetUserPhotos arg0) {
      injectGetUserPhotos(arg0);
    }
  }

  private final class BlockUserJobSubcomponentFactory
      implements TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent create(BlockUserJob instance) {
      Preconditions.checkNotNull(instance);
      return new BlockUserJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BlockUserJob. It is the only job here that also receives Settings.
   */
  private final class BlockUserJobSubcomponentImpl
      implements TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent {
    private BlockUserJobSubcomponentImpl(BlockUserJob instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    /**
     * Settings is injected after ProfileService. Both come after the LSJob base fields.
     */
    private BlockUserJob injectBlockUserJob(BlockUserJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      BlockUserJob_MembersInjector.injectProfileService(instance, createProfileService());
      // Taken from settingsProvider, so it follows whatever scoping that provider has, unlike the
      // ProfileService, which is built fresh.
      BlockUserJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(BlockUserJob arg0) {
      injectBlockUserJob(arg0);
    }
  }

  private final class UpdateProfileAvatarJobSubcomponentFactory
      implements TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent
          .Factory {
    @Override
    public TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent create(
        UpdateProfileAvatarJob instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateProfileAvatarJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for UpdateProfileAvatarJob. It gets the standard base fields plus its own
   * ProfileService.
   */
  private final class UpdateProfileAvatarJobSubcomponentImpl
      implements TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent {
    private UpdateProfileAvatarJobSubcomponentImpl(UpdateProfileAvatarJob instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private UpdateProfileAvatarJob injectUpdateProfileAvatarJob(UpdateProfileAvatarJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UpdateProfileAvatarJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(UpdateProfileAvatarJob arg0) {
      injectUpdateProfileAvatarJob(arg0);
    }
  }

  private final class GetCommunityHomeScreenJobSubcomponentFactory
      implements TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent
          .Factory {
    @Override
    public TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent
        create(GetCommunityHomeScreenJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetCommunityHomeScreenJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetCommunityHomeScreenJob. It is wired the same way as the other
   * ProfileService jobs.
   */
  private final class GetCommunityHomeScreenJobSubcomponentImpl
      implements TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent {
    private GetCommunityHomeScreenJobSubcomponentImpl(GetCommunityHomeScreenJob instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private GetCommunityHomeScreenJob injectGetCommunityHomeScreenJob(
        GetCommunityHomeScreenJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCommunityHomeScreenJob_MembersInjector.injectProfileService(
          instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetCommunityHomeScreenJob arg0) {
      injectGetCommunityHomeScreenJob(arg0);
    }
  }

  private final class GetProfilesListJobSubcomponentFactory
      implements TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent create(
        GetProfilesListJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetProfilesListJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetProfilesListJob. It gets the base fields plus its own ProfileService.
   */
  private final class GetProfilesListJobSubcomponentImpl
      implements TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent {
    private GetProfilesListJobSubcomponentImpl(GetProfilesListJob instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private GetProfilesListJob injectGetProfilesListJob(GetProfilesListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfilesListJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetProfilesListJob arg0) {
      injectGetProfilesListJob(arg0);
    }
  }

  private final class GetOnlineProfilesJobSubcomponentFactory
      implements TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent create(
        GetOnlineProfilesJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetOnlineProfilesJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetOnlineProfilesJob. It gets the base fields plus its own ProfileService.
   */
  private final class GetOnlineProfilesJobSubcomponentImpl
      implements TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent {
    private GetOnlineProfilesJobSubcomponentImpl(GetOnlineProfilesJob instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private GetOnlineProfilesJob injectGetOnlineProfilesJob(GetOnlineProfilesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetOnlineProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetOnlineProfilesJob arg0) {
      injectGetOnlineProfilesJob(arg0);
    }
  }

  private final class GetProfilesFromActivitiesJobSubcomponentFactory
      implements
          TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent
              .Factory {
    @Override
    public TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent
        create(GetProfilesFromActivitiesJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetProfilesFromActivitiesJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetProfilesFromActivitiesJob. Unlike the other jobs here, it takes an
   * ActivityService and no ProfileService.
   */
  private final class GetProfilesFromActivitiesJobSubcomponentImpl
      implements
          TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent {
    private GetProfilesFromActivitiesJobSubcomponentImpl(GetProfilesFromActivitiesJob instance) {}

    /**
     * Builds a new ActivityService around the current ActivityApi on each call, so each job gets
     * its own service.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * Same order as the other jobs: the LSJob base fields first, then the ActivityService.
     */
    private GetProfilesFromActivitiesJob injectGetProfilesFromActivitiesJob(
        GetProfilesFromActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfilesFromActivitiesJob_MembersInjector.injectActivityService(
          instance, createActivityService());
      return instance;
    }

    @Override
    public void inject(GetProfilesFromActivitiesJob arg0) {
      injectGetProfilesFromActivitiesJob(arg0);
    }
  }

  /**
   * Factory for GetCustomTagsJob. Its subcomponent interface is nested under CGetCustomTags rather
   * than CGetCustomTagsJob.
   */
  private final class GetCustomTagsJobSubcomponentFactory
      implements TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent create(
        GetCustomTagsJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetCustomTagsJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetCustomTagsJob. It gets the base fields plus its own ProfileService.
   */
  private final class GetCustomTagsJobSubcomponentImpl
      implements TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent {
    private GetCustomTagsJobSubcomponentImpl(GetCustomTagsJob instance) {}

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private GetCustomTagsJob injectGetCustomTagsJob(GetCustomTagsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCustomTagsJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetCustomTagsJob arg0) {
      injectGetCustomTagsJob(arg0);
    }
  }

  /*
   * Root component for the profile jobs; each job type gets a factory/impl pair that fills the job's
   * fields from this component's shared providers. All inner classes read the providers of the
   * enclosing instance, so they must only be used after those providers are assigned.
   */

  /**
   * Creates the AccessIdJob subcomponent; the job argument is checked by Preconditions.checkNotNull before
   * any object is built, so a null job fails here rather than inside injection.
   */
  private final class AccessIdJobSubcomponentFactory implements TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent create(AccessIdJob accessIdJob) {
      Preconditions.checkNotNull(accessIdJob);
      return new AccessIdJobSubcomponentImpl(accessIdJob);
    }
  }

  /**
   * Holds no state: the constructor ignores its argument, and every dependency is fetched from the
   * outer component's providers at injection time.
   */
  private final class AccessIdJobSubcomponentImpl implements TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent {
    private AccessIdJobSubcomponentImpl(AccessIdJob accessIdJobParam) {

    }

    @Override
    public void inject(AccessIdJob accessIdJob) {
      injectAccessIdJob2(accessIdJob);
    }

    /**
     * Builds a fresh ProfileService on every call rather than sharing one, so each injected job
     * gets its own instance wrapping the four shared provider values.
     */
    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Order matters only in that the LSJob base fields are set before the job-specific ones; a
     * subclass injector that reads base fields would see them already filled. Returns the same job
     * that was passed in.
     */
    private AccessIdJob injectAccessIdJob2(AccessIdJob accessIdJob) {
      LSJob_MembersInjector.injectPrefs(accessIdJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(accessIdJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(accessIdJob, jobManagerProvider.get());
      // createAuthDataStore is called per injection, so each job gets the store that method yields
      // rather than one kept in a field here.
      LSJob_MembersInjector.injectAuthStore(accessIdJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(accessIdJob, authServiceProvider.get());
      AccessIdJob_MembersInjector.injectProfileService(accessIdJob, createProfileService2());
      return accessIdJob;
    }
  }

  /**
   * Creates the ArtistSongsJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class ArtistSongsJobSubcomponentFactory implements TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent create(ArtistSongsJob artistSongsJob) {
      Preconditions.checkNotNull(artistSongsJob);
      return new ArtistSongsJobSubcomponentImpl(artistSongsJob);
    }
  }

  /**
   * Stateless like the other impls; the job passed to the constructor is not kept.
   */
  private final class ArtistSongsJobSubcomponentImpl implements TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent {
    private ArtistSongsJobSubcomponentImpl(ArtistSongsJob artistSongsJobParam) {

    }

    @Override
    public void inject(ArtistSongsJob artistSongsJob) {
      injectArtistSongsJob2(artistSongsJob);
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills the LSJob base fields first, then the profile service this job needs.
     */
    private ArtistSongsJob injectArtistSongsJob2(ArtistSongsJob artistSongsJob) {
      LSJob_MembersInjector.injectPrefs(artistSongsJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(artistSongsJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(artistSongsJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(artistSongsJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(artistSongsJob, authServiceProvider.get());
      ArtistSongsJob_MembersInjector.injectProfileService(artistSongsJob, createProfileService2());
      return artistSongsJob;
    }
  }

  /**
   * Creates the BodyMeasurementsJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class BodyMeasurementsJobSubcomponentFactory implements TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent create(BodyMeasurementsJob bodyMeasurementsJob) {
      Preconditions.checkNotNull(bodyMeasurementsJob);
      return new BodyMeasurementsJobSubcomponentImpl(bodyMeasurementsJob);
    }
  }

  /**
   * Stateless; dependencies come from the outer providers when inject runs.
   */
  private final class BodyMeasurementsJobSubcomponentImpl implements TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent {
    private BodyMeasurementsJobSubcomponentImpl(BodyMeasurementsJob bodyMeasurementsJobParam) {

    }

    @Override
    public void inject(BodyMeasurementsJob bodyMeasurementsJob) {
      injectBodyMeasurementsJob2(bodyMeasurementsJob);
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Besides the base fields and ProfileService, this job also receives Settings, taken from
     * settingsProvider.
     */
    private BodyMeasurementsJob injectBodyMeasurementsJob2(BodyMeasurementsJob bodyMeasurementsJob) {
      LSJob_MembersInjector.injectPrefs(bodyMeasurementsJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(bodyMeasurementsJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(bodyMeasurementsJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(bodyMeasurementsJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(bodyMeasurementsJob, authServiceProvider.get());
      BodyMeasurementsJob_MembersInjector.injectProfileService(bodyMeasurementsJob, createProfileService2());
      BodyMeasurementsJob_MembersInjector.injectSettings(bodyMeasurementsJob, settingsProvider.get());
      return bodyMeasurementsJob;
    }
  }

  /**
   * Creates the GetFollowersProfilesJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class GetFollowersProfilesJobSubcomponentFactory implements TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent create(GetFollowersProfilesJob getFollowersProfilesJob) {
      Preconditions.checkNotNull(getFollowersProfilesJob);
      return new GetFollowersProfilesJobSubcomponentImpl(getFollowersProfilesJob);
    }
  }

  /**
   * Stateless; the constructor argument is not stored.
   */
  private final class GetFollowersProfilesJobSubcomponentImpl implements TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent {
    private GetFollowersProfilesJobSubcomponentImpl(
        GetFollowersProfilesJob getFollowersProfilesJobParam) {

    }

    @Override
    public void inject(GetFollowersProfilesJob getFollowersProfilesJob) {
      injectGetFollowersProfilesJob2(getFollowersProfilesJob);
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Sets the LSJob base fields, then a new ProfileService.
     */
    private GetFollowersProfilesJob injectGetFollowersProfilesJob2(
        GetFollowersProfilesJob getFollowersProfilesJob) {
      LSJob_MembersInjector.injectPrefs(getFollowersProfilesJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(getFollowersProfilesJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(getFollowersProfilesJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(getFollowersProfilesJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getFollowersProfilesJob, authServiceProvider.get());
      GetFollowersProfilesJob_MembersInjector.injectProfileService(getFollowersProfilesJob, createProfileService2());
      return getFollowersProfilesJob;
    }
  }

  /**
   * Creates the GetFollowingProfilesJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class GetFollowingProfilesJobSubcomponentFactory implements TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent create(GetFollowingProfilesJob getFollowingProfilesJob) {
      Preconditions.checkNotNull(getFollowingProfilesJob);
      return new GetFollowingProfilesJobSubcomponentImpl(getFollowingProfilesJob);
    }
  }

  /**
   * Stateless; the constructor argument is not stored.
   */
  private final class GetFollowingProfilesJobSubcomponentImpl implements TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent {
    private GetFollowingProfilesJobSubcomponentImpl(
        GetFollowingProfilesJob getFollowingProfilesJobParam) {

    }

    @Override
    public void inject(GetFollowingProfilesJob getFollowingProfilesJob) {
      injectGetFollowingProfilesJob2(getFollowingProfilesJob);
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Sets the LSJob base fields, then a new ProfileService.
     */
    private GetFollowingProfilesJob injectGetFollowingProfilesJob2(
        GetFollowingProfilesJob getFollowingProfilesJob) {
      LSJob_MembersInjector.injectPrefs(getFollowingProfilesJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(getFollowingProfilesJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(getFollowingProfilesJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(getFollowingProfilesJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getFollowingProfilesJob, authServiceProvider.get());
      GetFollowingProfilesJob_MembersInjector.injectProfileService(getFollowingProfilesJob, createProfileService2());
      return getFollowingProfilesJob;
    }
  }

  /**
   * Creates the GetProfileJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class GetProfileJobSubcomponentFactory implements TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent create(GetProfileJob getProfileJob) {
      Preconditions.checkNotNull(getProfileJob);
      return new GetProfileJobSubcomponentImpl(getProfileJob);
    }
  }

  /**
   * Unlike the other impls, which have a createProfileService2, this one builds its service in
   * createProfileService.
   */
  private final class GetProfileJobSubcomponentImpl implements TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent {
    private GetProfileJobSubcomponentImpl(GetProfileJob getProfileJobParam) {

    }

    @Override
    public void inject(GetProfileJob getProfileJob) {
      injectGetProfileJob2(getProfileJob);
    }

    /**
     * The auth service is set twice, once through the LSJob base injector and once through the
     * GetProfileJob injector, and both calls read authServiceProvider. The job also receives
     * Language and Settings.
     */
    private GetProfileJob injectGetProfileJob2(GetProfileJob getProfileJob) {
      LSJob_MembersInjector.injectPrefs(getProfileJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(getProfileJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(getProfileJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(getProfileJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getProfileJob, authServiceProvider.get());
      // Calls this subcomponent's own createProfileService.
      GetProfileJob_MembersInjector.injectProfileService(getProfileJob, createProfileService());
      GetProfileJob_MembersInjector.injectAuthService(getProfileJob, authServiceProvider.get());
      GetProfileJob_MembersInjector.injectLanguage(getProfileJob, languageProvider.get());
      GetProfileJob_MembersInjector.injectSettings(getProfileJob, settingsProvider.get());
      return getProfileJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }
  }

  /**
   * Creates the ProfileEventsJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class ProfileEventsJobSubcomponentFactory implements TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent create(ProfileEventsJob profileEventsJob) {
      Preconditions.checkNotNull(profileEventsJob);
      return new ProfileEventsJobSubcomponentImpl(profileEventsJob);
    }
  }

  /**
   * Stateless; builds both a ProfileService and a NewsService per injection.
   */
  private final class ProfileEventsJobSubcomponentImpl implements TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent {
    private ProfileEventsJobSubcomponentImpl(ProfileEventsJob profileEventsJobParam) {

    }

    @Override
    public void inject(ProfileEventsJob profileEventsJob) {
      injectProfileEventsJob2(profileEventsJob);
    }

    /**
     * NewsService is built from the field named newsApi and the current Language.
     */
    private NewsService createNewsService2() {
      return new NewsService(newsApi.get(), languageProvider.get());
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * After the base fields, both services are injected; each is a new instance made for this job.
     */
    private ProfileEventsJob injectProfileEventsJob2(ProfileEventsJob profileEventsJob) {
      LSJob_MembersInjector.injectPrefs(profileEventsJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(profileEventsJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(profileEventsJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(profileEventsJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(profileEventsJob, authServiceProvider.get());
      ProfileEventsJob_MembersInjector.injectProfileService(profileEventsJob, createProfileService2());
      ProfileEventsJob_MembersInjector.injectNewsService(profileEventsJob, createNewsService2());
      return profileEventsJob;
    }
  }

  /**
   * Creates the UpdateProfileJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class UpdateProfileJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent create(UpdateProfileJob updateProfileJob) {
      Preconditions.checkNotNull(updateProfileJob);
      return new UpdateProfileJobSubcomponentImpl(updateProfileJob);
    }
  }

  /**
   * Stateless; the constructor argument is not stored.
   */
  private final class UpdateProfileJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent {
    private UpdateProfileJobSubcomponentImpl(UpdateProfileJob updateProfileJobParam) {

    }

    @Override
    public void inject(UpdateProfileJob updateProfileJob) {
      injectUpdateProfileJob2(updateProfileJob);
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Sets the LSJob base fields, then a new ProfileService.
     */
    private UpdateProfileJob injectUpdateProfileJob2(UpdateProfileJob updateProfileJob) {
      LSJob_MembersInjector.injectPrefs(updateProfileJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(updateProfileJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(updateProfileJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(updateProfileJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(updateProfileJob, authServiceProvider.get());
      UpdateProfileJob_MembersInjector.injectProfileService(updateProfileJob, createProfileService2());
      return updateProfileJob;
    }
  }

  /**
   * Creates the UpdateProfileSettingsJob subcomponent after the job argument has been checked by
   * Preconditions.checkNotNull.
   */
  private final class UpdateProfileSettingsJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent create(UpdateProfileSettingsJob updateProfileSettingsJob) {
      Preconditions.checkNotNull(updateProfileSettingsJob);
      return new UpdateProfileSettingsJobSubcomponentImpl(updateProfileSettingsJob);
    }
  }

  /**
   * This job has the widest set of dependencies: four new services plus Gson, Settings, an auth
   * data store and the SportrickApi.
   */
  private final class UpdateProfileSettingsJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent {
    private UpdateProfileSettingsJobSubcomponentImpl(
        UpdateProfileSettingsJob updateProfileSettingsJobParam) {

    }

    @Override
    public void inject(UpdateProfileSettingsJob updateProfileSettingsJob) {
      injectUpdateProfileSettingsJob2(updateProfileSettingsJob);
    }

    private HealthService createHealthService2() {
      return new HealthService(healthApiProvider.get());
    }

    private PoiService createPoiService2() {
      return new PoiService(poiApiProvider.get());
    }

    private ProfileService createProfileService2() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private ProjectService createProjectService2() {
      return new ProjectService(projectApiProvider.get());
    }

    /**
     * Uses the set* methods of its injector rather than inject*. createAuthDataStore is called
     * twice, once for the LSJob authStore field and again for setAuthDataStore, so the job may
     * hold two separate store instances.
     */
    private UpdateProfileSettingsJob injectUpdateProfileSettingsJob2(
        UpdateProfileSettingsJob updateProfileSettingsJob) {
      LSJob_MembersInjector.injectPrefs(updateProfileSettingsJob, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(updateProfileSettingsJob, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(updateProfileSettingsJob, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(updateProfileSettingsJob, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(updateProfileSettingsJob, authServiceProvider.get());
      UpdateProfileSettingsJob_MembersInjector.setPoiService(updateProfileSettingsJob, createPoiService2());
      UpdateProfileSettingsJob_MembersInjector.setProfileService(updateProfileSettingsJob, createProfileService2());
      UpdateProfileSettingsJob_MembersInjector.setProjectService(updateProfileSettingsJob, createProjectService2());
      UpdateProfileSettingsJob_MembersInjector.setHealthService(updateProfileSettingsJob, createHealthService2());
      UpdateProfileSettingsJob_MembersInjector.setGson(updateProfileSettingsJob, gsonProvider.get());
      UpdateProfileSettingsJob_MembersInjector.setSettings(updateProfileSettingsJob, settingsProvider.get());
      // A second createAuthDataStore call, separate from the one made for the LSJob base field
      // above.
      UpdateProfileSettingsJob_MembersInjector.setAuthDataStore(updateProfileSettingsJob, createAuthDataStore());
      // Gets the SportrickApi straight from its provider, with no service wrapped around it.
      UpdateProfileSettingsJob_MembersInjector.setSportrickApi(updateProfileSettingsJob, sportrickApiProvider.get());
      return updateProfileSettingsJob;
    }
  }

  /*
   * Hands each job type its own subcomponent, which fills the job's fields from this component's
   * providers. Each job is injected through the subcomponent for its own class, so a new job type
   * needs its own Impl/Factory pair here, or its fields stay unset.
   */

  /**
   * The providers below are filled when the component is set up, and the subcomponents read them
   * through the outer instance. Any get() call made before they are assigned would hit a null
   * field.
   */
  private Provider<EventBus> eventBusProvider;

  private final class GetProfilesActivitiesTypeJobSubcomponentImpl implements TargetClassesModule_CGetProfilesActivitiesTypeJob.GetProfilesActivitiesTypeJobSubcomponent {
    private GetProfilesActivitiesTypeJobSubcomponentImpl(GetProfilesActivitiesTypeJob job) {
    }

    /**
     * Builds a new ProfileService on every call from the current provider values. The profile jobs
     * each hold their own service, so state kept inside one ProfileService is not seen by another
     * job.
     */
    private ProfileService createProfileService() {
      // The argument order (api, prefs, language, auth service) must match the ProfileService
      // constructor. All four come from the enclosing component's providers.
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    @Override
    public void inject(GetProfilesActivitiesTypeJob job) {
      injectGetProfilesActivitiesTypeJob(job);
    }

    private GetProfilesActivitiesTypeJob injectGetProfilesActivitiesTypeJob(
        GetProfilesActivitiesTypeJob instance) {
      // The five LSJob fields are set before the job-specific ones. If a job-specific injector
      // came first, anything it relied on from the base fields would still be unset.
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      // createAuthDataStore() runs once for each injected job, so every job gets its own auth data
      // store rather than a shared provider value.
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetProfilesActivitiesTypeJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class GetProfilesActivitiesTypeJobSubcomponentFactory implements TargetClassesModule_CGetProfilesActivitiesTypeJob.GetProfilesActivitiesTypeJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfilesActivitiesTypeJob.GetProfilesActivitiesTypeJobSubcomponent create(GetProfilesActivitiesTypeJob job) {
      // Rejects a null job before the subcomponent is built, so a missing job fails here and not
      // later at injection time.
      Preconditions.checkNotNull(job);
      return new GetProfilesActivitiesTypeJobSubcomponentImpl(job);
    }
  }

  private final class DeleteProfileActivityJobSubcomponentImpl implements TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent {
    /**
     * The job passed in is not stored. inject() is given the instance to fill each time, so one
     * subcomponent can fill any job of this type.
     */
    private DeleteProfileActivityJobSubcomponentImpl(DeleteProfileActivityJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    @Override
    public void inject(DeleteProfileActivityJob job) {
      injectDeleteProfileActivityJob(job);
    }

    private DeleteProfileActivityJob injectDeleteProfileActivityJob(
        DeleteProfileActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      DeleteProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class DeleteProfileActivityJobSubcomponentFactory implements TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent create(DeleteProfileActivityJob job) {
      // Null check on the job, the same rule as in every factory in this component.
      Preconditions.checkNotNull(job);
      return new DeleteProfileActivityJobSubcomponentImpl(job);
    }
  }

  private final class DeleteProfileAvatarJobSubcomponentImpl implements TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent {
    private DeleteProfileAvatarJobSubcomponentImpl(DeleteProfileAvatarJob job) {
    }

    private ProfileService createProfileService() {
      // This is the same construction as in the other profile job subcomponents. If the
      // ProfileService constructor changes, every copy of this method has to change with it.
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    @Override
    public void inject(DeleteProfileAvatarJob job) {
      injectDeleteProfileAvatarJob(job);
    }

    private DeleteProfileAvatarJob injectDeleteProfileAvatarJob(DeleteProfileAvatarJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      DeleteProfileAvatarJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class DeleteProfileAvatarJobSubcomponentFactory implements TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent create(
        DeleteProfileAvatarJob job) {
      Preconditions.checkNotNull(job);
      return new DeleteProfileAvatarJobSubcomponentImpl(job);
    }
  }

  private final class SportrickJobSubcomponentImpl implements TargetClassesModule_CSportrickJob.SportrickJobSubcomponent {
    private SportrickJobSubcomponentImpl(SportrickJob job) {
    }

    @Override
    public void inject(SportrickJob job) {
      injectSportrickJob(job);
    }

    private SportrickJob injectSportrickJob(SportrickJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      // A fresh auth data store is built for every injection through createAuthDataStore(), not
      // taken from a provider, so two jobs do not share the instance they receive from this call.
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // This job takes the raw SportrickApi and Settings instead of a service wrapper. Apart from
      // the LSJob base fields, it is the only job here that gets settings.
      SportrickJob_MembersInjector.injectSportrickApi(instance, sportrickApiProvider.get());
      // This job's class takes a second auth data store through its own injector, separate from
      // the one the LSJob injector set just above. The two fields get two separate
      // createAuthDataStore() results, so they need not be the same object.
      SportrickJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      SportrickJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class SportrickJobSubcomponentFactory implements TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSportrickJob.SportrickJobSubcomponent create(SportrickJob job) {
      Preconditions.checkNotNull(job);
      return new SportrickJobSubcomponentImpl(job);
    }
  }

  private final class QueryProfileActivityJobSubcomponentImpl implements TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent {
    private QueryProfileActivityJobSubcomponentImpl(QueryProfileActivityJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    @Override
    public void inject(QueryProfileActivityJob job) {
      injectQueryProfileActivityJob(job);
    }

    private QueryProfileActivityJob injectQueryProfileActivityJob(QueryProfileActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      QueryProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class QueryProfileActivityJobSubcomponentFactory implements TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent create(
        QueryProfileActivityJob job) {
      Preconditions.checkNotNull(job);
      return new QueryProfileActivityJobSubcomponentImpl(job);
    }
  }

  private final class CreateProfileActivityJobSubcomponentImpl implements TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent {
    private CreateProfileActivityJobSubcomponentImpl(CreateProfileActivityJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    @Override
    public void inject(CreateProfileActivityJob job) {
      injectCreateProfileActivityJob(job);
    }

    private CreateProfileActivityJob injectCreateProfileActivityJob(
        CreateProfileActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      CreateProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class CreateProfileActivityJobSubcomponentFactory implements TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent create(
        CreateProfileActivityJob job) {
      Preconditions.checkNotNull(job);
      return new CreateProfileActivityJobSubcomponentImpl(job);
    }
  }

  private final class GetSongsListJobSubcomponentImpl implements TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent {
    private GetSongsListJobSubcomponentImpl(GetSongsListJob job) {
    }

    @Override
    public void inject(GetSongsListJob job) {
      injectGetSongsListJob(job);
    }

    private GetSongsListJob injectGetSongsListJob(GetSongsListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // The music jobs get the MusicApi straight from the provider with no service around it, so
      // the job itself talks to the API.
      GetSongsListJob_MembersInjector.injectMusicApi(instance, musicApi.get());
      return instance;
    }
  }

  private final class GetSongsListJobSubcomponentFactory implements TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent create(
        GetSongsListJob job) {
      Preconditions.checkNotNull(job);
      return new GetSongsListJobSubcomponentImpl(job);
    }
  }

  private final class GetPlaylistsJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent {
    private GetPlaylistsJobSubcomponentImpl(GetPlaylistsJob job) {
    }

    @Override
    public void inject(GetPlaylistsJob job) {
      injectGetPlaylistsJob(job);
    }

    private GetPlaylistsJob injectGetPlaylistsJob(GetPlaylistsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetPlaylistsJob_MembersInjector.injectMusicApi(instance, musicApi.get());
      return instance;
    }
  }

  private final class GetPlaylistsJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent create(
        GetPlaylistsJob job) {
      Preconditions.checkNotNull(job);
      return new GetPlaylistsJobSubcomponentImpl(job);
    }
  }

  private final class GetMenusForPoiJobSubcomponentImpl implements TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent {
    private GetMenusForPoiJobSubcomponentImpl(GetMenusForPoiJob job) {
    }

    /**
     * A new MenuService wraps the menu API on each call, so each menu job gets its own instance.
     */
    private MenuService createMenuService() {
      return new MenuService(menuApi.get());
    }

    @Override
    public void inject(GetMenusForPoiJob job) {
      injectGetMenusForPoiJob(job);
    }

    private GetMenusForPoiJob injectGetMenusForPoiJob(GetMenusForPoiJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetMenusForPoiJob_MembersInjector.injectMenuService(instance, createMenuService());
      return instance;
    }
  }

  private final class GetMenusForPoiJobSubcomponentFactory implements TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent create(
        GetMenusForPoiJob job) {
      Preconditions.checkNotNull(job);
      return new GetMenusForPoiJobSubcomponentImpl(job);
    }
  }

  private final class GetPoiCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent {
    private GetPoiCategoryListJobSubcomponentImpl(GetPoiCategoryListJob job) {
    }

    /**
     * A new CategoryService wraps the category API on each call. Every injected category job gets
     * a fresh service.
     */
    private CategoryService createCategoryService() {
      return new CategoryService(categoryApi.get());
    }

    @Override
    public void inject(GetPoiCategoryListJob job) {
      injectGetPoiCategoryListJob(job);
    }

    private GetPoiCategoryListJob injectGetPoiCategoryListJob(GetPoiCategoryListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetPoiCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }
  }

  private final class GetPoiCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent create(
        GetPoiCategoryListJob job) {
      Preconditions.checkNotNull(job);
      return new GetPoiCategoryListJobSubcomponentImpl(job);
    }
  }

  /*
   * Component that fills the injected fields of background jobs. Each job type has its own
   * subcomponent, and every inject path reads the component's provider fields at call time. Those
   * fields are not final, so a job can only be injected once they have been assigned.
   */

  /**
   * Factory for the subcomponent that injects GetProjectAdditionalDataJob. The job passed in goes
   * through the Preconditions call before a subcomponent is built.
   */
  private final class GetProjectAdditionalDataJobSubcomponentFactory implements TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent create(GetProjectAdditionalDataJob getProjectAdditionalDataJob) {
      Preconditions.checkNotNull(getProjectAdditionalDataJob);
      return new GetProjectAdditionalDataJobSubcomponentImpl(getProjectAdditionalDataJob);
    }
  }

  private final class GetProjectAdditionalDataJobSubcomponentImpl implements TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent {
    /**
     * The job argument is not stored. The instance to fill is passed again to inject.
     */
    private GetProjectAdditionalDataJobSubcomponentImpl(GetProjectAdditionalDataJob job) {


    }

    private GetProjectAdditionalDataJob injectGetProjectAdditionalDataJob(
        GetProjectAdditionalDataJob instance) {
      // The shared job fields (prefs, event bus, job manager, auth store, auth service) are set
      // before the job-specific service. This is the same order in every subcomponent below, so a
      // job's own service is only set once its base fields are in place.
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // The auth store comes from a component-level factory call rather than from a provider,
      // unlike the other base fields.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The job-specific dependency is set last. Any new field on this job needs its own injector
      // call here.
      GetProjectAdditionalDataJob_MembersInjector.injectHealthService(instance, createHealthService());
      return instance;
    }

    /**
     * Entry point used by the job. The return value of the helper is dropped because the fields
     * are set on the passed object itself.
     */
    @Override
    public void inject(GetProjectAdditionalDataJob job) {
      injectGetProjectAdditionalDataJob(job);
    }

    private HealthService createHealthService() {
      return new HealthService(healthApiProvider.get());
    }
  }

  /**
   * Factory for the GetPoiMembersJob subcomponent. The job goes through the Preconditions call
   * before the subcomponent is created.
   */
  private final class GetPoiMembersJobSubcomponentFactory implements TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent create(GetPoiMembersJob getPoiMembersJob) {
      Preconditions.checkNotNull(getPoiMembersJob);
      return new GetPoiMembersJobSubcomponentImpl(getPoiMembersJob);
    }
  }

  private final class GetPoiMembersJobSubcomponentImpl implements TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent {
    private GetPoiMembersJobSubcomponentImpl(GetPoiMembersJob job) {


    }

    /**
     * Builds a new ProfileService on every call, so each injected job receives its own instance.
     * The profile API, prefs, language and auth service inside it come from the shared providers
     * at that moment. The argument order must match the ProfileService constructor.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills a GetPoiMembersJob: the base job fields first, then its ProfileService. Returns the
     * same instance it received.
     */
    private GetPoiMembersJob injectGetPoiMembersJob(GetPoiMembersJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The ProfileService is created per injection, so two jobs never share one through this
      // path.
      GetPoiMembersJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetPoiMembersJob job) {
      injectGetPoiMembersJob(job);
    }
  }

  /**
   * Factory for the AddPoiPhotoJob subcomponent, following the same pattern as the other
   * factories.
   */
  private final class AddPoiPhotoJobSubcomponentFactory implements TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent create(AddPoiPhotoJob addPoiPhotoJob) {
      Preconditions.checkNotNull(addPoiPhotoJob);
      return new AddPoiPhotoJobSubcomponentImpl(addPoiPhotoJob);
    }
  }

  private final class AddPoiPhotoJobSubcomponentImpl implements TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent {
    private AddPoiPhotoJobSubcomponentImpl(AddPoiPhotoJob job) {


    }

    /**
     * Builds a new PoiService that wraps only the POI API from its provider. The same construction
     * is repeated in the photo-list and title subcomponents. Changing the PoiService constructor
     * means updating all three copies.
     */
    private PoiService createPoiService() {
      return new PoiService(poiApiProvider.get());
    }

    /**
     * Fills an AddPoiPhotoJob with the base job fields and a new PoiService. Returns the passed
     * instance.
     */
    private AddPoiPhotoJob injectAddPoiPhotoJob(AddPoiPhotoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      AddPoiPhotoJob_MembersInjector.injectPoiService(instance, createPoiService());
      return instance;
    }

    @Override
    public void inject(AddPoiPhotoJob job) {
      injectAddPoiPhotoJob(job);
    }
  }

  /**
   * Factory for the GetPlaylistsListJob subcomponent.
   */
  private final class GetPlaylistsListJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent create(GetPlaylistsListJob getPlaylistsListJob) {
      Preconditions.checkNotNull(getPlaylistsListJob);
      return new GetPlaylistsListJobSubcomponentImpl(getPlaylistsListJob);
    }
  }

  private final class GetPlaylistsListJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent {
    private GetPlaylistsListJobSubcomponentImpl(GetPlaylistsListJob job) {


    }

    /**
     * NewsService takes the news API and the current language. The language is read when the job
     * is injected, not when the service later runs.
     */
    private NewsService createNewsService() {
      return new NewsService(newsApi.get(), languageProvider.get());
    }

    /**
     * Fills a GetPlaylistsListJob. Its only own dependency is a new NewsService.
     */
    private GetPlaylistsListJob injectGetPlaylistsListJob(GetPlaylistsListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPlaylistsListJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    @Override
    public void inject(GetPlaylistsListJob job) {
      injectGetPlaylistsListJob(job);
    }
  }

  /**
   * Factory for the GetPoiPhotosJob subcomponent.
   */
  private final class GetPoiPhotosJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent create(GetPoiPhotosJob getPoiPhotosJob) {
      Preconditions.checkNotNull(getPoiPhotosJob);
      return new GetPoiPhotosJobSubcomponentImpl(getPoiPhotosJob);
    }
  }

  private final class GetPoiPhotosJobSubcomponentImpl implements TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent {
    private GetPoiPhotosJobSubcomponentImpl(GetPoiPhotosJob job) {


    }

    /**
     * Each call returns a new PoiService. Nothing is cached in this subcomponent.
     */
    private PoiService createPoiService() {
      return new PoiService(poiApiProvider.get());
    }

    /**
     * Fills a GetPoiPhotosJob with the base job fields and a new PoiService.
     */
    private GetPoiPhotosJob injectGetPoiPhotosJob(GetPoiPhotosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPoiPhotosJob_MembersInjector.injectPoiService(instance, createPoiService());
      return instance;
    }

    @Override
    public void inject(GetPoiPhotosJob job) {
      injectGetPoiPhotosJob(job);
    }
  }

  /**
   * Factory for the GetPoiTitleByIdJob subcomponent.
   */
  private final class GetPoiTitleByIdJobSubcomponentFactory implements TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent create(GetPoiTitleByIdJob getPoiTitleByIdJob) {
      Preconditions.checkNotNull(getPoiTitleByIdJob);
      return new GetPoiTitleByIdJobSubcomponentImpl(getPoiTitleByIdJob);
    }
  }

  private final class GetPoiTitleByIdJobSubcomponentImpl implements TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent {
    private GetPoiTitleByIdJobSubcomponentImpl(GetPoiTitleByIdJob job) {


    }

    private PoiService createPoiService() {
      return new PoiService(poiApiProvider.get());
    }

    /**
     * Fills a GetPoiTitleByIdJob with the base job fields and a new PoiService.
     */
    private GetPoiTitleByIdJob injectGetPoiTitleByIdJob(GetPoiTitleByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPoiTitleByIdJob_MembersInjector.injectPoiService(instance, createPoiService());
      return instance;
    }

    @Override
    public void inject(GetPoiTitleByIdJob job) {
      injectGetPoiTitleByIdJob(job);
    }
  }

  /**
   * Factory for the GetCountriesAndLanguagesJob subcomponent.
   */
  private final class GetCountriesAndLanguagesJobSubcomponentFactory implements TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent create(GetCountriesAndLanguagesJob getCountriesAndLanguagesJob) {
      Preconditions.checkNotNull(getCountriesAndLanguagesJob);
      return new GetCountriesAndLanguagesJobSubcomponentImpl(getCountriesAndLanguagesJob);
    }
  }

  private final class GetCountriesAndLanguagesJobSubcomponentImpl implements TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent {
    private GetCountriesAndLanguagesJobSubcomponentImpl(GetCountriesAndLanguagesJob job) {


    }

    /**
     * Same construction as the other ProfileService factories. All copies must be kept in step
     * when ProfileService's dependencies change.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills a GetCountriesAndLanguagesJob with the base job fields and a new ProfileService.
     */
    private GetCountriesAndLanguagesJob injectGetCountriesAndLanguagesJob(
        GetCountriesAndLanguagesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCountriesAndLanguagesJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetCountriesAndLanguagesJob job) {
      injectGetCountriesAndLanguagesJob(job);
    }
  }

  /**
   * Factory for the VacationActionJob subcomponent.
   */
  private final class VacationActionJobSubcomponentFactory implements TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent create(VacationActionJob vacationActionJob) {
      Preconditions.checkNotNull(vacationActionJob);
      return new VacationActionJobSubcomponentImpl(vacationActionJob);
    }
  }

  private final class VacationActionJobSubcomponentImpl implements TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent {
    private VacationActionJobSubcomponentImpl(VacationActionJob job) {


    }

    /**
     * Vacation jobs use ProfileService, not a separate service, for their own dependency.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills a VacationActionJob with the base job fields and a new ProfileService.
     */
    private VacationActionJob injectVacationActionJob(VacationActionJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      VacationActionJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(VacationActionJob job) {
      injectVacationActionJob(job);
    }
  }

  /**
   * Factory for the DeleteVacationJob subcomponent.
   */
  private final class DeleteVacationJobSubcomponentFactory implements TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent create(DeleteVacationJob deleteVacationJob) {
      Preconditions.checkNotNull(deleteVacationJob);
      return new DeleteVacationJobSubcomponentImpl(deleteVacationJob);
    }
  }

  private final class DeleteVacationJobSubcomponentImpl implements TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent {
    private DeleteVacationJobSubcomponentImpl(DeleteVacationJob job) {


    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills a DeleteVacationJob with the base job fields and a new ProfileService.
     */
    private DeleteVacationJob injectDeleteVacationJob(DeleteVacationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DeleteVacationJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(DeleteVacationJob job) {
      injectDeleteVacationJob(job);
    }
  }

  /**
   * Factory for the UpdateVacationJob subcomponent.
   */
  private final class UpdateVacationJobSubcomponentFactory implements TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent create(UpdateVacationJob updateVacationJob) {
      Preconditions.checkNotNull(updateVacationJob);
      return new UpdateVacationJobSubcomponentImpl(updateVacationJob);
    }
  }

  private final class UpdateVacationJobSubcomponentImpl implements TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent {
    private UpdateVacationJobSubcomponentImpl(UpdateVacationJob job) {


    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills an UpdateVacationJob with the base job fields and a new ProfileService.
     */
    private UpdateVacationJob injectUpdateVacationJob(UpdateVacationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UpdateVacationJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(UpdateVacationJob job) {
      injectUpdateVacationJob(job);
    }
  }

  /**
   * Subcomponent that injects CreateVacationJob. Like the others, it keeps no reference to the job
   * it was built for.
   */
  private final class CreateVacationJobSubcomponentImpl implements TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent {
    private CreateVacationJobSubcomponentImpl(CreateVacationJob job) {


    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fills a CreateVacationJob with the base job fields and a new ProfileService. Returns the
     * passed instance.
     */
    private CreateVacationJob injectCreateVacationJob(CreateVacationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateVacationJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(CreateVacationJob job) {
      injectCreateVacationJob(job);
    }
  }

  /*
   * Dagger component that wires the app's jobs. Each job type has a factory class and a subcomponent
   * class. The subcomponent fills the job's fields in two groups: first the fields every LSJob
   * shares, then the service that job type needs.
   */
    /**
     * This is a Provider like the fields above, despite having no "Provider" suffix. Every
     * createNewsService call reads from it.
     */
    private Provider<NewsApi> newsApi;
    /**
     * This is also a Provider despite its name. createPhotomissionService reads from it for both
     * photomission-backed jobs.
     */
    private Provider<PhotomissionApi> photomissionApi;

    /**
     * Creates the vacation-creation subcomponent for the given job instance.
     */
    private final class CreateVacationJobSubcomponentFactory
            implements TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent create(CreateVacationJob instance) {
            // Every factory runs this on the incoming instance before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new CreateVacationJobSubcomponentImpl(instance);
        }
    }

    private final class GetVacationByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent create(GetVacationByIdJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetVacationByIdJobSubcomponentImpl(instance);
        }
    }

    /**
     * Injects a GetVacationByIdJob. The instance passed to the constructor is not kept; inject()
     * acts only on the job passed to it.
     */
    private final class GetVacationByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent {
        private GetVacationByIdJobSubcomponentImpl(GetVacationByIdJob job) {

        }

        /**
         * Builds a new ProfileService on each call, so every injected job gets its own service
         * object. Its four collaborators come from the shared providers, in the order the
         * constructor expects: api, prefs, language, auth service.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        /**
         * The LSJob base fields are set first and the subclass field last. All jobs in this class
         * follow the same order, so the base fields are already present whenever the subclass
         * field is assigned.
         */
        private GetVacationByIdJob injectMembers(GetVacationByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The auth data store is created afresh on each injection rather than read from a
            // provider.
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetVacationByIdJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetVacationByIdJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetFutureVacationsByProfileJob.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentFactory
            implements TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent create(GetFutureVacationsByProfileJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetFutureVacationsByProfileJobSubcomponentImpl(instance);
        }
    }

    /**
     * Same wiring as the GetVacationByIdJob subcomponent: base LSJob fields, then a new
     * ProfileService.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentImpl
            implements TargetClassesModule_CGetFutureVacationsByProfileJob.GetFutureVacationsByProfileJobSubcomponent {
        private GetFutureVacationsByProfileJobSubcomponentImpl(GetFutureVacationsByProfileJob job) {

        }

        /**
         * A new ProfileService is built per injection, with the same argument order as the other
         * ProfileService builders.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetFutureVacationsByProfileJob injectMembers(GetFutureVacationsByProfileJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFutureVacationsByProfileJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(GetFutureVacationsByProfileJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetPoiByIdJob.
     */
    private final class GetPoiByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent create(GetPoiByIdJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetPoiByIdJobSubcomponentImpl(instance);
        }
    }

    /**
     * POI jobs get a PoiService built only from the POI api. It takes no prefs, language or auth
     * service, unlike ProfileService.
     */
    private final class GetPoiByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent {
        private GetPoiByIdJobSubcomponentImpl(GetPoiByIdJob job) {

        }

        /**
         * A new PoiService on each call. Two POI jobs injected one after the other do not share a
         * service object.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private GetPoiByIdJob injectMembers(GetPoiByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiByIdJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(GetPoiByIdJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects QueryPoiJob.
     */
    private final class QueryPoiJobSubcomponentFactory
            implements TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent create(QueryPoiJob instance) {
            Preconditions.checkNotNull(instance);
            return new QueryPoiJobSubcomponentImpl(instance);
        }
    }

    /**
     * Same POI wiring as GetPoiByIdJob: base fields, then a new PoiService.
     */
    private final class QueryPoiJobSubcomponentImpl implements TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent {
        private QueryPoiJobSubcomponentImpl(QueryPoiJob job) {

        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private QueryPoiJob injectMembers(QueryPoiJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            QueryPoiJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(QueryPoiJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects SearchPoiTitlesListJob.
     */
    private final class SearchPoiTitlesListJobSubcomponentFactory
            implements TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent create(SearchPoiTitlesListJob instance) {
            Preconditions.checkNotNull(instance);
            return new SearchPoiTitlesListJobSubcomponentImpl(instance);
        }
    }

    /**
     * This is the only job here that also receives a Configuration, in addition to its PoiService.
     */
    private final class SearchPoiTitlesListJobSubcomponentImpl
            implements TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent {
        private SearchPoiTitlesListJobSubcomponentImpl(SearchPoiTitlesListJob job) {

        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private SearchPoiTitlesListJob injectMembers(SearchPoiTitlesListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            SearchPoiTitlesListJob_MembersInjector.injectPoiService(instance, createPoiService());
            // Configuration is assigned after the PoiService. Both come after the base LSJob
            // fields.
            SearchPoiTitlesListJob_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchPoiTitlesListJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetPoiListGeneralJob.
     */
    private final class GetPoiListGeneralJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent create(GetPoiListGeneralJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetPoiListGeneralJobSubcomponentImpl(instance);
        }
    }

    /**
     * Base LSJob fields plus a new PoiService, the same as the other POI jobs.
     */
    private final class GetPoiListGeneralJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent {
        private GetPoiListGeneralJobSubcomponentImpl(GetPoiListGeneralJob job) {

        }

        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }

        private GetPoiListGeneralJob injectMembers(GetPoiListGeneralJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiListGeneralJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(GetPoiListGeneralJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects AddWodPhotoJob.
     */
    private final class AddWodPhotoJobSubcomponentFactory
            implements TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent create(AddWodPhotoJob instance) {
            Preconditions.checkNotNull(instance);
            return new AddWodPhotoJobSubcomponentImpl(instance);
        }
    }

    /**
     * The photo upload jobs get a NewsService. It is built from the news api and the current
     * Language.
     */
    private final class AddWodPhotoJobSubcomponentImpl
            implements TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent {
        private AddWodPhotoJobSubcomponentImpl(AddWodPhotoJob job) {

        }

        /**
         * Language is read from its provider each time a NewsService is built. A job injected
         * later sees whatever that provider returns at that moment.
         */
        private NewsService createNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        private AddWodPhotoJob injectMembers(AddWodPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddWodPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        @Override
        public void inject(AddWodPhotoJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects AddNewsPhotoJob.
     */
    private final class AddNewsPhotoJobSubcomponentFactory
            implements TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent create(AddNewsPhotoJob instance) {
            Preconditions.checkNotNull(instance);
            return new AddNewsPhotoJobSubcomponentImpl(instance);
        }
    }

    /**
     * Same wiring as AddWodPhotoJob: base fields, then a new NewsService.
     */
    private final class AddNewsPhotoJobSubcomponentImpl
            implements TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent {
        private AddNewsPhotoJobSubcomponentImpl(AddNewsPhotoJob job) {

        }

        private NewsService createNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        private AddNewsPhotoJob injectMembers(AddNewsPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddNewsPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        @Override
        public void inject(AddNewsPhotoJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetEventByIdJob.
     */
    private final class GetEventByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent create(GetEventByIdJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetEventByIdJobSubcomponentImpl(instance);
        }
    }

    /**
     * This event job receives a PhotomissionService, while GetEventsJob receives a NewsService.
     * The two event jobs do not share a service type.
     */
    private final class GetEventByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent {
        private GetEventByIdJobSubcomponentImpl(GetEventByIdJob job) {

        }

        /**
         * A new PhotomissionService is built per injection from the photomission api provider.
         */
        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApi.get());
        }

        private GetEventByIdJob injectMembers(GetEventByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetEventByIdJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        @Override
        public void inject(GetEventByIdJob job) {
            injectMembers(job);
        }
    }

    /**
     * Creates the subcomponent that injects GetEventsJob.
     */
    private final class GetEventsJobSubcomponentFactory
            implements TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent create(GetEventsJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetEventsJobSubcomponentImpl(instance);
        }
    }

    /**
     * Event lists are loaded through NewsService, which takes the news api and Language.
     */
    private final class GetEventsJobSubcomponentImpl
            implements TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent {
        private GetEventsJobSubcomponentImpl(GetEventsJob job) {

        }

        private NewsService createNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        private GetEventsJob injectMembers(GetEventsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        @Override
        public void inject(GetEventsJob job) {
            injectMembers(job);
        }
    }

    /**
     * Injects GetPhotomissionEventListJob with the base LSJob fields and a new
     * PhotomissionService.
     */
    private final class GetPhotomissionEventListJobSubcomponentImpl
            implements TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent {
        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApi.get());
        }

        /**
         * Same order as every other injector here: prefs, event bus, job manager, auth data store,
         * auth service, then the job-specific service.
         */
        private GetPhotomissionEventListJob injectMembers(GetPhotomissionEventListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotomissionEventListJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        @Override
        public void inject(GetPhotomissionEventListJob job) {
            injectMembers(job);
        }

        private GetPhotomissionEventListJobSubcomponentImpl(GetPhotomissionEventListJob job) {
        }
    }
    /**
     * These providers are read through get() during every inject call. A provider still null when
     * a job is injected makes that inject fail partway, leaving the earlier fields set and the
     * later ones unset.
     */
    private Provider<ActivityApi> activityApi;
    private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Factory handed the job being set up. It passes the job to Preconditions.checkNotNull before building
     * the subcomponent, so every subcomponent starts from that call.
     */
    private final class GetPhotosStreamJobSubcomponentFactory implements TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent create(
                GetPhotosStreamJob job) {
            Preconditions.checkNotNull(job);
            return new GetPhotosStreamJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent that fills the fields of a GetPhotosStreamJob. The job given to the constructor
     * is not stored; inject receives the job again and is what actually writes to it.
     */
    private final class GetPhotosStreamJobSubcomponentImpl implements TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent {
        private GetPhotosStreamJobSubcomponentImpl(GetPhotosStreamJob job) {
        }

        /**
         * A new NewsService is built on every call. Each injected job therefore gets its own
         * service object, while the api and language behind it come from the shared providers.
         */
        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetPhotosStreamJob job) {
            injectGetPhotosStreamJob(job);
        }

        /**
         * Fields declared on the common job base are written first and the job's own service last.
         * All five base fields are filled the same way for every job type here, so a change to the
         * base field set has to be repeated in each inject method.
         */
        private GetPhotosStreamJob injectGetPhotosStreamJob(GetPhotosStreamJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // createAuthDataStore is called once per injection rather than read from a provider
            // field.
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotosStreamJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the photomission count subcomponent; like the others, it passes the job to
     * Preconditions.checkNotNull before construction.
     */
    private final class GetPhotomissionCountJobSubcomponentFactory implements TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent create(
                GetPhotomissionCountJob job) {
            Preconditions.checkNotNull(job);
            return new GetPhotomissionCountJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetPhotomissionCountJob. The constructor argument is discarded; only the job passed
     * to inject is written to.
     */
    private final class GetPhotomissionCountJobSubcomponentImpl implements TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent {
        private GetPhotomissionCountJobSubcomponentImpl(GetPhotomissionCountJob job) {
        }

        /**
         * Each call wraps the shared photomission api in a fresh PhotomissionService, so no two
         * jobs share a service instance.
         */
        private PhotomissionService getPhotomissionService() {
            return new PhotomissionService(photomissionApi.get());
        }

        @Override
        public void inject(GetPhotomissionCountJob job) {
            injectGetPhotomissionCountJob(job);
        }

        /**
         * Base job fields come first, then the photomission service specific to this job.
         */
        private GetPhotomissionCountJob injectGetPhotomissionCountJob(GetPhotomissionCountJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotomissionCountJob_MembersInjector.injectPhotomissionService(instance, getPhotomissionService());
            return instance;
        }
    }

    /**
     * Factory for the offers subcomponent.
     */
    private final class GetOffersJobSubcomponentFactory implements TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent create(
                GetOffersJob job) {
            Preconditions.checkNotNull(job);
            return new GetOffersJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetOffersJob. Offers are served through NewsService, so this job depends on the news
     * api and the language provider.
     */
    private final class GetOffersJobSubcomponentImpl implements TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent {
        private GetOffersJobSubcomponentImpl(GetOffersJob job) {
        }

        /**
         * A fresh NewsService per call, combining the news api with the current language provider
         * value.
         */
        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetOffersJob job) {
            injectGetOffersJob(job);
        }

        /**
         * Base job fields come first, then the news service used for offers.
         */
        private GetOffersJob injectGetOffersJob(GetOffersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetOffersJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the news-by-id subcomponent.
     */
    private final class GetNewsByIdJobSubcomponentFactory implements TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent create(
                GetNewsByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetNewsByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetNewsByIdJob. The constructor argument is not kept.
     */
    private final class GetNewsByIdJobSubcomponentImpl implements TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent {
        private GetNewsByIdJobSubcomponentImpl(GetNewsByIdJob job) {
        }

        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetNewsByIdJob job) {
            injectGetNewsByIdJob(job);
        }

        /**
         * Same base field sequence as the other jobs, then a newly built NewsService.
         */
        private GetNewsByIdJob injectGetNewsByIdJob(GetNewsByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetNewsByIdJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the news list subcomponent.
     */
    private final class GetNewsListJobSubcomponentFactory implements TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent create(
                GetNewsListJob job) {
            Preconditions.checkNotNull(job);
            return new GetNewsListJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetNewsListJob. The constructor argument is not kept.
     */
    private final class GetNewsListJobSubcomponentImpl implements TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent {
        private GetNewsListJobSubcomponentImpl(GetNewsListJob job) {
        }

        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetNewsListJob job) {
            injectGetNewsListJob(job);
        }

        /**
         * Base job fields come first, then a NewsService built for this job alone.
         */
        private GetNewsListJob injectGetNewsListJob(GetNewsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetNewsListJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the news cities subcomponent.
     */
    private final class GetNewsCitiesJobSubcomponentFactory implements TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent create(
                GetNewsCitiesJob job) {
            Preconditions.checkNotNull(job);
            return new GetNewsCitiesJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetNewsCitiesJob. The constructor argument is not kept.
     */
    private final class GetNewsCitiesJobSubcomponentImpl implements TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent {
        private GetNewsCitiesJobSubcomponentImpl(GetNewsCitiesJob job) {
        }

        private NewsService getNewsService() {
            return new NewsService(newsApi.get(), languageProvider.get());
        }

        @Override
        public void inject(GetNewsCitiesJob job) {
            injectGetNewsCitiesJob(job);
        }

        /**
         * Base job fields come first, then a NewsService built for this job alone.
         */
        private GetNewsCitiesJob injectGetNewsCitiesJob(GetNewsCitiesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetNewsCitiesJob_MembersInjector.injectNewsService(instance, getNewsService());
            return instance;
        }
    }

    /**
     * Factory for the video shout-out subcomponent.
     */
    private final class AddShoutOutsVideoJobSubcomponentFactory implements TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent create(
                AddShoutOutsVideoJob job) {
            Preconditions.checkNotNull(job);
            return new AddShoutOutsVideoJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills an AddShoutOutsVideoJob. It depends only on the activity api beyond the base fields.
     */
    private final class AddShoutOutsVideoJobSubcomponentImpl implements TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent {
        private AddShoutOutsVideoJobSubcomponentImpl(AddShoutOutsVideoJob job) {
        }

        /**
         * Each call wraps the shared activity api in a new ActivityService.
         */
        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(AddShoutOutsVideoJob job) {
            injectAddShoutOutsVideoJob(job);
        }

        /**
         * Base job fields come first, then the activity service.
         */
        private AddShoutOutsVideoJob injectAddShoutOutsVideoJob(AddShoutOutsVideoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddShoutOutsVideoJob_MembersInjector.injectService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the activity-by-id subcomponent.
     */
    private final class GetActivityByIdJobSubcomponentFactory implements TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent create(
                GetActivityByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetActivityByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetActivityByIdJob. The constructor argument is not kept.
     */
    private final class GetActivityByIdJobSubcomponentImpl implements TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent {
        private GetActivityByIdJobSubcomponentImpl(GetActivityByIdJob job) {
        }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(GetActivityByIdJob job) {
            injectGetActivityByIdJob(job);
        }

        /**
         * Base job fields come first, then a fresh ActivityService.
         */
        private GetActivityByIdJob injectGetActivityByIdJob(GetActivityByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetActivityByIdJob_MembersInjector.injectService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the photo shout-out subcomponent.
     */
    private final class AddShoutOutsPhotoJobSubcomponentFactory implements TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent create(
                AddShoutOutsPhotoJob job) {
            Preconditions.checkNotNull(job);
            return new AddShoutOutsPhotoJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills an AddShoutOutsPhotoJob with the base fields plus an activity service.
     */
    private final class AddShoutOutsPhotoJobSubcomponentImpl implements TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent {
        private AddShoutOutsPhotoJobSubcomponentImpl(AddShoutOutsPhotoJob job) {
        }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(AddShoutOutsPhotoJob job) {
            injectAddShoutOutsPhotoJob(job);
        }

        /**
         * Base job fields come first, then a fresh ActivityService.
         */
        private AddShoutOutsPhotoJob injectAddShoutOutsPhotoJob(AddShoutOutsPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddShoutOutsPhotoJob_MembersInjector.injectService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the home screen shout-out subcomponent.
     */
    private final class GetShoutOutsHomeScreenJobSubcomponentFactory implements TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent create(
                GetShoutOutsHomeScreenJob job) {
            Preconditions.checkNotNull(job);
            return new GetShoutOutsHomeScreenJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills a GetShoutOutsHomeScreenJob with the base fields plus an activity service.
     */
    private final class GetShoutOutsHomeScreenJobSubcomponentImpl implements TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent {
        private GetShoutOutsHomeScreenJobSubcomponentImpl(GetShoutOutsHomeScreenJob job) {
        }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }

        @Override
        public void inject(GetShoutOutsHomeScreenJob job) {
            injectGetShoutOutsHomeScreenJob(job);
        }

        /**
         * Base job fields come first, then a fresh ActivityService.
         */
        private GetShoutOutsHomeScreenJob injectGetShoutOutsHomeScreenJob(
                GetShoutOutsHomeScreenJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetShoutOutsHomeScreenJob_MembersInjector.setActivityService(instance, getActivityService());
            return instance;
        }
    }

    /**
     * Factory for the photomission event list subcomponent; it also passes the job to
     * Preconditions.checkNotNull first.
     */
    private final class GetPhotomissionEventListJobSubcomponentFactory implements TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent create(
                GetPhotomissionEventListJob job) {
            Preconditions.checkNotNull(job);
            return new GetPhotomissionEventListJobSubcomponentImpl(job);
        }
    }

  /*
   * Component that fills the fields of the background jobs. Each job type has its own subcomponent
   * class and a factory for it, and all of them read from the providers kept here.
   */

  /**
   * Fills a ReportPostJob: first the shared job fields, then its own fields.
   */
  private final class ReportPostJobSubcomponentImpl implements TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent {
    /**
     * The job argument is not stored. Injection works on the instance passed to the injecting
     * method, not on the one given here.
     */
    private ReportPostJobSubcomponentImpl(ReportPostJob job) {

    }

    /**
     * The shared job fields are set before the ReportPostJob fields. If both injectors write the
     * same underlying field, the later write wins.
     */
    private ReportPostJob injectReportPostJob(ReportPostJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Prefs are handed over twice, once through the shared job injector and once through this
      // job's own injector. Each call asks the provider again. The two values are the same object
      // only if the provider returns the same instance each time.
      ReportPostJob_MembersInjector.setPrefs(instance, prefsProvider.get());
      // Like the other jobs, this one takes its ActivityService from the local factory method
      // getActivityService(), built on activityApi.
      ReportPostJob_MembersInjector.setActivityService(instance, getActivityService());
      ReportPostJob_MembersInjector.setSettings(instance, settingsProvider.get());
      return instance;
    }

    /**
     * Entry point for injecting an existing ReportPostJob instance. The job is filled in place and
     * nothing is returned.
     */
    @Override
    public void inject(ReportPostJob reportPostJob) {
      injectReportPostJob(reportPostJob);
    }

        private ActivityService getActivityService() {
            return new ActivityService(activityApi.get());
        }
  }

  /**
   * Builds one subcomponent per job instance and passes the job to the subcomponent's constructor.
   */
  private final class ReportPostJobSubcomponentFactory implements TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent create(ReportPostJob job) {
      Preconditions.checkNotNull(job);
      return new ReportPostJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a HidePostJob with the shared job fields and an ActivityService.
   */
  private final class HidePostJobSubcomponentImpl implements TargetClassesModule_CHidePostJob.HidePostJobSubcomponent {
    private HidePostJobSubcomponentImpl(HidePostJob job) {

    }

    /**
     * Builds a new ActivityService on each call. Two jobs injected one after another never share a
     * service instance, even when activityApi returns the same API object.
     */
    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * The shared job fields go first, then the job-specific service. This is the same order every
     * job type here uses.
     */
    private HidePostJob injectHidePostJob(HidePostJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      HidePostJob_MembersInjector.setActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(HidePostJob hidePostJob) {
      injectHidePostJob(hidePostJob);
    }
  }

  private final class HidePostJobSubcomponentFactory implements TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CHidePostJob.HidePostJobSubcomponent create(HidePostJob job) {
      Preconditions.checkNotNull(job);
      return new HidePostJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills an UpdateCommentJob. It has the same layout as the HidePostJob subcomponent.
   */
  private final class UpdateCommentJobSubcomponentImpl implements TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent {
    private UpdateCommentJobSubcomponentImpl(UpdateCommentJob job) {

    }

    /**
     * A new service is built per injection, on top of whatever activityApi provides at that time.
     */
    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private UpdateCommentJob injectUpdateCommentJob(UpdateCommentJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UpdateCommentJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(UpdateCommentJob updateCommentJob) {
      injectUpdateCommentJob(updateCommentJob);
    }
  }

  private final class UpdateCommentJobSubcomponentFactory implements TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent create(UpdateCommentJob job) {
      Preconditions.checkNotNull(job);
      return new UpdateCommentJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetActivityCommentJob with the shared job fields and a new ActivityService.
   */
  private final class GetActivityCommentJobSubcomponentImpl implements TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent {
    private GetActivityCommentJobSubcomponentImpl(GetActivityCommentJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetActivityCommentJob injectGetActivityCommentJob(GetActivityCommentJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetActivityCommentJob_MembersInjector.injectService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(GetActivityCommentJob getActivityCommentJob) {
      injectGetActivityCommentJob(getActivityCommentJob);
    }
  }

  private final class GetActivityCommentJobSubcomponentFactory implements TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent create(
        GetActivityCommentJob job) {
      Preconditions.checkNotNull(job);
      return new GetActivityCommentJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetCountJob with the shared job fields and a new ActivityService.
   */
  private final class GetCountJobSubcomponentImpl implements TargetClassesModule_CGetCountJob.GetCountJobSubcomponent {
    private GetCountJobSubcomponentImpl(GetCountJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetCountJob injectGetCountJob(GetCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCountJob_MembersInjector.setActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(GetCountJob getCountJob) {
      injectGetCountJob(getCountJob);
    }
  }

  private final class GetCountJobSubcomponentFactory implements TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCountJob.GetCountJobSubcomponent create(GetCountJob job) {
      Preconditions.checkNotNull(job);
      return new GetCountJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetProfileStreamJob. Besides the ProfileService, it needs time formatting, settings
   * and language.
   */
  private final class GetProfileStreamJobSubcomponentImpl implements TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent {
    private GetProfileStreamJobSubcomponentImpl(GetProfileStreamJob job) {

    }

    /**
     * Arguments are passed by position: profile API, prefs, language, auth service. Changing the
     * ProfileService constructor order means changing every copy of this method.
     */
    private ProfileService newProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Language is read twice from its provider: once inside the new ProfileService and once for
     * the job itself. They match only if the provider returns the same instance.
     */
    private GetProfileStreamJob injectGetProfileStreamJob(GetProfileStreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfileStreamJob_MembersInjector.injectProfileService(instance, newProfileService());
      // The PrettyTime instance comes from prettyTimeProvider. Whether it is shared between jobs
      // depends on that provider.
      GetProfileStreamJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      GetProfileStreamJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      GetProfileStreamJob_MembersInjector.injectLanguage(instance, languageProvider.get());
      return instance;
    }

    @Override
    public void inject(GetProfileStreamJob getProfileStreamJob) {
      injectGetProfileStreamJob(getProfileStreamJob);
    }
  }

  private final class GetProfileStreamJobSubcomponentFactory implements TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent create(
        GetProfileStreamJob job) {
      Preconditions.checkNotNull(job);
      return new GetProfileStreamJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetProfileActivitiesJob. It gets only the shared job fields and a new ProfileService.
   */
  private final class GetProfileActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent {
    private GetProfileActivitiesJobSubcomponentImpl(GetProfileActivitiesJob job) {

    }

    /**
     * Same argument order as the ProfileService built for GetProfileStreamJob. Keep both in step
     * with the constructor.
     */
    private ProfileService newProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private GetProfileActivitiesJob injectGetProfileActivitiesJob(GetProfileActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfileActivitiesJob_MembersInjector.injectProfileService(instance, newProfileService());
      return instance;
    }

    @Override
    public void inject(GetProfileActivitiesJob getProfileActivitiesJob) {
      injectGetProfileActivitiesJob(getProfileActivitiesJob);
    }
  }

  private final class GetProfileActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent create(
        GetProfileActivitiesJob job) {
      Preconditions.checkNotNull(job);
      return new GetProfileActivitiesJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetActivitiesJob with the shared job fields and a new ActivityService.
   */
  private final class GetActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent {
    private GetActivitiesJobSubcomponentImpl(GetActivitiesJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetActivitiesJob injectGetActivitiesJob(GetActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetActivitiesJob_MembersInjector.injectService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(GetActivitiesJob getActivitiesJob) {
      injectGetActivitiesJob(getActivitiesJob);
    }
  }

  private final class GetActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent create(GetActivitiesJob job) {
      Preconditions.checkNotNull(job);
      return new GetActivitiesJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a DeleteActivityJob with the shared job fields and a new ActivityService.
   */
  private final class DeleteActivityJobSubcomponentImpl implements TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent {
    private DeleteActivityJobSubcomponentImpl(DeleteActivityJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private DeleteActivityJob injectDeleteActivityJob(DeleteActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DeleteActivityJob_MembersInjector.injectService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(DeleteActivityJob deleteActivityJob) {
      injectDeleteActivityJob(deleteActivityJob);
    }
  }

  private final class DeleteActivityJobSubcomponentFactory implements TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent create(
        DeleteActivityJob job) {
      Preconditions.checkNotNull(job);
      return new DeleteActivityJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a CreateActivityJob with the shared job fields and a new ActivityService.
   */
  private final class CreateActivityJobSubcomponentImpl implements TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent {
    private CreateActivityJobSubcomponentImpl(CreateActivityJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private CreateActivityJob injectCreateActivityJob(CreateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateActivityJob_MembersInjector.injectService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(CreateActivityJob createActivityJob) {
      injectCreateActivityJob(createActivityJob);
    }
  }

  private final class CreateActivityJobSubcomponentFactory implements TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent create(
        CreateActivityJob job) {
      Preconditions.checkNotNull(job);
      return new CreateActivityJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetActivityJob with the shared job fields and a new ActivityService.
   */
  private final class GetActivityJobSubcomponentImpl implements TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent {
    private GetActivityJobSubcomponentImpl(GetActivityJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * Every job injector here starts with the same five shared calls: prefs, event bus, job
     * manager, auth data store, auth service. Adding a shared field to the job base means adding
     * it to each of these methods.
     */
    private GetActivityJob injectGetActivityJob(GetActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetActivityJob_MembersInjector.injectService(instance, newActivityService());
      return instance;
    }

    @Override
    public void inject(GetActivityJob getActivityJob) {
      injectGetActivityJob(getActivityJob);
    }
  }

  private final class GetActivityJobSubcomponentFactory implements TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent create(GetActivityJob job) {
      Preconditions.checkNotNull(job);
      return new GetActivityJobSubcomponentImpl(job);
    }
  }

  /*
   * Dagger component for the app graph. Every job is wired through its own nested subcomponent, and
   * each nested class reads the root providers declared below it. A provider must therefore be
   * assigned before any subcomponent's inject method runs.
   */

  private Provider<TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private final class LinkAccountsJobSubcomponentImpl implements TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent {
    /**
     * The job argument is accepted but not stored. Injection acts only on the instance given to
     * inject.
     */
    private LinkAccountsJobSubcomponentImpl(LinkAccountsJob job) {
    }

    /**
     * Base-class members go in first, then the members of LinkAccountsJob itself. The same order
     * holds in every subcomponent here. A subclass injector that depends on base fields would
     * break if the order were reversed.
     */
    private LinkAccountsJob injectLinkAccountsJob(LinkAccountsJob instance) {
      // Each LSJob subclass gets the same five base members: prefs, event bus, job manager, auth
      // store and auth service. The list has to be kept identical across the subcomponents when a
      // base field is added or removed.
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // createAuthDataStore() is called once per injection, so the auth store handed to one job is
      // not shared with another job through this component.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Here the auth service is set twice. Once goes through the LSJob injector into the
      // base-class field, and once through the subclass injector. Both take the same provider, so
      // if that provider gives a scoped instance the two fields hold the same object. Remove
      // either line and one of the two fields stays unset.
      LinkAccountsJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LinkAccountsJob job) {
      injectLinkAccountsJob(job);
    }
  }

  /**
   * Factory keyed by job type. The job passed to create is only null-checked and is not kept by
   * the subcomponent.
   */
  private final class LinkAccountsJobSubcomponentFactory implements TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent create(LinkAccountsJob job) {
      // Rejects a null job when the subcomponent is created, so inject never receives a null
      // instance from this path.
      Preconditions.checkNotNull(job);
      return new LinkAccountsJobSubcomponentImpl(job);
    }
  }

  private final class RegisterWithFacebookJobSubcomponentImpl implements TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent {
    private RegisterWithFacebookJobSubcomponentImpl(RegisterWithFacebookJob job) {
    }

    private RegisterWithFacebookJob injectRegisterWithFacebookJob(RegisterWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Uses the same provider as the base-class auth service, so both fields receive what
      // authServiceProvider returns.
      RegisterWithFacebookJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterWithFacebookJob job) {
      injectRegisterWithFacebookJob(job);
    }
  }

  private final class RegisterWithFacebookJobSubcomponentFactory implements TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent create(
        RegisterWithFacebookJob job) {
      Preconditions.checkNotNull(job);
      return new RegisterWithFacebookJobSubcomponentImpl(job);
    }
  }

  private final class LoginWithFacebookJobSubcomponentImpl implements TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent {
    private LoginWithFacebookJobSubcomponentImpl(LoginWithFacebookJob job) {
    }

    private LoginWithFacebookJob injectLoginWithFacebookJob(LoginWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LoginWithFacebookJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginWithFacebookJob job) {
      injectLoginWithFacebookJob(job);
    }
  }

  private final class LoginWithFacebookJobSubcomponentFactory implements TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent create(
        LoginWithFacebookJob job) {
      Preconditions.checkNotNull(job);
      return new LoginWithFacebookJobSubcomponentImpl(job);
    }
  }

  private final class RegisterDeviceForPNsJobSubcomponentImpl implements TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent {
    private RegisterDeviceForPNsJobSubcomponentImpl(RegisterDeviceForPNsJob job) {
    }

    /**
     * RegisterDeviceForPNsJob does not go through the LSJob injector, so it gets no event bus, job
     * manager or auth store from this component. It only gets the five members set here.
     */
    private RegisterDeviceForPNsJob injectRegisterDeviceForPNsJob(RegisterDeviceForPNsJob instance) {
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceApi(instance, deviceApiProvider.get());
      RegisterDeviceForPNsJob_MembersInjector.injectSnsApi(instance, snsApiProvider.get());
      // A fresh device UUID factory is built for each injection rather than taken from a provider.
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceUuidFactory(instance, createDeviceUuidFactory());
      RegisterDeviceForPNsJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      RegisterDeviceForPNsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterDeviceForPNsJob job) {
      injectRegisterDeviceForPNsJob(job);
    }
  }

  private final class RegisterDeviceForPNsJobSubcomponentFactory implements TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent create(
        RegisterDeviceForPNsJob job) {
      Preconditions.checkNotNull(job);
      return new RegisterDeviceForPNsJobSubcomponentImpl(job);
    }
  }

  private final class ChangePasswordJobSubcomponentImpl implements TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent {
    private ChangePasswordJobSubcomponentImpl(ChangePasswordJob job) {
    }

    private ChangePasswordJob injectChangePasswordJob(ChangePasswordJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ChangePasswordJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordJob job) {
      injectChangePasswordJob(job);
    }
  }

  private final class ChangePasswordJobSubcomponentFactory implements TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent create(
        ChangePasswordJob job) {
      Preconditions.checkNotNull(job);
      return new ChangePasswordJobSubcomponentImpl(job);
    }
  }

  private final class UpdatePasswordJobSubcomponentImpl implements TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent {
    private UpdatePasswordJobSubcomponentImpl(UpdatePasswordJob job) {
    }

    /**
     * Builds a new UserService on every call, together with a fresh auth data store. It is not
     * shared with the auth store injected into the base-class field on line 237.
     */
    private UserService createUserService() {
      return new UserService(userApiProvider.get(), prefsProvider.get(), createAuthDataStore());
    }

    private UpdatePasswordJob injectUpdatePasswordJob(UpdatePasswordJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // UpdatePasswordJob gets a UserService instead of a second auth service. This differs from
      // the password-change job above.
      UpdatePasswordJob_MembersInjector.injectUserService(instance, createUserService());
      return instance;
    }

    @Override
    public void inject(UpdatePasswordJob job) {
      injectUpdatePasswordJob(job);
    }
  }

  private final class UpdatePasswordJobSubcomponentFactory implements TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent create(
        UpdatePasswordJob job) {
      Preconditions.checkNotNull(job);
      return new UpdatePasswordJobSubcomponentImpl(job);
    }
  }

  /**
   * The job argument is ignored, and inject is a no-op for this job type.
   */
  private final class SetAppBadgeJobSubcomponentImpl implements TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent {
    private SetAppBadgeJobSubcomponentImpl(SetAppBadgeJob job) {
    }

    // SetAppBadgeJob has no injected members.
    @Override
    public void inject(SetAppBadgeJob job) {
    }
  }

  /**
   * A null check is still applied, even though inject does nothing for this job type.
   */
  private final class SetAppBadgeJobSubcomponentFactory implements TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent create(SetAppBadgeJob job) {
      Preconditions.checkNotNull(job);
      return new SetAppBadgeJobSubcomponentImpl(job);
    }
  }

  private final class DownloadExportUserDataJobSubcomponentImpl implements TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent {
    private DownloadExportUserDataJobSubcomponentImpl(DownloadExportUserDataJob job) {
    }

    /**
     * A new ProfileService is built for each injection. The profile API, prefs, language and auth
     * service it takes all come from root providers.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private DownloadExportUserDataJob injectDownloadExportUserDataJob(DownloadExportUserDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The profile service must be built before the job field is set, so that the profile,
      // language and auth providers are already live.
      DownloadExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      // Only the download job also takes the API factory. The list and request export jobs receive
      // just the profile service.
      DownloadExportUserDataJob_MembersInjector.injectApiFactory(instance, provideApiFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadExportUserDataJob job) {
      injectDownloadExportUserDataJob(job);
    }
  }

  private final class DownloadExportUserDataJobSubcomponentFactory implements TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent create(
        DownloadExportUserDataJob job) {
      Preconditions.checkNotNull(job);
      return new DownloadExportUserDataJobSubcomponentImpl(job);
    }
  }

  private final class ListExportUserDataJobSubcomponentImpl implements TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent {
    private ListExportUserDataJobSubcomponentImpl(ListExportUserDataJob job) {
    }

    /**
     * This duplicates the builder in the download subcomponent. Each nested class keeps its own
     * copy, so changing the ProfileService constructor means updating all three.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private ListExportUserDataJob injectListExportUserDataJob(ListExportUserDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ListExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(ListExportUserDataJob job) {
      injectListExportUserDataJob(job);
    }
  }

  private final class ListExportUserDataJobSubcomponentFactory implements TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent create(
        ListExportUserDataJob job) {
      Preconditions.checkNotNull(job);
      return new ListExportUserDataJobSubcomponentImpl(job);
    }
  }

  private final class RequestExportUserDataJobSubcomponentImpl implements TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent {
    private RequestExportUserDataJobSubcomponentImpl(RequestExportUserDataJob job) {
    }

    /**
     * This is the third copy of the ProfileService builder. It must stay in line with the two
     * above.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private RequestExportUserDataJob injectRequestExportUserDataJob(RequestExportUserDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      RequestExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(RequestExportUserDataJob job) {
      injectRequestExportUserDataJob(job);
    }
  }

  private final class RequestExportUserDataJobSubcomponentFactory implements TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent create(
        RequestExportUserDataJob job) {
      Preconditions.checkNotNull(job);
      return new RequestExportUserDataJobSubcomponentImpl(job);
    }
  }

  private final class SendEmailJobSubcomponentImpl implements TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent {
    private SendEmailJobSubcomponentImpl(SendEmailJob job) {
    }

    /**
     * SendEmailJob receives only the shared LSJob base members and nothing of its own.
     */
    private SendEmailJob injectSendEmailJob(SendEmailJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SendEmailJob job) {
      injectSendEmailJob(job);
    }
  }

  private final class SendEmailJobSubcomponentFactory implements TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent create(SendEmailJob job) {
      Preconditions.checkNotNull(job);
      return new SendEmailJobSubcomponentImpl(job);
    }
  }

  private final class DeleteUserJobSubcomponentImpl implements TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent {
    /**
     * Builds a new UserService from the user API, the prefs and a new auth data store.
     */
    private UserService createUserService() {
      return new UserService(userApiProvider.get(), prefsProvider.get(), createAuthDataStore());
    }

    /**
     * Injection follows the same pattern as UpdatePasswordJob. The base members go in first, then
     * a newly built UserService.
     */
    private DeleteUserJob injectDeleteUserJob(DeleteUserJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DeleteUserJob_MembersInjector.injectUserService(instance, createUserService());
      return instance;
    }

    @Override
    public void inject(DeleteUserJob job) {
      injectDeleteUserJob(job);
    }

        private DeleteUserJobSubcomponentImpl(DeleteUserJob deleteUserJob) {
        }
  }

  /*
   * Dagger-style component holding one Provider per shared binding; each nested factory/subcomponent
   * pair performs member injection into an instance the caller already constructed, reading
   * dependencies from these outer providers.
   */

    private final class DeleteUserJobSubcomponentFactory implements TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent create(DeleteUserJob instance) {
            // Rejects a null instance before building the subcomponent; this is the same guard
            // used by every factory below, so create(null) fails here instead of later during
            // injection.
            Preconditions.checkNotNull(instance);
            return new DeleteUserJobSubcomponentImpl(instance);
        }
    }

    private final class UpdateUserJobSubcomponentImpl implements TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent {
        private UpdateUserJobSubcomponentImpl(UpdateUserJob updateUserJob) {
        }

        /**
         * A fresh UserService is built on every call rather than taken from a provider, so each
         * injected UpdateUserJob gets its own instance wrapping the shared UserApi and Prefs plus
         * a newly created auth data store.
         */
        private UserService createUserService2() {
            return new UserService(userApiProvider.get(), prefsProvider.get(), createAuthDataStore());
        }

        /**
         * Order matters only where a later injector reads a field set by an earlier one; here the
         * LSJob base fields are set first, then the UpdateUserJob-specific UserService, so
         * subclass fields never see unset base dependencies.
         */
        private UpdateUserJob injectUpdateUserJob(UpdateUserJob updateUserJob) {
            LSJob_MembersInjector.injectPrefs(updateUserJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(updateUserJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(updateUserJob, jobManagerProvider.get());
            // createAuthDataStore() is called here and again inside createUserService2(), so the
            // job's auth store and the one inside its UserService are two separate objects unless
            // that method itself returns a shared one.
            LSJob_MembersInjector.injectAuthStore(updateUserJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(updateUserJob, authServiceProvider.get());
            UpdateUserJob_MembersInjector.injectUserService(updateUserJob, createUserService2());
            return updateUserJob;
        }

        @Override
        public void inject(UpdateUserJob updateUserJob) {
            injectUpdateUserJob(updateUserJob);
        }
    }

    private final class UpdateUserJobSubcomponentFactory implements TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent create(UpdateUserJob instance) {
            Preconditions.checkNotNull(instance);
            return new UpdateUserJobSubcomponentImpl(instance);
        }
    }

    private final class RecoveryJobSubcomponentImpl implements TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent {
        private RecoveryJobSubcomponentImpl(RecoveryJob recoveryJob) {
        }

        private RecoveryJob injectRecoveryJob(RecoveryJob recoveryJob) {
            LSJob_MembersInjector.injectPrefs(recoveryJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(recoveryJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(recoveryJob, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(recoveryJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(recoveryJob, authServiceProvider.get());
            // The same AuthService provider is injected twice: once into the LSJob base field and
            // once into the RecoveryJob field. Both receive whatever the provider returns; if the
            // binding is unscoped they may be different instances.
            RecoveryJob_MembersInjector.injectAuthService(recoveryJob, authServiceProvider.get());
            return recoveryJob;
        }

        @Override
        public void inject(RecoveryJob recoveryJob) {
            injectRecoveryJob(recoveryJob);
        }
    }

    private final class RecoveryJobSubcomponentFactory implements TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent create(RecoveryJob instance) {
            Preconditions.checkNotNull(instance);
            return new RecoveryJobSubcomponentImpl(instance);
        }
    }

    private final class LoginJobSubcomponentImpl implements TargetClassesModule_CLoginJob.LoginJobSubcomponent {
        private LoginJobSubcomponentImpl(LoginJob loginJob) {
        }

        private LoginJob injectLoginJob(LoginJob loginJob) {
            LSJob_MembersInjector.injectPrefs(loginJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(loginJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(loginJob, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(loginJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(loginJob, authServiceProvider.get());
            // As with RecoveryJob, the base LSJob field and the LoginJob field each get their own
            // provider.get() result for AuthService.
            LoginJob_MembersInjector.injectAuthService(loginJob, authServiceProvider.get());
            return loginJob;
        }

        @Override
        public void inject(LoginJob loginJob) {
            injectLoginJob(loginJob);
        }
    }

    private final class LoginJobSubcomponentFactory implements TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLoginJob.LoginJobSubcomponent create(LoginJob instance) {
            Preconditions.checkNotNull(instance);
            return new LoginJobSubcomponentImpl(instance);
        }
    }

    private final class RegisterJobSubcomponentImpl implements TargetClassesModule_CRegisterJob.RegisterJobSubcomponent {
        private RegisterJobSubcomponentImpl(RegisterJob registerJob) {
        }

        private RegisterJob injectRegisterJob(RegisterJob registerJob) {
            LSJob_MembersInjector.injectPrefs(registerJob, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(registerJob, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(registerJob, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthStore(registerJob, createAuthDataStore());
            LSJob_MembersInjector.injectAuthService(registerJob, authServiceProvider.get());
            // RegisterJob repeats the pattern: base field and subclass field both filled from
            // authServiceProvider.
            RegisterJob_MembersInjector.injectAuthService(registerJob, authServiceProvider.get());
            return registerJob;
        }

        @Override
        public void inject(RegisterJob registerJob) {
            injectRegisterJob(registerJob);
        }
    }

    private final class RegisterJobSubcomponentFactory implements TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRegisterJob.RegisterJobSubcomponent create(RegisterJob instance) {
            Preconditions.checkNotNull(instance);
            return new RegisterJobSubcomponentImpl(instance);
        }
    }

    private final class HomeScreenCacheSubcomponentImpl implements TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent {
        private HomeScreenCacheSubcomponentImpl(HomeScreenCache homeScreenCache) {
        }

        /**
         * Only Cloudinary and AdUtils are set; any other fields on HomeScreenCache stay as the
         * caller left them.
         */
        private HomeScreenCache injectHomeScreenCache(HomeScreenCache homeScreenCache) {
            HomeScreenCache_MembersInjector.injectCloudinary(homeScreenCache, cloudinaryProvider.get());
            HomeScreenCache_MembersInjector.injectAdUtils(homeScreenCache, adUtilsProvider.get());
            return homeScreenCache;
        }

        @Override
        public void inject(HomeScreenCache homeScreenCache) {
            injectHomeScreenCache(homeScreenCache);
        }
    }

    private final class HomeScreenCacheSubcomponentFactory implements TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent create(HomeScreenCache instance) {
            Preconditions.checkNotNull(instance);
            return new HomeScreenCacheSubcomponentImpl(instance);
        }
    }

    private final class EventsListAdapterSubcomponentImpl implements TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent {
        private EventsListAdapterSubcomponentImpl(EventsListAdapter eventsListAdapter) {
        }

        private EventsListAdapter injectEventsListAdapter(EventsListAdapter eventsListAdapter) {
            EventsListAdapter_MembersInjector.injectConfiguration(eventsListAdapter, configurationProvider.get());
            return eventsListAdapter;
        }

        @Override
        public void inject(EventsListAdapter eventsListAdapter) {
            injectEventsListAdapter(eventsListAdapter);
        }
    }

    private final class EventsListAdapterSubcomponentFactory implements TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent create(EventsListAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new EventsListAdapterSubcomponentImpl(instance);
        }
    }

    private final class MemberSelectionViewHolderSubcomponentImpl implements TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent {
        private MemberSelectionViewHolderSubcomponentImpl(MemberSelectionViewHolder memberSelectionViewHolder) {
        }

        private MemberSelectionViewHolder injectMemberSelectionViewHolder(MemberSelectionViewHolder memberSelectionViewHolder) {
            // The PrettyTime base-holder field is set before the subclass GlideUtils field,
            // mirroring class hierarchy order.
            BaseViewHolder_MembersInjector.injectPrettyTime(memberSelectionViewHolder, prettyTimeProvider.get());
            MemberSelectionViewHolder_MembersInjector.injectGlideUtils(memberSelectionViewHolder, glideUtils.get());
            return memberSelectionViewHolder;
        }

        @Override
        public void inject(MemberSelectionViewHolder memberSelectionViewHolder) {
            injectMemberSelectionViewHolder(memberSelectionViewHolder);
        }
    }

    private final class MemberSelectionViewHolderSubcomponentFactory implements TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent create(MemberSelectionViewHolder instance) {
            Preconditions.checkNotNull(instance);
            return new MemberSelectionViewHolderSubcomponentImpl(instance);
        }
    }

    private final class ImageUploadServiceSubcomponentImpl implements TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent {
        private ImageUploadServiceSubcomponentImpl(ImageUploadService imageUploadService) {
        }

        /**
         * Image and video upload services share the UploadService injector, so both receive only
         * the EventBus from this component.
         */
        private ImageUploadService injectImageUploadService(ImageUploadService imageUploadService) {
            UploadService_MembersInjector.injectEventBus(imageUploadService, eventBusProvider.get());
            return imageUploadService;
        }

        @Override
        public void inject(ImageUploadService imageUploadService) {
            injectImageUploadService(imageUploadService);
        }
    }

    private final class ImageUploadServiceSubcomponentFactory implements TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent create(ImageUploadService instance) {
            Preconditions.checkNotNull(instance);
            return new ImageUploadServiceSubcomponentImpl(instance);
        }
    }

    private final class VideoViewHolderSubcomponentImpl implements TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent {
        private VideoViewHolderSubcomponentImpl(VideoViewHolder videoViewHolder) {
        }

        /**
         * VideoViewHolder gets the shared PrettyTime from the base holder injector plus the
         * JobManager, letting the holder enqueue jobs directly.
         */
        private VideoViewHolder injectVideoViewHolder(VideoViewHolder videoViewHolder) {
            BaseViewHolder_MembersInjector.injectPrettyTime(videoViewHolder, prettyTimeProvider.get());
            VideoViewHolder_MembersInjector.injectJobManager(videoViewHolder, jobManagerProvider.get());
            return videoViewHolder;
        }

        @Override
        public void inject(VideoViewHolder videoViewHolder) {
            injectVideoViewHolder(videoViewHolder);
        }
    }

    private final class VideoViewHolderSubcomponentFactory implements TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent create(VideoViewHolder instance) {
            Preconditions.checkNotNull(instance);
            return new VideoViewHolderSubcomponentImpl(instance);
        }
    }

    private final class VideoUploadServiceSubcomponentImpl implements TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent {
        private VideoUploadServiceSubcomponentImpl(VideoUploadService videoUploadService) {
        }

        private VideoUploadService injectVideoUploadService(VideoUploadService videoUploadService) {
            UploadService_MembersInjector.injectEventBus(videoUploadService, eventBusProvider.get());
            return videoUploadService;
        }

        @Override
        public void inject(VideoUploadService videoUploadService) {
            injectVideoUploadService(videoUploadService);
        }
    }

    private final class VideoUploadServiceSubcomponentFactory implements TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent create(VideoUploadService instance) {
            Preconditions.checkNotNull(instance);
            return new VideoUploadServiceSubcomponentImpl(instance);
        }
    }

    private final class CommentsViewHolderBaseSubcomponentImpl implements TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent {
        private CommentsViewHolderBaseSubcomponentImpl(CommentsViewHolderBase commentsViewHolderBase) {
        }

        /**
         * Only the base view holder field is filled; subclasses of CommentsViewHolderBase injected
         * through this path get PrettyTime and nothing else.
         */
        private CommentsViewHolderBase injectCommentsViewHolderBase(CommentsViewHolderBase commentsViewHolderBase) {
            BaseViewHolder_MembersInjector.injectPrettyTime(commentsViewHolderBase, prettyTimeProvider.get());
            return commentsViewHolderBase;
        }

        @Override
        public void inject(CommentsViewHolderBase commentsViewHolderBase) {
            injectCommentsViewHolderBase(commentsViewHolderBase);
        }
    }

    private final class CommentsViewHolderBaseSubcomponentFactory implements TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent create(CommentsViewHolderBase instance) {
            Preconditions.checkNotNull(instance);
            return new CommentsViewHolderBaseSubcomponentImpl(instance);
        }
    }

    private final class FCMServiceSubcomponentImpl implements TargetClassesModule_CFCMService.FCMServiceSubcomponent {
        private FCMServiceSubcomponentImpl(FCMService fCMService) {
        }

        private FCMService injectFCMService(FCMService fCMService) {
            FCMService_MembersInjector.injectJobManager(fCMService, jobManagerProvider.get());
            return fCMService;
        }

        @Override
        public void inject(FCMService fCMService) {
            injectFCMService(fCMService);
        }
    }

    private final class FCMServiceSubcomponentFactory implements TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CFCMService.FCMServiceSubcomponent create(FCMService instance) {
            Preconditions.checkNotNull(instance);
            return new FCMServiceSubcomponentImpl(instance);
        }
    }

    private final class RatingsAdapterSubcomponentImpl implements TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent {
        private RatingsAdapterSubcomponentImpl(RatingsAdapter ratingsAdapter) {
        }

        /**
         * RatingsAdapter is filled through the StreamsAdapter injector, so only the GlideUtils
         * field declared on that base is set.
         */
        private RatingsAdapter injectRatingsAdapter(RatingsAdapter ratingsAdapter) {
            StreamsAdapter_MembersInjector.injectGlideUtils(ratingsAdapter, glideUtils.get());
            return ratingsAdapter;
        }

        @Override
        public void inject(RatingsAdapter ratingsAdapter) {
            injectRatingsAdapter(ratingsAdapter);
        }
    }

    private final class RatingsAdapterSubcomponentFactory implements TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent create(RatingsAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new RatingsAdapterSubcomponentImpl(instance);
        }
    }

    private final class CommentsListAdapterSubcomponentImpl implements TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent {
        private CommentsListAdapterSubcomponentImpl(CommentsListAdapter commentsListAdapter) {
        }

        private CommentsListAdapter injectCommentsListAdapter(CommentsListAdapter commentsListAdapter) {
            StreamsAdapter_MembersInjector.injectGlideUtils(commentsListAdapter, glideUtils.get());
            return commentsListAdapter;
        }

        @Override
        public void inject(CommentsListAdapter commentsListAdapter) {
            injectCommentsListAdapter(commentsListAdapter);
        }
    }

    private final class CommentsListAdapterSubcomponentFactory implements TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent create(CommentsListAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new CommentsListAdapterSubcomponentImpl(instance);
        }
    }

    private final class CoursesAdapterSubcomponentImpl implements TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent {
        private CoursesAdapterSubcomponentImpl(CoursesAdapter coursesAdapter) {
        }

        private CoursesAdapter injectCoursesAdapter(CoursesAdapter coursesAdapter) {
            CoursesAdapter_MembersInjector.injectGlideUtils(coursesAdapter, glideUtils.get());
            return coursesAdapter;
        }

        @Override
        public void inject(CoursesAdapter coursesAdapter) {
            injectCoursesAdapter(coursesAdapter);
        }
    }

    private final class CoursesAdapterSubcomponentFactory implements TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent create(CoursesAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new CoursesAdapterSubcomponentImpl(instance);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentImpl implements TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent {
        private ExportPersonalDataActivitySubcomponentImpl(ExportPersonalDataActivity exportPersonalDataActivity) {
        }

        /**
         * Activity injection walks the base chain from BaseActivity through BaseBusActivity and
         * BaseJobActivity before the ExportPersonalDataActivity field, so every layer's dependency
         * is present when the subclass-specific Configuration is set.
         */
        private ExportPersonalDataActivity injectExportPersonalDataActivity(ExportPersonalDataActivity exportPersonalDataActivity) {
            // A new DispatchingAndroidInjector is created per activity injection, letting this
            // activity in turn inject its own fragments or children through the component's
            // factory map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(exportPersonalDataActivity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(exportPersonalDataActivity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(exportPersonalDataActivity, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(exportPersonalDataActivity, jobManagerProvider.get());
            ExportPersonalDataActivity_MembersInjector.injectConfiguration(exportPersonalDataActivity, configurationProvider.get());
            return exportPersonalDataActivity;
        }

        @Override
        public void inject(ExportPersonalDataActivity exportPersonalDataActivity) {
            injectExportPersonalDataActivity(exportPersonalDataActivity);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentFactory implements TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent create(ExportPersonalDataActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ExportPersonalDataActivitySubcomponentImpl(instance);
        }
    }

  /*
   * Uses Dagger 2 to supply the dependency injection
   * described in {@link LorleTecComponent}
   */

  /**
   * Non-static inner class so the injector can read the enclosing component's providers through
   * DaggerLorleTecComponent.this. Each subcomponent here keeps no state, so one instance
   * serves only for a single inject call made right after create.
   */
  private final class SearchLocationsJobSubcomponentImpl implements TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent {
    private SearchLocationsJob injectSearchLocationsJob(SearchLocationsJob instance) {
      // Supertype members are injected before subtype members: the LSJob fields first, then the
      // SearchLocationsJob fields. Keep this order if fields are added, so members declared higher
      // in the class hierarchy are always filled in first.
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      // createAuthDataStore is called on every injection rather than read from a provider field,
      // so each job receives the result of its own call.
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // As with the auth store, the poi service comes from a factory method on every injection,
      // not from a stored provider.
      SearchLocationsJob_MembersInjector.injectPoiService(instance, createPoiService());
      SearchLocationsJob_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());

      return instance;
    }

    @Override
    public void inject(SearchLocationsJob arg0) {
      injectSearchLocationsJob(arg0);
    }

    /**
     * The argument is not kept. It is only checked for null by the factory, so the subcomponent
     * never holds a reference to the object it injects.
     */
    private SearchLocationsJobSubcomponentImpl(SearchLocationsJob arg0) {
    }

        /**
         * Each call creates a new PoiService around the shared PoiApi from the provider.
         */
        private PoiService createPoiService() {
            return new PoiService(poiApiProvider.get());
        }
  }

  /**
   * Callers reach the subcomponent through this factory. create() rejects a null job, so a missing
   * instance fails here with a NullPointerException rather than later inside inject().
   */
  private final class SearchLocationsJobSubcomponentFactory implements TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent create(SearchLocationsJob arg0) {
      // This is the only null check on the path. inject() itself does not repeat it.
      Preconditions.checkNotNull(arg0);
      return new SearchLocationsJobSubcomponentImpl(arg0);
    }
  }

  private final class BasePhotomissionAvatarsAdapterSubcomponentImpl implements TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent {
    private BasePhotomissionAvatarsAdapter injectBasePhotomissionAvatarsAdapter(BasePhotomissionAvatarsAdapter instance) {
      // All four GlideUtils users in this class (the avatar adapters, ProfilesAdapter, ChatAdapter
      // and others) read from the same glideUtils provider field. Changing that binding affects
      // every one of them.
      BasePhotomissionAvatarsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(BasePhotomissionAvatarsAdapter arg0) {
      injectBasePhotomissionAvatarsAdapter(arg0);
    }

    private BasePhotomissionAvatarsAdapterSubcomponentImpl(BasePhotomissionAvatarsAdapter arg0) {
    }
  }

  private final class BasePhotomissionAvatarsAdapterSubcomponentFactory implements TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent create(BasePhotomissionAvatarsAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new BasePhotomissionAvatarsAdapterSubcomponentImpl(arg0);
    }
  }

  private final class UploadUserPhotoJobSubcomponentImpl implements TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent {
    /**
     * A new ProfileService is built on every call, from four provider lookups. The same method
     * appears again in WOYMActivitySubcomponentImpl, so a change to ProfileService's constructor
     * has to be made in both places.
     */
    private ProfileService createProfileService() {
      // The argument order must match the ProfileService constructor: the api, then prefs, then
      // language, then the auth service.
      return new ProfileService(profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private UploadUserPhotoJob injectUploadUserPhotoJob(UploadUserPhotoJob instance) {
      // The same five LSJob members are set here as for SearchLocationsJob and in the same order.
      // Any new LSJob member must be added to both job injectors.
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // The profile service is built per job injection. Two jobs injected separately therefore
      // never share a ProfileService instance through this path.
      UploadUserPhotoJob_MembersInjector.setProfileService(instance, createProfileService());

      return instance;
    }

    @Override
    public void inject(UploadUserPhotoJob arg0) {
      injectUploadUserPhotoJob(arg0);
    }

    private UploadUserPhotoJobSubcomponentImpl(UploadUserPhotoJob arg0) {
    }
  }

  private final class UploadUserPhotoJobSubcomponentFactory implements TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent create(UploadUserPhotoJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadUserPhotoJobSubcomponentImpl(arg0);
    }
  }

  private final class CommunityAdapterSubcomponentImpl implements TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent {
    /**
     * CommunityAdapter is injected as an AdRecyclerAdapter first, which sets adUtils, and then its
     * own members are injected.
     */
    private CommunityAdapter injectCommunityAdapter(CommunityAdapter instance) {
      AdRecyclerAdapter_MembersInjector.injectAdUtils(instance, DaggerLorleTecComponent.this.adUtilsProvider.get());
      CommunityAdapter_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      CommunityAdapter_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      CommunityAdapter_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      CommunityAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(CommunityAdapter arg0) {
      injectCommunityAdapter(arg0);
    }

    private CommunityAdapterSubcomponentImpl(CommunityAdapter arg0) {
    }
  }

  private final class CommunityAdapterSubcomponentFactory implements TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent create(CommunityAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityAdapterSubcomponentImpl(arg0);
    }
  }

  private final class WOYMDetailActivitySubcomponentImpl implements TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent {
    private WOYMDetailActivity injectWOYMDetailActivity(WOYMDetailActivity instance) {
      // A fresh dispatching injector is created for each activity instance. The activity can then
      // inject its own children through it, which is why it is set before the other members.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      // WOYMDetailActivity gets jobManager and eventBus through the BaseJobToolbarActivity
      // injector. WOYMActivity gets them through the BaseBusActivity and BaseJobActivity
      // injectors. The two activities sit on different base classes, so their injectors are not
      // interchangeable.
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      WOYMDetailActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      WOYMDetailActivity_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      WOYMDetailActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());

      return instance;
    }

    @Override
    public void inject(WOYMDetailActivity arg0) {
      injectWOYMDetailActivity(arg0);
    }

    private WOYMDetailActivitySubcomponentImpl(WOYMDetailActivity arg0) {
    }
  }

  private final class WOYMDetailActivitySubcomponentFactory implements TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent create(WOYMDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WOYMDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class WOYMActivitySubcomponentImpl implements TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent {
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private WOYMActivity injectWOYMActivity(WOYMActivity instance) {
      // The BaseActivity members go first here too. The bus and job members follow in the order of
      // the BaseBusActivity and then BaseJobActivity supertypes.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      WOYMActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      WOYMActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      // The profile service comes from this subcomponent's own createProfileService, not from a
      // component-level provider.
      WOYMActivity_MembersInjector.injectProfileService(instance, createProfileService());

      return instance;
    }

    @Override
    public void inject(WOYMActivity arg0) {
      injectWOYMActivity(arg0);
    }

    private WOYMActivitySubcomponentImpl(WOYMActivity arg0) {
    }
  }

  private final class WOYMActivitySubcomponentFactory implements TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent create(WOYMActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WOYMActivitySubcomponentImpl(arg0);
    }
  }

  private final class WhatsOnYourMindDetailFragmentSubcomponentImpl implements TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent {
    /**
     * This fragment takes all its members through its own injector, with no base-class injector
     * call. Any base class it may have gets no members from this path.
     */
    private WhatsOnYourMindDetailFragment injectWhatsOnYourMindDetailFragment(WhatsOnYourMindDetailFragment instance) {
      WhatsOnYourMindDetailFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());

      return instance;
    }

    @Override
    public void inject(WhatsOnYourMindDetailFragment arg0) {
      injectWhatsOnYourMindDetailFragment(arg0);
    }

    private WhatsOnYourMindDetailFragmentSubcomponentImpl(WhatsOnYourMindDetailFragment arg0) {
    }
  }

  private final class WhatsOnYourMindDetailFragmentSubcomponentFactory implements TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent create(WhatsOnYourMindDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WhatsOnYourMindDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ProfilesAdapterSubcomponentImpl implements TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent {
    private ProfilesAdapter injectProfilesAdapter(ProfilesAdapter instance) {
      ProfilesAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(ProfilesAdapter arg0) {
      injectProfilesAdapter(arg0);
    }

    private ProfilesAdapterSubcomponentImpl(ProfilesAdapter arg0) {
    }
  }

  private final class ProfilesAdapterSubcomponentFactory implements TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent create(ProfilesAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfilesAdapterSubcomponentImpl(arg0);
    }
  }

  private final class ChatAdapterSubcomponentImpl implements TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent {
    private ChatAdapter injectChatAdapter(ChatAdapter instance) {
      ChatAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      // Both chat adapters take the same Cloudinary provider. ConversationAdapter additionally
      // needs PrettyTime.
      ChatAdapter_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
      ChatAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());

      return instance;
    }

    @Override
    public void inject(ChatAdapter arg0) {
      injectChatAdapter(arg0);
    }

    private ChatAdapterSubcomponentImpl(ChatAdapter arg0) {
    }
  }

  private final class ChatAdapterSubcomponentFactory implements TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent create(ChatAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatAdapterSubcomponentImpl(arg0);
    }
  }

  private final class ConversationAdapterSubcomponentImpl implements TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent {
    private ConversationAdapter injectConversationAdapter(ConversationAdapter instance) {
      // The PrettyTime instance comes from a shared provider field. Whether two adapters see the
      // same object depends on how that provider is bound.
      ConversationAdapter_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
      ConversationAdapter_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
      ConversationAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      ConversationAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());

      return instance;
    }

    @Override
    public void inject(ConversationAdapter arg0) {
      injectConversationAdapter(arg0);
    }

    private ConversationAdapterSubcomponentImpl(ConversationAdapter arg0) {
    }
  }

  private final class ConversationAdapterSubcomponentFactory implements TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent create(ConversationAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationAdapterSubcomponentImpl(arg0);
    }
  }

  /*
   * Component that fills injected fields on activities, adapters and helper classes. Each nested
   * factory/subcomponent pair serves one target type, and every injection goes through the providers
   * held here.
   */

    /**
     * The factory does nothing but pass its instance to the constructor below. Since that
     * constructor ignores its argument, the object handed to create is not kept, and injection
     * acts only on the object passed to inject.
     */
    private final class LivestreamsUsersAdapterSubcomponentFactory implements TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent create(LivestreamsUsersAdapter instance) {
            // Runs before the subcomponent is built, so any check here fails early, with nothing
            // injected.
            Preconditions.checkNotNull(instance);
            return new LivestreamsUsersAdapterSubcomponentImpl(instance);
        }
    }

    /**
     * Holds no state. All dependencies are read from the enclosing component at injection time, so
     * one subcomponent can inject several instances.
     */
    private final class LivestreamsUsersAdapterSubcomponentImpl implements TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent {
        private LivestreamsUsersAdapterSubcomponentImpl(LivestreamsUsersAdapter instance) {
        }

        /**
         * The instance returned by injectMembers is discarded here. Callers see the effect only as
         * fields set on the object they passed in.
         */
        @Override
        public void inject(LivestreamsUsersAdapter instance) {
            injectMembers(instance);
        }

        private LivestreamsUsersAdapter injectMembers(LivestreamsUsersAdapter instance) {
            // get() is called on every injection. Whether adapters share one instance depends on
            // how the provider is bound, not on this call.
            LivestreamsUsersAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentFactory implements TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent create(ProfileActivitiesAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileActivitiesAdapterSubcomponentImpl(instance);
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentImpl implements TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent {
        private ProfileActivitiesAdapterSubcomponentImpl(ProfileActivitiesAdapter instance) {
        }

        @Override
        public void inject(ProfileActivitiesAdapter instance) {
            injectMembers(instance);
        }

        /**
         * Three fields are set in sequence. If a provider throws, the fields before it are already
         * assigned and the rest stay unset.
         */
        private ProfileActivitiesAdapter injectMembers(ProfileActivitiesAdapter instance) {
            ProfileActivitiesAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ProfilesActivitySubcomponentFactory implements TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent create(ProfilesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ProfilesActivitySubcomponentImpl(instance);
        }
    }

    private final class ProfilesActivitySubcomponentImpl implements TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent {
        private ProfilesActivitySubcomponentImpl(ProfilesActivity instance) {
        }

        @Override
        public void inject(ProfilesActivity instance) {
            injectMembers(instance);
        }

        /**
         * Injection order follows the class hierarchy: BaseActivity members first, then
         * BaseBusActivity, then ProfilesActivity's own. Superclass fields are therefore set before
         * subclass fields, the order field injection expects. New members should keep this
         * top-down order.
         */
        private ProfilesActivity injectMembers(ProfilesActivity instance) {
            // createDispatchingAndroidInjector() is called anew for each activity injected, rather than read from a
            // stored provider.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            // The event bus is injected through the BaseBusActivity injector, so any other
            // activity with that base needs the same line.
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilesActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ProfilesActivity_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfilesActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class PhotoProfileAdapterSubcomponentFactory implements TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent create(PhotoProfileAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new PhotoProfileAdapterSubcomponentImpl(instance);
        }
    }

    private final class PhotoProfileAdapterSubcomponentImpl implements TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent {
        private PhotoProfileAdapterSubcomponentImpl(PhotoProfileAdapter instance) {
        }

        @Override
        public void inject(PhotoProfileAdapter instance) {
            injectMembers(instance);
        }

        private PhotoProfileAdapter injectMembers(PhotoProfileAdapter instance) {
            PhotoProfileAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            PhotoProfileAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentFactory implements TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent create(de.lorletec.ui.base.flavors.adapters.CommentsAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new TCM_CCA_CommentsAdapterSubcomponentImpl(instance);
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentImpl implements TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent {
        private TCM_CCA_CommentsAdapterSubcomponentImpl(de.lorletec.ui.base.flavors.adapters.CommentsAdapter instance) {
        }

        @Override
        public void inject(de.lorletec.ui.base.flavors.adapters.CommentsAdapter instance) {
            injectMembers(instance);
        }

        private de.lorletec.ui.base.flavors.adapters.CommentsAdapter injectMembers(de.lorletec.ui.base.flavors.adapters.CommentsAdapter instance) {
            // The time formatter and image helper are the only dependencies of comment rows. The
            // list that shows those rows gets its own set in CommentsListSimpleSubcomponentImpl.
            CommentsAdapter_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CommentsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ZFNMobileSubcomponentFactory implements TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory {
        @Override
        public TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent create(ZFNMobile instance) {
            Preconditions.checkNotNull(instance);
            return new ZFNMobileSubcomponentImpl(instance);
        }
    }

    private final class ZFNMobileSubcomponentImpl implements TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent {
        private ZFNMobileSubcomponentImpl(ZFNMobile instance) {
        }

        @Override
        public void inject(ZFNMobile instance) {
            injectMembers(instance);
        }

        /**
         * Only the Gson instance is injected. Any other field on this type stays at its default.
         */
        private ZFNMobile injectMembers(ZFNMobile instance) {
            ZFNMobile_MembersInjector.injectGson(instance, DaggerLorleTecComponent.this.gsonProvider.get());
            return instance;
        }
    }

    private final class MainProfileListAdapterSubcomponentFactory implements TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent create(MainProfileListAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new MainProfileListAdapterSubcomponentImpl(instance);
        }
    }

    private final class MainProfileListAdapterSubcomponentImpl implements TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent {
        private MainProfileListAdapterSubcomponentImpl(MainProfileListAdapter instance) {
        }

        @Override
        public void inject(MainProfileListAdapter instance) {
            injectMembers(instance);
        }

        /**
         * The base adapter's member goes in before the subclass's, matching the hierarchy order
         * used for activities.
         */
        private MainProfileListAdapter injectMembers(MainProfileListAdapter instance) {
            BaseMainProfileListAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            MainProfileListAdapter_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class HomeProfilesPageSubcomponentFactory implements TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent create(HomeProfilesPage instance) {
            Preconditions.checkNotNull(instance);
            return new HomeProfilesPageSubcomponentImpl(instance);
        }
    }

    private final class HomeProfilesPageSubcomponentImpl implements TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent {
        private HomeProfilesPageSubcomponentImpl(HomeProfilesPage instance) {
        }

        @Override
        public void inject(HomeProfilesPage instance) {
            injectMembers(instance);
        }

        private HomeProfilesPage injectMembers(HomeProfilesPage instance) {
            // Only the job manager is supplied. Event-bus wiring for this page, if any, is done
            // outside this component.
            HomeProfilesPage_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }
    }

    private final class CommentsListSimpleSubcomponentFactory implements TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent create(CommentsListSimple instance) {
            Preconditions.checkNotNull(instance);
            return new CommentsListSimpleSubcomponentImpl(instance);
        }
    }

    private final class CommentsListSimpleSubcomponentImpl implements TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent {
        private CommentsListSimpleSubcomponentImpl(CommentsListSimple instance) {
        }

        @Override
        public void inject(CommentsListSimple instance) {
            injectMembers(instance);
        }

        /**
         * Job manager, event bus and settings are set in this order. A provider failure part way
         * leaves the later fields null.
         */
        private CommentsListSimple injectMembers(CommentsListSimple instance) {
            CommentsListSimple_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommentsListSimple_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CommentsListSimple_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class ServiceDetailsActivitySubcomponentFactory implements TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent create(ServiceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ServiceDetailsActivitySubcomponentImpl(instance);
        }
    }

    private final class ServiceDetailsActivitySubcomponentImpl implements TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent {
        private ServiceDetailsActivitySubcomponentImpl(ServiceDetailsActivity instance) {
        }

        @Override
        public void inject(ServiceDetailsActivity instance) {
            injectMembers(instance);
        }

        private ServiceDetailsActivity injectMembers(ServiceDetailsActivity instance) {
            ServiceDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }
    }

    private final class BlockedUsersAdapterSubcomponentFactory implements TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent create(BlockedUsersAdapter instance) {
            Preconditions.checkNotNull(instance);
            return new BlockedUsersAdapterSubcomponentImpl(instance);
        }
    }

    private final class BlockedUsersAdapterSubcomponentImpl implements TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent {
        private BlockedUsersAdapterSubcomponentImpl(BlockedUsersAdapter instance) {
        }

        @Override
        public void inject(BlockedUsersAdapter instance) {
            injectMembers(instance);
        }

        private BlockedUsersAdapter injectMembers(BlockedUsersAdapter instance) {
            BlockedUsersAdapter_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BlockedUsersAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }
    }

    private final class ListLoaderSubcomponentFactory implements TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CListLoader.ListLoaderSubcomponent create(ListLoader instance) {
            Preconditions.checkNotNull(instance);
            return new ListLoaderSubcomponentImpl(instance);
        }
    }

    private final class ListLoaderSubcomponentImpl implements TargetClassesModule_CListLoader.ListLoaderSubcomponent {
        private ListLoaderSubcomponentImpl(ListLoader instance) {
        }

        @Override
        public void inject(ListLoader instance) {
            injectMembers(instance);
        }

        /**
         * Same job manager and event bus providers as the comments list, so both see whatever
         * sharing those bindings give.
         */
        private ListLoader injectMembers(ListLoader instance) {
            ListLoader_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ListLoader_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            return instance;
        }
    }

    private final class ProfileHeaderSubcomponentFactory implements TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent create(ProfileHeader instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileHeaderSubcomponentImpl(instance);
        }
    }

    private final class ProfileHeaderSubcomponentImpl implements TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent {
        private ProfileHeaderSubcomponentImpl(ProfileHeader instance) {
        }

        @Override
        public void inject(ProfileHeader instance) {
            injectMembers(instance);
        }

        /**
         * Both fields are declared on the header's base type and set through its injector. A
         * second header subclass would reuse these same two calls.
         */
        private ProfileHeader injectMembers(ProfileHeader instance) {
            ProfileHeaderBase_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            ProfileHeaderBase_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }
    }

  /*
   * Holds the app-wide bindings and builds one small subcomponent per injected class. Each
   * subcomponent reads the outer providers through DaggerLorleTecComponent.this, so all of them
   * share the same provider instances.
   */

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
      BaseLorleTecApp_MembersInjector.injectAndroidInjector(app, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseLorleTecApp_MembersInjector.injectPrefs(app, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseLorleTecApp_MembersInjector.injectPusherClient(app, DaggerLorleTecComponent.this.pusherClientProvider.get());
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
      WOYMAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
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
      CommentsList_MembersInjector.injectJobManager(list, DaggerLorleTecComponent.this.jobManagerProvider.get());
      CommentsList_MembersInjector.injectPrettyTime(list, DaggerLorleTecComponent.this.prettyTimeProvider.get());
      CommentsList_MembersInjector.injectEventBus(list, DaggerLorleTecComponent.this.eventBusProvider.get());
      CommentsList_MembersInjector.injectPrefs(list, DaggerLorleTecComponent.this.prefsProvider.get());
      CommentsList_MembersInjector.injectSettings(list, DaggerLorleTecComponent.this.settingsProvider.get());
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
      StreamsAdapter_MembersInjector.injectGlideUtils(ls, DaggerLorleTecComponent.this.glideUtils.get());
      StreamsAdapterLS_MembersInjector.injectConfiguration(ls, DaggerLorleTecComponent.this.configurationProvider.get());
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
      // createDispatchingAndroidInjector() is called again for each activity instead of being cached in
      // this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
      WebViewActivity_MembersInjector.injectGson(activity, DaggerLorleTecComponent.this.gsonProvider.get());
      WebViewActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
      WebViewActivity_MembersInjector.injectWebUtils(activity, DaggerLorleTecComponent.this.webUtilsProvider.get());
      WebViewActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.configurationProvider.get());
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

  private final class SelectCityDialogSubcomponentImpl
      implements TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent {
    private SelectCityDialog injectSelectCityDialog(SelectCityDialog dialog) {
      // CacheManager is the only member this dialog receives.
      SelectCityDialog_MembersInjector.injectCacheManager(dialog, DaggerLorleTecComponent.this.cacheManager.get());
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseDetailsActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.configurationProvider.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(activity, DaggerLorleTecComponent.this.cloudinaryProvider.get());
      // FaceDetectProcessor comes from its own provider on each injection, like the other members.
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(activity,
          DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
      BaseDetailsActivity_MembersInjector.injectSettings(activity, DaggerLorleTecComponent.this.settingsProvider.get());
      EventDetailsActivity_MembersInjector.injectCacheManager(activity, DaggerLorleTecComponent.this.cacheManager.get());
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
      BaseBusFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, DaggerLorleTecComponent.this.jobManagerProvider.get());
      EventsFragment_MembersInjector.injectCacheManager(fragment, DaggerLorleTecComponent.this.cacheManager.get());
      EventsFragment_MembersInjector.injectAdUtils(fragment, DaggerLorleTecComponent.this.adUtilsProvider.get());
      EventsFragment_MembersInjector.injectConfiguration(fragment, DaggerLorleTecComponent.this.configurationProvider.get());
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
      BaseBusFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, DaggerLorleTecComponent.this.jobManagerProvider.get());
      // JobManager is injected here as well as through BaseProgressMenuFragment. The two injectors
      // set fields declared on different classes, so both fields end up holding a value taken from
      // the same provider.
      EventListFragment_MembersInjector.injectJobManager(fragment, DaggerLorleTecComponent.this.jobManagerProvider.get());
      EventListFragment_MembersInjector.injectSettings(fragment, DaggerLorleTecComponent.this.settingsProvider.get());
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
      return new SocialActionsManager(DaggerLorleTecComponent.this.jobManagerProvider.get(), userActivityUtils());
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
      FullScreenPlayerActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
      FullScreenPlayerActivity_MembersInjector.injectCloudinary(activity, DaggerLorleTecComponent.this.cloudinaryProvider.get());
      // socialActionsManager() is evaluated here, so the manager and its UserActivityUtils are
      // created during this injection.
      FullScreenPlayerActivity_MembersInjector.injectSocialActionsManager(activity, socialActionsManager());
      FullScreenPlayerActivity_MembersInjector.injectSettings(activity, DaggerLorleTecComponent.this.settingsProvider.get());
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
      BaseBusDialogFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventBusProvider.get());
      ChatChooserDialogFragment_MembersInjector.injectJobManager(fragment,
          DaggerLorleTecComponent.this.jobManagerProvider.get());
      ChatChooserDialogFragment_MembersInjector.injectConfiguration(fragment,
          DaggerLorleTecComponent.this.configurationProvider.get());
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

  private final class ImagePickerDialogSubcomponentImpl
      implements TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent {
    private ImagePickerDialog injectImagePickerDialog(ImagePickerDialog fragment) {
      BaseBusDialogFragment_MembersInjector.injectEventBus(fragment, DaggerLorleTecComponent.this.eventBusProvider.get());
      return fragment;
    }

    @Override
    public void inject(ImagePickerDialog fragment) {
      injectImagePickerDialog(fragment);
    }

    private ImagePickerDialogSubcomponentImpl(ImagePickerDialog fragment) {}
  }

  private final class ImagePickerDialogSubcomponentFactory
      implements TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent.Factory {
    @Override
    public TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent create(ImagePickerDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImagePickerDialogSubcomponentImpl(fragment);
    }
  }

  /*
   * Root injector: every Provider field below is read by the nested subcomponents through
   * DaggerLorleTecComponent.this, so one component instance hands the same providers to every
   * activity and fragment it injects. Whether a given provider returns a shared object or a fresh
   * one on each get() depends on how it is built, not on this file.
   */

    private final class GalleryActivitySubcomponentFactory
            implements GalleryActivitySubcomponent.Factory {
        @Override
        public GalleryActivitySubcomponent create(GalleryActivity instance) {
            // Preconditions.checkNotNull rejects a null instance before a subcomponent is built. Every
            // factory below repeats this check, so no subcomponent is ever created for a missing
            // target.
            Preconditions.checkNotNull(instance);
            return new GalleryActivitySubcomponentImpl(instance);
        }
    }

    private final class DurationPickerDialogFragmentSubcomponentFactory
            implements DurationPickerDialogFragmentSubcomponent.Factory {
        @Override
        public DurationPickerDialogFragmentSubcomponent create(
                DurationPickerDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DurationPickerDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class YouTubeActivitySubcomponentFactory
            implements YouTubeActivitySubcomponent.Factory {
        @Override
        public YouTubeActivitySubcomponent create(YouTubeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new YouTubeActivitySubcomponentImpl(instance);
        }
    }

    private final class AskEmailDialogFragmentSubcomponentFactory
            implements AskEmailDialogFragmentSubcomponent.Factory {
        @Override
        public AskEmailDialogFragmentSubcomponent create(
                AskEmailDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AskEmailDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class LivestreamDetailActivitySubcomponentFactory
            implements LivestreamDetailActivitySubcomponent.Factory {
        @Override
        public LivestreamDetailActivitySubcomponent create(
                LivestreamDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class MessengerActivitySubcomponentFactory
            implements MessengerActivitySubcomponent.Factory {
        @Override
        public MessengerActivitySubcomponent create(MessengerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MessengerActivitySubcomponentImpl(instance);
        }
    }

    private final class CourseDetailsActivitySubcomponentFactory
            implements CourseDetailsActivitySubcomponent.Factory {
        @Override
        public CourseDetailsActivitySubcomponent create(
                CourseDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CourseDetailsActivitySubcomponentImpl(instance);
        }
    }

    private final class VideoActivitySubcomponentFactory
            implements VideoActivitySubcomponent.Factory {
        @Override
        public VideoActivitySubcomponent create(VideoActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VideoActivitySubcomponentImpl(instance);
        }
    }

    private final class ImageFragmentSubcomponentFactory
            implements ImageFragmentSubcomponent.Factory {
        @Override
        public ImageFragmentSubcomponent create(ImageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ImageFragmentSubcomponentImpl(instance);
        }
    }

    private final class LivestreamsListActivitySubcomponentFactory
            implements LivestreamsListActivitySubcomponent.Factory {
        @Override
        public LivestreamsListActivitySubcomponent create(
                LivestreamsListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsListActivitySubcomponentImpl(instance);
        }
    }

    private final class WebUtilsSubcomponentFactory
            implements WebUtilsSubcomponent.Factory {
        @Override
        public WebUtilsSubcomponent create(WebUtils instance) {
            Preconditions.checkNotNull(instance);
            return new WebUtilsSubcomponentImpl(instance);
        }
    }

    /**
     * The constructor takes the activity but does not store it. The target is passed again to
     * inject(), and every value comes from the enclosing component's providers.
     */
    private final class GalleryActivitySubcomponentImpl
            implements GalleryActivitySubcomponent {
        private GalleryActivitySubcomponentImpl(GalleryActivity instance) {
        }

        private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            // Injection runs from the most general base class to the most specific one:
            // BaseActivity, then BaseBusActivity, then GalleryActivity. A subclass that reads a
            // base-class field during its own setup can rely on that field already being set.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            GalleryActivity_MembersInjector.injectAdUtils(instance, DaggerLorleTecComponent.this.adUtilsProvider.get());
            GalleryActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            GalleryActivity_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            return instance;
        }

        @Override
        public void inject(GalleryActivity activity) {
            injectGalleryActivity(activity);
        }
    }

    /**
     * This subcomponent exists only so the dispatching injector can find a factory for
     * DurationPickerDialogFragment. inject() is empty because the fragment has no injected
     * members, and the constructor keeps no reference to the instance.
     */
    private final class DurationPickerDialogFragmentSubcomponentImpl
            implements DurationPickerDialogFragmentSubcomponent {
        private DurationPickerDialogFragmentSubcomponentImpl(DurationPickerDialogFragment instance) {
        }

        @Override
        public void inject(DurationPickerDialogFragment fragment) {
        }
    }

    private final class YouTubeActivitySubcomponentImpl
            implements YouTubeActivitySubcomponent {
        private YouTubeActivitySubcomponentImpl(YouTubeActivity instance) {
        }

        /**
         * YouTubeActivity only receives the BaseActivity members: the android injector and Prefs.
         */
        private YouTubeActivity injectYouTubeActivity(YouTubeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(YouTubeActivity activity) {
            injectYouTubeActivity(activity);
        }
    }

    /**
     * This one is empty in the same way: AskEmailDialogFragment gets a factory entry but inject()
     * sets no fields.
     */
    private final class AskEmailDialogFragmentSubcomponentImpl
            implements AskEmailDialogFragmentSubcomponent {
        private AskEmailDialogFragmentSubcomponentImpl(AskEmailDialogFragment instance) {
        }

        @Override
        public void inject(AskEmailDialogFragment fragment) {
        }
    }

    private final class LivestreamDetailActivitySubcomponentImpl
            implements LivestreamDetailActivitySubcomponent {
        private LivestreamDetailActivitySubcomponentImpl(LivestreamDetailActivity instance) {
        }

        /**
         * Fields are filled from the base class outward: BaseActivity, then BaseJobToolbarActivity
         * (job manager and event bus), then the livestream-specific members. The event bus here is
         * set through the toolbar base, not through BaseBusActivity.
         */
        private LivestreamDetailActivity injectLivestreamDetailActivity(LivestreamDetailActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LivestreamDetailActivity_MembersInjector.injectPusherClient(instance, DaggerLorleTecComponent.this.pusherClientProvider.get());
            LivestreamDetailActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            LivestreamDetailActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(LivestreamDetailActivity activity) {
            injectLivestreamDetailActivity(activity);
        }
    }

    private final class MessengerActivitySubcomponentImpl
            implements MessengerActivitySubcomponent {
        private MessengerActivitySubcomponentImpl(MessengerActivity instance) {
        }

        /**
         * MessengerActivity and LivestreamsListActivity get an identical set: the BaseActivity
         * members plus the Configuration declared on SingleFragmentActivityNew.
         */
        private MessengerActivity injectMessengerActivity(MessengerActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MessengerActivity activity) {
            injectMessengerActivity(activity);
        }
    }

    private final class CourseDetailsActivitySubcomponentImpl
            implements CourseDetailsActivitySubcomponent {
        private CourseDetailsActivitySubcomponentImpl(CourseDetailsActivity instance) {
        }

        /**
         * Configuration and Settings are each injected twice, once into BaseDetailsActivity and
         * once into CourseDetailsActivity. Each call does a separate provider get(), so the two
         * fields hold the same object only if those providers return a shared instance.
         */
        private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CourseDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CourseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CourseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CourseDetailsActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(CourseDetailsActivity activity) {
            injectCourseDetailsActivity(activity);
        }
    }

    private final class VideoActivitySubcomponentImpl
            implements VideoActivitySubcomponent {
        private VideoActivitySubcomponentImpl(VideoActivity instance) {
        }

        /**
         * The chain runs BaseActivity, then BaseBusActivity (event bus), then BaseJobActivity (job
         * manager), then VideoActivity's Configuration, each step after the base it extends.
         */
        private VideoActivity injectVideoActivity(VideoActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            VideoActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoActivity activity) {
            injectVideoActivity(activity);
        }
    }

    private final class ImageFragmentSubcomponentImpl
            implements ImageFragmentSubcomponent {
        private ImageFragmentSubcomponentImpl(ImageFragment instance) {
        }

        private ImageFragment injectImageFragment(ImageFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }
    }

    private final class LivestreamsListActivitySubcomponentImpl
            implements LivestreamsListActivitySubcomponent {
        private LivestreamsListActivitySubcomponentImpl(LivestreamsListActivity instance) {
        }

        /**
         * The same member set as MessengerActivity: the BaseActivity members plus the
         * SingleFragmentActivityNew Configuration.
         */
        private LivestreamsListActivity injectLivestreamsListActivity(LivestreamsListActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(LivestreamsListActivity activity) {
            injectLivestreamsListActivity(activity);
        }
    }

    private final class WebUtilsSubcomponentImpl
            implements WebUtilsSubcomponent {
        private WebUtilsSubcomponentImpl(WebUtils instance) {
        }

        private WebUtils injectWebUtils(WebUtils instance) {
            // WebUtils receives a lazy handle on webUtilsApiProvider wrapped by DoubleCheck, not
            // an instance, so the API object is only built when WebUtils first asks for it. Every
            // other member here is resolved eagerly with get().
            WebUtils_MembersInjector.injectWebUtilsApi(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.webUtilsApiProvider));
            // Unlike the other members, the auth data store comes from a component method instead
            // of a Provider field, so it is resolved each time a WebUtils instance is injected.
            WebUtils_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
            WebUtils_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            WebUtils_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(WebUtils utils) {
            injectWebUtils(utils);
        }
    }

  /*
   * Implements LorleTecComponent by holding one Provider per shared dependency and one nested
   * subcomponent and factory pair per injectable screen. Every nested inject method reads these
   * outer provider fields directly, so all of them must be assigned before the first inject call
   * runs. Otherwise get() on an unset field throws a NullPointerException.
   */

  /**
   * The four subcomponent factory providers below are held at component level so that
   * createDispatchingAndroidInjector can hand them to the dispatching injector. Screens are then
   * injected through it rather than through direct calls.
   */
  private Provider<
          TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Injects PlaylistsDetailsActivity. The constructor ignores its argument, so the activity is not
   * kept here and one subcomponent could serve any instance passed to inject.
   */
  private final class PlaylistsDetailsActivitySubcomponentImpl implements TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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
  private final class PlaylistsDetailsActivitySubcomponentFactory implements TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent create(
        PlaylistsDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlaylistsDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects WodsDetailsActivity. Besides the BaseDetailsActivity members, it also receives the
   * MagazineDetailsActivity members, so the activity must stay assignable to
   * MagazineDetailsActivity for these calls to compile.
   */
  private final class WodsDetailsActivitySubcomponentImpl implements TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent {
    private WodsDetailsActivitySubcomponentImpl(WodsDetailsActivity arg0) {
    }

    private WodsDetailsActivity injectWodsDetailsActivity(WodsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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

  private final class WodsDetailsActivitySubcomponentFactory implements TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent create(
        WodsDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WodsDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects CoursesFragment. Fragments here receive no android injector, unlike the activities.
   * The event bus is set on the BaseBusFragment level first, then the three CoursesFragment
   * fields.
   */
  private final class CoursesFragmentSubcomponentImpl implements TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent {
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

  private final class CoursesFragmentSubcomponentFactory implements TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent create(
        CoursesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoursesFragmentSubcomponentImpl(instance);
    }
  }

  private final class TimelineActivitySubcomponentImpl implements TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent {
    private TimelineActivitySubcomponentImpl(TimelineActivity arg0) {
    }

    /**
     * TimelineActivity gets its job manager and event bus through BaseJobToolbarActivity instead
     * of BaseBusActivity. This reflects that activity's own base chain.
     */
    private TimelineActivity injectTimelineActivity(TimelineActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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

  private final class TimelineActivitySubcomponentFactory implements TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent create(
        TimelineActivity timelineActivity) {
      Preconditions.checkNotNull(timelineActivity);
      return new TimelineActivitySubcomponentImpl(timelineActivity);
    }
  }

  /**
   * ScheduleActivity needs only the BaseActivity members plus its configuration. It has no bus or
   * job manager, so events posted on the bus are not delivered to it by these fields.
   */
  private final class ScheduleActivitySubcomponentImpl implements TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity arg0) {
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ScheduleActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }
  }

  private final class ScheduleActivitySubcomponentFactory implements TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent create(
        ScheduleActivity scheduleActivity) {
      Preconditions.checkNotNull(scheduleActivity);
      return new ScheduleActivitySubcomponentImpl(scheduleActivity);
    }
  }

  /**
   * TagPageFragment is the only target here that receives Language. Its job manager comes through
   * BaseJobFragment, and prefs are set on the fragment's own level, not a base class.
   */
  private final class TagPageFragmentSubcomponentImpl implements TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent {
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

  private final class TagPageFragmentSubcomponentFactory implements TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent create(
        TagPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TagPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class TagsSearchActivitySubcomponentImpl implements TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent {
    private TagsSearchActivitySubcomponentImpl(TagsSearchActivity arg0) {
    }

    private TagsSearchActivity injectTagsSearchActivity(TagsSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      TagsSearchActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(TagsSearchActivity arg0) {
      injectTagsSearchActivity(arg0);
    }
  }

  private final class TagsSearchActivitySubcomponentFactory implements TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent create(
        TagsSearchActivity tagsSearchActivity) {
      Preconditions.checkNotNull(tagsSearchActivity);
      return new TagsSearchActivitySubcomponentImpl(tagsSearchActivity);
    }
  }

  /**
   * CoursesScheduleActivity is the only target that receives WebUtils. Its job manager and
   * settings are set on its own level, after the BaseBusActivity event bus.
   */
  private final class CoursesScheduleActivitySubcomponentImpl implements TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent {
    private CoursesScheduleActivitySubcomponentImpl(
        CoursesScheduleActivity arg0) {
    }

    private CoursesScheduleActivity injectCoursesScheduleActivity(CoursesScheduleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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

  private final class CoursesScheduleActivitySubcomponentFactory implements TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent create(
        CoursesScheduleActivity coursesScheduleActivity) {
      Preconditions.checkNotNull(coursesScheduleActivity);
      return new CoursesScheduleActivitySubcomponentImpl(coursesScheduleActivity);
    }
  }

  private final class SimpleTextActivitySubcomponentImpl implements TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent {
    private SimpleTextActivitySubcomponentImpl(SimpleTextActivity arg0) {
    }

    private SimpleTextActivity injectSimpleTextActivity(SimpleTextActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SimpleTextActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(SimpleTextActivity arg0) {
      injectSimpleTextActivity(arg0);
    }
  }

  private final class SimpleTextActivitySubcomponentFactory implements TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent create(
        SimpleTextActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleTextActivitySubcomponentImpl(instance);
    }
  }

  /**
   * NotificationsFragment receives most of its fields through BaseNotificationsFragment. A second
   * notifications screen sharing that base would need the same four calls.
   */
  private final class NotificationsFragmentSubcomponentImpl implements TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent {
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

  private final class NotificationsFragmentSubcomponentFactory implements TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
    }
  }

  /**
   * PhotomissionsPhotosFragment has a job manager field on two levels, BaseProgressMenuFragment
   * and its own class. Both are filled by separate get() calls.
   */
  private final class PhotomissionsPhotosFragmentSubcomponentImpl implements TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent {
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
  private final class PhotomissionsPhotosFragmentSubcomponentFactory implements TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent create(
        PhotomissionsPhotosFragment photomissionsPhotosFragment) {
      Preconditions.checkNotNull(photomissionsPhotosFragment);
      return new PhotomissionsPhotosFragmentSubcomponentImpl(photomissionsPhotosFragment);
    }
  }

  /*
   * Component that supplies the app's shared services to each screen, through one
   * factory/implementation pair per fragment, dialog or activity type. Every screen is filled from
   * the same provider fields held here, so changing a provider changes what all screens that read it
   * receive.
   */

  /**
   * Each factory checks its argument with Preconditions.checkNotNull before building the subcomponent. Keep
   * that check first so that a missing fragment fails at create time rather than later inside
   * inject.
   */
  private final class SongDetailFragmentSubcomponentFactory implements TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent create(
        SongDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SongDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores its argument and the subcomponent keeps no state. It only forwards to
   * the outer component's providers, so one subcomponent per instance is cheap.
   */
  private final class SongDetailFragmentSubcomponentImpl implements TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent {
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

  private final class SongsListFragmentSubcomponentFactory implements TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent create(
        SongsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SongsListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SongsListFragmentSubcomponentImpl implements TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent {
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
   * This pair is bound to the ui.music PlaylistsFragment, written fully qualified.
   */
  private final class TCM_CPF_PlaylistsFragmentSubcomponentFactory implements TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent create(
        de.lorletec.ui.music.PlaylistsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TCM_CPF_PlaylistsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * This variant injects only the event bus and job manager; it gets no Prefs.
   */
  private final class TCM_CPF_PlaylistsFragmentSubcomponentImpl implements TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent {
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

  private final class WodsFragmentSubcomponentFactory implements TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent create(
        WodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WodsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class WodsFragmentSubcomponentImpl implements TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent {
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

  private final class TimePickerDialogFragmentSubcomponentFactory implements TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent create(
        TimePickerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimePickerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The time picker has no injectable fields, so inject does nothing. Its binding still has to
   * exist for the fragment to request injection at all.
   */
  private final class TimePickerDialogFragmentSubcomponentImpl implements TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent {
    private TimePickerDialogFragmentSubcomponentImpl(TimePickerDialogFragment arg0) {
    }

    @Override
    public void inject(TimePickerDialogFragment arg0) {
    }
  }

  private final class DatePickerDialogFragmentSubcomponentFactory implements TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent create(
        DatePickerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DatePickerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Like the time picker, the date picker has no injectable fields, and inject is empty for the
   * same reason.
   */
  private final class DatePickerDialogFragmentSubcomponentImpl implements TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent {
    private DatePickerDialogFragmentSubcomponentImpl(DatePickerDialogFragment arg0) {
    }

    @Override
    public void inject(DatePickerDialogFragment arg0) {
    }
  }

  private final class EditTextActivityContentDialogFragmentSubcomponentFactory implements TargetClassesModule_CEditTextActivityContentDialogFragment.EditTextActivityContentDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CEditTextActivityContentDialogFragment.EditTextActivityContentDialogFragmentSubcomponent create(
        EditTextActivityContentDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTextActivityContentDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditTextActivityContentDialogFragmentSubcomponentImpl implements TargetClassesModule_CEditTextActivityContentDialogFragment.EditTextActivityContentDialogFragmentSubcomponent {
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

  private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent create(
        SimpleOptionWithLeftDrawableDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * This dialog has nothing to inject, so inject is empty. The binding only lets the dialog
   * request injection without failing.
   */
  private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent {
    private SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(SimpleOptionWithLeftDrawableDialogFragment arg0) {
    }

    @Override
    public void inject(SimpleOptionWithLeftDrawableDialogFragment arg0) {
    }
  }

  private final class GymWorkoutDetailsActivitySubcomponentFactory implements TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent create(
        GymWorkoutDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GymWorkoutDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class GymWorkoutDetailsActivitySubcomponentImpl implements TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent {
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

  private final class HomeFragmentSubcomponentFactory implements TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent {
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

  private final class PhotosFragmentSubcomponentFactory implements TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent create(
        PhotosFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotosFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PhotosFragmentSubcomponentImpl implements TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent {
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

  private final class RateDetailActivitySubcomponentFactory implements TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent create(
        RateDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RateDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class RateDetailActivitySubcomponentImpl implements TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent {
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

  /**
   * Subcomponent for LocationsFragmentList. Like the other fragments it receives no dispatching
   * injector, only the values set below.
   */
  private final class LocationsFragmentListSubcomponentImpl implements TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent {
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

  private final class LocationsFragmentListSubcomponentFactory implements TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent create(LocationsFragmentList list) {
      Preconditions.checkNotNull(list);
      return new LocationsFragmentListSubcomponentImpl(list);
    }
  }

  /**
   * Subcomponent for LocationsFragmentMap. The map fragment is the only target that receives the
   * FusedLocationManager.
   */
  private final class LocationsFragmentMapSubcomponentImpl implements TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent {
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
      GeneralMapFragment_MembersInjector.injectLocationManager(instance, fusedLocationManager.get());
      LocationsFragmentMap_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LocationsFragmentMap_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class LocationsFragmentMapSubcomponentFactory implements TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent create(LocationsFragmentMap map) {
      Preconditions.checkNotNull(map);
      return new LocationsFragmentMapSubcomponentImpl(map);
    }
  }

  /**
   * Subcomponent for LocationsFragment, which gets ad utilities and prefs through
   * BaseLocationsFragment.
   */
  private final class LocationsFragmentSubcomponentImpl implements TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent {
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

  private final class LocationsFragmentSubcomponentFactory implements TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent create(LocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MediasActivity. It sets the job manager through its own injector rather than
   * BaseJobActivity's.
   */
  private final class MediasActivitySubcomponentImpl implements TargetClassesModule_CMediasActivity.MediasActivitySubcomponent {
    private MediasActivitySubcomponentImpl(MediasActivity activity) {

    }

    @Override
    public void inject(MediasActivity activity) {
      injectMediasActivity(activity);
    }

    private MediasActivity injectMediasActivity(MediasActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      MediasActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MediasActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class MediasActivitySubcomponentFactory implements TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMediasActivity.MediasActivitySubcomponent create(MediasActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MediasActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CommunityFragment. Prefs and ad utilities belong to BaseCommunityFragmentNew,
   * and configuration and settings belong to the fragment itself.
   */
  private final class CommunityFragmentSubcomponentImpl implements TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent {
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

  private final class CommunityFragmentSubcomponentFactory implements TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunityFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for WebViewFragment. Only WebUtils is injected; no event bus or job manager is
   * set here.
   */
  private final class WebViewFragmentSubcomponentImpl implements TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent {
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

  private final class WebViewFragmentSubcomponentFactory implements TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for IntroActivity, following the same BaseActivity then BaseBusActivity order as
   * the other activities.
   */
  private final class IntroActivitySubcomponentImpl implements TargetClassesModule_CIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity activity) {

    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      IntroActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      IntroActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentFactory implements TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PhotosActivity. No job manager is injected for this activity.
   */
  private final class PhotosActivitySubcomponentImpl implements TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent {
    private PhotosActivitySubcomponentImpl(PhotosActivity activity) {

    }

    @Override
    public void inject(PhotosActivity activity) {
      injectPhotosActivity(activity);
    }

    private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      PhotosActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class PhotosActivitySubcomponentFactory implements TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent create(PhotosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotosActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for InformationDialogFragment. Its inject() sets no fields, so the fragment must
   * not rely on any injected member.
   */
  private final class InformationDialogFragmentSubcomponentImpl implements TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent {
    private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment fragment) {

    }

    @Override
    public void inject(InformationDialogFragment fragment) {
    }
  }

  private final class InformationDialogFragmentSubcomponentFactory implements TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent create(InformationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ShareActivity. It goes through the BaseBusActivity
   * and BaseJobActivity injectors before its own configuration and settings.
   */
  private final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivity activity) {

    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      ShareActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      ShareActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  /*
   * Holds one provider per shared dependency. Every nested subcomponent reads these through the
   * outer instance, so all screens draw from the same providers.
   */

  private Provider<TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent.Factory>
      searchGymsFragmentSubcomponentFactoryProvider;

  /**
   * Each factory passes the instance to Preconditions.checkNotNull before building the subcomponent, so that
   * check runs before any injection into the instance.
   */
  private final class ShareActivitySubcomponentFactory implements TargetClassesModule_CShareActivity.ShareActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CShareActivity.ShareActivitySubcomponent create(ShareActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShareActivitySubcomponentImpl(instance);
    }
  }

  private final class MessagesFragmentSubcomponentFactory implements TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent create(
        MessagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagesFragmentSubcomponentImpl(instance);
    }
  }

  private final class MessagesFragmentLSSubcomponentFactory implements TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent create(
        MessagesFragmentLS instance) {
      Preconditions.checkNotNull(instance);
      return new MessagesFragmentLSSubcomponentImpl(instance);
    }
  }

  private final class ChatActivitySubcomponentFactory implements TargetClassesModule_CChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CChatActivity.ChatActivitySubcomponent create(ChatActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  private final class LivestreamsFragmentSubcomponentFactory implements TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent create(
        LivestreamsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LivestreamsFragmentSubcomponentImpl(instance);
    }
  }

  private final class GymDetailsActivitySubcomponentFactory implements TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent create(
        GymDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GymDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class MagazineListActivitySubcomponentFactory implements TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent create(
        MagazineListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MagazineListActivitySubcomponentImpl(instance);
    }
  }

  private final class MagazineDetailsActivitySubcomponentFactory implements TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent create(
        MagazineDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MagazineDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class MagazineListPageFragmentSubcomponentFactory implements TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent create(
        MagazineListPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MagazineListPageFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor takes the fragment but keeps nothing. The same fragment is passed again to
   * inject, and only that call writes its fields.
   */
  private final class MessagesFragmentSubcomponentImpl implements TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent {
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
      // The search manager comes from searchManager on each injection, not from a provider
      // field. Each injected fragment therefore receives its own call's result.
      MessagesFragment_MembersInjector.injectSearchManager(instance, searchManager());
      // jobManagerProvider is read a second time here for the MessagesFragment field. Whether this
      // returns the same object as the base-class field depends on how the provider is scoped.
      MessagesFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MessagesFragment_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      return instance;
    }
  }

  private final class MessagesFragmentLSSubcomponentImpl implements TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent {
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
      MessagesFragment_MembersInjector.injectSearchManager(instance, searchManager());
      MessagesFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MessagesFragment_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      MessagesFragmentLS_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      MessagesFragmentLS_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentImpl implements TargetClassesModule_CChatActivity.ChatActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ChatActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      ChatActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      ChatActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      ChatActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class LivestreamsFragmentSubcomponentImpl implements TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent {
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

  private final class GymDetailsActivitySubcomponentImpl implements TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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

  private final class MagazineListActivitySubcomponentImpl implements TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      MagazineListActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }
  }

  private final class MagazineDetailsActivitySubcomponentImpl implements TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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

  private final class MagazineListPageFragmentSubcomponentImpl implements TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent {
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

  private final class SearchWodsFragmentSubcomponentImpl implements TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent {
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

  /*
   * Component that wires the app's activities and fragments. Each nested factory and subcomponent
   * pair serves one target type. The provider fields are read through get() only when an inject call
   * runs, so they must all be assigned before the first injection. Otherwise that call fails on a
   * null provider.
   */

    /**
     * Each factory builds a new subcomponent on every create() call. Nothing is cached between
     * calls.
     */
    private final class SearchWodsFragmentSubcomponentFactory implements TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent.Factory {
        /**
         * create() ignores nothing but its argument; the resulting subcomponent reads every
         * dependency from the enclosing component's providers, which is why these classes are
         * inner, not static.
         */
        @Override
        public TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent create(
                SearchWodsFragment fragment) {
            // The argument is passed to Preconditions.checkNotNull before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new SearchWodsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchMagazineFragmentSubcomponentFactory implements TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent create(
                SearchMagazineFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchMagazineFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchMagazineFragmentSubcomponentImpl implements TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent {
        /**
         * The fragment passed to the factory is not stored. Only the instance later handed to
         * inject() gets its members set.
         */
        private SearchMagazineFragmentSubcomponentImpl(SearchMagazineFragment fragment) {
        }

        @Override
        public void inject(SearchMagazineFragment fragment) {
            // The fragment returned by injectMembers is discarded. inject() works purely by
            // mutating its argument.
            injectMembers(fragment);
        }

        /**
         * Members are fetched from the providers at call time, so a fragment injected twice gets a
         * fresh get() for each field.
         */
        private SearchMagazineFragment injectMembers(SearchMagazineFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            SearchPageFragmentBase_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            // SearchMagazineFragment is the only search page that also needs PrettyTime. Removing
            // this line leaves that field unset, while the other search pages keep working.
            SearchMagazineFragment_MembersInjector.injectPrettyTime(fragment, prettyTimeProvider.get());
            return fragment;
        }
    }

    private final class SearchGymsFragmentSubcomponentFactory implements TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent create(
                SearchGymsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchGymsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchGymsFragmentSubcomponentImpl implements TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent {
        private SearchGymsFragmentSubcomponentImpl(SearchGymsFragment fragment) {
        }

        @Override
        public void inject(SearchGymsFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * SearchGymsFragment gets only the three base members: event bus, job manager and search
         * page prefs.
         */
        private SearchGymsFragment injectMembers(SearchGymsFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            SearchPageFragmentBase_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            return fragment;
        }
    }

    private final class SearchCommunityFragmentSubcomponentFactory implements TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent create(
                SearchCommunityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchCommunityFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchCommunityFragmentSubcomponentImpl implements TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent {
        private SearchCommunityFragmentSubcomponentImpl(SearchCommunityFragment fragment) {
        }

        @Override
        public void inject(SearchCommunityFragment fragment) {
            injectCommunityFragment(fragment);
        }

        /**
         * This method is named differently from the sibling injectMembers methods, but plays the
         * same role for SearchCommunityFragment.
         */
        private SearchCommunityFragment injectCommunityFragment(SearchCommunityFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            // Base class members are set before subclass members here and in every injector below.
            // Code in a subclass setter may therefore rely on the base fields already being
            // filled.
            SearchPageFragmentBase_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            // SearchCommunityFragment receives prefs twice, once through the search page base
            // injector and again through its own injector. Each call asks the provider anew.
            // Whether both fields end up holding one instance depends on the provider's scope, not
            // on this class.
            SearchCommunityFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            // Settings are injected here and nowhere else in this class.
            SearchCommunityFragment_MembersInjector.injectSettings(fragment, settingsProvider.get());
            return fragment;
        }
    }

    private final class SearchFragmentSubcomponentFactory implements TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent create(
                SearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchFragmentSubcomponentImpl implements TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * SearchFragment takes prefs through its own injector rather than the search page base
         * injector used by the page fragments.
         */
        private SearchFragment injectMembers(SearchFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            SearchFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            return fragment;
        }
    }

    private final class PhotomissionFragmentSubcomponentFactory implements TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent create(
                PhotomissionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PhotomissionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PhotomissionFragmentSubcomponentImpl implements TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent {
        private PhotomissionFragmentSubcomponentImpl(PhotomissionFragment fragment) {
        }

        @Override
        public void inject(PhotomissionFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * PhotomissionFragment adds Configuration on top of the bus and job manager base members.
         */
        private PhotomissionFragment injectMembers(PhotomissionFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            PhotomissionFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
            return fragment;
        }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
                ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent {
        private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * ChangePasswordFragment is filled through three layers in order: bus and progress menu
         * base, then the edit fragment base, then its own auth data store.
         */
        private ChangePasswordFragment injectMembers(ChangePasswordFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
            // createAuthDataStore() is called on every injection and its result is not kept by
            // this class. Each ChangePasswordFragment gets whatever that method returns at that
            // moment.
            ChangePasswordFragment_MembersInjector.injectAuthDataStore(fragment, createAuthDataStore());
            return fragment;
        }
    }

    private final class EditProfileActivitySubcomponentFactory implements TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent create(
                EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    private final class EditProfileActivitySubcomponentImpl implements TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent {
        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectMembers(activity);
        }

        /**
         * EditProfileActivity is filled with the same members and in the same order as
         * BasicEditProfileActivity, including both BasicEditProfileActivity prefs and
         * configuration. Changes to one list usually need mirroring in the other.
         */
        private EditProfileActivity injectMembers(EditProfileActivity activity) {
            // createDispatchingAndroidInjector() is called once per activity injection. Fragments
            // hosted by this activity are later resolved through the injector it receives. It must
            // therefore be set even if the activity itself never uses it directly.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
            // Prefs are injected again at the BasicEditProfileActivity level after BaseActivity
            // already received them. The provider is asked for each field separately.
            BasicEditProfileActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BasicEditProfileActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class BasicEditProfileActivitySubcomponentFactory implements TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent create(
                BasicEditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BasicEditProfileActivitySubcomponentImpl(activity);
        }
    }

    private final class BasicEditProfileActivitySubcomponentImpl implements TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent {
        private BasicEditProfileActivitySubcomponentImpl(BasicEditProfileActivity activity) {
        }

        @Override
        public void inject(BasicEditProfileActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same member list as EditProfileActivity. Any injector added for one of these two
         * activities should be checked against the other.
         */
        private BasicEditProfileActivity injectMembers(BasicEditProfileActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
            BasicEditProfileActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BasicEditProfileActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class SelectPoiActivitySubcomponentFactory implements TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent create(
                SelectPoiActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SelectPoiActivitySubcomponentImpl(activity);
        }
    }

    private final class SelectPoiActivitySubcomponentImpl implements TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent {
        private SelectPoiActivitySubcomponentImpl(SelectPoiActivity activity) {
        }

        @Override
        public void inject(SelectPoiActivity activity) {
            injectMembers(activity);
        }

        /**
         * SelectPoiActivity sets its job manager through its own injector, not the BaseJobActivity
         * one used by the profile edit activities.
         */
        private SelectPoiActivity injectMembers(SelectPoiActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            SelectPoiActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
            SelectPoiActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class PhotomissionDetailActivitySubcomponentFactory implements TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent create(
                PhotomissionDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PhotomissionDetailActivitySubcomponentImpl(activity);
        }
    }

    private final class PhotomissionDetailActivitySubcomponentImpl implements TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent {
        private PhotomissionDetailActivitySubcomponentImpl(PhotomissionDetailActivity activity) {
        }

        @Override
        public void inject(PhotomissionDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * PhotomissionDetailActivity receives no event bus and no job manager. Only the android
         * injector, prefs and configuration are set.
         */
        private PhotomissionDetailActivity injectMembers(PhotomissionDetailActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            // Configuration arrives through the SingleFragmentActivityNew injector, so it lands in
            // that base class's field.
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class ProfilePagesFragmentProRatingsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProRatings.ProfilePagesFragmentProRatingsSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProRatings.ProfilePagesFragmentProRatingsSubcomponent create(
                ProfilePagesFragmentProRatings ratings) {
            Preconditions.checkNotNull(ratings);
            return new ProfilePagesFragmentProRatingsSubcomponentImpl(ratings);
        }
    }

    private final class ProfilePagesFragmentProRatingsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProRatings.ProfilePagesFragmentProRatingsSubcomponent {
        private ProfilePagesFragmentProRatingsSubcomponentImpl(ProfilePagesFragmentProRatings ratings) {
        }

        @Override
        public void inject(ProfilePagesFragmentProRatings ratings) {
            injectMembers(ratings);
        }

        /**
         * Profile page fragments are filled entirely through their shared base injector. A member
         * declared only in ProfilePagesFragmentProRatings would need its own injector call here.
         */
        private ProfilePagesFragmentProRatings injectMembers(ProfilePagesFragmentProRatings ratings) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(ratings, configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(ratings, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(ratings, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(ratings, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(ratings, jobManagerProvider.get());
            return ratings;
        }
    }

    private final class ProfilePagesFragmentFeedSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent create(
                ProfilePagesFragmentFeed feed) {
            Preconditions.checkNotNull(feed);
            return new ProfilePagesFragmentFeedSubcomponentImpl(feed);
        }
    }

    private final class ProfilePagesFragmentFeedSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent {
        private ProfilePagesFragmentFeedSubcomponentImpl(ProfilePagesFragmentFeed feed) {
        }

        @Override
        public void inject(ProfilePagesFragmentFeed feed) {
            injectMembers(feed);
        }

        /**
         * Identical to the ratings injector above, and the same provider set applies to both
         * profile page types.
         */
        private ProfilePagesFragmentFeed injectMembers(ProfilePagesFragmentFeed feed) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(feed, configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(feed, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(feed, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(feed, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(feed, jobManagerProvider.get());
            return feed;
        }
    }

  /*
   * Root component implementing LorleTecComponent. It holds one provider per shared dependency,
   * and each screen gets one inner factory and one subcomponent that copy values from these
   * providers into the screen's fields. The providers must be assigned before any subcomponent's
   * inject method runs, because every inject calls get() on them directly.
   */
    /**
     * Each provider below is read through get() once for each field it fills, during every
     * injection. Whether two screens receive the same instance depends on how the provider was
     * built.
     */
    private Provider<PrettyTime> prettyTimeProvider;

    /**
     * Creates the injector for ProfilePagesFragmentBase. Every factory below follows the same
     * pattern: the argument is passed to Preconditions.checkNotNull, and then a new subcomponent is returned
     * for that screen.
     */
    private final class ProfilePagesFragmentBaseSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent create(
            ProfilePagesFragmentBase profilePagesFragmentBaseParam) {
            // This check runs before the subcomponent is built, so a rejected argument never
            // yields an injector.
            Preconditions.checkNotNull(profilePagesFragmentBaseParam);
            return new ProfilePagesFragmentBaseSubcomponentImpl(profilePagesFragmentBaseParam);
        }
    }

    private final class ProfilePagesFragmentInfoSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent create(
            ProfilePagesFragmentInfo profilePagesFragmentInfoParam) {
            Preconditions.checkNotNull(profilePagesFragmentInfoParam);
            return new ProfilePagesFragmentInfoSubcomponentImpl(profilePagesFragmentInfoParam);
        }
    }

    private final class ProfilePagesFragmentTrainingInfoSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent create(
            ProfilePagesFragmentTrainingInfo profilePagesFragmentTrainingInfoParam) {
            Preconditions.checkNotNull(profilePagesFragmentTrainingInfoParam);
            return new ProfilePagesFragmentTrainingInfoSubcomponentImpl(
                profilePagesFragmentTrainingInfoParam);
        }
    }

    private final class ProfilePagesFragmentProNewsSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent create(
            ProfilePagesFragmentProNews profilePagesFragmentProNewsParam) {
            Preconditions.checkNotNull(profilePagesFragmentProNewsParam);
            return new ProfilePagesFragmentProNewsSubcomponentImpl(profilePagesFragmentProNewsParam);
        }
    }

    private final class ProfilePagesFragmentProCoursesSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentProCourses.ProfilePagesFragmentProCoursesSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProCourses.ProfilePagesFragmentProCoursesSubcomponent create(
            ProfilePagesFragmentProCourses profilePagesFragmentProCoursesParam) {
            Preconditions.checkNotNull(profilePagesFragmentProCoursesParam);
            return new ProfilePagesFragmentProCoursesSubcomponentImpl(
                profilePagesFragmentProCoursesParam);
        }
    }

    private final class ProfilePagesFragmentWorkoutsSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent create(
            ProfilePagesFragmentWorkouts profilePagesFragmentWorkoutsParam) {
            Preconditions.checkNotNull(profilePagesFragmentWorkoutsParam);
            return new ProfilePagesFragmentWorkoutsSubcomponentImpl(
                profilePagesFragmentWorkoutsParam);
        }
    }

    private final class ProfilePagesFragmentBodyScanIqSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentBodyScanIq.ProfilePagesFragmentBodyScanIqSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentBodyScanIq.ProfilePagesFragmentBodyScanIqSubcomponent create(
            ProfilePagesFragmentBodyScanIq profilePagesFragmentBodyScanIqParam) {
            Preconditions.checkNotNull(profilePagesFragmentBodyScanIqParam);
            return new ProfilePagesFragmentBodyScanIqSubcomponentImpl(
                profilePagesFragmentBodyScanIqParam);
        }
    }

    private final class ProfilePagesFragmentProServicesSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent create(
            ProfilePagesFragmentProServices profilePagesFragmentProServicesParam) {
            Preconditions.checkNotNull(profilePagesFragmentProServicesParam);
            return new ProfilePagesFragmentProServicesSubcomponentImpl(
                profilePagesFragmentProServicesParam);
        }
    }

    /**
     * Subcomponent for ProfilePagesFragmentBase. The constructor argument is not stored, so one
     * subcomponent keeps no reference to the fragment it was created for.
     */
    private final class ProfilePagesFragmentBaseSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent {
        private ProfilePagesFragmentBaseSubcomponentImpl(
            ProfilePagesFragmentBase profilePagesFragmentBaseParam) {
        }

        /**
         * Fills the five base-class fields (Configuration, Prefs, PrettyTime, EventBus,
         * JobManager) and returns the same instance, so a caller can chain calls on the result.
         */
        private ProfilePagesFragmentBase injectProfilePagesFragmentBase(
            ProfilePagesFragmentBase instance) {
            // Injection order follows the class hierarchy: fields declared on
            // ProfilePagesFragmentBase are set here, and any subclass-specific injector must run
            // after these five calls.
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        /**
         * Entry point for the fragment. Injection happens in place and nothing is returned.
         */
        @Override
        public void inject(ProfilePagesFragmentBase profilePagesFragmentBase) {
            injectProfilePagesFragmentBase(profilePagesFragmentBase);
        }
    }

    /**
     * The Info page declares no injectable fields of its own, so it receives exactly the five
     * base-class fields.
     */
    private final class ProfilePagesFragmentInfoSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent {
        private ProfilePagesFragmentInfoSubcomponentImpl(
            ProfilePagesFragmentInfo profilePagesFragmentInfoParam) {
        }

        private ProfilePagesFragmentInfo injectProfilePagesFragmentInfo(
            ProfilePagesFragmentInfo instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentInfo profilePagesFragmentInfo) {
            injectProfilePagesFragmentInfo(profilePagesFragmentInfo);
        }
    }

    /**
     * The TrainingInfo page receives only the five base-class fields, the same as the Info page.
     */
    private final class ProfilePagesFragmentTrainingInfoSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent {
        private ProfilePagesFragmentTrainingInfoSubcomponentImpl(
            ProfilePagesFragmentTrainingInfo profilePagesFragmentTrainingInfoParam) {
        }

        private ProfilePagesFragmentTrainingInfo injectProfilePagesFragmentTrainingInfo(
            ProfilePagesFragmentTrainingInfo instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentTrainingInfo profilePagesFragmentTrainingInfo) {
            injectProfilePagesFragmentTrainingInfo(profilePagesFragmentTrainingInfo);
        }
    }

    /**
     * The ProNews page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentProNewsSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent {
        private ProfilePagesFragmentProNewsSubcomponentImpl(
            ProfilePagesFragmentProNews profilePagesFragmentProNewsParam) {
        }

        private ProfilePagesFragmentProNews injectProfilePagesFragmentProNews(
            ProfilePagesFragmentProNews instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProNews profilePagesFragmentProNews) {
            injectProfilePagesFragmentProNews(profilePagesFragmentProNews);
        }
    }

    /**
     * The ProCourses page is the only profile page with its own injector. After the base-class
     * fields are set, it receives Prefs and Settings.
     */
    private final class ProfilePagesFragmentProCoursesSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentProCourses.ProfilePagesFragmentProCoursesSubcomponent {
        private ProfilePagesFragmentProCoursesSubcomponentImpl(
            ProfilePagesFragmentProCourses profilePagesFragmentProCoursesParam) {
        }

        private ProfilePagesFragmentProCourses injectProfilePagesFragmentProCourses(
            ProfilePagesFragmentProCourses instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            // This fragment gets Prefs twice: once through the base-class injector above and once
            // through its own injector. Both come from the same prefsProvider, so removing either
            // call still leaves one of the two fields unset.
            ProfilePagesFragmentProCourses_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            // Settings is requested only here, which makes this page the only user of
            // settingsProvider in this file.
            ProfilePagesFragmentProCourses_MembersInjector.injectSettings(
                instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProCourses profilePagesFragmentProCourses) {
            injectProfilePagesFragmentProCourses(profilePagesFragmentProCourses);
        }
    }

    /**
     * The Workouts page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentWorkoutsSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent {
        private ProfilePagesFragmentWorkoutsSubcomponentImpl(
            ProfilePagesFragmentWorkouts profilePagesFragmentWorkoutsParam) {
        }

        private ProfilePagesFragmentWorkouts injectProfilePagesFragmentWorkouts(
            ProfilePagesFragmentWorkouts instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentWorkouts profilePagesFragmentWorkouts) {
            injectProfilePagesFragmentWorkouts(profilePagesFragmentWorkouts);
        }
    }

    /**
     * The BodyScanIq page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentBodyScanIqSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentBodyScanIq.ProfilePagesFragmentBodyScanIqSubcomponent {
        private ProfilePagesFragmentBodyScanIqSubcomponentImpl(
            ProfilePagesFragmentBodyScanIq profilePagesFragmentBodyScanIqParam) {
        }

        private ProfilePagesFragmentBodyScanIq injectProfilePagesFragmentBodyScanIq(
            ProfilePagesFragmentBodyScanIq instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentBodyScanIq profilePagesFragmentBodyScanIq) {
            injectProfilePagesFragmentBodyScanIq(profilePagesFragmentBodyScanIq);
        }
    }

    /**
     * The ProServices page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentProServicesSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent {
        private ProfilePagesFragmentProServicesSubcomponentImpl(
            ProfilePagesFragmentProServices profilePagesFragmentProServicesParam) {
        }

        private ProfilePagesFragmentProServices injectProfilePagesFragmentProServices(
            ProfilePagesFragmentProServices instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProServices profilePagesFragmentProServices) {
            injectProfilePagesFragmentProServices(profilePagesFragmentProServices);
        }
    }

  /*
   * Root component for the app. Each screen or adapter type gets a nested Impl/Factory pair; the
   * Impl copies dependencies from this component's providers into the target's fields. When a new
   * field is added to a target or to one of its base classes, the matching inject method below must
   * gain the call too, or the field stays null at runtime.
   */
  /**
   * Provider fields are not final, so they can only be filled in after this object exists. Any
   * get() on one that has not been assigned yet throws a NullPointerException, so no subcomponent
   * may inject before they are all set. Whether each get() returns a shared instance or a new one
   * depends on how the binding is scoped.
   */
  private Provider<Prefs> prefsProvider;

  /**
   * Factory providers for subcomponents, typed by their Factory interface. They are what lets a
   * dispatching injector build the right subcomponent for a given target class.
   */
  private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent.Factory> photomissionFragmentSubcomponentFactoryProvider;

  /**
   * Injects ProfileActivity. It shares the parent's providers and holds no state of its own.
   */
  private final class ProfileActivitySubcomponentImpl
      implements TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent {
    /**
     * Setters run in class-hierarchy order: BaseActivity, then BaseBusActivity, BaseJobActivity,
     * BaseProfileActivityNew, and last ProfileActivity. Keep that order when adding fields, so
     * base-class members are filled before subclass ones.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity activity) {
      // A fresh dispatching injector is built for each injection. The activity uses it to inject
      // the fragments it hosts, through the factory providers held here.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
      BaseProfileActivityNew_MembersInjector.injectPrettyTime(activity, prettyTimeProvider.get());
      BaseProfileActivityNew_MembersInjector.injectCacheManager(activity, cacheManager.get());
      BaseProfileActivityNew_MembersInjector.injectSettings(activity, settingsProvider.get());
      ProfileActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
      // Unlike the other dependencies, the auth data store comes from a method call, not a
      // provider field. It is resolved again each time this activity is injected.
      ProfileActivity_MembersInjector.injectAuthDataStore(activity, createAuthDataStore());
      ProfileActivity_MembersInjector.injectWebUtils(activity, webUtilsProvider.get());
      return activity;
    }

    /**
     * The instance returned by the helper is ignored. Injection only mutates the passed object.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * The target argument is neither stored nor used. All values are read from the parent at
     * inject time, so a subcomponent can be reused for any instance of the type.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}
  }

  /**
   * Builds a subcomponent for each target handed in by the dispatching injector.
   */
  private final class ProfileActivitySubcomponentFactory
      implements TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Runs before construction, so the argument passes through this call even though the
      // constructor ignores it.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only the configuration is set here. VideosStreamFragment gets no injector, prefs or bus from
   * this component.
   */
  private final class VideosStreamFragmentSubcomponentImpl
      implements TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent {
    private VideosStreamFragment injectVideosStreamFragment(VideosStreamFragment fragment) {
      VideosStreamFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(VideosStreamFragment fragment) {
      injectVideosStreamFragment(fragment);
    }

    private VideosStreamFragmentSubcomponentImpl(VideosStreamFragment fragment) {}
  }

  private final class VideosStreamFragmentSubcomponentFactory
      implements TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent create(VideosStreamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosStreamFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Targets an adapter, not an activity or fragment. The adapter must be injected explicitly with
   * this subcomponent, because no lifecycle owner does it.
   */
  private final class TCM_CUCA_CommentsAdapterSubcomponentImpl
      implements TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent {
    private CommentsAdapter injectCommentsAdapter(CommentsAdapter adapter) {
      // Fully qualified because the class name is used directly. The same package holds the
      // streams injector used by RatingsAdapterLS.
      de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrefs(adapter,
          prefsProvider.get());
      de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectGlideUtils(adapter,
          glideUtils.get());
      return adapter;
    }

    @Override
    public void inject(CommentsAdapter adapter) {
      injectCommentsAdapter(adapter);
    }

    private TCM_CUCA_CommentsAdapterSubcomponentImpl(CommentsAdapter adapter) {}
  }

  private final class TCM_CUCA_CommentsAdapterSubcomponentFactory
      implements TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent create(CommentsAdapter adapter) {
      Preconditions.checkNotNull(adapter);
      return new TCM_CUCA_CommentsAdapterSubcomponentImpl(adapter);
    }
  }

  /**
   * Injects CommentsActivity. It sets no BaseJobActivity fields. Its job manager goes through
   * CommentsActivity's own injector instead.
   */
  private final class CommentsActivitySubcomponentImpl
      implements TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent {
    private CommentsActivity injectCommentsActivity(CommentsActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      // The input method manager comes from a method call on this component, not from a provider
      // field.
      CommentsActivity_MembersInjector.injectInputMethodManager(activity, createInputMethodManager());
      CommentsActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
      CommentsActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
      return activity;
    }

    @Override
    public void inject(CommentsActivity activity) {
      injectCommentsActivity(activity);
    }

    private CommentsActivitySubcomponentImpl(CommentsActivity activity) {}
  }

  private final class CommentsActivitySubcomponentFactory
      implements TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent create(CommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * CommunityFilterActivity receives its job manager through BaseCommunityFilterActivity's
   * injector, which sits between the bus base class and the concrete activity.
   */
  private final class CommunityFilterActivitySubcomponentImpl
      implements TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent {
    private CommunityFilterActivity injectCommunityFilterActivity(CommunityFilterActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      BaseCommunityFilterActivity_MembersInjector.injectJobManager(activity,
          jobManagerProvider.get());
      CommunityFilterActivity_MembersInjector.injectConfiguration(activity,
          configurationProvider.get());
      return activity;
    }

    @Override
    public void inject(CommunityFilterActivity activity) {
      injectCommunityFilterActivity(activity);
    }

    private CommunityFilterActivitySubcomponentImpl(CommunityFilterActivity activity) {}
  }

  private final class CommunityFilterActivitySubcomponentFactory
      implements TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent create(CommunityFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommunityFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The booking, appearance, pro info and privacy fragments share the same four setters. Bus and
   * job manager come from the fragment base classes; prefs and configuration come from
   * BasicEditFragment. Changes to BasicEditFragment's fields must be mirrored in all four.
   */
  private final class InfluencerBookingFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent {
    private InfluencerBookingFragment injectInfluencerBookingFragment(InfluencerBookingFragment fragment) {
      // Fragments take no dispatching injector, unlike the activities above.
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(InfluencerBookingFragment fragment) {
      injectInfluencerBookingFragment(fragment);
    }

    private InfluencerBookingFragmentSubcomponentImpl(InfluencerBookingFragment fragment) {}
  }

  private final class InfluencerBookingFragmentSubcomponentFactory
      implements TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent create(InfluencerBookingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfluencerBookingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InfluencerAppearanceFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent {
    private InfluencerAppearanceFragment injectInfluencerAppearanceFragment(InfluencerAppearanceFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(InfluencerAppearanceFragment fragment) {
      injectInfluencerAppearanceFragment(fragment);
    }

    private InfluencerAppearanceFragmentSubcomponentImpl(InfluencerAppearanceFragment fragment) {}
  }

  private final class InfluencerAppearanceFragmentSubcomponentFactory
      implements TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent create(InfluencerAppearanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfluencerAppearanceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This fragment skips the BasicEditFragment setters. It gets only bus, job manager and its own
   * configuration, so it has no prefs.
   */
  private final class InfluencerEventsFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent {
    private InfluencerEventsFragment injectInfluencerEventsFragment(InfluencerEventsFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      InfluencerEventsFragment_MembersInjector.injectConfiguration(fragment,
          configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(InfluencerEventsFragment fragment) {
      injectInfluencerEventsFragment(fragment);
    }

    private InfluencerEventsFragmentSubcomponentImpl(InfluencerEventsFragment fragment) {}
  }

  private final class InfluencerEventsFragmentSubcomponentFactory
      implements TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent create(InfluencerEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfluencerEventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same base-class chain as ProfileActivity, up to BaseJobActivity, then its own configuration.
   */
  private final class InfluencerEditEventActivitySubcomponentImpl
      implements TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent {
    private InfluencerEditEventActivity injectInfluencerEditEventActivity(InfluencerEditEventActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
      InfluencerEditEventActivity_MembersInjector.injectConfiguration(activity,
          configurationProvider.get());
      return activity;
    }

    @Override
    public void inject(InfluencerEditEventActivity activity) {
      injectInfluencerEditEventActivity(activity);
    }

    private InfluencerEditEventActivitySubcomponentImpl(InfluencerEditEventActivity activity) {}
  }

  private final class InfluencerEditEventActivitySubcomponentFactory
      implements TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent create(InfluencerEditEventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InfluencerEditEventActivitySubcomponentImpl(activity);
    }
  }

  /**
   * RatingsAdapterLS is filled through StreamsAdapter's injector, so only the Glide helper
   * declared there is set. Fields declared on RatingsAdapterLS itself are not touched.
   */
  private final class RatingsAdapterLSSubcomponentImpl
      implements TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent {
    private RatingsAdapterLS injectRatingsAdapterLS(RatingsAdapterLS ls) {
      StreamsAdapter_MembersInjector.injectGlideUtils(ls, glideUtils.get());
      return ls;
    }

    @Override
    public void inject(RatingsAdapterLS ls) {
      injectRatingsAdapterLS(ls);
    }

    private RatingsAdapterLSSubcomponentImpl(RatingsAdapterLS ls) {}
  }

  private final class RatingsAdapterLSSubcomponentFactory
      implements TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent create(RatingsAdapterLS ls) {
      Preconditions.checkNotNull(ls);
      return new RatingsAdapterLSSubcomponentImpl(ls);
    }
  }

  private final class ProInfoFragmentSubcomponentImpl
      implements TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent {
    private ProInfoFragment injectProInfoFragment(ProInfoFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(ProInfoFragment fragment) {
      injectProInfoFragment(fragment);
    }

    private ProInfoFragmentSubcomponentImpl(ProInfoFragment fragment) {}
  }

  private final class ProInfoFragmentSubcomponentFactory
      implements TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent create(ProInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrivacySettingsFragmentSubcomponentImpl
      implements TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
    private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(PrivacySettingsFragment fragment) {
      injectPrivacySettingsFragment(fragment);
    }

    private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment fragment) {}
  }

  private final class PrivacySettingsFragmentSubcomponentFactory
      implements TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent create(PrivacySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Prefs and configuration go through this fragment's own injector rather than
   * BasicEditFragment's, and settings are added as well. Bus and job manager still come from the
   * shared base-class injectors.
   */
  private final class TrainingInfoBeforeAfterFragmentSubcomponentImpl
      implements TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent {
    private TrainingInfoBeforeAfterFragment injectTrainingInfoBeforeAfterFragment(TrainingInfoBeforeAfterFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectPrefs(fragment,
          prefsProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectConfiguration(fragment,
          configurationProvider.get());
      // Settings is the same binding ProfileActivity receives through BaseProfileActivityNew.
      TrainingInfoBeforeAfterFragment_MembersInjector.injectSettings(fragment,
          settingsProvider.get());
      return fragment;
    }

    @Override
    public void inject(TrainingInfoBeforeAfterFragment fragment) {
      injectTrainingInfoBeforeAfterFragment(fragment);
    }

    private TrainingInfoBeforeAfterFragmentSubcomponentImpl(TrainingInfoBeforeAfterFragment fragment) {}
  }

  /*
   * Root component that fills injected fields of activities, fragments and dialogs. Every per-screen
   * subcomponent is an inner class, so each one reads the provider fields of this enclosing instance
   * rather than holding its own copies.
   */

    /**
     * Factory providers for screens whose subcomponents are built through the map of injector
     * factories. They are looked up by class, not called from the methods below.
     */
    private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory>
            cookiesSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The name lacks the Provider suffix the sibling fields use. It is still a Provider and is
     * read with get() like the rest.
     */
    private Provider<CacheManager> cacheManager;

    private Provider<TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent.Factory>
            selectFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent.Factory>
            registerFragmentSubcomponentFactoryProvider;

    /**
     * Each Factory hands the incoming instance to Preconditions.checkNotNull before it builds the matching
     * subcomponent, so the check runs before any subcomponent object exists. The same pattern
     * repeats in every Factory below.
     */
    private final class TrainingInfoFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent create(TrainingInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TrainingInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class MultiSelectListDialogSubcomponentFactory implements TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent create(MultiSelectListDialog instance) {
            Preconditions.checkNotNull(instance);
            return new MultiSelectListDialogSubcomponentImpl(instance);
        }
    }

    private final class AccountInfoFragmentSubcomponentFactory implements TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent create(AccountInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class ChangeEmailFragmentSubcomponentFactory implements TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeEmailFragmentSubcomponentImpl(instance);
        }
    }

    private final class BlockedUsersFragmentSubcomponentFactory implements TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent create(BlockedUsersFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BlockedUsersFragmentSubcomponentImpl(instance);
        }
    }

    private final class BasicInfoFragmentSubcomponentFactory implements TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BasicInfoFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for MainActivity. The constructor drops the activity argument, so one
     * subcomponent can inject any MainActivity passed to inject.
     */
    private final class MainActivitySubcomponentImpl implements TargetClassesModule_CMainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {}

        /**
         * Fields are set from the deepest base class to the concrete class: BaseActivity, then
         * BaseBusActivity, BaseMenuActivity, BaseMainActivity, and last MainActivity. Injecting a
         * field never triggers another one, so the order does not matter for correctness. Keeping
         * it grouped by class makes each layer easy to match against its injector.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Builds a new dispatching injector on every injection instead of reading it from a
            // provider, so each activity instance gets its own. Child fragments of this activity
            // are resolved through it.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseMenuActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseMainActivity_MembersInjector.injectLanguage(instance, DaggerLorleTecComponent.this.languageProvider.get());
            // Whether get() returns a shared object or a new one depends on how each provider was
            // bound. This method treats every provider the same way.
            BaseMainActivity_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            BaseMainActivity_MembersInjector.injectPusherClient(instance, DaggerLorleTecComponent.this.pusherClientProvider.get());
            BaseMainActivity_MembersInjector.injectCacheManager(instance, DaggerLorleTecComponent.this.cacheManager.get());
            BaseMainActivity_MembersInjector.injectAdUtils(instance, DaggerLorleTecComponent.this.adUtilsProvider.get());
            BaseMainActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            BaseMainActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            MainActivity_MembersInjector.injectGson(instance, DaggerLorleTecComponent.this.gsonProvider.get());
            MainActivity_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            // Comes from a factory method, not a provider. Every injected MainActivity therefore
            // triggers a new createAuthDataStore call.
            MainActivity_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
            MainActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            // Returns the same instance it was given, so callers can chain. inject ignores the
            // result.
            return instance;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    private final class BasicInfoFragmentSubcomponentImpl implements TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent {
        private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {}

        /**
         * BasicInfoFragment gets the BasicEditFragment base fields (prefs, configuration) and, on
         * top of those, cache, language, settings, web utilities and an auth data store.
         */
        private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BasicInfoFragment_MembersInjector.injectCacheManager(instance, DaggerLorleTecComponent.this.cacheManager.get());
            BasicInfoFragment_MembersInjector.injectLanguage(instance, DaggerLorleTecComponent.this.languageProvider.get());
            BasicInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // As in MainActivity, this calls createAuthDataStore once per injection rather than
            // sharing one value.
            BasicInfoFragment_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
            BasicInfoFragment_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(BasicInfoFragment fragment) {
            injectBasicInfoFragment(fragment);
        }
    }

    private final class BlockedUsersFragmentSubcomponentImpl implements TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent {
        private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment fragment) {}

        /**
         * BlockedUsersFragment declares no injected fields of its own. It only receives the
         * base-class members, so adding a field there requires a matching injector call here.
         */
        private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(BlockedUsersFragment fragment) {
            injectBlockedUsersFragment(fragment);
        }
    }

    private final class ChangeEmailFragmentSubcomponentImpl implements TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent {
        private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment fragment) {}

        /**
         * ChangeEmailFragment gets exactly the BasicEditFragment set and nothing more.
         */
        private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(ChangeEmailFragment fragment) {
            injectChangeEmailFragment(fragment);
        }
    }

    private final class AccountInfoFragmentSubcomponentImpl implements TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent {
        private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {}

        /**
         * AccountInfoFragment adds an AuthService on top of the BasicEditFragment base fields.
         */
        private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            AccountInfoFragment_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(AccountInfoFragment fragment) {
            injectAccountInfoFragment(fragment);
        }
    }

    private final class MultiSelectListDialogSubcomponentImpl implements TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent {
        private MultiSelectListDialogSubcomponentImpl(MultiSelectListDialog dialog) {}

        /**
         * The dialog is not on the bus or progress-menu base path. Configuration is its only
         * injected field.
         */
        private MultiSelectListDialog injectMultiSelectListDialog(MultiSelectListDialog instance) {
            MultiSelectListDialog_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MultiSelectListDialog dialog) {
            injectMultiSelectListDialog(dialog);
        }
    }

    private final class TrainingInfoFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent {
        private TrainingInfoFragmentSubcomponentImpl(TrainingInfoFragment fragment) {}

        /**
         * TrainingInfoFragment adds Settings after the BasicEditFragment base fields.
         */
        private TrainingInfoFragment injectTrainingInfoFragment(TrainingInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TrainingInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoFragment fragment) {
            injectTrainingInfoFragment(fragment);
        }
    }

    private final class TrainingInfoHistoricalDataFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent {
        private TrainingInfoHistoricalDataFragmentSubcomponentImpl(TrainingInfoHistoricalDataFragment fragment) {}

        /**
         * Same pattern as the new-item fragment. Prefs and configuration are set through its own
         * injector.
         */
        private TrainingInfoHistoricalDataFragment injectTrainingInfoHistoricalDataFragment(TrainingInfoHistoricalDataFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoHistoricalDataFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoHistoricalDataFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoHistoricalDataFragment fragment) {
            injectTrainingInfoHistoricalDataFragment(fragment);
        }
    }

    private final class HealthMuscleDistrFragmentSubcomponentImpl implements TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent {
        private HealthMuscleDistrFragmentSubcomponentImpl(HealthMuscleDistrFragment fragment) {}

        /**
         * HealthMuscleDistrFragment receives only the shared base members from the bus,
         * progress-menu and BasicEditFragment injectors.
         */
        private HealthMuscleDistrFragment injectHealthMuscleDistrFragment(HealthMuscleDistrFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(HealthMuscleDistrFragment fragment) {
            injectHealthMuscleDistrFragment(fragment);
        }
    }

    private final class HealthMuscleDistrFragmentSubcomponentFactory implements TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent create(HealthMuscleDistrFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HealthMuscleDistrFragmentSubcomponentImpl(instance);
        }
    }

    private final class TrainingInfoHistoricalDataFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent create(TrainingInfoHistoricalDataFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TrainingInfoHistoricalDataFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Builds the before/after training subcomponent after the same Preconditions.checkNotNull call on the
     * incoming fragment that the other factories make.
     */
    private final class TrainingInfoBeforeAfterFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent create(TrainingInfoBeforeAfterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TrainingInfoBeforeAfterFragmentSubcomponentImpl(instance);
        }
    }

  /*
   * The component keeps lorleTecModule for building context-dependent objects on demand. The
   * Provider fields are not final and are assigned after construction, so they must be set before
   * any subcomponent injects.
   */

  /**
   * The factory hands each MainActivity to a new subcomponent. One subcomponent instance is made
   * per create() call.
   */
  private final class MainActivitySubcomponentFactory implements TargetClassesModule_CMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MusicActivitySubcomponentImpl implements TargetClassesModule_CMusicActivity.MusicActivitySubcomponent {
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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
  private final class MusicActivitySubcomponentFactory implements TargetClassesModule_CMusicActivity.MusicActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMusicActivity.MusicActivitySubcomponent create(
        MusicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MusicActivitySubcomponentImpl(instance);
    }
  }

  private final class PhotomissionPageFragmentSubcomponentImpl implements TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent {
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

  private final class PhotomissionPageFragmentSubcomponentFactory implements TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent create(
        PhotomissionPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhotomissionPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class RecoveryDialogFragmentSubcomponentImpl implements TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent {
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
      RecoveryDialogFragment_MembersInjector.setConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryDialogFragment arg0) {
      injectRecoveryDialogFragment(arg0);
    }
  }

  private final class RecoveryDialogFragmentSubcomponentFactory implements TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent create(
        RecoveryDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecoveryDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent {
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
      LoginFragment_MembersInjector.setConfiguration(instance, configurationProvider.get());
      LoginFragment_MembersInjector.setPrefs(instance, prefsProvider.get());
      LoginFragment_MembersInjector.setSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor argument is unused. All the work happens in inject().
   */
  private final class RegisterFragmentSubcomponentImpl implements TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent {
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
      RegisterFragment_MembersInjector.setConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }
  }

  private final class RegisterFragmentSubcomponentFactory implements TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelectFragmentSubcomponentImpl implements TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent {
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
      SelectFragment_MembersInjector.setConfiguration(instance, configurationProvider.get());
      SelectFragment_MembersInjector.setGson(instance, gsonProvider.get());
      SelectFragment_MembersInjector.setPrefs(instance, prefsProvider.get());
      SelectFragment_MembersInjector.setSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectFragment arg0) {
      injectSelectFragment(arg0);
    }
  }

  private final class SelectFragmentSubcomponentFactory implements TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent create(
        SelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Each RegisterActivity injection gets its own AuthDataStore chain. Nothing here is cached, so
   * two injections never share the store, the StoreFactory or the ObscuredSharedPreferences
   * underneath it.
   */
  private final class RegisterActivitySubcomponentImpl implements TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent {
    /**
     * The activity argument is not retained. The store objects are built per injection in the
     * methods below.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivity) {
    }

    /**
     * A new wrapper is built on every call, around the context from lorleTecModule and the
     * shared preferences from sharedPreferences(). Callers that need one consistent instance
     * must hold on to what they get rather than call this again.
     */
    private ObscuredSharedPreferences obscuredSharedPreferences() {
      return new ObscuredSharedPreferences(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule), sharedPreferences());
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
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

  private final class RegisterActivitySubcomponentFactory implements TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class SportrickSettingsFragmentSubcomponentImpl implements TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent {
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

  private final class SportrickSettingsFragmentSubcomponentFactory implements TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent create(
        SportrickSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SportrickSettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CookiesSettingsFragmentSubcomponentImpl implements TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent {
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

  private final class CookiesSettingsFragmentSubcomponentFactory implements TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent create(
        CookiesSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(lorleTecModuleParam);
      this.lorleTecModule = lorleTecModuleParam;
      return this;
    }

    public LorleTecComponent build() {
      // Only the LorleTecModule must be supplied; every other module falls back to a default instance.
      Preconditions.checkBuilderRequirement(lorleTecModule, LorleTecModule.class);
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
