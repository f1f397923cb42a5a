package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.GetAdDataJob_MembersInjector;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.CreateAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob_MembersInjector;
import de.lorletec.core.jobs.media.GetOwnAlbumsJob;
import de.lorletec.core.jobs.media.GetOwnAlbumsJob_MembersInjector;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob_MembersInjector;
import de.lorletec.core.jobs.quizme.DislikeGameJob;
import de.lorletec.core.jobs.quizme.DislikeGameJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGamesCountJob;
import de.lorletec.core.jobs.quizme.GetGamesCountJob_MembersInjector;
import de.lorletec.core.jobs.quizme.LikeGameJob;
import de.lorletec.core.jobs.quizme.LikeGameJob_MembersInjector;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component for the application. Provider fields are assigned only by the initialize
 * methods the constructor calls, so a field stays null until construction has finished.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<AdApi> adApi;

  private Provider<MediaApi> mediaApi;

  private Provider<QuizmeApi> quizmeApi;

  private Provider<AlbumApi> albumApiProvider;

  private Provider<PhotosApi> photosApiProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory> magazineListPageFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory> magazineDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.Factory> magazineListActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.Factory> livestreamsFragmentSubcomponentFactoryProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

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
     * QuizmeService over quizmeApi, so the like, dislike and count jobs never share one.
     */
    private QuizmeService createQuizmeService() {
      return new QuizmeService(quizmeApi.get());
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
      return new QuizmeService(quizmeApi.get());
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
      return new QuizmeService(quizmeApi.get());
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

  /**
   * Subcomponent for ReportMediaJob. It holds only a helper that builds a new MediaService over
   * mediaApi each time it is called.
   */
  private final class ReportMediaJobSubcomponentImpl implements TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent {
    private MediaService createMediaService() {
      return new MediaService(mediaApi.get());
    }
  }
}
