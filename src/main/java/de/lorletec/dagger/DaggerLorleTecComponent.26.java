package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.community.adapters.CommunityAdapter_MembersInjector;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter_MembersInjector;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.gyms.filter.AvatarsAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.ProfilesAdapter_MembersInjector;
import de.lorletec.ui.messages.ChatAdapter;
import de.lorletec.ui.messages.ChatAdapter_MembersInjector;
import de.lorletec.ui.messages.ConversationAdapter;
import de.lorletec.ui.messages.ConversationAdapter_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter_MembersInjector;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMActivity_MembersInjector;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WOYMDetailActivity_MembersInjector;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment_MembersInjector;
import de.lorletec.utils.ad.AdRecyclerAdapter_MembersInjector;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Uses Dagger 2 to supply the dependency injection
 * described in {@link LorleTecComponent}
 */

public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * The provider fields are not final, so they can be assigned after the constructor starts. A
   * subcomponent used before they are set would fail with a NullPointerException on get().
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

  private Provider<Cloudinary> cloudinaryProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<GlideUtils> glideUtils;

  private Provider<PrettyTime> prettyTimeProvider;

  /**
   * The module references are final and kept for the component's whole lifetime.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Non-static inner class so the injector can read the enclosing component's providers through
   * DaggerLorleTecComponent.this. Each subcomponent here keeps no state, so one instance
   * serves only for a single inject call made right after create.
   */
  private final class SearchLocationsJobSubcomponentImpl implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent {
    private SearchLocationsJob injectSearchLocationsJob(SearchLocationsJob instance) {
      // Supertype members are injected before subtype members: the LSJob fields first, then the
      // SearchLocationsJob fields. Keep this order if fields are added, so members declared higher
      // in the class hierarchy are always filled in first.
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      // createAuthDataStore is called on every injection rather than read from a provider field,
      // so each job receives the result of its own call.
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // As with the auth store, the poi service comes from a factory method on every injection,
      // not from a stored provider.
      SearchLocationsJob_MembersInjector.injectPoiService(instance, DaggerLorleTecComponent.this.createPoiService());
      SearchLocationsJob_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());

      return instance;
    }

    @Override
    public void inject(SearchLocationsJob arg0) {
      injectSearchLocationsJob(arg0);
    }

    /**
     * The argument is not kept. It is only checked for null by the factory, so the subcomponent
     * never holds a reference to the object it injects.
     */
    private SearchLocationsJobSubcomponentImpl(SearchLocationsJob arg0) {
    }
  }

  /**
   * Callers reach the subcomponent through this factory. create() rejects a null job, so a missing
   * instance fails here with a NullPointerException rather than later inside inject().
   */
  private final class SearchLocationsJobSubcomponentFactory implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent create(SearchLocationsJob arg0) {
      // This is the only null check on the path. inject() itself does not repeat it.
      Preconditions.checkNotNull(arg0);
      return new SearchLocationsJobSubcomponentImpl(arg0);
    }
  }

  private final class BasePhotomissionAvatarsAdapterSubcomponentImpl implements TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent {
    private BasePhotomissionAvatarsAdapter injectBasePhotomissionAvatarsAdapter(BasePhotomissionAvatarsAdapter instance) {
      // All four GlideUtils users in this class (the avatar adapters, ProfilesAdapter, ChatAdapter
      // and others) read from the same glideUtils provider field. Changing that binding affects
      // every one of them.
      BasePhotomissionAvatarsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(BasePhotomissionAvatarsAdapter arg0) {
      injectBasePhotomissionAvatarsAdapter(arg0);
    }

    private BasePhotomissionAvatarsAdapterSubcomponentImpl(BasePhotomissionAvatarsAdapter arg0) {
    }
  }

  private final class BasePhotomissionAvatarsAdapterSubcomponentFactory implements TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent create(BasePhotomissionAvatarsAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new BasePhotomissionAvatarsAdapterSubcomponentImpl(arg0);
    }
  }

  private final class AvatarsAdapterSubcomponentImpl implements TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent {
    private AvatarsAdapter injectAvatarsAdapter(AvatarsAdapter instance) {
      AvatarsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(AvatarsAdapter arg0) {
      injectAvatarsAdapter(arg0);
    }

    private AvatarsAdapterSubcomponentImpl(AvatarsAdapter arg0) {
    }
  }

  private final class AvatarsAdapterSubcomponentFactory implements TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent create(AvatarsAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new AvatarsAdapterSubcomponentImpl(arg0);
    }
  }

  private final class UploadUserPhotoJobSubcomponentImpl implements TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent {
    /**
     * A new ProfileService is built on every call, from four provider lookups. The same method
     * appears again in WOYMActivitySubcomponentImpl, so a change to ProfileService's constructor
     * has to be made in both places.
     */
    private ProfileService createProfileService() {
      // The argument order must match the ProfileService constructor: the api, then prefs, then
      // language, then the auth service.
      return new ProfileService(profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private UploadUserPhotoJob injectUploadUserPhotoJob(UploadUserPhotoJob instance) {
      // The same five LSJob members are set here as for SearchLocationsJob and in the same order.
      // Any new LSJob member must be added to both job injectors.
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // The profile service is built per job injection. Two jobs injected separately therefore
      // never share a ProfileService instance through this path.
      UploadUserPhotoJob_MembersInjector.setProfileService(instance, createProfileService());

      return instance;
    }

    @Override
    public void inject(UploadUserPhotoJob arg0) {
      injectUploadUserPhotoJob(arg0);
    }

    private UploadUserPhotoJobSubcomponentImpl(UploadUserPhotoJob arg0) {
    }
  }

  private final class UploadUserPhotoJobSubcomponentFactory implements TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent create(UploadUserPhotoJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadUserPhotoJobSubcomponentImpl(arg0);
    }
  }

  private final class CommunityAdapterSubcomponentImpl implements TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent {
    /**
     * CommunityAdapter is injected as an AdRecyclerAdapter first, which sets adUtils, and then its
     * own members are injected.
     */
    private CommunityAdapter injectCommunityAdapter(CommunityAdapter instance) {
      AdRecyclerAdapter_MembersInjector.injectAdUtils(instance, DaggerLorleTecComponent.this.adUtilsProvider.get());
      CommunityAdapter_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      CommunityAdapter_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      CommunityAdapter_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      CommunityAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(CommunityAdapter arg0) {
      injectCommunityAdapter(arg0);
    }

    private CommunityAdapterSubcomponentImpl(CommunityAdapter arg0) {
    }
  }

  private final class CommunityAdapterSubcomponentFactory implements TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent create(CommunityAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityAdapterSubcomponentImpl(arg0);
    }
  }

  private final class WOYMDetailActivitySubcomponentImpl implements TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent {
    private WOYMDetailActivity injectWOYMDetailActivity(WOYMDetailActivity instance) {
      // A fresh dispatching injector is created for each activity instance. The activity can then
      // inject its own children through it, which is why it is set before the other members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      // WOYMDetailActivity gets jobManager and eventBus through the BaseJobToolbarActivity
      // injector. WOYMActivity gets them through the BaseBusActivity and BaseJobActivity
      // injectors. The two activities sit on different base classes, so their injectors are not
      // interchangeable.
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      WOYMDetailActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      WOYMDetailActivity_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      WOYMDetailActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());

      return instance;
    }

    @Override
    public void inject(WOYMDetailActivity arg0) {
      injectWOYMDetailActivity(arg0);
    }

    private WOYMDetailActivitySubcomponentImpl(WOYMDetailActivity arg0) {
    }
  }

  private final class WOYMDetailActivitySubcomponentFactory implements TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent create(WOYMDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WOYMDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class WOYMActivitySubcomponentImpl implements TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent {
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(),
          prefsProvider.get(),
          languageProvider.get(),
          authServiceProvider.get());
    }

    private WOYMActivity injectWOYMActivity(WOYMActivity instance) {
      // The BaseActivity members go first here too. The bus and job members follow in the order of
      // the BaseBusActivity and then BaseJobActivity supertypes.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      WOYMActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      WOYMActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      // The profile service comes from this subcomponent's own createProfileService, not from a
      // component-level provider.
      WOYMActivity_MembersInjector.injectProfileService(instance, createProfileService());

      return instance;
    }

    @Override
    public void inject(WOYMActivity arg0) {
      injectWOYMActivity(arg0);
    }

    private WOYMActivitySubcomponentImpl(WOYMActivity arg0) {
    }
  }

  private final class WOYMActivitySubcomponentFactory implements TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent create(WOYMActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WOYMActivitySubcomponentImpl(arg0);
    }
  }

  private final class WhatsOnYourMindDetailFragmentSubcomponentImpl implements TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent {
    /**
     * This fragment takes all its members through its own injector, with no base-class injector
     * call. Any base class it may have gets no members from this path.
     */
    private WhatsOnYourMindDetailFragment injectWhatsOnYourMindDetailFragment(WhatsOnYourMindDetailFragment instance) {
      WhatsOnYourMindDetailFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());

      return instance;
    }

    @Override
    public void inject(WhatsOnYourMindDetailFragment arg0) {
      injectWhatsOnYourMindDetailFragment(arg0);
    }

    private WhatsOnYourMindDetailFragmentSubcomponentImpl(WhatsOnYourMindDetailFragment arg0) {
    }
  }

  private final class WhatsOnYourMindDetailFragmentSubcomponentFactory implements TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent create(WhatsOnYourMindDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WhatsOnYourMindDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class GymsAutoCompleteAdapterSubcomponentImpl implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent {
    private GymsAutoCompleteAdapter injectGymsAutoCompleteAdapter(GymsAutoCompleteAdapter instance) {
      // These three assignments do not depend on one another, so their order carries no meaning
      // here.
      GymsAutoCompleteAdapter_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      GymsAutoCompleteAdapter_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      GymsAutoCompleteAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());

      return instance;
    }

    @Override
    public void inject(GymsAutoCompleteAdapter arg0) {
      injectGymsAutoCompleteAdapter(arg0);
    }

    private GymsAutoCompleteAdapterSubcomponentImpl(GymsAutoCompleteAdapter arg0) {
    }
  }

  private final class GymsAutoCompleteAdapterSubcomponentFactory implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent create(GymsAutoCompleteAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new GymsAutoCompleteAdapterSubcomponentImpl(arg0);
    }
  }

  private final class ProfilesAdapterSubcomponentImpl implements TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent {
    private ProfilesAdapter injectProfilesAdapter(ProfilesAdapter instance) {
      ProfilesAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(ProfilesAdapter arg0) {
      injectProfilesAdapter(arg0);
    }

    private ProfilesAdapterSubcomponentImpl(ProfilesAdapter arg0) {
    }
  }

  private final class ProfilesAdapterSubcomponentFactory implements TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent create(ProfilesAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfilesAdapterSubcomponentImpl(arg0);
    }
  }

  private final class ChatAdapterSubcomponentImpl implements TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent {
    private ChatAdapter injectChatAdapter(ChatAdapter instance) {
      ChatAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      // Both chat adapters take the same Cloudinary provider. ConversationAdapter additionally
      // needs PrettyTime.
      ChatAdapter_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
      ChatAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());

      return instance;
    }

    @Override
    public void inject(ChatAdapter arg0) {
      injectChatAdapter(arg0);
    }

    private ChatAdapterSubcomponentImpl(ChatAdapter arg0) {
    }
  }

  private final class ChatAdapterSubcomponentFactory implements TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent create(ChatAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatAdapterSubcomponentImpl(arg0);
    }
  }

  private final class ConversationAdapterSubcomponentImpl implements TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent {
    private ConversationAdapter injectConversationAdapter(ConversationAdapter instance) {
      // The PrettyTime instance comes from a shared provider field. Whether two adapters see the
      // same object depends on how that provider is bound.
      ConversationAdapter_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
      ConversationAdapter_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
      ConversationAdapter_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      ConversationAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());

      return instance;
    }

    @Override
    public void inject(ConversationAdapter arg0) {
      injectConversationAdapter(arg0);
    }

    private ConversationAdapterSubcomponentImpl(ConversationAdapter arg0) {
    }
  }

  private final class ConversationAdapterSubcomponentFactory implements TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent create(ConversationAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationAdapterSubcomponentImpl(arg0);
    }
  }
}
