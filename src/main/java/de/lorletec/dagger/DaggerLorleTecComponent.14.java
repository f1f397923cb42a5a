package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStatusJob;
import de.lorletec.core.jobs.profile.GetProfileStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that builds one subcomponent per job type. Each one fills the shared job base fields
 * (prefs, event bus, job manager, auth data store, auth service) and then the service that job
 * type needs. The provider fields hold the shared sources read on every injection.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Held for the lifetime of the component and never reassigned, unlike the provider fields below.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Language> languageProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<ActivityApi> activityApi;

  private Provider<CategoryApi> categoryApi;

  private Provider<ConversationApi> conversationApi;

  private Provider<TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  /**
   * Factory for the GetStreamCommentsJob subcomponent. The job is passed through the check on the
   * next line before a subcomponent is built for it; the subcomponent itself does not keep the
   * job.
   */
  private final class GetStreamCommentsJobSubcomponentFactory implements TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent create(
        GetStreamCommentsJob job) {
      Preconditions.b(job);
      return new GetStreamCommentsJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the CreateStatusJob subcomponent, built the same way as the other job factories
   * here.
   */
  private final class CreateStatusJobSubcomponentFactory implements TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent create(
        CreateStatusJob job) {
      Preconditions.b(job);
      return new CreateStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the DeleteStatusJob subcomponent.
   */
  private final class DeleteStatusJobSubcomponentFactory implements TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent create(
        DeleteStatusJob job) {
      Preconditions.b(job);
      return new DeleteStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetStreamJob subcomponent.
   */
  private final class GetStreamJobSubcomponentFactory implements TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent create(GetStreamJob job) {
      Preconditions.b(job);
      return new GetStreamJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetProfileStatusJob subcomponent.
   */
  private final class GetProfileStatusJobSubcomponentFactory implements TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent create(
        GetProfileStatusJob job) {
      Preconditions.b(job);
      return new GetProfileStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetGoogleFitImportedActivitiesJob subcomponent.
   */
  private final class GetGoogleFitImportedActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent create(
        GetGoogleFitImportedActivitiesJob job) {
      Preconditions.b(job);
      return new GetGoogleFitImportedActivitiesJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetAttendedMediaJob subcomponent.
   */
  private final class GetAttendedMediaJobSubcomponentFactory implements TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent create(
        GetAttendedMediaJob job) {
      Preconditions.b(job);
      return new GetAttendedMediaJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetCategoryByIdJob subcomponent.
   */
  private final class GetCategoryByIdJobSubcomponentFactory implements TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent create(
        GetCategoryByIdJob job) {
      Preconditions.b(job);
      return new GetCategoryByIdJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the GetCategoryListJob subcomponent.
   */
  private final class GetCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent create(
        GetCategoryListJob job) {
      Preconditions.b(job);
      return new GetCategoryListJobSubcomponentImpl(job);
    }
  }

  /**
   * Factory for the ChangeUserStatusJob subcomponent.
   */
  private final class ChangeUserStatusJobSubcomponentFactory implements TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory {

    @Override
    public TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent create(
        ChangeUserStatusJob job) {
      Preconditions.b(job);
      return new ChangeUserStatusJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for one GetStreamCommentsJob. The constructor ignores the job it receives and
   * keeps no state, so every value is read again from the outer component each time inject runs.
   */
  private final class GetStreamCommentsJobSubcomponentImpl implements TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent {
    private GetStreamCommentsJobSubcomponentImpl(GetStreamCommentsJob job) {

    }

    @Override
    public void inject(GetStreamCommentsJob job) {
      // Injecting the same job twice overwrites each field with newly obtained values and does not
      // keep the earlier ones.
      injectGetStreamCommentsJob(job);
    }

    /**
     * Returns a new ProfileService on every call from the four component providers, so two jobs
     * injected one after the other never receive the same ProfileService object from here.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Fields declared on the shared job base class are set before the fields of this job type, so
     * the job-specific values are the last ones written. Each call builds a fresh ProfileService
     * and a fresh auth data store for this one job, while the other values come from the
     * component's providers.
     */
    private GetStreamCommentsJob injectGetStreamCommentsJob(GetStreamCommentsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // createAuthDataStore belongs to the outer component and runs once for each injected job, so
      // the auth data store is not held by this subcomponent.
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetStreamCommentsJob_MembersInjector.injectProfileService(instance, createProfileService());
      // Only the two stream-reading jobs, this one and GetStreamJob, also receive the PrettyTime
      // value; the status jobs receive only the base fields and a ProfileService.
      GetStreamCommentsJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      return instance;
    }
  }

  private final class CreateStatusJobSubcomponentImpl implements TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent {
    private CreateStatusJobSubcomponentImpl(CreateStatusJob job) {

    }

    @Override
    public void inject(CreateStatusJob job) {
      injectCreateStatusJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Same order as the other jobs: the five base fields first, then the ProfileService built on
     * the line above the return.
     */
    private CreateStatusJob injectCreateStatusJob(CreateStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class DeleteStatusJobSubcomponentImpl implements TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent {
    private DeleteStatusJobSubcomponentImpl(DeleteStatusJob job) {

    }

    @Override
    public void inject(DeleteStatusJob job) {
      injectDeleteStatusJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * DeleteStatusJob receives the same set of values as CreateStatusJob.
     */
    private DeleteStatusJob injectDeleteStatusJob(DeleteStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DeleteStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class GetStreamJobSubcomponentImpl implements TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent {
    private GetStreamJobSubcomponentImpl(GetStreamJob job) {

    }

    @Override
    public void inject(GetStreamJob job) {
      injectGetStreamJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Like GetStreamCommentsJob, this job gets a new ProfileService plus the PrettyTime value from
     * the component.
     */
    private GetStreamJob injectGetStreamJob(GetStreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetStreamJob_MembersInjector.injectProfileService(instance, createProfileService());
      GetStreamJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      return instance;
    }
  }

  private final class GetProfileStatusJobSubcomponentImpl implements TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent {
    private GetProfileStatusJobSubcomponentImpl(GetProfileStatusJob job) {

    }

    @Override
    public void inject(GetProfileStatusJob job) {
      injectGetProfileStatusJob(job);
    }

    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    /**
     * Only the base fields and a new ProfileService are set here.
     */
    private GetProfileStatusJob injectGetProfileStatusJob(GetProfileStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfileStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  private final class GetGoogleFitImportedActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent {
    private GetGoogleFitImportedActivitiesJobSubcomponentImpl(
        GetGoogleFitImportedActivitiesJob job) {

    }

    @Override
    public void inject(GetGoogleFitImportedActivitiesJob job) {
      injectGetGoogleFitImportedActivitiesJob(job);
    }

    /**
     * Wraps the activityApi value in a new ActivityService on every call, so the service is never
     * shared between jobs.
     */
    private ActivityService getActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * The base fields are set first, then the ActivityService that is built for this call only.
     */
    private GetGoogleFitImportedActivitiesJob injectGetGoogleFitImportedActivitiesJob(
        GetGoogleFitImportedActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGoogleFitImportedActivitiesJob_MembersInjector.injectActivityService(instance, getActivityService());
      return instance;
    }
  }

  private final class GetAttendedMediaJobSubcomponentImpl implements TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent {
    private GetAttendedMediaJobSubcomponentImpl(GetAttendedMediaJob job) {

    }

    @Override
    public void inject(GetAttendedMediaJob job) {
      injectGetAttendedMediaJob(job);
    }

    private ActivityService getActivityService() {
      return new ActivityService(activityApi.get());
    }

    /**
     * Injects the same values as the imported-activities job above, including its own new
     * ActivityService.
     */
    private GetAttendedMediaJob injectGetAttendedMediaJob(GetAttendedMediaJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetAttendedMediaJob_MembersInjector.injectActivityService(instance, getActivityService());
      return instance;
    }
  }

  private final class GetCategoryByIdJobSubcomponentImpl implements TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent {
    private GetCategoryByIdJobSubcomponentImpl(GetCategoryByIdJob job) {

    }

    @Override
    public void inject(GetCategoryByIdJob job) {
      injectGetCategoryByIdJob(job);
    }

    /**
     * Builds a new CategoryService around the categoryApi value each time it is called.
     */
    private CategoryService createCategoryService() {
      return new CategoryService(categoryApi.get());
    }

    /**
     * Base fields first, then a CategoryService built for this job only.
     */
    private GetCategoryByIdJob injectGetCategoryByIdJob(GetCategoryByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCategoryByIdJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }
  }

  private final class GetCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent {
    private GetCategoryListJobSubcomponentImpl(GetCategoryListJob job) {

    }

    @Override
    public void inject(GetCategoryListJob job) {
      injectGetCategoryListJob(job);
    }

    private CategoryService createCategoryService() {
      return new CategoryService(categoryApi.get());
    }

    /**
     * Injects the same values as GetCategoryByIdJob.
     */
    private GetCategoryListJob injectGetCategoryListJob(GetCategoryListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }
  }

  private final class ChangeUserStatusJobSubcomponentImpl implements TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent {
    private ChangeUserStatusJobSubcomponentImpl(ChangeUserStatusJob job) {

    }

    @Override
    public void inject(ChangeUserStatusJob job) {
      injectChangeUserStatusJob(job);
    }

    /**
     * Builds a new ConversationService around the conversationApi value on every call.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }

    /**
     * Base fields first, then a ConversationService built for this job only.
     */
    private ChangeUserStatusJob injectChangeUserStatusJob(ChangeUserStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ChangeUserStatusJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  private final class RemoveConversationJobSubcomponentImpl implements TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent {
    private ConversationService createConversationService() {
      return new ConversationService(conversationApi.get());
    }
  }
}
