package de.lorletec.dagger;

import android.app.SearchManager;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the two modules it reads directly, and one Provider per
 * screen or dialog subcomponent factory. The providers are assigned in initializeProviders, so
 * that method must run before any injection that reaches a subcomponent factory. Until then, each
 * provider field is null.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Used only as the source of the application Context in the helpers below. Each helper asks it
   * again rather than keeping the Context.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * Supplies the SearchManager and SharedPreferences. It is called with the Context taken from
   * lorleTecModule.
   */
  private final AndroidModule androidModule;

  /**
   * Each provider field is typed to the Factory nested in its own TargetClassesModule_C... holder.
   * Two fields with the same subcomponent simple name are different types and cannot be swapped.
   */
  private Provider<TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory> influencerEditEventActivityFactoryProvider;

  private Provider<TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory> influencerEventsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory> locationsFragmentMapSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory> influencerAppearanceFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory> locationsFragmentListSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory> influencerBookingFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory> searchFilterActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory> communityFilterActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory> searchFilterTitleActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory> rateDetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory> commentsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory> videosStreamFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CHomeFragment$HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory> googleFitImportActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory> gymWorkoutDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory> googleFitImportAppsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory> simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider;

  /**
   * Read by storeFactory(). It must hold a Provider before storeFactory() is first called, or that
   * call throws NullPointerException. initializeProviders does not assign it.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory> googleFitImportStartFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CEditTextActivityContentDialogFragment$EditTextActivityContentDialogFragmentSubcomponent.Factory> editTextActivityContentDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory> profilePagesFragmentBaseSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory> profilePagesFragmentInfoSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTimePickerDialogFragment$TimePickerDialogFragmentSubcomponent.Factory> timePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory> profilePagesFragmentTrainingInfoSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory> wodsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory> profilePagesFragmentProNewsSubcomponentFactoryProvider;

  /**
   * Its subcomponent is named PlaylistsFragmentSubcomponent, the same as the one held by
   * playlistsFragmentSubcomponentFactoryProvider. The outer holder,
   * TargetClassesModule_CPlaylistsFragment2 or TargetClassesModule_CPlaylistsFragment, tells them
   * apart.
   */
  private Provider<TargetClassesModule_CPlaylistsFragment2$PlaylistsFragmentSubcomponent.Factory> playlistsFragment2SubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory> profilePagesFragmentProCoursesSubcomponentFactoryProvider;

  /**
   * Shares the PlaylistsFragmentSubcomponent simple name with
   * playlistsFragment2SubcomponentFactoryProvider. Its factory is the TCM_CPF_ one, not TCM_CPF2_.
   */
  private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSongsListFragment$SongsListFragmentSubcomponent.Factory> songsListFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSongDetailFragment$SongDetailFragmentSubcomponent.Factory> songDetailFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchCommunityFragment$SearchCommunityFragmentSubcomponent.Factory> searchCommunityFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent.Factory> searchGymsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent.Factory> searchMagazineFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent.Factory> searchWodsFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new ObscuredSharedPreferences on every call; nothing here caches it. It wraps the
   * plain SharedPreferences from sharedPreferences(), so both read the same backing store for this
   * Context. Two calls give two wrapper objects.
   */
  private ObscuredSharedPreferences obscuredSharedPreferences() {
    return new ObscuredSharedPreferences(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule), sharedPreferences());
  }

  /**
   * Asks androidModule for a SearchManager on every call, passing the module Context. Whatever the
   * module returns is handed back as is; no instance is kept here.
   */
  private SearchManager searchManager() {
    return AndroidModule_ProvideSearchManagerFactory.provideSearchManager(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  /**
   * Fetched fresh on every call from androidModule with the module Context.
   * obscuredSharedPreferences() depends on it, so a change to which preferences file this returns
   * also changes what the obscured store wraps.
   */
  private SharedPreferences sharedPreferences() {
    return AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  /**
   * Each call makes a new StoreFactory with a new ObscuredSharedPreferences and whatever Gson the
   * provider returns. The precondition is that provideGsonProvider is already assigned.
   */
  private StoreFactory storeFactory() {
    // The ObscuredSharedPreferences argument is built before provideGsonProvider.get() runs, per
    // Java's left-to-right argument evaluation. If the provider is null, the preferences object
    // has already been created when the exception is thrown.
    return new StoreFactory(obscuredSharedPreferences(), provideGsonProvider.get());
  }

  // Creates one lazy provider per subcomponent factory.
  private void initializeProviders(LorleTecModule lorleTecModuleParam,
      ApiModule apiModuleParam, GlideUtils glideUtilsParam, DbModule dbModuleParam,
      AndroidModule androidModuleParam, StoreModule storeModuleParam, AdModule adModuleParam,
      FaceDetectModule faceDetectModuleParam, CacheModule cacheModuleParam,
      CloudinaryModule cloudinaryModuleParam, LocationManagerModule locationManagerModuleParam,
      ConfigurationModule configurationModuleParam, LanguageModule languageModuleParam,
      PusherModule pusherModuleParam, HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Every provider in this method returns a new factory object on each get(). Factories are
    // never shared between injections, and nothing here keeps state across calls.
    this.cookiesSettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory get(

      ) {
        // New on every get(). Two fragments injected back to back receive two separate factory
        // instances.
        return new CookiesSettingsFragmentSubcomponentFactory();
      }
    };
    // The same deferred pattern as the cookies settings provider. The factory is created only when
    // the provider is asked.
    this.sportrickSettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory get(

      ) {
        return new SportrickSettingsFragmentSubcomponentFactory();
      }
    };
    // The activity factory is built on demand, each time get() is called.
    this.registerActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory get(

      ) {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // The factory for the select fragment is built on every get().
    this.selectFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory get() {
        return new SelectFragmentSubcomponentFactory();
      }
    };
    // The factory for the register fragment is built on every get().
    this.registerFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory get(

      ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    // The factory for the login fragment is built on every get().
    this.loginFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    // The factory for the recovery dialog is built on every get().
    this.recoveryDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory get(

      ) {
        return new RecoveryDialogFragmentSubcomponentFactory();
      }
    };
    // Photomission page fragment. This is separate from
    // photomissionFragmentSubcomponentFactoryProvider and
    // photomissionsPhotosFragmentSubcomponentFactoryProvider, each with its own subcomponent type.
    this.photomissionPageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionPageFragment$PhotomissionPageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionPageFragment$PhotomissionPageFragmentSubcomponent.Factory get(

      ) {
        return new PhotomissionPageFragmentSubcomponentFactory();
      }
    };
    // The field name ends in FactoryProvider without "Subcomponent", unlike most others here. It
    // holds the same kind of object.
    this.musicActivityFactoryProvider = new Provider<TargetClassesModule_CMusicActivity$MusicActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMusicActivity$MusicActivitySubcomponent.Factory get() {
        return new MusicActivitySubcomponentFactory();
      }
    };
    // Main activity factory. It is built fresh on every get(), like all the others.
    this.mainActivityFactoryProvider = new Provider<TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Training fragment. This is distinct from trainingInfoFragmentFactoryProvider and
    // trainingListActivitySubcomponentFactoryProvider.
    this.trainingFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory get() {
        return new TrainingFragmentSubcomponentFactory();
      }
    };
    this.basicInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CBasicInfoFragment$BasicInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBasicInfoFragment$BasicInfoFragmentSubcomponent.Factory get(

      ) {
        return new BasicInfoFragmentSubcomponentFactory();
      }
    };
    this.blockedUsersFragmentFactoryProvider = new Provider<TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory get(

      ) {
        return new BlockedUsersFragmentSubcomponentFactory();
      }
    };
    this.changeEmailFragmentFactoryProvider = new Provider<TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory get(

      ) {
        return new ChangeEmailFragmentSubcomponentFactory();
      }
    };
    this.accountInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CAccountInfoFragment$AccountInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAccountInfoFragment$AccountInfoFragmentSubcomponent.Factory get(

      ) {
        return new AccountInfoFragmentSubcomponentFactory();
      }
    };
    this.multiSelectListDialogFactoryProvider = new Provider<TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory get(

      ) {
        return new MultiSelectListDialogSubcomponentFactory();
      }
    };
    this.trainingInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoFragmentSubcomponentFactory();
      }
    };
    // Its type name uses "Distr" as written. Keep the spelling if renaming anything that refers to
    // it, since the holder type name must match.
    this.healthMuscleDistrFragmentFactoryProvider = new Provider<TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory get(

      ) {
        return new HealthMuscleDistrFragmentSubcomponentFactory();
      }
    };
    // The new-item, historical-data and before/after training info fragments each have their own
    // subcomponent type. One factory cannot stand in for another.
    this.trainingInfoNewItemFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoNewItemFragmentSubcomponentFactory();
      }
    };
    this.trainingInfoHistoricalDataFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoHistoricalDataFragmentSubcomponentFactory();
      }
    };
    this.trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory get(

      ) {
        return new TrainingInfoBeforeAfterFragmentSubcomponentFactory();
      }
    };
    this.privacySettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory get(

      ) {
        return new PrivacySettingsFragmentSubcomponentFactory();
      }
    };
    this.proInfoFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory get() {
        return new ProInfoFragmentSubcomponentFactory();
      }
    };
    // The ratings adapter gets a subcomponent just like the screens. Adapters are injected through
    // the same factory mechanism here.
    this.ratingsAdapterLSSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory get() {
        return new RatingsAdapterLSSubcomponentFactory();
      }
    };
    // Influencer edit event activity. Its field name lacks "Subcomponent", matching
    // musicActivityFactoryProvider and mainActivityFactoryProvider.
    this.influencerEditEventActivityFactoryProvider = new Provider<TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory get(

      ) {
        return new InfluencerEditEventActivitySubcomponentFactory();
      }
    };
    this.influencerEventsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory get(

      ) {
        return new InfluencerEventsFragmentSubcomponentFactory();
      }
    };
    this.influencerAppearanceFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory get(

      ) {
        return new InfluencerAppearanceFragmentSubcomponentFactory();
      }
    };
    this.influencerBookingFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory get(

      ) {
        return new InfluencerBookingFragmentSubcomponentFactory();
      }
    };
    this.communityFilterActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory get(

      ) {
        return new CommunityFilterActivitySubcomponentFactory();
      }
    };
    this.commentsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory get() {
        return new CommentsActivitySubcomponentFactory();
      }
    };
    // The holder type is TargetClassesModule_CUiCommentsAdapter, but the factory class is the
    // TCM_CUCA_ one. The prefixed name keeps it apart from any other
    // CommentsAdapterSubcomponentFactory.
    this.commentsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
        return new TCM_CUCA_CommentsAdapterSubcomponentFactory();
      }
    };
    this.videosStreamFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory get(

      ) {
        return new VideosStreamFragmentSubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.googleFitImportActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory get(

      ) {
        return new GoogleFitImportActivitySubcomponentFactory();
      }
    };
    this.googleFitImportAppsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory get(

      ) {
        return new GoogleFitImportAppsFragmentSubcomponentFactory();
      }
    };
    this.googleFitImportStartFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory get(

      ) {
        return new GoogleFitImportStartFragmentSubcomponentFactory();
      }
    };
    // The profile page providers from here on each map one ProfilePagesFragment variant to its own
    // subcomponent. Base and its subtypes are registered separately, so injecting a subtype does
    // not fall back to the Base factory.
    this.profilePagesFragmentBaseSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentBaseSubcomponentFactory();
      }
    };
    this.profilePagesFragmentInfoSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentInfoSubcomponentFactory();
      }
    };
    this.profilePagesFragmentTrainingInfoSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentTrainingInfoSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProNewsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProNewsSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProCoursesSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProCoursesSubcomponentFactory();
      }
    };
    this.profilePagesFragmentWorkoutsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentWorkoutsSubcomponentFactory();
      }
    };
    // Body scan profile page. It follows the same per-variant rule as the other
    // ProfilePagesFragment providers.
    this.profilePagesFragmentBodyScanIqSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentBodyScanIqSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProServicesSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProServicesSubcomponentFactory();
      }
    };
    this.profilePagesFragmentFeedSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentFeedSubcomponentFactory();
      }
    };
    this.profilePagesFragmentProRatingsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory get(

      ) {
        return new ProfilePagesFragmentProRatingsSubcomponentFactory();
      }
    };
    this.photomissionDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionDetailActivity$PhotomissionDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionDetailActivity$PhotomissionDetailActivitySubcomponent.Factory get(

      ) {
        return new PhotomissionDetailActivitySubcomponentFactory();
      }
    };
    this.selectPoiActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory get(

      ) {
        return new SelectPoiActivitySubcomponentFactory();
      }
    };
    this.basicEditProfileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory get(

      ) {
        return new BasicEditProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory get(

      ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory get(

      ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.photomissionFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent.Factory get(

      ) {
        return new PhotomissionFragmentSubcomponentFactory();
      }
    };
    // The search fragment and the four search tab fragments that follow have separate factories.
    // Each tab is injected on its own.
    this.searchFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.searchCommunityFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchCommunityFragment$SearchCommunityFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchCommunityFragment$SearchCommunityFragmentSubcomponent.Factory get(

      ) {
        return new SearchCommunityFragmentSubcomponentFactory();
      }
    };
    this.searchGymsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent.Factory get(

      ) {
        return new SearchGymsFragmentSubcomponentFactory();
      }
    };
    this.searchMagazineFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent.Factory get(

      ) {
        return new SearchMagazineFragmentSubcomponentFactory();
      }
    };
    this.searchWodsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent.Factory get(

      ) {
        return new SearchWodsFragmentSubcomponentFactory();
      }
    };
    this.magazineFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory get() {
        return new MagazineFragmentSubcomponentFactory();
      }
    };
    this.magazineListPageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory get(

      ) {
        return new MagazineListPageFragmentSubcomponentFactory();
      }
    };
    this.magazineDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory get(

      ) {
        return new MagazineDetailsActivitySubcomponentFactory();
      }
    };
    this.magazineListActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory get(

      ) {
        return new MagazineListActivitySubcomponentFactory();
      }
    };
    this.gymDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory get(

      ) {
        return new GymDetailsActivitySubcomponentFactory();
      }
    };
    this.livestreamsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory get(

      ) {
        return new LivestreamsFragmentSubcomponentFactory();
      }
    };
    // MessagesFragment and MessagesFragmentLS are separate subcomponents with separate factories.
    this.messagesFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMessagesFragment$MessagesFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMessagesFragment$MessagesFragmentSubcomponent.Factory get() {
        return new MessagesFragmentSubcomponentFactory();
      }
    };
    this.messagesFragmentLSSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMessagesFragmentLS$MessagesFragmentLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMessagesFragmentLS$MessagesFragmentLSSubcomponent.Factory get(

      ) {
        return new MessagesFragmentLSSubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory get(

      ) {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.shareActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory get() {
        return new ShareActivitySubcomponentFactory();
      }
    };
    this.trainingListActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory get(

      ) {
        return new TrainingListActivitySubcomponentFactory();
      }
    };
    this.linkAccountsDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory get(

      ) {
        return new LinkAccountsDialogFragmentSubcomponentFactory();
      }
    };
    this.informationDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory get(

      ) {
        return new InformationDialogFragmentSubcomponentFactory();
      }
    };
    this.photosActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory get() {
        return new PhotosActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory get(

      ) {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory();
      }
    };
    this.communityFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory get(

      ) {
        return new CommunityFragmentSubcomponentFactory();
      }
    };
    this.mediasActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory get(

      ) {
        return new MediasActivitySubcomponentFactory();
      }
    };
    // The locations fragment, its map variant and its list variant each resolve through their own
    // provider.
    this.locationsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory get(

      ) {
        return new LocationsFragmentSubcomponentFactory();
      }
    };
    this.locationsFragmentMapSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory get(

      ) {
        return new LocationsFragmentMapSubcomponentFactory();
      }
    };
    this.locationsFragmentListSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory get(

      ) {
        return new LocationsFragmentListSubcomponentFactory();
      }
    };
    this.searchFilterActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory get(

      ) {
        return new SearchFilterActivitySubcomponentFactory();
      }
    };
    this.searchFilterTitleActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory get(

      ) {
        return new SearchFilterTitleActivitySubcomponentFactory();
      }
    };
    this.rateDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory get(

      ) {
        return new RateDetailActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    };
    this.photosFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory get() {
        return new PhotosFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CHomeFragment$HomeFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeFragment$HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.gymWorkoutDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory get(

      ) {
        return new GymWorkoutDetailsActivitySubcomponentFactory();
      }
    };
    this.simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory get(

      ) {
        return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory();
      }
    };
    this.editTextActivityContentDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CEditTextActivityContentDialogFragment$EditTextActivityContentDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEditTextActivityContentDialogFragment$EditTextActivityContentDialogFragmentSubcomponent.Factory get(

      ) {
        return new EditTextActivityContentDialogFragmentSubcomponentFactory();
      }
    };
    this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory get(

      ) {
        return new DatePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTimePickerDialogFragment$TimePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTimePickerDialogFragment$TimePickerDialogFragmentSubcomponent.Factory get(

      ) {
        return new TimePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.wodsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory get() {
        return new WodsFragmentSubcomponentFactory();
      }
    };
    // The factory class carries the TCM_CPF2_ prefix because its subcomponent shares the simple
    // name PlaylistsFragmentSubcomponent with the one below. Without distinct class names the two
    // factories could not coexist in this file.
    this.playlistsFragment2SubcomponentFactoryProvider = new Provider<TargetClassesModule_CPlaylistsFragment2$PlaylistsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPlaylistsFragment2$PlaylistsFragmentSubcomponent.Factory get(

      ) {
        return new TCM_CPF2_PlaylistsFragmentSubcomponentFactory();
      }
    };
    // The TCM_CPF_ factory serves TargetClassesModule_CPlaylistsFragment. Swapping it with the
    // CPF2 one would fail to compile, since the Factory types differ.
    this.playlistsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory get(

      ) {
        return new TCM_CPF_PlaylistsFragmentSubcomponentFactory();
      }
    };
    this.songsListFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSongsListFragment$SongsListFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSongsListFragment$SongsListFragmentSubcomponent.Factory get(

      ) {
        return new SongsListFragmentSubcomponentFactory();
      }
    };
    this.songDetailFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSongDetailFragment$SongDetailFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSongDetailFragment$SongDetailFragmentSubcomponent.Factory get(

      ) {
        return new SongDetailFragmentSubcomponentFactory();
      }
    };
    // Photos inside a photomission. This is distinct from
    // photosFragmentSubcomponentFactoryProvider, which uses TargetClassesModule_CPhotosFragment.
    this.photomissionsPhotosFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPhotomissionsPhotosFragment$PhotomissionsPhotosFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPhotomissionsPhotosFragment$PhotomissionsPhotosFragmentSubcomponent.Factory get(

      ) {
        return new PhotomissionsPhotosFragmentSubcomponentFactory();
      }
    };
    // The notifications fragment has its own factory, apart from
    // notificationsActivitySubcomponentFactoryProvider.
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory get(

      ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.simpleTextActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory get(

      ) {
        return new SimpleTextActivitySubcomponentFactory();
      }
    };
    this.coursesScheduleActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory get(

      ) {
        return new CoursesScheduleActivitySubcomponentFactory();
      }
    };
    // This is the last provider assigned here. Any provider field declared on this class but not
    // assigned in this method stays null after it returns.
    this.bookingsDialogSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory get(

      ) {
        return new BookingsDialogSubcomponentFactory();
      }
    };
  }

}
