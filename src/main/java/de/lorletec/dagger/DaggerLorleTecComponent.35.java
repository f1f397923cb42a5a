package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component implementing LorleTecComponent. It holds one provider per shared dependency,
 * and each screen gets one inner factory and one subcomponent that copy values from these
 * providers into the screen's fields. The providers must be assigned before any subcomponent's
 * inject method runs, because every inject calls get() on them directly.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Each provider below is read through get() once for each field it fills, during every
     * injection. Whether two screens receive the same instance depends on how the provider was
     * built.
     */
    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<Prefs> prefsProvider;
    private Provider<Settings> settingsProvider;

    /**
     * These factory providers hold the subcomponent factories for the settings and registration
     * screens. Their implementations do not appear in this file.
     */
    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<JobManager> jobManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Configuration> configurationProvider;

    /**
     * Modules passed in when the component is built. They are final, so the component keeps the
     * same module instances for its whole lifetime.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Creates the injector for ProfilePagesFragmentBase. Every factory below follows the same
     * pattern: the argument is passed to Preconditions.b, and then a new subcomponent is returned
     * for that screen.
     */
    private final class ProfilePagesFragmentBaseSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent create(
            ProfilePagesFragmentBase profilePagesFragmentBaseParam) {
            // This check runs before the subcomponent is built, so a rejected argument never
            // yields an injector.
            Preconditions.b(profilePagesFragmentBaseParam);
            return new ProfilePagesFragmentBaseSubcomponentImpl(profilePagesFragmentBaseParam);
        }
    }

    private final class ProfilePagesFragmentInfoSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent create(
            ProfilePagesFragmentInfo profilePagesFragmentInfoParam) {
            Preconditions.b(profilePagesFragmentInfoParam);
            return new ProfilePagesFragmentInfoSubcomponentImpl(profilePagesFragmentInfoParam);
        }
    }

    private final class ProfilePagesFragmentTrainingInfoSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent create(
            ProfilePagesFragmentTrainingInfo profilePagesFragmentTrainingInfoParam) {
            Preconditions.b(profilePagesFragmentTrainingInfoParam);
            return new ProfilePagesFragmentTrainingInfoSubcomponentImpl(
                profilePagesFragmentTrainingInfoParam);
        }
    }

    private final class ProfilePagesFragmentProNewsSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent create(
            ProfilePagesFragmentProNews profilePagesFragmentProNewsParam) {
            Preconditions.b(profilePagesFragmentProNewsParam);
            return new ProfilePagesFragmentProNewsSubcomponentImpl(profilePagesFragmentProNewsParam);
        }
    }

    private final class ProfilePagesFragmentProCoursesSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent create(
            ProfilePagesFragmentProCourses profilePagesFragmentProCoursesParam) {
            Preconditions.b(profilePagesFragmentProCoursesParam);
            return new ProfilePagesFragmentProCoursesSubcomponentImpl(
                profilePagesFragmentProCoursesParam);
        }
    }

    private final class ProfilePagesFragmentWorkoutsSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent create(
            ProfilePagesFragmentWorkouts profilePagesFragmentWorkoutsParam) {
            Preconditions.b(profilePagesFragmentWorkoutsParam);
            return new ProfilePagesFragmentWorkoutsSubcomponentImpl(
                profilePagesFragmentWorkoutsParam);
        }
    }

    private final class ProfilePagesFragmentBodyScanIqSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent create(
            ProfilePagesFragmentBodyScanIq profilePagesFragmentBodyScanIqParam) {
            Preconditions.b(profilePagesFragmentBodyScanIqParam);
            return new ProfilePagesFragmentBodyScanIqSubcomponentImpl(
                profilePagesFragmentBodyScanIqParam);
        }
    }

    private final class ProfilePagesFragmentProServicesSubcomponentFactory
        implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent create(
            ProfilePagesFragmentProServices profilePagesFragmentProServicesParam) {
            Preconditions.b(profilePagesFragmentProServicesParam);
            return new ProfilePagesFragmentProServicesSubcomponentImpl(
                profilePagesFragmentProServicesParam);
        }
    }

    /**
     * Factory for the import start fragment. Its subcomponent injects only Configuration.
     */
    private final class GoogleFitImportStartFragmentSubcomponentFactory
        implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent create(
            GoogleFitImportStartFragment googleFitImportStartFragmentParam) {
            Preconditions.b(googleFitImportStartFragmentParam);
            return new GoogleFitImportStartFragmentSubcomponentImpl(
                googleFitImportStartFragmentParam);
        }
    }

    private final class GoogleFitImportAppsFragmentSubcomponentFactory
        implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent create(
            GoogleFitImportAppsFragment googleFitImportAppsFragmentParam) {
            Preconditions.b(googleFitImportAppsFragmentParam);
            return new GoogleFitImportAppsFragmentSubcomponentImpl(googleFitImportAppsFragmentParam);
        }
    }

    /**
     * Factory for the import activity. Its subcomponent injects the activity base-class fields as
     * well as Configuration.
     */
    private final class GoogleFitImportActivitySubcomponentFactory
        implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent
        .Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent create(
            GoogleFitImportActivity googleFitImportActivityParam) {
            Preconditions.b(googleFitImportActivityParam);
            return new GoogleFitImportActivitySubcomponentImpl(googleFitImportActivityParam);
        }
    }

    /**
     * Subcomponent for ProfilePagesFragmentBase. The constructor argument is not stored, so one
     * subcomponent keeps no reference to the fragment it was created for.
     */
    private final class ProfilePagesFragmentBaseSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent {
        private ProfilePagesFragmentBaseSubcomponentImpl(
            ProfilePagesFragmentBase profilePagesFragmentBaseParam) {
        }

        /**
         * Fills the five base-class fields (Configuration, Prefs, PrettyTime, EventBus,
         * JobManager) and returns the same instance, so a caller can chain calls on the result.
         */
        private ProfilePagesFragmentBase injectProfilePagesFragmentBase(
            ProfilePagesFragmentBase instance) {
            // Injection order follows the class hierarchy: fields declared on
            // ProfilePagesFragmentBase are set here, and any subclass-specific injector must run
            // after these five calls.
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        /**
         * Entry point for the fragment. Injection happens in place and nothing is returned.
         */
        @Override
        public void inject(ProfilePagesFragmentBase profilePagesFragmentBase) {
            injectProfilePagesFragmentBase(profilePagesFragmentBase);
        }
    }

    /**
     * The Info page declares no injectable fields of its own, so it receives exactly the five
     * base-class fields.
     */
    private final class ProfilePagesFragmentInfoSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent {
        private ProfilePagesFragmentInfoSubcomponentImpl(
            ProfilePagesFragmentInfo profilePagesFragmentInfoParam) {
        }

        private ProfilePagesFragmentInfo injectProfilePagesFragmentInfo(
            ProfilePagesFragmentInfo instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentInfo profilePagesFragmentInfo) {
            injectProfilePagesFragmentInfo(profilePagesFragmentInfo);
        }
    }

    /**
     * The TrainingInfo page receives only the five base-class fields, the same as the Info page.
     */
    private final class ProfilePagesFragmentTrainingInfoSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent {
        private ProfilePagesFragmentTrainingInfoSubcomponentImpl(
            ProfilePagesFragmentTrainingInfo profilePagesFragmentTrainingInfoParam) {
        }

        private ProfilePagesFragmentTrainingInfo injectProfilePagesFragmentTrainingInfo(
            ProfilePagesFragmentTrainingInfo instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentTrainingInfo profilePagesFragmentTrainingInfo) {
            injectProfilePagesFragmentTrainingInfo(profilePagesFragmentTrainingInfo);
        }
    }

    /**
     * The ProNews page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentProNewsSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent {
        private ProfilePagesFragmentProNewsSubcomponentImpl(
            ProfilePagesFragmentProNews profilePagesFragmentProNewsParam) {
        }

        private ProfilePagesFragmentProNews injectProfilePagesFragmentProNews(
            ProfilePagesFragmentProNews instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProNews profilePagesFragmentProNews) {
            injectProfilePagesFragmentProNews(profilePagesFragmentProNews);
        }
    }

    /**
     * The ProCourses page is the only profile page with its own injector. After the base-class
     * fields are set, it receives Prefs and Settings.
     */
    private final class ProfilePagesFragmentProCoursesSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent {
        private ProfilePagesFragmentProCoursesSubcomponentImpl(
            ProfilePagesFragmentProCourses profilePagesFragmentProCoursesParam) {
        }

        private ProfilePagesFragmentProCourses injectProfilePagesFragmentProCourses(
            ProfilePagesFragmentProCourses instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            // This fragment gets Prefs twice: once through the base-class injector above and once
            // through its own injector. Both come from the same prefsProvider, so removing either
            // call still leaves one of the two fields unset.
            ProfilePagesFragmentProCourses_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            // Settings is requested only here, which makes this page the only user of
            // settingsProvider in this file.
            ProfilePagesFragmentProCourses_MembersInjector.injectSettings(
                instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProCourses profilePagesFragmentProCourses) {
            injectProfilePagesFragmentProCourses(profilePagesFragmentProCourses);
        }
    }

    /**
     * The Workouts page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentWorkoutsSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent {
        private ProfilePagesFragmentWorkoutsSubcomponentImpl(
            ProfilePagesFragmentWorkouts profilePagesFragmentWorkoutsParam) {
        }

        private ProfilePagesFragmentWorkouts injectProfilePagesFragmentWorkouts(
            ProfilePagesFragmentWorkouts instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentWorkouts profilePagesFragmentWorkouts) {
            injectProfilePagesFragmentWorkouts(profilePagesFragmentWorkouts);
        }
    }

    /**
     * The BodyScanIq page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentBodyScanIqSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent {
        private ProfilePagesFragmentBodyScanIqSubcomponentImpl(
            ProfilePagesFragmentBodyScanIq profilePagesFragmentBodyScanIqParam) {
        }

        private ProfilePagesFragmentBodyScanIq injectProfilePagesFragmentBodyScanIq(
            ProfilePagesFragmentBodyScanIq instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentBodyScanIq profilePagesFragmentBodyScanIq) {
            injectProfilePagesFragmentBodyScanIq(profilePagesFragmentBodyScanIq);
        }
    }

    /**
     * The ProServices page receives only the five base-class fields.
     */
    private final class ProfilePagesFragmentProServicesSubcomponentImpl
        implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent {
        private ProfilePagesFragmentProServicesSubcomponentImpl(
            ProfilePagesFragmentProServices profilePagesFragmentProServicesParam) {
        }

        private ProfilePagesFragmentProServices injectProfilePagesFragmentProServices(
            ProfilePagesFragmentProServices instance) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(
                instance, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(
                instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(
                instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(
                instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProServices profilePagesFragmentProServices) {
            injectProfilePagesFragmentProServices(profilePagesFragmentProServices);
        }
    }

    /**
     * Subcomponent for the import start fragment. It uses GoogleFitImportStartFragment's own
     * injector rather than a base-class injector.
     */
    private final class GoogleFitImportStartFragmentSubcomponentImpl
        implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent {
        private GoogleFitImportStartFragmentSubcomponentImpl(
            GoogleFitImportStartFragment googleFitImportStartFragmentParam) {
        }

        private GoogleFitImportStartFragment injectGoogleFitImportStartFragment(
            GoogleFitImportStartFragment instance) {
            // The import start fragment only receives Configuration. It does not extend the
            // profile page base, so it gets none of the Prefs, PrettyTime, EventBus or JobManager
            // fields.
            GoogleFitImportStartFragment_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GoogleFitImportStartFragment googleFitImportStartFragment) {
            injectGoogleFitImportStartFragment(googleFitImportStartFragment);
        }
    }

    /**
     * Subcomponent for the import apps fragment. It also has a single Configuration field.
     */
    private final class GoogleFitImportAppsFragmentSubcomponentImpl
        implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent {
        private GoogleFitImportAppsFragmentSubcomponentImpl(
            GoogleFitImportAppsFragment googleFitImportAppsFragmentParam) {
        }

        private GoogleFitImportAppsFragment injectGoogleFitImportAppsFragment(
            GoogleFitImportAppsFragment instance) {
            // Like the start fragment, the apps fragment only receives Configuration.
            GoogleFitImportAppsFragment_MembersInjector.injectConfiguration(
                instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GoogleFitImportAppsFragment googleFitImportAppsFragment) {
            injectGoogleFitImportAppsFragment(googleFitImportAppsFragment);
        }
    }

    /**
     * Subcomponent for the import activity. The activity receives a dispatching injector, and
     * child fragments can be injected through that injector.
     */
    private final class GoogleFitImportActivitySubcomponentImpl
        implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent {
        private GoogleFitImportActivitySubcomponentImpl(
            GoogleFitImportActivity googleFitImportActivityParam) {
        }

        private GoogleFitImportActivity injectGoogleFitImportActivity(
            GoogleFitImportActivity instance) {
            // Members are injected from the most general base class down to
            // GoogleFitImportActivity itself: BaseActivity, then BaseBusActivity, then
            // BaseJobActivity, then the activity. A new field on any of these bases needs its call
            // added at the matching position.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
            // Unlike the fragment implementations, these lines read the outer component's
            // providers without the DaggerLorleTecComponent.this qualifier. Both forms reach
            // the same fields, because this inner class declares no fields of its own.
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // Configuration is set last, after all inherited fields.
            GoogleFitImportActivity_MembersInjector.injectConfiguration(
                instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GoogleFitImportActivity googleFitImportActivity) {
            injectGoogleFitImportActivity(googleFitImportActivity);
        }
    }
}
