package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BlockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCommunityHomeScreenJob;
import de.lorletec.core.jobs.profile.GetCommunityHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetOnlineProfilesJob;
import de.lorletec.core.jobs.profile.GetOnlineProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserMedias_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserPhotos_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component that fills the injected fields of each profile job through a per-job subcomponent.
 * Every subcomponent reads the outer providers, so all jobs draw their shared dependencies from
 * the same component.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Held alongside lorleTecModule. Neither is read in the code here, so changing them only
   * affects provider setup elsewhere in this class.
   */
  private final AndroidModule androidModule;

  private Provider<Prefs> prefsProvider;

  private Provider<Settings> settingsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Language> languageProvider;

  /**
   * Subcomponent factories for screens are held as providers, so a factory is only obtained when a
   * screen asks for injection.
   */
  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>
      sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>
      basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>
      cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  /**
   * Named without the Provider suffix, unlike the other fields, but it is still a provider. Call
   * get() on it, as createActivityService does.
   */
  private Provider<ActivityApi> activityApi;

  private final LorleTecModule lorleTecModule;

  /**
   * Factory for the subcomponent that injects a GetUserVideosJob. It hands the job to a fresh
   * subcomponent on every call, so no state is kept between jobs.
   */
  private final class GetUserVideosJobSubcomponentFactory
      implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent create(
        GetUserVideosJob instance) {
      Preconditions.b(instance);
      return new GetUserVideosJobSubcomponentImpl(instance);
    }
  }

  private final class GetUserVideosJobSubcomponentImpl
      implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent {
    /**
     * The job is accepted to match the factory signature but is not stored. The same job is passed
     * again to inject.
     */
    private GetUserVideosJobSubcomponentImpl(GetUserVideosJob instance) {}

    /**
     * The base-class fields from LSJob are set first and the job's own ProfileService last. A job
     * subclass that reads base fields while taking its own dependency then sees them already set.
     * This subcomponent declares no createProfileService of its own, so the call resolves to the
     * enclosing component.
     */
    private GetUserVideosJob injectGetUserVideosJob(GetUserVideosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // A new auth data store is built for each injection, rather than read from a provider.
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
  }

  private final class GetUserMediasSubcomponentFactory
      implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent create(
        GetUserMedias instance) {
      Preconditions.b(instance);
      return new GetUserMediasSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetUserMedias. Like the other job subcomponents below, it builds its own
   * ProfileService instead of sharing one.
   */
  private final class GetUserMediasSubcomponentImpl
      implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent create(
        GetUserPhotos instance) {
      Preconditions.b(instance);
      return new GetUserPhotosSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetUserPhotos. It is wired exactly like GetUserMedias, so a change to one set
   * of dependencies usually needs the same change in both.
   */
  private final class GetUserPhotosSubcomponentImpl
      implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent create(BlockUserJob instance) {
      Preconditions.b(instance);
      return new BlockUserJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BlockUserJob. It is the only job here that also receives Settings.
   */
  private final class BlockUserJobSubcomponentImpl
      implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent
          .Factory {
    @Override
    public TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent create(
        UpdateProfileAvatarJob instance) {
      Preconditions.b(instance);
      return new UpdateProfileAvatarJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for UpdateProfileAvatarJob. It gets the standard base fields plus its own
   * ProfileService.
   */
  private final class UpdateProfileAvatarJobSubcomponentImpl
      implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CGetCommunityHomeScreenJob$GetCommunityHomeScreenJobSubcomponent
          .Factory {
    @Override
    public TargetClassesModule_CGetCommunityHomeScreenJob$GetCommunityHomeScreenJobSubcomponent
        create(GetCommunityHomeScreenJob instance) {
      Preconditions.b(instance);
      return new GetCommunityHomeScreenJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetCommunityHomeScreenJob. It is wired the same way as the other
   * ProfileService jobs.
   */
  private final class GetCommunityHomeScreenJobSubcomponentImpl
      implements TargetClassesModule_CGetCommunityHomeScreenJob$GetCommunityHomeScreenJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent create(
        GetProfilesListJob instance) {
      Preconditions.b(instance);
      return new GetProfilesListJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetProfilesListJob. It gets the base fields plus its own ProfileService.
   */
  private final class GetProfilesListJobSubcomponentImpl
      implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CGetOnlineProfilesJob$GetOnlineProfilesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetOnlineProfilesJob$GetOnlineProfilesJobSubcomponent create(
        GetOnlineProfilesJob instance) {
      Preconditions.b(instance);
      return new GetOnlineProfilesJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetOnlineProfilesJob. It gets the base fields plus its own ProfileService.
   */
  private final class GetOnlineProfilesJobSubcomponentImpl
      implements TargetClassesModule_CGetOnlineProfilesJob$GetOnlineProfilesJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
          TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent
              .Factory {
    @Override
    public TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent
        create(GetProfilesFromActivitiesJob instance) {
      Preconditions.b(instance);
      return new GetProfilesFromActivitiesJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetProfilesFromActivitiesJob. Unlike the other jobs here, it takes an
   * ActivityService and no ProfileService.
   */
  private final class GetProfilesFromActivitiesJobSubcomponentImpl
      implements
          TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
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
      implements TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent create(
        GetCustomTagsJob instance) {
      Preconditions.b(instance);
      return new GetCustomTagsJobSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GetCustomTagsJob. It gets the base fields plus its own ProfileService.
   */
  private final class GetCustomTagsJobSubcomponentImpl
      implements TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCustomTagsJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetCustomTagsJob arg0) {
      injectGetCustomTagsJob(arg0);
    }
  }

  /**
   * Builds ProfileService in the same way as the job subcomponents above. No factory or inject
   * method for it is declared here.
   */
  private final class GetProfileJobSubcomponentImpl
      implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent {
    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }
  }
}
