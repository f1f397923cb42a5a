package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportMediaJob_MembersInjector;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob_MembersInjector;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGameJob;
import de.lorletec.core.jobs.quizme.GetGameJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGameWithAnswersJob;
import de.lorletec.core.jobs.quizme.GetGameWithAnswersJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetGamesJob;
import de.lorletec.core.jobs.quizme.GetGamesJob_MembersInjector;
import de.lorletec.core.jobs.quizme.GetInputMasksJob;
import de.lorletec.core.jobs.quizme.GetInputMasksJob_MembersInjector;
import de.lorletec.core.jobs.quizme.PutInputMaskJob;
import de.lorletec.core.jobs.quizme.PutInputMaskJob_MembersInjector;
import de.lorletec.core.jobs.quizme.StartNewGameJob;
import de.lorletec.core.jobs.quizme.StartNewGameJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component implementation that wires the app's background jobs. Each job type has a factory that
 * checks its argument and a subcomponent whose inject method fills the job's fields from the
 * shared providers held here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * The provider fields are not final and are read lazily by the inner subcomponents, so they must
   * be assigned before any subcomponent's inject is called.
   */
  private Provider<AuthService> authServiceProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityApi> activityApi;

  private Provider<MediaApi> mediaApiProvider;

  private Provider<QuizmeApi> quizmeApiProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<NewsApi> newsApiProvider;

  private Provider<ConversationApi> conversationApiProvider;

  /**
   * Module instances are kept final because the component reads bindings from them for its whole
   * lifetime.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Factory for the ReportMediaJob subcomponent. Every factory below follows the same pattern:
   * reject a null job, then return a new stateless subcomponent for it.
   */
  private final class ReportMediaJobSubcomponentFactory implements TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent create(ReportMediaJob reportMediaJob) {
      // The job handed to the factory must be non-null; the argument is checked here before the
      // subcomponent is built, so a null fails at creation rather than later at inject time.
      Preconditions.b(reportMediaJob);
      return new ReportMediaJobSubcomponentImpl(reportMediaJob);
    }
  }

  private final class UploadUserVideoJobSubcomponentFactory implements TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent create(UploadUserVideoJob uploadUserVideoJob) {
      Preconditions.b(uploadUserVideoJob);
      return new UploadUserVideoJobSubcomponentImpl(uploadUserVideoJob);
    }
  }

  private final class GetGamesJobSubcomponentFactory implements TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent create(GetGamesJob getGamesJob) {
      Preconditions.b(getGamesJob);
      return new GetGamesJobSubcomponentImpl(getGamesJob);
    }
  }

  private final class GetGameWithAnswersJobSubcomponentFactory implements TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent create(GetGameWithAnswersJob getGameWithAnswersJob) {
      Preconditions.b(getGameWithAnswersJob);
      return new GetGameWithAnswersJobSubcomponentImpl(getGameWithAnswersJob);
    }
  }

  private final class GetGameJobSubcomponentFactory implements TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGameJob.GetGameJobSubcomponent create(GetGameJob getGameJob) {
      Preconditions.b(getGameJob);
      return new GetGameJobSubcomponentImpl(getGameJob);
    }
  }

  private final class StartNewGameJobSubcomponentFactory implements TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent create(StartNewGameJob startNewGameJob) {
      Preconditions.b(startNewGameJob);
      return new StartNewGameJobSubcomponentImpl(startNewGameJob);
    }
  }

  private final class GetLastPicturesHomeScreenJobSubcomponentFactory implements TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent create(GetLastPicturesHomeScreenJob getLastPicturesHomeScreenJob) {
      Preconditions.b(getLastPicturesHomeScreenJob);
      return new GetLastPicturesHomeScreenJobSubcomponentImpl(getLastPicturesHomeScreenJob);
    }
  }

  private final class GetGalleriesHomePageJobSubcomponentFactory implements TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent create(GetGalleriesHomePageJob getGalleriesHomePageJob) {
      Preconditions.b(getGalleriesHomePageJob);
      return new GetGalleriesHomePageJobSubcomponentImpl(getGalleriesHomePageJob);
    }
  }

  private final class PutInputMaskJobSubcomponentFactory implements TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent create(PutInputMaskJob putInputMaskJob) {
      Preconditions.b(putInputMaskJob);
      return new PutInputMaskJobSubcomponentImpl(putInputMaskJob);
    }
  }

  private final class GetInputMasksJobSubcomponentFactory implements TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent create(GetInputMasksJob getInputMasksJob) {
      Preconditions.b(getInputMasksJob);
      return new GetInputMasksJobSubcomponentImpl(getInputMasksJob);
    }
  }

  private final class GetMediaObjectJobSubcomponentFactory implements TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent create(GetMediaObjectJob getMediaObjectJob) {
      Preconditions.b(getMediaObjectJob);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The media service comes from the outer component's mediaService() rather than from a
      // per-subcomponent factory method like the one the GetMediaObjectJob subcomponent uses.
      ReportMediaJob_MembersInjector.injectMediaService(instance, mediaService());
      ReportMediaJob_MembersInjector.injectSettings(instance, settingsProvider.get());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UploadUserVideoJob_MembersInjector.injectProfileService(instance, createProfileService());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetLastPicturesHomeScreenJob_MembersInjector.injectActivityService(instance, createActivityService());
      // Language is injected after the activity service and only into this job among the activity
      // jobs shown; the language provider also feeds NewsService and ProfileService.
      GetLastPicturesHomeScreenJob_MembersInjector.injectLanguage(instance, languageProvider.get());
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
      return new NewsService(newsApiProvider.get(), languageProvider.get());
    }

    private GetGalleriesHomePageJob injectGetGalleriesHomePageJob(GetGalleriesHomePageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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

  /**
   * This subcomponent declares only a conversation service builder and has no inject method shown,
   * so nothing here fills a PostTextMessageJob's fields.
   */
  private final class PostTextMessageJobSubcomponentImpl implements TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent {
    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }
  }
}
