package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LinkAccountsJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob_MembersInjector;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob_MembersInjector;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.password.ChangePasswordJob;
import de.lorletec.core.jobs.password.ChangePasswordJob_MembersInjector;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.DeleteUserJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob_MembersInjector;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component for the app graph. Every job is wired through its own nested subcomponent, and
 * each nested class reads the root providers declared below it. A provider must therefore be
 * assigned before any subcomponent's inject method runs.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Kept for module-provided bindings that are built on demand, such as the auth store and device
   * UUID factory.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<ApiFactory> apiFactoryProvider;

  /**
   * Each subcomponent factory provider is kept as a field, so the factory for a given screen is
   * looked up through the root component.
   */
  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<DeviceApi> deviceApiProvider;

  private Provider<SnsApi> snsApiProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<UserApi> userApiProvider;

  private final class LinkAccountsJobSubcomponentImpl implements TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent {
    /**
     * The job argument is accepted but not stored. Injection acts only on the instance given to
     * inject.
     */
    private LinkAccountsJobSubcomponentImpl(LinkAccountsJob job) {
    }

    /**
     * Base-class members go in first, then the members of LinkAccountsJob itself. The same order
     * holds in every subcomponent here. A subclass injector that depends on base fields would
     * break if the order were reversed.
     */
    private LinkAccountsJob injectLinkAccountsJob(LinkAccountsJob instance) {
      // Each LSJob subclass gets the same five base members: prefs, event bus, job manager, auth
      // store and auth service. The list has to be kept identical across the subcomponents when a
      // base field is added or removed.
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // createAuthDataStore() is called once per injection, so the auth store handed to one job is
      // not shared with another job through this component.
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Here the auth service is set twice. Once goes through the LSJob injector into the
      // base-class field, and once through the subclass injector. Both take the same provider, so
      // if that provider gives a scoped instance the two fields hold the same object. Remove
      // either line and one of the two fields stays unset.
      LinkAccountsJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LinkAccountsJob job) {
      injectLinkAccountsJob(job);
    }
  }

  /**
   * Factory keyed by job type. The job passed to create is only null-checked and is not kept by
   * the subcomponent.
   */
  private final class LinkAccountsJobSubcomponentFactory implements TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent create(LinkAccountsJob job) {
      // Rejects a null job when the subcomponent is created, so inject never receives a null
      // instance from this path.
      Preconditions.b(job);
      return new LinkAccountsJobSubcomponentImpl(job);
    }
  }

  private final class RegisterWithFacebookJobSubcomponentImpl implements TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent {
    private RegisterWithFacebookJobSubcomponentImpl(RegisterWithFacebookJob job) {
    }

    private RegisterWithFacebookJob injectRegisterWithFacebookJob(RegisterWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Uses the same provider as the base-class auth service, so both fields receive what
      // authServiceProvider returns.
      RegisterWithFacebookJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterWithFacebookJob job) {
      injectRegisterWithFacebookJob(job);
    }
  }

  private final class RegisterWithFacebookJobSubcomponentFactory implements TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent create(
        RegisterWithFacebookJob job) {
      Preconditions.b(job);
      return new RegisterWithFacebookJobSubcomponentImpl(job);
    }
  }

  private final class LoginWithFacebookJobSubcomponentImpl implements TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent {
    private LoginWithFacebookJobSubcomponentImpl(LoginWithFacebookJob job) {
    }

    private LoginWithFacebookJob injectLoginWithFacebookJob(LoginWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LoginWithFacebookJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginWithFacebookJob job) {
      injectLoginWithFacebookJob(job);
    }
  }

  private final class LoginWithFacebookJobSubcomponentFactory implements TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent create(
        LoginWithFacebookJob job) {
      Preconditions.b(job);
      return new LoginWithFacebookJobSubcomponentImpl(job);
    }
  }

  private final class RegisterDeviceForPNsJobSubcomponentImpl implements TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent {
    private RegisterDeviceForPNsJobSubcomponentImpl(RegisterDeviceForPNsJob job) {
    }

    /**
     * RegisterDeviceForPNsJob does not go through the LSJob injector, so it gets no event bus, job
     * manager or auth store from this component. It only gets the five members set here.
     */
    private RegisterDeviceForPNsJob injectRegisterDeviceForPNsJob(RegisterDeviceForPNsJob instance) {
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceApi(instance, deviceApiProvider.get());
      RegisterDeviceForPNsJob_MembersInjector.injectSnsApi(instance, snsApiProvider.get());
      // A fresh device UUID factory is built for each injection rather than taken from a provider.
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceUuidFactory(instance, createDeviceUuidFactory());
      RegisterDeviceForPNsJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      RegisterDeviceForPNsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterDeviceForPNsJob job) {
      injectRegisterDeviceForPNsJob(job);
    }
  }

  private final class RegisterDeviceForPNsJobSubcomponentFactory implements TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent create(
        RegisterDeviceForPNsJob job) {
      Preconditions.b(job);
      return new RegisterDeviceForPNsJobSubcomponentImpl(job);
    }
  }

  private final class ChangePasswordJobSubcomponentImpl implements TargetClassesModule_CChangePasswordJob$ChangePasswordJobSubcomponent {
    private ChangePasswordJobSubcomponentImpl(ChangePasswordJob job) {
    }

    private ChangePasswordJob injectChangePasswordJob(ChangePasswordJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ChangePasswordJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordJob job) {
      injectChangePasswordJob(job);
    }
  }

  private final class ChangePasswordJobSubcomponentFactory implements TargetClassesModule_CChangePasswordJob$ChangePasswordJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChangePasswordJob$ChangePasswordJobSubcomponent create(
        ChangePasswordJob job) {
      Preconditions.b(job);
      return new ChangePasswordJobSubcomponentImpl(job);
    }
  }

  private final class UpdatePasswordJobSubcomponentImpl implements TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent {
    private UpdatePasswordJobSubcomponentImpl(UpdatePasswordJob job) {
    }

    /**
     * Builds a new UserService on every call, together with a fresh auth data store. It is not
     * shared with the auth store injected into the base-class field on line 237.
     */
    private UserService createUserService() {
      return new UserService(userApiProvider.get(), prefsProvider.get(), createAuthDataStore());
    }

    private UpdatePasswordJob injectUpdatePasswordJob(UpdatePasswordJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // UpdatePasswordJob gets a UserService instead of a second auth service. This differs from
      // the password-change job above.
      UpdatePasswordJob_MembersInjector.injectUserService(instance, createUserService());
      return instance;
    }

    @Override
    public void inject(UpdatePasswordJob job) {
      injectUpdatePasswordJob(job);
    }
  }

  private final class UpdatePasswordJobSubcomponentFactory implements TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent create(
        UpdatePasswordJob job) {
      Preconditions.b(job);
      return new UpdatePasswordJobSubcomponentImpl(job);
    }
  }

  /**
   * The job argument is ignored, and inject is a no-op for this job type.
   */
  private final class SetAppBadgeJobSubcomponentImpl implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent {
    private SetAppBadgeJobSubcomponentImpl(SetAppBadgeJob job) {
    }

    // SetAppBadgeJob has no injected members.
    @Override
    public void inject(SetAppBadgeJob job) {
    }
  }

  /**
   * A null check is still applied, even though inject does nothing for this job type.
   */
  private final class SetAppBadgeJobSubcomponentFactory implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent create(SetAppBadgeJob job) {
      Preconditions.b(job);
      return new SetAppBadgeJobSubcomponentImpl(job);
    }
  }

  private final class DownloadExportUserDataJobSubcomponentImpl implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent {
    private DownloadExportUserDataJobSubcomponentImpl(DownloadExportUserDataJob job) {
    }

    /**
     * A new ProfileService is built for each injection. The profile API, prefs, language and auth
     * service it takes all come from root providers.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private DownloadExportUserDataJob injectDownloadExportUserDataJob(DownloadExportUserDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The profile service must be built before the job field is set, so that the profile,
      // language and auth providers are already live.
      DownloadExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      // Only the download job also takes the API factory. The list and request export jobs receive
      // just the profile service.
      DownloadExportUserDataJob_MembersInjector.injectApiFactory(instance, apiFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadExportUserDataJob job) {
      injectDownloadExportUserDataJob(job);
    }
  }

  private final class DownloadExportUserDataJobSubcomponentFactory implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent create(
        DownloadExportUserDataJob job) {
      Preconditions.b(job);
      return new DownloadExportUserDataJobSubcomponentImpl(job);
    }
  }

  private final class ListExportUserDataJobSubcomponentImpl implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent {
    private ListExportUserDataJobSubcomponentImpl(ListExportUserDataJob job) {
    }

    /**
     * This duplicates the builder in the download subcomponent. Each nested class keeps its own
     * copy, so changing the ProfileService constructor means updating all three.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private ListExportUserDataJob injectListExportUserDataJob(ListExportUserDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ListExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(ListExportUserDataJob job) {
      injectListExportUserDataJob(job);
    }
  }

  private final class ListExportUserDataJobSubcomponentFactory implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent create(
        ListExportUserDataJob job) {
      Preconditions.b(job);
      return new ListExportUserDataJobSubcomponentImpl(job);
    }
  }

  private final class RequestExportUserDataJobSubcomponentImpl implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent {
    private RequestExportUserDataJobSubcomponentImpl(RequestExportUserDataJob job) {
    }

    /**
     * This is the third copy of the ProfileService builder. It must stay in line with the two
     * above.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private RequestExportUserDataJob injectRequestExportUserDataJob(RequestExportUserDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      RequestExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(RequestExportUserDataJob job) {
      injectRequestExportUserDataJob(job);
    }
  }

  private final class RequestExportUserDataJobSubcomponentFactory implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent create(
        RequestExportUserDataJob job) {
      Preconditions.b(job);
      return new RequestExportUserDataJobSubcomponentImpl(job);
    }
  }

  private final class SendEmailJobSubcomponentImpl implements TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent {
    private SendEmailJobSubcomponentImpl(SendEmailJob job) {
    }

    /**
     * SendEmailJob receives only the shared LSJob base members and nothing of its own.
     */
    private SendEmailJob injectSendEmailJob(SendEmailJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SendEmailJob job) {
      injectSendEmailJob(job);
    }
  }

  private final class SendEmailJobSubcomponentFactory implements TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent create(SendEmailJob job) {
      Preconditions.b(job);
      return new SendEmailJobSubcomponentImpl(job);
    }
  }

  private final class DeleteUserJobSubcomponentImpl implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent {
    /**
     * The delete subcomponent has no constructor taking the job, unlike the other subcomponents.
     * No factory for it appears in this class.
     */
    private UserService createUserService() {
      return new UserService(userApiProvider.get(), prefsProvider.get(), createAuthDataStore());
    }

    /**
     * Injection follows the same pattern as UpdatePasswordJob. The base members go in first, then
     * a newly built UserService.
     */
    private DeleteUserJob injectDeleteUserJob(DeleteUserJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      DeleteUserJob_MembersInjector.injectUserService(instance, createUserService());
      return instance;
    }

    @Override
    public void inject(DeleteUserJob job) {
      injectDeleteUserJob(job);
    }
  }
}
