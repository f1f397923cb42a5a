package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.AccessIdJob_MembersInjector;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the profile jobs; each job type gets a factory/impl pair that fills the job's
 * fields from this component's shared providers. All inner classes read the providers of the
 * enclosing instance, so they must only be used after those providers are assigned.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<Language> languageProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Settings> settingsProvider;

  private Provider<SportrickApi> sportrickApiProvider;

  private Provider<NewsApi> newsApi;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<PoiApi> poiApiProvider;

  private Provider<HealthApi> healthApiProvider;

  private Provider<ProjectApi> projectApiProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Creates the AccessIdJob subcomponent; the job argument is checked by Preconditions.b before
   * any object is built, so a null job fails here rather than inside injection.
   */
  private final class AccessIdJobSubcomponentFactory implements TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent create(AccessIdJob accessIdJob) {
      Preconditions.b(accessIdJob);
      return new AccessIdJobSubcomponentImpl(accessIdJob);
    }
  }

  /**
   * Holds no state: the constructor ignores its argument, and every dependency is fetched from the
   * outer component's providers at injection time.
   */
  private final class AccessIdJobSubcomponentImpl implements TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class ArtistSongsJobSubcomponentFactory implements TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent create(ArtistSongsJob artistSongsJob) {
      Preconditions.b(artistSongsJob);
      return new ArtistSongsJobSubcomponentImpl(artistSongsJob);
    }
  }

  /**
   * Stateless like the other impls; the job passed to the constructor is not kept.
   */
  private final class ArtistSongsJobSubcomponentImpl implements TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class BodyMeasurementsJobSubcomponentFactory implements TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent create(BodyMeasurementsJob bodyMeasurementsJob) {
      Preconditions.b(bodyMeasurementsJob);
      return new BodyMeasurementsJobSubcomponentImpl(bodyMeasurementsJob);
    }
  }

  /**
   * Stateless; dependencies come from the outer providers when inject runs.
   */
  private final class BodyMeasurementsJobSubcomponentImpl implements TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class GetFollowersProfilesJobSubcomponentFactory implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent create(GetFollowersProfilesJob getFollowersProfilesJob) {
      Preconditions.b(getFollowersProfilesJob);
      return new GetFollowersProfilesJobSubcomponentImpl(getFollowersProfilesJob);
    }
  }

  /**
   * Stateless; the constructor argument is not stored.
   */
  private final class GetFollowersProfilesJobSubcomponentImpl implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class GetFollowingProfilesJobSubcomponentFactory implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent create(GetFollowingProfilesJob getFollowingProfilesJob) {
      Preconditions.b(getFollowingProfilesJob);
      return new GetFollowingProfilesJobSubcomponentImpl(getFollowingProfilesJob);
    }
  }

  /**
   * Stateless; the constructor argument is not stored.
   */
  private final class GetFollowingProfilesJobSubcomponentImpl implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class GetProfileJobSubcomponentFactory implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent create(GetProfileJob getProfileJob) {
      Preconditions.b(getProfileJob);
      return new GetProfileJobSubcomponentImpl(getProfileJob);
    }
  }

  /**
   * Unlike the other impls this one has no createProfileService2 of its own and uses the outer
   * createProfileService.
   */
  private final class GetProfileJobSubcomponentImpl implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent {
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
      // Calls the outer component's createProfileService, not a local copy.
      GetProfileJob_MembersInjector.injectProfileService(getProfileJob, createProfileService());
      GetProfileJob_MembersInjector.injectAuthService(getProfileJob, authServiceProvider.get());
      GetProfileJob_MembersInjector.injectLanguage(getProfileJob, languageProvider.get());
      GetProfileJob_MembersInjector.injectSettings(getProfileJob, settingsProvider.get());
      return getProfileJob;
    }
  }

  /**
   * Creates the ProfileEventsJob subcomponent after the job argument has been checked by
   * Preconditions.b.
   */
  private final class ProfileEventsJobSubcomponentFactory implements TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent create(ProfileEventsJob profileEventsJob) {
      Preconditions.b(profileEventsJob);
      return new ProfileEventsJobSubcomponentImpl(profileEventsJob);
    }
  }

  /**
   * Stateless; builds both a ProfileService and a NewsService per injection.
   */
  private final class ProfileEventsJobSubcomponentImpl implements TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class UpdateProfileJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent create(UpdateProfileJob updateProfileJob) {
      Preconditions.b(updateProfileJob);
      return new UpdateProfileJobSubcomponentImpl(updateProfileJob);
    }
  }

  /**
   * Stateless; the constructor argument is not stored.
   */
  private final class UpdateProfileJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent {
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
   * Preconditions.b.
   */
  private final class UpdateProfileSettingsJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent create(UpdateProfileSettingsJob updateProfileSettingsJob) {
      Preconditions.b(updateProfileSettingsJob);
      return new UpdateProfileSettingsJobSubcomponentImpl(updateProfileSettingsJob);
    }
  }

  /**
   * This job has the widest set of dependencies: four new services plus Gson, Settings, an auth
   * data store and the SportrickApi.
   */
  private final class UpdateProfileSettingsJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent {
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
}
