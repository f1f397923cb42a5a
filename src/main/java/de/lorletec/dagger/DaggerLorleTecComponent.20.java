package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob_MembersInjector;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiTitleByIdJob;
import de.lorletec.core.jobs.poi.GetPoiTitleByIdJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob_MembersInjector;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob_MembersInjector;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.jobs.vacations.VacationActionJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component that fills the injected fields of background jobs. Each job type has its own
 * subcomponent, and every inject path reads the component's provider fields at call time. Those
 * fields are not final, so a job can only be injected once they have been assigned.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<PoiApi> poiApiProvider;

  /**
   * Provider of the news API, read by the NewsService factory when a playlist job is injected.
   */
  private Provider<NewsApi> newsApi;

  /**
   * Modules are held as final fields, fixed once the component is built.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Factory for the subcomponent that injects GetProjectAdditionalDataJob. The job passed in goes
   * through the Preconditions call before a subcomponent is built.
   */
  private final class GetProjectAdditionalDataJobSubcomponentFactory implements TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent create(GetProjectAdditionalDataJob getProjectAdditionalDataJob) {
      Preconditions.b(getProjectAdditionalDataJob);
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
  }

  /**
   * Factory for the GetPoiMembersJob subcomponent. The job goes through the Preconditions call
   * before the subcomponent is created.
   */
  private final class GetPoiMembersJobSubcomponentFactory implements TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent create(GetPoiMembersJob getPoiMembersJob) {
      Preconditions.b(getPoiMembersJob);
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
      Preconditions.b(addPoiPhotoJob);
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
      Preconditions.b(getPlaylistsListJob);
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
      Preconditions.b(getPoiPhotosJob);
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
      Preconditions.b(getPoiTitleByIdJob);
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
      Preconditions.b(getCountriesAndLanguagesJob);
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
      Preconditions.b(vacationActionJob);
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
      Preconditions.b(deleteVacationJob);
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
      Preconditions.b(updateVacationJob);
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
}
