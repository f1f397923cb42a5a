package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob_MembersInjector;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetBookingsJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCourseJob;
import de.lorletec.core.jobs.course.GetCourseJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.GetCoursesListJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob_MembersInjector;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.news.UpdateActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateConversationJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetMessagesJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostTextMessageJob;
import de.lorletec.core.jobs.profile.PostTextMessageJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component that wires the app's background jobs. Each supported job type gets a factory that
 * builds a per-job subcomponent, and the subcomponent fills the job's fields.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Providers are not final because they are assigned after construction. Each provider must be
   * set before any subcomponent calls get() on it.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<Language> languageProvider;

  private Provider<Settings> settingsProvider;

  private Provider<ConversationApi> conversationApi;

  private Provider<AuthService> authServiceProvider;

  private Provider<ActivityApi> activityApi;

  private Provider<JobManager> jobManagerProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<CourseApi> courseApi;

  private Provider<EventBus> eventBusProvider;

  /**
   * These factory providers are held for activities and fragments. The job subcomponents below
   * never read them.
   */
  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  /**
   * Only a ProfileService builder is shown for this subcomponent. It has no inject method here.
   */
  private final class GetNotificationsJobSubcomponentImpl implements TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent {
    /**
     * Builds a new ProfileService on every call, so two callers never share one instance through
     * this method. The four arguments are taken from the component-level providers, in the order
     * the constructor lists them.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }
  }

  private final class GetNotificationCountJobSubcomponentImpl implements TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      // The auth data store comes from the enclosing component's builder, not from a provider. It
      // is rebuilt for each job.
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      GetNotificationCountJob_MembersInjector.a(instance, prefsProvider.get());
      // A fresh ProfileService is made for this one job, so no service state carries over between
      // jobs.
      GetNotificationCountJob_MembersInjector.b(instance, createProfileService());
      GetNotificationCountJob_MembersInjector.c(instance, settingsProvider.get());
      return instance;
    }
  }

  /**
   * One factory per job type. Each create call yields a new subcomponent, and nothing is cached
   * here.
   */
  private final class GetNotificationCountJobSubcomponentFactory implements TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent create(GetNotificationCountJob job) {
      // The job is passed to Preconditions.b before the subcomponent is built. The subcomponent
      // constructor then ignores it.
      Preconditions.b(job);
      return new GetNotificationCountJobSubcomponentImpl(job);
    }
  }

  private final class JoinLivestreamJobSubcomponentImpl implements TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      JoinLivestreamJob_MembersInjector.a(instance, createCourseService());
      return instance;
    }
  }

  private final class JoinLivestreamJobSubcomponentFactory implements TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent create(
        JoinLivestreamJob job
    ) {
      Preconditions.b(job);
      return new JoinLivestreamJobSubcomponentImpl(job);
    }
  }

  private final class LivestreamSendHrJobSubcomponentImpl implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      LivestreamSendHrJob_MembersInjector.a(instance, createCourseService());
      return instance;
    }
  }

  private final class LivestreamSendHrJobSubcomponentFactory implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent create(
        LivestreamSendHrJob job
    ) {
      Preconditions.b(job);
      return new LivestreamSendHrJobSubcomponentImpl(job);
    }
  }

  private final class GetLivestreamsJobSubcomponentImpl implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      GetLivestreamsJob_MembersInjector.a(instance, createCourseService());
      // Settings comes from a provider. Whether each job gets the same Settings object depends on
      // that provider's binding.
      GetLivestreamsJob_MembersInjector.b(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class GetLivestreamsJobSubcomponentFactory implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent create(
        GetLivestreamsJob job
    ) {
      Preconditions.b(job);
      return new GetLivestreamsJobSubcomponentImpl(job);
    }
  }

  private final class GetBookingsJobSubcomponentImpl implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      GetBookingsJob_MembersInjector.a(instance, createCourseService());
      return instance;
    }
  }

  private final class GetBookingsJobSubcomponentFactory implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent create(
        GetBookingsJob job
    ) {
      Preconditions.b(job);
      return new GetBookingsJobSubcomponentImpl(job);
    }
  }

  private final class GetCoursesListJobSubcomponentImpl implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      GetCoursesListJob_MembersInjector.a(instance, createCourseService());
      return instance;
    }
  }

  private final class GetCoursesListJobSubcomponentFactory implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent create(
        GetCoursesListJob job
    ) {
      Preconditions.b(job);
      return new GetCoursesListJobSubcomponentImpl(job);
    }
  }

  private final class GetCourseJobSubcomponentImpl implements TargetClassesModule_CGetCourseJob$GetCourseJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      GetCourseJob_MembersInjector.a(instance, createCourseService());
      return instance;
    }
  }

  private final class GetCourseJobSubcomponentFactory implements TargetClassesModule_CGetCourseJob$GetCourseJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCourseJob$GetCourseJobSubcomponent create(
        GetCourseJob job
    ) {
      Preconditions.b(job);
      return new GetCourseJobSubcomponentImpl(job);
    }
  }

  private final class UpdateActivityJobSubcomponentImpl implements TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      UpdateActivityJob_MembersInjector.a(instance, createActivityService());
      return instance;
    }
  }

  private final class UpdateActivityJobSubcomponentFactory implements TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent create(
        UpdateActivityJob job
    ) {
      Preconditions.b(job);
      return new UpdateActivityJobSubcomponentImpl(job);
    }
  }

  private final class CreateConversationJobSubcomponentImpl implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      CreateConversationJob_MembersInjector.a(instance, createConversationService());
      return instance;
    }
  }

  private final class CreateConversationJobSubcomponentFactory implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent create(
        CreateConversationJob job
    ) {
      Preconditions.b(job);
      return new CreateConversationJobSubcomponentImpl(job);
    }
  }

  private final class GetMessagesJobSubcomponentImpl implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      GetMessagesJob_MembersInjector.a(instance, createConversationService());
      return instance;
    }
  }

  private final class GetMessagesJobSubcomponentFactory implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent create(
        GetMessagesJob job
    ) {
      Preconditions.b(job);
      return new GetMessagesJobSubcomponentImpl(job);
    }
  }

  private final class PostTextMessageJobSubcomponentImpl implements TargetClassesModule_CPostTextMessageJob$PostTextMessageJobSubcomponent {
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
      LSJob_MembersInjector.e(instance, prefsProvider.get());
      LSJob_MembersInjector.c(instance, eventBusProvider.get());
      LSJob_MembersInjector.d(instance, jobManagerProvider.get());
      LSJob_MembersInjector.a(instance, createAuthDataStore());
      LSJob_MembersInjector.b(instance, authServiceProvider.get());
      // Unlike the other conversation jobs, this class declares no createConversationService of
      // its own, so the call resolves to a method in an enclosing scope.
      PostTextMessageJob_MembersInjector.a(instance, createConversationService());
      return instance;
    }
  }

  /**
   * Factory for PostTextMessageJob. Like every other factory here, it returns a new subcomponent
   * on each create call.
   */
  private final class PostTextMessageJobSubcomponentFactory implements TargetClassesModule_CPostTextMessageJob$PostTextMessageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPostTextMessageJob$PostTextMessageJobSubcomponent create(
        PostTextMessageJob job
    ) {
      Preconditions.b(job);
      return new PostTextMessageJobSubcomponentImpl(job);
    }
  }
}
