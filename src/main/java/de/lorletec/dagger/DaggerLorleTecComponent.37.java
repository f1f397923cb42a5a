package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.MainActivity_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseMenuActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseMainActivity_MembersInjector;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.MultiSelectListDialog_MembersInjector;
import de.lorletec.ui.profile.edit.AccountInfoFragment;
import de.lorletec.ui.profile.edit.AccountInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicInfoFragment;
import de.lorletec.ui.profile.edit.BasicInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingFragment_MembersInjector;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that fills injected fields of activities, fragments and dialogs. Every per-screen
 * subcomponent is an inner class, so each one reads the provider fields of this enclosing instance
 * rather than holding its own copies.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Held by the component. None of the injection methods here read it directly.
     */
    private final AndroidModule androidModule;

    /**
     * Held by the component. None of the injection methods here read it directly.
     */
    private final LorleTecModule lorleTecModule;

    /**
     * The provider fields are not final and are assigned outside these methods. They must be set
     * before any inject call runs, otherwise the first get() on them throws a
     * NullPointerException.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<PusherClient> pusherClientProvider;

    private Provider<Settings> settingsProvider;

    /**
     * Factory providers for screens whose subcomponents are built through the map of injector
     * factories. They are looked up by class, not called from the methods below.
     */
    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>
            cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<Language> languageProvider;

    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>
            basicEditProfileActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>
            changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>
            sportrickSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The name lacks the Provider suffix the sibling fields use. It is still a Provider and is
     * read with get() like the rest.
     */
    private Provider<CacheManager> cacheManager;

    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>
            registerActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory>
            selectFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory>
            registerFragmentSubcomponentFactoryProvider;

    private Provider<AdUtils> adUtilsProvider;

    /**
     * Same naming break as cacheManager. It is read with get() in the MainActivity injection.
     */
    private Provider<GlideUtils> glideUtils;

    private Provider<WebUtils> webUtilsProvider;

    /**
     * Each Factory hands the incoming instance to Preconditions.b before it builds the matching
     * subcomponent, so the check runs before any subcomponent object exists. The same pattern
     * repeats in every Factory below.
     */
    private final class TrainingInfoFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent create(TrainingInfoFragment instance) {
            Preconditions.b(instance);
            return new TrainingInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class MultiSelectListDialogSubcomponentFactory implements TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent create(MultiSelectListDialog instance) {
            Preconditions.b(instance);
            return new MultiSelectListDialogSubcomponentImpl(instance);
        }
    }

    private final class AccountInfoFragmentSubcomponentFactory implements TargetClassesModule_CAccountInfoFragment$AccountInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccountInfoFragment$AccountInfoFragmentSubcomponent create(AccountInfoFragment instance) {
            Preconditions.b(instance);
            return new AccountInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class ChangeEmailFragmentSubcomponentFactory implements TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent create(ChangeEmailFragment instance) {
            Preconditions.b(instance);
            return new ChangeEmailFragmentSubcomponentImpl(instance);
        }
    }

    private final class BlockedUsersFragmentSubcomponentFactory implements TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent create(BlockedUsersFragment instance) {
            Preconditions.b(instance);
            return new BlockedUsersFragmentSubcomponentImpl(instance);
        }
    }

    private final class BasicInfoFragmentSubcomponentFactory implements TargetClassesModule_CBasicInfoFragment$BasicInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicInfoFragment$BasicInfoFragmentSubcomponent create(BasicInfoFragment instance) {
            Preconditions.b(instance);
            return new BasicInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class TrainingFragmentSubcomponentFactory implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent create(TrainingFragment instance) {
            Preconditions.b(instance);
            return new TrainingFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for MainActivity. The constructor drops the activity argument, so one
     * subcomponent can inject any MainActivity passed to inject.
     */
    private final class MainActivitySubcomponentImpl implements TargetClassesModule_CMainActivity$MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {}

        /**
         * Fields are set from the deepest base class to the concrete class: BaseActivity, then
         * BaseBusActivity, BaseMenuActivity, BaseMainActivity, and last MainActivity. Injecting a
         * field never triggers another one, so the order does not matter for correctness. Keeping
         * it grouped by class makes each layer easy to match against its injector.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Builds a new dispatching injector on every injection instead of reading it from a
            // provider, so each activity instance gets its own. Child fragments of this activity
            // are resolved through it.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseMenuActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseMainActivity_MembersInjector.injectLanguage(instance, DaggerLorleTecComponent.this.languageProvider.get());
            // Whether get() returns a shared object or a new one depends on how each provider was
            // bound. This method treats every provider the same way.
            BaseMainActivity_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            BaseMainActivity_MembersInjector.injectPusherClient(instance, DaggerLorleTecComponent.this.pusherClientProvider.get());
            BaseMainActivity_MembersInjector.injectCacheManager(instance, DaggerLorleTecComponent.this.cacheManager.get());
            BaseMainActivity_MembersInjector.injectAdUtils(instance, DaggerLorleTecComponent.this.adUtilsProvider.get());
            BaseMainActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            BaseMainActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            MainActivity_MembersInjector.injectGson(instance, DaggerLorleTecComponent.this.gsonProvider.get());
            MainActivity_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtils.get());
            // Comes from a factory method, not a provider. Every injected MainActivity therefore
            // triggers a new createAuthDataStore call.
            MainActivity_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
            MainActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            // Returns the same instance it was given, so callers can chain. inject ignores the
            // result.
            return instance;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    /**
     * Fragment subcomponents set the BaseBusFragment and BaseProgressMenuFragment fields first,
     * then the fields of the concrete fragment. Like the activity, the constructor ignores its
     * argument.
     */
    private final class TrainingFragmentSubcomponentImpl implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent {
        private TrainingFragmentSubcomponentImpl(TrainingFragment fragment) {}

        private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TrainingFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingFragment fragment) {
            injectTrainingFragment(fragment);
        }
    }

    private final class BasicInfoFragmentSubcomponentImpl implements TargetClassesModule_CBasicInfoFragment$BasicInfoFragmentSubcomponent {
        private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {}

        /**
         * BasicInfoFragment gets the BasicEditFragment base fields (prefs, configuration) and, on
         * top of those, cache, language, settings, web utilities and an auth data store.
         */
        private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BasicInfoFragment_MembersInjector.injectCacheManager(instance, DaggerLorleTecComponent.this.cacheManager.get());
            BasicInfoFragment_MembersInjector.injectLanguage(instance, DaggerLorleTecComponent.this.languageProvider.get());
            BasicInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // As in MainActivity, this calls createAuthDataStore once per injection rather than
            // sharing one value.
            BasicInfoFragment_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.createAuthDataStore());
            BasicInfoFragment_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(BasicInfoFragment fragment) {
            injectBasicInfoFragment(fragment);
        }
    }

    private final class BlockedUsersFragmentSubcomponentImpl implements TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent {
        private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment fragment) {}

        /**
         * BlockedUsersFragment declares no injected fields of its own. It only receives the
         * base-class members, so adding a field there requires a matching injector call here.
         */
        private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(BlockedUsersFragment fragment) {
            injectBlockedUsersFragment(fragment);
        }
    }

    private final class ChangeEmailFragmentSubcomponentImpl implements TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent {
        private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment fragment) {}

        /**
         * ChangeEmailFragment gets exactly the BasicEditFragment set and nothing more.
         */
        private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(ChangeEmailFragment fragment) {
            injectChangeEmailFragment(fragment);
        }
    }

    private final class AccountInfoFragmentSubcomponentImpl implements TargetClassesModule_CAccountInfoFragment$AccountInfoFragmentSubcomponent {
        private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {}

        /**
         * AccountInfoFragment adds an AuthService on top of the BasicEditFragment base fields.
         */
        private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            AccountInfoFragment_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(AccountInfoFragment fragment) {
            injectAccountInfoFragment(fragment);
        }
    }

    private final class MultiSelectListDialogSubcomponentImpl implements TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent {
        private MultiSelectListDialogSubcomponentImpl(MultiSelectListDialog dialog) {}

        /**
         * The dialog is not on the bus or progress-menu base path. Configuration is its only
         * injected field.
         */
        private MultiSelectListDialog injectMultiSelectListDialog(MultiSelectListDialog instance) {
            MultiSelectListDialog_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MultiSelectListDialog dialog) {
            injectMultiSelectListDialog(dialog);
        }
    }

    private final class TrainingInfoFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent {
        private TrainingInfoFragmentSubcomponentImpl(TrainingInfoFragment fragment) {}

        /**
         * TrainingInfoFragment adds Settings after the BasicEditFragment base fields.
         */
        private TrainingInfoFragment injectTrainingInfoFragment(TrainingInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TrainingInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoFragment fragment) {
            injectTrainingInfoFragment(fragment);
        }
    }

    private final class TrainingInfoNewItemFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent {
        private TrainingInfoNewItemFragmentSubcomponentImpl(TrainingInfoNewItemFragment fragment) {}

        /**
         * Prefs and Configuration are set through this fragment's own injector, not through
         * BasicEditFragment_MembersInjector. That means the fields are declared on
         * TrainingInfoNewItemFragment or a base that is not BasicEditFragment.
         */
        private TrainingInfoNewItemFragment injectTrainingInfoNewItemFragment(TrainingInfoNewItemFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoNewItemFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoNewItemFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoNewItemFragment fragment) {
            injectTrainingInfoNewItemFragment(fragment);
        }
    }

    private final class TrainingInfoHistoricalDataFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent {
        private TrainingInfoHistoricalDataFragmentSubcomponentImpl(TrainingInfoHistoricalDataFragment fragment) {}

        /**
         * Same pattern as the new-item fragment. Prefs and configuration are set through its own
         * injector.
         */
        private TrainingInfoHistoricalDataFragment injectTrainingInfoHistoricalDataFragment(TrainingInfoHistoricalDataFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoHistoricalDataFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoHistoricalDataFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoHistoricalDataFragment fragment) {
            injectTrainingInfoHistoricalDataFragment(fragment);
        }
    }

    private final class HealthMuscleDistrFragmentSubcomponentImpl implements TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent {
        private HealthMuscleDistrFragmentSubcomponentImpl(HealthMuscleDistrFragment fragment) {}

        /**
         * HealthMuscleDistrFragment receives only the shared base members from the bus,
         * progress-menu and BasicEditFragment injectors.
         */
        private HealthMuscleDistrFragment injectHealthMuscleDistrFragment(HealthMuscleDistrFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(HealthMuscleDistrFragment fragment) {
            injectHealthMuscleDistrFragment(fragment);
        }
    }

    private final class HealthMuscleDistrFragmentSubcomponentFactory implements TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent create(HealthMuscleDistrFragment instance) {
            Preconditions.b(instance);
            return new HealthMuscleDistrFragmentSubcomponentImpl(instance);
        }
    }

    private final class TrainingInfoNewItemFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent create(TrainingInfoNewItemFragment instance) {
            Preconditions.b(instance);
            return new TrainingInfoNewItemFragmentSubcomponentImpl(instance);
        }
    }

    private final class TrainingInfoHistoricalDataFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent create(TrainingInfoHistoricalDataFragment instance) {
            Preconditions.b(instance);
            return new TrainingInfoHistoricalDataFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Builds the before/after training subcomponent after the same Preconditions.b call on the
     * incoming fragment that the other factories make.
     */
    private final class TrainingInfoBeforeAfterFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent create(TrainingInfoBeforeAfterFragment instance) {
            Preconditions.b(instance);
            return new TrainingInfoBeforeAfterFragmentSubcomponentImpl(instance);
        }
    }
}
