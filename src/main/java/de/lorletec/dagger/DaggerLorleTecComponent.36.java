package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsAdapter;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.comments.VideosStreamFragment_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFilterActivity_MembersInjector;
import de.lorletec.ui.profile.BaseProfileActivityNew_MembersInjector;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileActivity_MembersInjector;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.ProInfoFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity_MembersInjector;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment_MembersInjector;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component for the app. Each screen or adapter type gets a nested Impl/Factory pair; the
 * Impl copies dependencies from this component's providers into the target's fields. When a new
 * field is added to a target or to one of its base classes, the matching inject method below must
 * gain the call too, or the field stays null at runtime.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Provider fields are not final, so they can only be filled in after this object exists. Any
   * get() on one that has not been assigned yet throws a NullPointerException, so no subcomponent
   * may inject before they are all set. Whether each get() returns a shared instance or a new one
   * depends on how the binding is scoped.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  /**
   * Factory providers for subcomponents, typed by their Factory interface. They are what lets a
   * dispatching injector build the right subcomponent for a given target class.
   */
  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent.Factory> photomissionFragmentFactoryProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<GlideUtils> glideUtilsProvider;

  private Provider<WebUtils> webUtilsProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  /**
   * Final and set once. Bindings come from this module through direct method calls rather than
   * through a stored provider.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Injects ProfileActivity. It shares the parent's providers and holds no state of its own.
   */
  private final class ProfileActivitySubcomponentImpl
      implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent {
    /**
     * Setters run in class-hierarchy order: BaseActivity, then BaseBusActivity, BaseJobActivity,
     * BaseProfileActivityNew, and last ProfileActivity. Keep that order when adding fields, so
     * base-class members are filled before subclass ones.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity activity) {
      // A fresh dispatching injector is built for each injection. The activity uses it to inject
      // the fragments it hosts, through the factory providers held here.
      BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
      BaseProfileActivityNew_MembersInjector.injectPrettyTime(activity, prettyTimeProvider.get());
      BaseProfileActivityNew_MembersInjector.injectCacheManager(activity, cacheManagerProvider.get());
      BaseProfileActivityNew_MembersInjector.injectSettings(activity, settingsProvider.get());
      ProfileActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
      // Unlike the other dependencies, the auth data store comes from a method call, not a
      // provider field. It is resolved again each time this activity is injected.
      ProfileActivity_MembersInjector.injectAuthDataStore(activity, createAuthDataStore());
      ProfileActivity_MembersInjector.injectWebUtils(activity, webUtilsProvider.get());
      return activity;
    }

    /**
     * The instance returned by the helper is ignored. Injection only mutates the passed object.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * The target argument is neither stored nor used. All values are read from the parent at
     * inject time, so a subcomponent can be reused for any instance of the type.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}
  }

  /**
   * Builds a subcomponent for each target handed in by the dispatching injector.
   */
  private final class ProfileActivitySubcomponentFactory
      implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Runs before construction, so the argument passes through this call even though the
      // constructor ignores it.
      Preconditions.b(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only the configuration is set here. VideosStreamFragment gets no injector, prefs or bus from
   * this component.
   */
  private final class VideosStreamFragmentSubcomponentImpl
      implements TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent {
    private VideosStreamFragment injectVideosStreamFragment(VideosStreamFragment fragment) {
      VideosStreamFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(VideosStreamFragment fragment) {
      injectVideosStreamFragment(fragment);
    }

    private VideosStreamFragmentSubcomponentImpl(VideosStreamFragment fragment) {}
  }

  private final class VideosStreamFragmentSubcomponentFactory
      implements TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent create(VideosStreamFragment fragment) {
      Preconditions.b(fragment);
      return new VideosStreamFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Targets an adapter, not an activity or fragment. The adapter must be injected explicitly with
   * this subcomponent, because no lifecycle owner does it.
   */
  private final class TCM_CUCA_CommentsAdapterSubcomponentImpl
      implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent {
    private CommentsAdapter injectCommentsAdapter(CommentsAdapter adapter) {
      // Fully qualified because the class name is used directly. The same package holds the
      // streams injector used by RatingsAdapterLS.
      de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrefs(adapter,
          prefsProvider.get());
      de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectGlideUtils(adapter,
          glideUtilsProvider.get());
      return adapter;
    }

    @Override
    public void inject(CommentsAdapter adapter) {
      injectCommentsAdapter(adapter);
    }

    private TCM_CUCA_CommentsAdapterSubcomponentImpl(CommentsAdapter adapter) {}
  }

  private final class TCM_CUCA_CommentsAdapterSubcomponentFactory
      implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent create(CommentsAdapter adapter) {
      Preconditions.b(adapter);
      return new TCM_CUCA_CommentsAdapterSubcomponentImpl(adapter);
    }
  }

  /**
   * Injects CommentsActivity. It sets no BaseJobActivity fields. Its job manager goes through
   * CommentsActivity's own injector instead.
   */
  private final class CommentsActivitySubcomponentImpl
      implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent {
    private CommentsActivity injectCommentsActivity(CommentsActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      // The input method manager comes from a method call on this component, not from a provider
      // field.
      CommentsActivity_MembersInjector.injectInputMethodManager(activity, inputMethodManager());
      CommentsActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
      CommentsActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
      return activity;
    }

    @Override
    public void inject(CommentsActivity activity) {
      injectCommentsActivity(activity);
    }

    private CommentsActivitySubcomponentImpl(CommentsActivity activity) {}
  }

  private final class CommentsActivitySubcomponentFactory
      implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent create(CommentsActivity activity) {
      Preconditions.b(activity);
      return new CommentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * CommunityFilterActivity receives its job manager through BaseCommunityFilterActivity's
   * injector, which sits between the bus base class and the concrete activity.
   */
  private final class CommunityFilterActivitySubcomponentImpl
      implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent {
    private CommunityFilterActivity injectCommunityFilterActivity(CommunityFilterActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      BaseCommunityFilterActivity_MembersInjector.injectJobManager(activity,
          jobManagerProvider.get());
      CommunityFilterActivity_MembersInjector.injectConfiguration(activity,
          configurationProvider.get());
      return activity;
    }

    @Override
    public void inject(CommunityFilterActivity activity) {
      injectCommunityFilterActivity(activity);
    }

    private CommunityFilterActivitySubcomponentImpl(CommunityFilterActivity activity) {}
  }

  private final class CommunityFilterActivitySubcomponentFactory
      implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent create(CommunityFilterActivity activity) {
      Preconditions.b(activity);
      return new CommunityFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The booking, appearance, pro info and privacy fragments share the same four setters. Bus and
   * job manager come from the fragment base classes; prefs and configuration come from
   * BasicEditFragment. Changes to BasicEditFragment's fields must be mirrored in all four.
   */
  private final class InfluencerBookingFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent {
    private InfluencerBookingFragment injectInfluencerBookingFragment(InfluencerBookingFragment fragment) {
      // Fragments take no dispatching injector, unlike the activities above.
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(InfluencerBookingFragment fragment) {
      injectInfluencerBookingFragment(fragment);
    }

    private InfluencerBookingFragmentSubcomponentImpl(InfluencerBookingFragment fragment) {}
  }

  private final class InfluencerBookingFragmentSubcomponentFactory
      implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent create(InfluencerBookingFragment fragment) {
      Preconditions.b(fragment);
      return new InfluencerBookingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InfluencerAppearanceFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent {
    private InfluencerAppearanceFragment injectInfluencerAppearanceFragment(InfluencerAppearanceFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(InfluencerAppearanceFragment fragment) {
      injectInfluencerAppearanceFragment(fragment);
    }

    private InfluencerAppearanceFragmentSubcomponentImpl(InfluencerAppearanceFragment fragment) {}
  }

  private final class InfluencerAppearanceFragmentSubcomponentFactory
      implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent create(InfluencerAppearanceFragment fragment) {
      Preconditions.b(fragment);
      return new InfluencerAppearanceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This fragment skips the BasicEditFragment setters. It gets only bus, job manager and its own
   * configuration, so it has no prefs.
   */
  private final class InfluencerEventsFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent {
    private InfluencerEventsFragment injectInfluencerEventsFragment(InfluencerEventsFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      InfluencerEventsFragment_MembersInjector.injectConfiguration(fragment,
          configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(InfluencerEventsFragment fragment) {
      injectInfluencerEventsFragment(fragment);
    }

    private InfluencerEventsFragmentSubcomponentImpl(InfluencerEventsFragment fragment) {}
  }

  private final class InfluencerEventsFragmentSubcomponentFactory
      implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent create(InfluencerEventsFragment fragment) {
      Preconditions.b(fragment);
      return new InfluencerEventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same base-class chain as ProfileActivity, up to BaseJobActivity, then its own configuration.
   */
  private final class InfluencerEditEventActivitySubcomponentImpl
      implements TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent {
    private InfluencerEditEventActivity injectInfluencerEditEventActivity(InfluencerEditEventActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
      InfluencerEditEventActivity_MembersInjector.injectConfiguration(activity,
          configurationProvider.get());
      return activity;
    }

    @Override
    public void inject(InfluencerEditEventActivity activity) {
      injectInfluencerEditEventActivity(activity);
    }

    private InfluencerEditEventActivitySubcomponentImpl(InfluencerEditEventActivity activity) {}
  }

  private final class InfluencerEditEventActivitySubcomponentFactory
      implements TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent create(InfluencerEditEventActivity activity) {
      Preconditions.b(activity);
      return new InfluencerEditEventActivitySubcomponentImpl(activity);
    }
  }

  /**
   * RatingsAdapterLS is filled through StreamsAdapter's injector, so only the Glide helper
   * declared there is set. Fields declared on RatingsAdapterLS itself are not touched.
   */
  private final class RatingsAdapterLSSubcomponentImpl
      implements TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent {
    private RatingsAdapterLS injectRatingsAdapterLS(RatingsAdapterLS ls) {
      StreamsAdapter_MembersInjector.injectGlideUtils(ls, glideUtilsProvider.get());
      return ls;
    }

    @Override
    public void inject(RatingsAdapterLS ls) {
      injectRatingsAdapterLS(ls);
    }

    private RatingsAdapterLSSubcomponentImpl(RatingsAdapterLS ls) {}
  }

  private final class RatingsAdapterLSSubcomponentFactory
      implements TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent create(RatingsAdapterLS ls) {
      Preconditions.b(ls);
      return new RatingsAdapterLSSubcomponentImpl(ls);
    }
  }

  private final class ProInfoFragmentSubcomponentImpl
      implements TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent {
    private ProInfoFragment injectProInfoFragment(ProInfoFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(ProInfoFragment fragment) {
      injectProInfoFragment(fragment);
    }

    private ProInfoFragmentSubcomponentImpl(ProInfoFragment fragment) {}
  }

  private final class ProInfoFragmentSubcomponentFactory
      implements TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent create(ProInfoFragment fragment) {
      Preconditions.b(fragment);
      return new ProInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrivacySettingsFragmentSubcomponentImpl
      implements TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent {
    private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
      return fragment;
    }

    @Override
    public void inject(PrivacySettingsFragment fragment) {
      injectPrivacySettingsFragment(fragment);
    }

    private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment fragment) {}
  }

  private final class PrivacySettingsFragmentSubcomponentFactory
      implements TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent create(PrivacySettingsFragment fragment) {
      Preconditions.b(fragment);
      return new PrivacySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Prefs and configuration go through this fragment's own injector rather than
   * BasicEditFragment's, and settings are added as well. Bus and job manager still come from the
   * shared base-class injectors.
   */
  private final class TrainingInfoBeforeAfterFragmentSubcomponentImpl
      implements TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent {
    private TrainingInfoBeforeAfterFragment injectTrainingInfoBeforeAfterFragment(TrainingInfoBeforeAfterFragment fragment) {
      BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectPrefs(fragment,
          prefsProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectConfiguration(fragment,
          configurationProvider.get());
      // Settings is the same binding ProfileActivity receives through BaseProfileActivityNew.
      TrainingInfoBeforeAfterFragment_MembersInjector.injectSettings(fragment,
          settingsProvider.get());
      return fragment;
    }

    @Override
    public void inject(TrainingInfoBeforeAfterFragment fragment) {
      injectTrainingInfoBeforeAfterFragment(fragment);
    }

    private TrainingInfoBeforeAfterFragmentSubcomponentImpl(TrainingInfoBeforeAfterFragment fragment) {}
  }
}
