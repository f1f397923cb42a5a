package de.lorletec.dagger;
import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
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
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.CacheModule_ProvideCacheManagerFactory;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule_ProvideHomeScreenCacheFactory;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.DbModule_ProvideSettingsFactory;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.GlideUtils_ProvideSettingsFactory;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.CloudinaryModule_ProvideCloudinaryFactory;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.image.facedetect.FaceDetectModule_ProvideFaceDetectorFactory;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.pusher.PusherModule_ProvidePusherClientFactory;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.AuthDataStore_Factory;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.ObscuredSharedPreferences_Factory;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreFactory_Factory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.core.store.StoreModule_ProvidePrefsFactory;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.ui.map.LocationManagerModule_ProvideFusedLocationManagerFactory;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.DeviceUuidFactory_Factory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdModule;
import de.lorletec.utils.ad.AdModule_ProvideAdUtilsFactory;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that owns one set of providers for the whole object graph. Singleton-style
 * objects here live as long as this component instance, so two instances of this class produce two
 * separate sets of "single" objects.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Fields fall into two groups. Subcomponent factory providers build a fresh factory on every
   * get(). Binding providers are either memoized with DoubleCheck or unscoped; unscoped ones call
   * their factory on every get().
   */
  private Provider<TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory>
      getAlbumsListJobSubcomponentFactoryProvider;

  private Provider<AdApi> provideAdApiProvider;

  private Provider<TargetClassesModule_CGetOwnAlbumsJob$GetOwnAlbumsJobSubcomponent.Factory>
      getOwnAlbumsJobSubcomponentFactoryProvider;

  private Provider<CourseApi> provideCourseApiProvider;

  private Provider<TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory>
      getAlbumJobSubcomponentFactoryProvider;

  private Provider<MediaApi> provideMediaApiProvider;

  private Provider<TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory>
      createAlbumJobSubcomponentFactoryProvider;

  private Provider<QuizmeApi> provideQuizmeApiProvider;

  private Provider<TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory>
      getAlbumPhotosJobSubcomponentFactoryProvider;

  private Provider<AlbumApi> provideAlbumApiProvider;

  private Provider<TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory>
      getAdDataJobSubcomponentFactoryProvider;

  private Provider<PhotosApi> providePhotosApiProvider;

  private Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory>
      getPhotosListJobSubcomponentFactoryProvider;

  /**
   * Unscoped, so every get() calls the module's context method again. Almost every other binding
   * depends on this provider, so it must be assigned first in initialize.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Prefs> providePrefsProvider;

  /**
   * Memoized with DoubleCheck, so every consumer shares one JobManager. The pusher client, the
   * cache manager and the home screen cache all hold this same provider.
   */
  private Provider<JobManager> provideJobManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PusherClient> providePusherClientProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<EventBus> provideBusProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory>
      getProjectWatermarkJobSubcomponentFactoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory>
      getProjectDefaultServicesJobSubcomponentFactoryProvider;

  private Provider<ObscuredSharedPreferences> obscuredSharedPreferencesProvider;

  private Provider<TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent.Factory>
      inviteToConversationJobSubcomponentFactoryProvider;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent.Factory>
      kickFromConversationJobSubcomponentFactoryProvider;

  private Provider<AuthDataStore> authDataStoreProvider;

  private Provider<TargetClassesModule_CPatchConversationMembersJob$PatchConversationMembersJobSubcomponent.Factory>
      patchConversationMembersJobSubcomponentFactoryProvider;

  private Provider<AuthorizeRequestInterceptor> provideAuthorizeRequestInterceptorProvider;

  private Provider<TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent.Factory>
      leaveConversationJobSubcomponentFactoryProvider;

  private Provider<ApiFactory> provideApiFactoryProvider;

  private Provider<TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory>
      markMessageAsReadJobSubcomponentFactoryProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<TargetClassesModule_CGetConversationInfoJob$GetConversationInfoJobSubcomponent.Factory>
      getConversationInfoJobSubcomponentFactoryProvider;

  private Provider<ProjectApi> provideProjectApiProvider;

  private Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory>
      advancedSearchLocationsJobSubcomponentFactoryProvider;

  private Provider<RefreshTokenApi> provideRefreshTokenApiProvider;

  private Provider<TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory>
      getProfilesFilteredJobSubcomponentFactoryProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory>
      getNotificationsJobSubcomponentFactoryProvider;

  private Provider<DeviceApi> provideDeviceApiProvider;

  private Provider<TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent.Factory>
      getNotificationCountJobSubcomponentFactoryProvider;

  private Provider<SnsApi> provideSnsApiProvider;

  private Provider<TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory>
      joinLivestreamJobSubcomponentFactoryProvider;

  private Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory>
      livestreamSendHrJobSubcomponentFactoryProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory>
      getLivestreamsJobSubcomponentFactoryProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory>
      getBookingsJobSubcomponentFactoryProvider;

  private Provider<Cloudinary> provideCloudinaryProvider;

  private Provider<TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory>
      getCoursesListJobSubcomponentFactoryProvider;

  private Provider<AdUtils> provideAdUtilsProvider;

  private Provider<TargetClassesModule_CGetCourseJob$GetCourseJobSubcomponent.Factory>
      getCourseJobSubcomponentFactoryProvider;

  /**
   * Holds GlideUtils even though its name says "settings". The "2" only keeps it apart from
   * provideSettingsProvider, which is the db Settings binding.
   */
  private Provider<GlideUtils> provideSettingsProvider2;

  private Provider<
          TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory>
      updateActivityJobSubcomponentFactoryProvider;

  private Provider<WebUtils> provideWebUtilsProvider;

  private Provider<
          TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory>
      createConversationJobSubcomponentFactoryProvider;


  // Wires the subcomponent factory providers and the module-backed providers together.
  private void initialize(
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
            TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent
                      .Factory
              get() {
            return new GetProjectWatermarkJobSubcomponentFactory();
          }
        };
    this.getProjectDefaultServicesJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent
                      .Factory
              get() {
            return new GetProjectDefaultServicesJobSubcomponentFactory();
          }
        };
    this.inviteToConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent
                      .Factory
              get() {
            return new InviteToConversationJobSubcomponentFactory();
          }
        };
    this.kickFromConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent
                      .Factory
              get() {
            return new KickFromConversationJobSubcomponentFactory();
          }
        };
    this.patchConversationMembersJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CPatchConversationMembersJob$PatchConversationMembersJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CPatchConversationMembersJob$PatchConversationMembersJobSubcomponent
                      .Factory
              get() {
            return new PatchConversationMembersJobSubcomponentFactory();
          }
        };
    this.leaveConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent
                      .Factory
              get() {
            return new LeaveConversationJobSubcomponentFactory();
          }
        };
    this.markMessageAsReadJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory
              get() {
            return new MarkMessageAsReadJobSubcomponentFactory();
          }
        };
    this.getConversationInfoJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetConversationInfoJob$GetConversationInfoJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetConversationInfoJob$GetConversationInfoJobSubcomponent
                      .Factory
              get() {
            return new GetConversationInfoJobSubcomponentFactory();
          }
        };
    this.advancedSearchLocationsJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent
                      .Factory
              get() {
            return new AdvancedSearchLocationsJobSubcomponentFactory();
          }
        };
    this.getProfilesFilteredJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent
                      .Factory
              get() {
            return new GetProfilesFilteredJobSubcomponentFactory();
          }
        };
    this.getNotificationsJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory
              get() {
            return new GetNotificationsJobSubcomponentFactory();
          }
        };
    this.getNotificationCountJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent
                      .Factory
              get() {
            return new GetNotificationCountJobSubcomponentFactory();
          }
        };
    this.joinLivestreamJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory
              get() {
            return new JoinLivestreamJobSubcomponentFactory();
          }
        };
    this.livestreamSendHrJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory
              get() {
            return new LivestreamSendHrJobSubcomponentFactory();
          }
        };
    this.getLivestreamsJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory
              get() {
            return new GetLivestreamsJobSubcomponentFactory();
          }
        };
    this.getBookingsJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory
              get() {
            return new GetBookingsJobSubcomponentFactory();
          }
        };
    this.getCoursesListJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory
              get() {
            return new GetCoursesListJobSubcomponentFactory();
          }
        };
    this.getCourseJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetCourseJob$GetCourseJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetCourseJob$GetCourseJobSubcomponent.Factory get() {
            return new GetCourseJobSubcomponentFactory();
          }
        };
    this.updateActivityJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory
              get() {
            return new UpdateActivityJobSubcomponentFactory();
          }
        };
    this.createConversationJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory
              get() {
            return new CreateConversationJobSubcomponentFactory();
          }
        };
    this.getMessagesJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory get() {
            return new GetMessagesJobSubcomponentFactory();
          }
        };
    this.postTextMessageJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CPostTextMessageJob$PostTextMessageJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CPostTextMessageJob$PostTextMessageJobSubcomponent.Factory
              get() {
            return new PostTextMessageJobSubcomponentFactory();
          }
        };
    this.getMediaObjectJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory
              get() {
            return new GetMediaObjectJobSubcomponentFactory();
          }
        };
    this.getInputMasksJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetInputMasksJob$GetInputMasksJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetInputMasksJob$GetInputMasksJobSubcomponent.Factory
              get() {
            return new GetInputMasksJobSubcomponentFactory();
          }
        };
    this.putInputMaskJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CPutInputMaskJob$PutInputMaskJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CPutInputMaskJob$PutInputMaskJobSubcomponent.Factory
              get() {
            return new PutInputMaskJobSubcomponentFactory();
          }
        };
    this.getGalleriesHomePageJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent
                      .Factory
              get() {
            return new GetGalleriesHomePageJobSubcomponentFactory();
          }
        };
    this.getLastPicturesHomeScreenJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent
                .Factory>() {
          @Override
          public
              TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent
                      .Factory
              get() {
            return new GetLastPicturesHomeScreenJobSubcomponentFactory();
          }
        };
    this.startNewGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CStartNewGameJob$StartNewGameJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CStartNewGameJob$StartNewGameJobSubcomponent.Factory
              get() {
            return new StartNewGameJobSubcomponentFactory();
          }
        };
    this.getGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetGameJob$GetGameJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetGameJob$GetGameJobSubcomponent.Factory get() {
            return new GetGameJobSubcomponentFactory();
          }
        };
    this.getGameWithAnswersJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetGameWithAnswersJob$GetGameWithAnswersJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetGameWithAnswersJob$GetGameWithAnswersJobSubcomponent.Factory
              get() {
            return new GetGameWithAnswersJobSubcomponentFactory();
          }
        };
    this.getGamesJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetGamesJob$GetGamesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetGamesJob$GetGamesJobSubcomponent.Factory get() {
            return new GetGamesJobSubcomponentFactory();
          }
        };
    this.uploadUserVideoJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory
              get() {
            return new UploadUserVideoJobSubcomponentFactory();
          }
        };
    this.reportMediaJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory
              get() {
            return new ReportMediaJobSubcomponentFactory();
          }
        };
    this.likeGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CLikeGameJob$LikeGameJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLikeGameJob$LikeGameJobSubcomponent.Factory get() {
            return new LikeGameJobSubcomponentFactory();
          }
        };
    this.dislikeGameJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CDislikeGameJob$DislikeGameJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CDislikeGameJob$DislikeGameJobSubcomponent.Factory
              get() {
            return new DislikeGameJobSubcomponentFactory();
          }
        };
    this.getGamesCountJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetGamesCountJob$GetGamesCountJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetGamesCountJob$GetGamesCountJobSubcomponent.Factory
              get() {
            return new GetGamesCountJobSubcomponentFactory();
          }
        };
    // Album and photo job factories follow the same pattern as the others. They capture nothing,
    // so putting them here or later does not change behaviour.
    this.getAlbumsListJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory
              get() {
            return new GetAlbumsListJobSubcomponentFactory();
          }
        };
    this.getOwnAlbumsJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetOwnAlbumsJob$GetOwnAlbumsJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetOwnAlbumsJob$GetOwnAlbumsJobSubcomponent.Factory
              get() {
            return new GetOwnAlbumsJobSubcomponentFactory();
          }
        };
    this.getAlbumJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory get() {
            return new GetAlbumJobSubcomponentFactory();
          }
        };
    this.createAlbumJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory
              get() {
            return new CreateAlbumJobSubcomponentFactory();
          }
        };
    this.getAlbumPhotosJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory
              get() {
            return new GetAlbumPhotosJobSubcomponentFactory();
          }
        };
    this.getAdDataJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory get() {
            return new GetAdDataJobSubcomponentFactory();
          }
        };
    this.getPhotosListJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory>() {
          @Override
          public
              TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory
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
    this.providePrefsProvider =
        DoubleCheck.provider(StoreModule_ProvidePrefsFactory.create(storeModule, provideContextProvider));
    // One JobManager per component. DoubleCheck makes the first get() build it under a lock, and
    // every later get() returns the cached value, even across threads.
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            LorleTecModule_ProvideJobManagerFactory.create(lorleTecModule, provideContextProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(LorleTecModule_ProvideGsonFactory.create(lorleTecModule));
    // Needs prefs, the job manager and Gson. All three are assigned just above, which is what
    // keeps this create call from capturing a null.
    this.providePusherClientProvider =
        DoubleCheck.provider(
            PusherModule_ProvidePusherClientFactory.create(
                pusherModule, providePrefsProvider, provideJobManagerProvider, provideGsonProvider));
    // Configuration is built from context and prefs only. That lets it sit before the API
    // bindings, and the auth service can then take it as its last argument.
    this.provideConfigurationProvider =
        DoubleCheck.provider(
            ConfigurationModule_ProvideConfigurationFactory.create(
                configurationModule, provideContextProvider, providePrefsProvider));
    this.provideBusProvider =
        DoubleCheck.provider(LorleTecModule_ProvideBusFactory.create(lorleTecModule));
    this.provideSettingsProvider =
        DoubleCheck.provider(DbModule_ProvideSettingsFactory.create(dbModule, providePrefsProvider));
    this.provideLanguageProvider =
        DoubleCheck.provider(
            LanguageModule_ProvideLanguageFactory.create(languageModule, providePrefsProvider));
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
        StoreFactory_Factory.create(obscuredSharedPreferencesProvider, provideGsonProvider);
    // Unscoped. Every get() builds a new AuthDataStore on top of a new StoreFactory. The api
    // factory and the auth service therefore each receive their own store objects, not one shared
    // store.
    this.authDataStoreProvider = AuthDataStore_Factory.create(storeFactoryProvider);
    // Memoized, so the same interceptor reaches both the api factory and the auth service.
    // Anything the auth service sets on it is seen by requests built through the api factory.
    this.provideAuthorizeRequestInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthorizeRequestInterceptorFactory.create(
                apiModule, providePrefsProvider));
    // Central dependency for every *Api binding below. It needs context, prefs, the auth data
    // store, the interceptor and Gson, so it can only come after all of them. Moving it earlier
    // would pass null providers.
    this.provideApiFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiFactoryFactory.create(
                apiModule,
                provideContextProvider,
                providePrefsProvider,
                authDataStoreProvider,
                provideAuthorizeRequestInterceptorProvider,
                provideGsonProvider));
    // Each API binding is memoized separately but reads the same api factory provider. The
    // ApiFactory itself is built once, on the first get() of any API binding.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideProjectApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideProjectApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideRefreshTokenApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRefreshTokenApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideProfileApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideProfileApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideDeviceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideDeviceApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideSnsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSnsApiFactory.create(apiModule, provideApiFactoryProvider));
    // Unscoped. The auth service is memoized, so it calls this only while its single instance is
    // being built.
    this.deviceUuidFactoryProvider = DeviceUuidFactory_Factory.create(provideContextProvider);
    // Depends on sixteen providers, the widest fan-in in the graph. Every one of them must already
    // be assigned above, including pusher, configuration, language, settings and the device UUID
    // factory. This line must stay after all of them.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthServiceFactory.create(
                apiModule,
                provideContextProvider,
                provideAuthApiProvider,
                provideProjectApiProvider,
                provideRefreshTokenApiProvider,
                provideProfileApiProvider,
                provideDeviceApiProvider,
                providePusherClientProvider,
                provideSnsApiProvider,
                authDataStoreProvider,
                provideAuthorizeRequestInterceptorProvider,
                providePrefsProvider,
                provideLanguageProvider,
                deviceUuidFactoryProvider,
                provideSettingsProvider,
                provideConfigurationProvider));
    // Shares the one JobManager, Prefs and EventBus with the home screen cache. Both caches
    // therefore post to and read from the same bus and preference store.
    this.provideCacheManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCacheManagerFactory.create(
                cacheModule, provideJobManagerProvider, providePrefsProvider, provideBusProvider));
    // Created with no other dependency. It must still come before the ad utils and home screen
    // cache lines, which receive this provider.
    this.provideCloudinaryProvider =
        DoubleCheck.provider(CloudinaryModule_ProvideCloudinaryFactory.create(cloudinaryModule));
    // Needs the Cloudinary provider assigned just above. Swapping the two lines would store a null
    // inside the ad utils factory.
    this.provideAdUtilsProvider =
        DoubleCheck.provider(
            AdModule_ProvideAdUtilsFactory.create(
                adModule, providePrefsProvider, provideCloudinaryProvider));
    // Uses the GlideUtils instance passed into initialize as its module. Its result is memoized
    // once per component.
    this.provideSettingsProvider2 =
        DoubleCheck.provider(GlideUtils_ProvideSettingsFactory.create(glideUtils, provideContextProvider));
    this.provideWebUtilsProvider =
        DoubleCheck.provider(
            LorleTecModule_ProvideWebUtilsFactory.create(lorleTecModule, provideContextProvider));
    // PrettyTime, the face detector and the fused location manager depend only on their modules.
    // Their position among the later lines is free.
    this.providePrettyTimeProvider =
        DoubleCheck.provider(LorleTecModule_ProvidePrettyTimeFactory.create(lorleTecModule));
    this.provideFaceDetectorProvider =
        DoubleCheck.provider(FaceDetectModule_ProvideFaceDetectorFactory.create(faceDetectModule));
    this.provideFusedLocationManagerProvider =
        DoubleCheck.provider(
            LocationManagerModule_ProvideFusedLocationManagerFactory.create(locationManagerModule));
    // Unscoped. It must be assigned before the home screen cache line, which captures it.
    this.provideResourcesProvider =
        LorleTecModule_ProvideResourcesFactory.create(lorleTecModule);
    // Last binding with cross-dependencies outside the API group. It needs the job manager, prefs,
    // bus, resources, Cloudinary and ad utils, so it must follow all of those lines.
    this.provideHomeScreenCacheProvider =
        DoubleCheck.provider(
            HomeScreenCacheModule_ProvideHomeScreenCacheFactory.create(
                homeScreenCacheModule,
                provideJobManagerProvider,
                providePrefsProvider,
                provideBusProvider,
                provideResourcesProvider,
                provideCloudinaryProvider,
                provideAdUtilsProvider));
    // Unlike the other API bindings, this one takes only the module and not the api factory. It
    // does not wait on the ApiFactory chain.
    this.provideWebUtilsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideWebUtilsApiFactory.create(apiModule));
    // The remaining API bindings each depend only on the module and the api factory provider. They
    // can be reordered among themselves, as long as they stay after the api factory line.
    this.providePoiApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePoiApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideUserApiProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideActivityApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideActivityApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideNewsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideNewsApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideEventApiProvider =
        DoubleCheck.provider(ApiModule_ProvideEventApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideHealthCheckApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHealthCheckApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideCategoryApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCategoryApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideMenuApiProvider =
        DoubleCheck.provider(ApiModule_ProvideMenuApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideMusicApiProvider =
        DoubleCheck.provider(ApiModule_ProvideMusicApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideSportrickApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSportrickApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideConversationApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideConversationApiFactory.create(apiModule, provideApiFactoryProvider));
    // Ad, course, media, quizme, album and photos APIs are memoized like the others. Jobs built
    // through the subcomponent factories above receive these same single instances.
    this.provideAdApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideCourseApiProvider =
        DoubleCheck.provider(ApiModule_ProvideCourseApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideMediaApiProvider =
        DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideQuizmeApiProvider =
        DoubleCheck.provider(ApiModule_ProvideQuizmeApiFactory.create(apiModule, provideApiFactoryProvider));
    this.provideAlbumApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAlbumApiFactory.create(apiModule, provideApiFactoryProvider));
    this.providePhotosApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePhotosApiFactory.create(apiModule, provideApiFactoryProvider));
  }

}
