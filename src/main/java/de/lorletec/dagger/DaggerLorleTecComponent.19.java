package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob_MembersInjector;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob_MembersInjector;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.music.GetSongsListJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesActivitiesTypeJob;
import de.lorletec.core.jobs.profile.GetProfilesActivitiesTypeJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.SportrickJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands each job type its own subcomponent, which fills the job's fields from this component's
 * providers. Each job is injected through the subcomponent for its own class, so a new job type
 * needs its own Impl/Factory pair here, or its fields stay unset.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Held so that bindings supplied by this module can be reached after construction.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * The providers below are filled when the component is set up, and the subcomponents read them
   * through the outer instance. Any get() call made before they are assigned would hit a null
   * field.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<Language> languageProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<SportrickApi> sportrickApiProvider;

  private Provider<Settings> settingsProvider;

  private Provider<HealthApi> healthApiProvider;

  private Provider<CategoryApi> categoryApi;

  private Provider<MenuApi> menuApi;

  private Provider<MusicApi> musicApi;

  /**
   * Factory providers for the activity and fragment subcomponents. They are stored here so the
   * matching subcomponent can be made on request.
   */
  private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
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
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      DeleteProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class DeleteProfileActivityJobSubcomponentFactory implements TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent create(DeleteProfileActivityJob job) {
      // Null check on the job, the same rule as in every factory in this component.
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      DeleteProfileAvatarJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class DeleteProfileAvatarJobSubcomponentFactory implements TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent create(
        DeleteProfileAvatarJob job) {
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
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
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      QueryProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class QueryProfileActivityJobSubcomponentFactory implements TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent create(
        QueryProfileActivityJob job) {
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      CreateProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class CreateProfileActivityJobSubcomponentFactory implements TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent create(
        CreateProfileActivityJob job) {
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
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
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetPlaylistsJob_MembersInjector.injectMusicApi(instance, musicApi.get());
      return instance;
    }
  }

  private final class GetPlaylistsJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent create(
        GetPlaylistsJob job) {
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetMenusForPoiJob_MembersInjector.injectMenuService(instance, createMenuService());
      return instance;
    }
  }

  private final class GetMenusForPoiJobSubcomponentFactory implements TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent create(
        GetMenusForPoiJob job) {
      Preconditions.b(job);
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
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetPoiCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }
  }

  private final class GetPoiCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent create(
        GetPoiCategoryListJob job) {
      Preconditions.b(job);
      return new GetPoiCategoryListJobSubcomponentImpl(job);
    }
  }

  /**
   * This subcomponent has no inject method and no factory in this class. Its only member builds a
   * HealthService from the health API provider, so HealthService instances are not shared.
   */
  private final class GetProjectAdditionalDataJobSubcomponentImpl implements TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent {
    private HealthService createHealthService() {
      return new HealthService(healthApiProvider.get());
    }
  }
}
