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
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.CreateActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityCommentJob;
import de.lorletec.core.jobs.activity.GetActivityCommentJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.GetCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.HidePostJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.ReportPostJob_MembersInjector;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that fills the fields of the background jobs. Each job type has its own subcomponent
 * class and a factory for it, and all of them read from the providers kept here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * The providers are read each time a job is injected, not when a subcomponent is built. A job
   * therefore gets whatever its provider hands out at that moment.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<ActivityApi> activityApi;

  /**
   * Both modules are final and are fixed for the life of the component.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Fills a ReportPostJob: first the shared job fields, then its own fields.
   */
  private final class ReportPostJobSubcomponentImpl implements TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      // Prefs are handed over twice, once through the shared job injector and once through this
      // job's own injector. Each call asks the provider again. The two values are the same object
      // only if the provider returns the same instance each time.
      ReportPostJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      // Unlike the other jobs, this one takes its ActivityService from the component-level factory
      // method, not from a local one built on activityApi.
      ReportPostJob_MembersInjector.injectActivityService(instance, createActivityService());
      ReportPostJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    /**
     * Entry point for injecting an existing ReportPostJob instance. The job is filled in place and
     * nothing is returned.
     */
    @Override
    public void a(ReportPostJob reportPostJob) {
      injectReportPostJob(reportPostJob);
    }
  }

  /**
   * Builds one subcomponent per job instance and passes the job to the subcomponent's constructor.
   */
  private final class ReportPostJobSubcomponentFactory implements TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent a(ReportPostJob job) {
      Preconditions.b(job);
      return new ReportPostJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a HidePostJob with the shared job fields and an ActivityService.
   */
  private final class HidePostJobSubcomponentImpl implements TargetClassesModule_CHidePostJob$HidePostJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      HidePostJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(HidePostJob hidePostJob) {
      injectHidePostJob(hidePostJob);
    }
  }

  private final class HidePostJobSubcomponentFactory implements TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CHidePostJob$HidePostJobSubcomponent a(HidePostJob job) {
      Preconditions.b(job);
      return new HidePostJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills an UpdateCommentJob. It has the same layout as the HidePostJob subcomponent.
   */
  private final class UpdateCommentJobSubcomponentImpl implements TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      UpdateCommentJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(UpdateCommentJob updateCommentJob) {
      injectUpdateCommentJob(updateCommentJob);
    }
  }

  private final class UpdateCommentJobSubcomponentFactory implements TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent a(UpdateCommentJob job) {
      Preconditions.b(job);
      return new UpdateCommentJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetActivityCommentJob with the shared job fields and a new ActivityService.
   */
  private final class GetActivityCommentJobSubcomponentImpl implements TargetClassesModule_CGetActivityCommentJob$GetActivityCommentJobSubcomponent {
    private GetActivityCommentJobSubcomponentImpl(GetActivityCommentJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetActivityCommentJob injectGetActivityCommentJob(GetActivityCommentJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      GetActivityCommentJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(GetActivityCommentJob getActivityCommentJob) {
      injectGetActivityCommentJob(getActivityCommentJob);
    }
  }

  private final class GetActivityCommentJobSubcomponentFactory implements TargetClassesModule_CGetActivityCommentJob$GetActivityCommentJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivityCommentJob$GetActivityCommentJobSubcomponent a(
        GetActivityCommentJob job) {
      Preconditions.b(job);
      return new GetActivityCommentJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetCountJob with the shared job fields and a new ActivityService.
   */
  private final class GetCountJobSubcomponentImpl implements TargetClassesModule_CGetCountJob$GetCountJobSubcomponent {
    private GetCountJobSubcomponentImpl(GetCountJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetCountJob injectGetCountJob(GetCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      GetCountJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(GetCountJob getCountJob) {
      injectGetCountJob(getCountJob);
    }
  }

  private final class GetCountJobSubcomponentFactory implements TargetClassesModule_CGetCountJob$GetCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCountJob$GetCountJobSubcomponent a(GetCountJob job) {
      Preconditions.b(job);
      return new GetCountJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetProfileStreamJob. Besides the ProfileService, it needs time formatting, settings
   * and language.
   */
  private final class GetProfileStreamJobSubcomponentImpl implements TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      GetProfileStreamJob_MembersInjector.injectProfileService(instance, newProfileService());
      // The PrettyTime instance comes from prettyTimeProvider. Whether it is shared between jobs
      // depends on that provider.
      GetProfileStreamJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      GetProfileStreamJob_MembersInjector.injectSetting(instance, settingsProvider.get());
      GetProfileStreamJob_MembersInjector.injectLanguage(instance, languageProvider.get());
      return instance;
    }

    @Override
    public void a(GetProfileStreamJob getProfileStreamJob) {
      injectGetProfileStreamJob(getProfileStreamJob);
    }
  }

  private final class GetProfileStreamJobSubcomponentFactory implements TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent a(
        GetProfileStreamJob job) {
      Preconditions.b(job);
      return new GetProfileStreamJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetProfileActivitiesJob. It gets only the shared job fields and a new ProfileService.
   */
  private final class GetProfileActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      GetProfileActivitiesJob_MembersInjector.injectProfileService(instance, newProfileService());
      return instance;
    }

    @Override
    public void a(GetProfileActivitiesJob getProfileActivitiesJob) {
      injectGetProfileActivitiesJob(getProfileActivitiesJob);
    }
  }

  private final class GetProfileActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent a(
        GetProfileActivitiesJob job) {
      Preconditions.b(job);
      return new GetProfileActivitiesJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetActivitiesJob with the shared job fields and a new ActivityService.
   */
  private final class GetActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent {
    private GetActivitiesJobSubcomponentImpl(GetActivitiesJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private GetActivitiesJob injectGetActivitiesJob(GetActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      GetActivitiesJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(GetActivitiesJob getActivitiesJob) {
      injectGetActivitiesJob(getActivitiesJob);
    }
  }

  private final class GetActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent a(GetActivitiesJob job) {
      Preconditions.b(job);
      return new GetActivitiesJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a DeleteActivityJob with the shared job fields and a new ActivityService.
   */
  private final class DeleteActivityJobSubcomponentImpl implements TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent {
    private DeleteActivityJobSubcomponentImpl(DeleteActivityJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private DeleteActivityJob injectDeleteActivityJob(DeleteActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      DeleteActivityJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(DeleteActivityJob deleteActivityJob) {
      injectDeleteActivityJob(deleteActivityJob);
    }
  }

  private final class DeleteActivityJobSubcomponentFactory implements TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent a(
        DeleteActivityJob job) {
      Preconditions.b(job);
      return new DeleteActivityJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a CreateActivityJob with the shared job fields and a new ActivityService.
   */
  private final class CreateActivityJobSubcomponentImpl implements TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent {
    private CreateActivityJobSubcomponentImpl(CreateActivityJob job) {

    }

    private ActivityService newActivityService() {
      return new ActivityService(activityApi.get());
    }

    private CreateActivityJob injectCreateActivityJob(CreateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      CreateActivityJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(CreateActivityJob createActivityJob) {
      injectCreateActivityJob(createActivityJob);
    }
  }

  private final class CreateActivityJobSubcomponentFactory implements TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent a(
        CreateActivityJob job) {
      Preconditions.b(job);
      return new CreateActivityJobSubcomponentImpl(job);
    }
  }

  /**
   * Fills a GetActivityJob with the shared job fields and a new ActivityService.
   */
  private final class GetActivityJobSubcomponentImpl implements TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent {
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
      LSJob_MembersInjector.injectAuthDataStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider.get());
      GetActivityJob_MembersInjector.injectActivityService(instance, newActivityService());
      return instance;
    }

    @Override
    public void a(GetActivityJob getActivityJob) {
      injectGetActivityJob(getActivityJob);
    }
  }

  private final class GetActivityJobSubcomponentFactory implements TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent a(GetActivityJob job) {
      Preconditions.b(job);
      return new GetActivityJobSubcomponentImpl(job);
    }
  }
}
