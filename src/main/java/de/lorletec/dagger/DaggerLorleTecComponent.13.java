package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetTrainingChallengeJob;
import de.lorletec.core.jobs.profile.GetTrainingChallengeJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UnblockUserJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDataJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetTrainingChallengeJob.GetTrainingChallengeJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent;
import de.lorletec.dagger.TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that fills in the fields of each job through one subcomponent per job type.
 * Every subcomponent reads from the Provider fields below, so those must be assigned before any
 * factory's create or inject is called.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<ProjectApi> projectApiProvider;

  private Provider<BasicEditProfileActivitySubcomponent.Factory>
      basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<CookiesSettingsFragmentSubcomponent.Factory>
      cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<SportrickSettingsFragmentSubcomponent.Factory>
      sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

  private Provider<RegisterFragmentSubcomponent.Factory>
      registerFragmentSubcomponentFactoryProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<RecoveryDialogFragmentSubcomponent.Factory>
      recoveryDialogFragmentSubcomponentFactoryProvider;

  private Provider<PhotomissionPageFragmentSubcomponent.Factory>
      photomissionPageFragmentSubcomponentFactoryProvider;

  private Provider<PoiApi> poiApiProvider;

  private Provider<HealthApi> healthApiProvider;

  private Provider<SportrickApi> sportrickApiProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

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
  }

  /**
   * Builds the GetProjectDataJob subcomponent for one job instance. Preconditions.b runs on the
   * argument before construction.
   */
  private final class GetProjectDataJobSubcomponentFactory
      implements GetProjectDataJobSubcomponent.Factory {
    @Override
    public GetProjectDataJobSubcomponent create(GetProjectDataJob job) {
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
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
      Preconditions.b(job);
      return new GetPoiProfilesJobSubcomponentImpl(job);
    }
  }
}
