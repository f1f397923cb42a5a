package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.photomission.PhotomissionDetailActivity;
import de.lorletec.ui.photomission.PhotomissionFragment;
import de.lorletec.ui.photomission.PhotomissionFragment_MembersInjector;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.SelectPoiActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment_MembersInjector;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchFragment_MembersInjector;
import de.lorletec.ui.search.SearchPageFragmentBase_MembersInjector;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchCommunityFragment_MembersInjector;
import de.lorletec.ui.search.pages.SearchGymsFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment_MembersInjector;
import de.lorletec.ui.search.pages.SearchWodsFragment;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that wires the app's activities and fragments. Each nested factory and subcomponent
 * pair serves one target type. The provider fields are read through get() only when an inject call
 * runs, so they must all be assigned before the first injection. Otherwise that call fails on a
 * null provider.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Settings> settingsProvider;

    /**
     * Only some subcomponent factories are held through provider fields. The remaining factory
     * classes in this file are not referenced by any field shown here.
     */
    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    /**
     * Module instances kept for bindings that call into the modules directly.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * Each factory builds a new subcomponent on every create() call. Nothing is cached between
     * calls.
     */
    private final class SearchWodsFragmentSubcomponentFactory implements TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent.Factory {
        /**
         * create() ignores nothing but its argument; the resulting subcomponent reads every
         * dependency from the enclosing component's providers, which is why these classes are
         * inner, not static.
         */
        @Override
        public TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent create(
                SearchWodsFragment fragment) {
            // The argument is passed to Preconditions.b before the subcomponent is built.
            Preconditions.b(fragment);
            return new SearchWodsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchMagazineFragmentSubcomponentFactory implements TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent create(
                SearchMagazineFragment fragment) {
            Preconditions.b(fragment);
            return new SearchMagazineFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchMagazineFragmentSubcomponentImpl implements TargetClassesModule_CSearchMagazineFragment$SearchMagazineFragmentSubcomponent {
        /**
         * The fragment passed to the factory is not stored. Only the instance later handed to
         * inject() gets its members set.
         */
        private SearchMagazineFragmentSubcomponentImpl(SearchMagazineFragment fragment) {
        }

        @Override
        public void inject(SearchMagazineFragment fragment) {
            // The fragment returned by injectMembers is discarded. inject() works purely by
            // mutating its argument.
            injectMembers(fragment);
        }

        /**
         * Members are fetched from the providers at call time, so a fragment injected twice gets a
         * fresh get() for each field.
         */
        private SearchMagazineFragment injectMembers(SearchMagazineFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            SearchPageFragmentBase_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            // SearchMagazineFragment is the only search page that also needs PrettyTime. Removing
            // this line leaves that field unset, while the other search pages keep working.
            SearchMagazineFragment_MembersInjector.injectPrettyTime(fragment, prettyTimeProvider.get());
            return fragment;
        }
    }

    private final class SearchGymsFragmentSubcomponentFactory implements TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent create(
                SearchGymsFragment fragment) {
            Preconditions.b(fragment);
            return new SearchGymsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchGymsFragmentSubcomponentImpl implements TargetClassesModule_CSearchGymsFragment$SearchGymsFragmentSubcomponent {
        private SearchGymsFragmentSubcomponentImpl(SearchGymsFragment fragment) {
        }

        @Override
        public void inject(SearchGymsFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * SearchGymsFragment gets only the three base members: event bus, job manager and search
         * page prefs.
         */
        private SearchGymsFragment injectMembers(SearchGymsFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            SearchPageFragmentBase_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            return fragment;
        }
    }

    private final class SearchCommunityFragmentSubcomponentFactory implements TargetClassesModule_CSearchCommunityFragment$SearchCommunityFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchCommunityFragment$SearchCommunityFragmentSubcomponent create(
                SearchCommunityFragment fragment) {
            Preconditions.b(fragment);
            return new SearchCommunityFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchCommunityFragmentSubcomponentImpl implements TargetClassesModule_CSearchCommunityFragment$SearchCommunityFragmentSubcomponent {
        private SearchCommunityFragmentSubcomponentImpl(SearchCommunityFragment fragment) {
        }

        @Override
        public void inject(SearchCommunityFragment fragment) {
            injectCommunityFragment(fragment);
        }

        /**
         * This method is named differently from the sibling injectMembers methods, but plays the
         * same role for SearchCommunityFragment.
         */
        private SearchCommunityFragment injectCommunityFragment(SearchCommunityFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            // Base class members are set before subclass members here and in every injector below.
            // Code in a subclass setter may therefore rely on the base fields already being
            // filled.
            SearchPageFragmentBase_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            // SearchCommunityFragment receives prefs twice, once through the search page base
            // injector and again through its own injector. Each call asks the provider anew.
            // Whether both fields end up holding one instance depends on the provider's scope, not
            // on this class.
            SearchCommunityFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            // Settings are injected here and nowhere else in this class.
            SearchCommunityFragment_MembersInjector.injectSettings(fragment, settingsProvider.get());
            return fragment;
        }
    }

    private final class SearchFragmentSubcomponentFactory implements TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent create(
                SearchFragment fragment) {
            Preconditions.b(fragment);
            return new SearchFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchFragmentSubcomponentImpl implements TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * SearchFragment takes prefs through its own injector rather than the search page base
         * injector used by the page fragments.
         */
        private SearchFragment injectMembers(SearchFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            SearchFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            return fragment;
        }
    }

    private final class PhotomissionFragmentSubcomponentFactory implements TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent create(
                PhotomissionFragment fragment) {
            Preconditions.b(fragment);
            return new PhotomissionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PhotomissionFragmentSubcomponentImpl implements TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent {
        private PhotomissionFragmentSubcomponentImpl(PhotomissionFragment fragment) {
        }

        @Override
        public void inject(PhotomissionFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * PhotomissionFragment adds Configuration on top of the bus and job manager base members.
         */
        private PhotomissionFragment injectMembers(PhotomissionFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            PhotomissionFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
            return fragment;
        }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent create(
                ChangePasswordFragment fragment) {
            Preconditions.b(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent {
        private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * ChangePasswordFragment is filled through three layers in order: bus and progress menu
         * base, then the edit fragment base, then its own auth data store.
         */
        private ChangePasswordFragment injectMembers(ChangePasswordFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(fragment, configurationProvider.get());
            // createAuthDataStore() is called on every injection and its result is not kept by
            // this class. Each ChangePasswordFragment gets whatever that method returns at that
            // moment.
            ChangePasswordFragment_MembersInjector.injectAuthDataStore(fragment, createAuthDataStore());
            return fragment;
        }
    }

    private final class EditProfileActivitySubcomponentFactory implements TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent create(
                EditProfileActivity activity) {
            Preconditions.b(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    private final class EditProfileActivitySubcomponentImpl implements TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent {
        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectMembers(activity);
        }

        /**
         * EditProfileActivity is filled with the same members and in the same order as
         * BasicEditProfileActivity, including both BasicEditProfileActivity prefs and
         * configuration. Changes to one list usually need mirroring in the other.
         */
        private EditProfileActivity injectMembers(EditProfileActivity activity) {
            // createDispatchingAndroidInjector() is called once per activity injection. Fragments
            // hosted by this activity are later resolved through the injector it receives. It must
            // therefore be set even if the activity itself never uses it directly.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
            // Prefs are injected again at the BasicEditProfileActivity level after BaseActivity
            // already received them. The provider is asked for each field separately.
            BasicEditProfileActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BasicEditProfileActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class BasicEditProfileActivitySubcomponentFactory implements TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent create(
                BasicEditProfileActivity activity) {
            Preconditions.b(activity);
            return new BasicEditProfileActivitySubcomponentImpl(activity);
        }
    }

    private final class BasicEditProfileActivitySubcomponentImpl implements TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent {
        private BasicEditProfileActivitySubcomponentImpl(BasicEditProfileActivity activity) {
        }

        @Override
        public void inject(BasicEditProfileActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same member list as EditProfileActivity. Any injector added for one of these two
         * activities should be checked against the other.
         */
        private BasicEditProfileActivity injectMembers(BasicEditProfileActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
            BasicEditProfileActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BasicEditProfileActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class SelectPoiActivitySubcomponentFactory implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent create(
                SelectPoiActivity activity) {
            Preconditions.b(activity);
            return new SelectPoiActivitySubcomponentImpl(activity);
        }
    }

    private final class SelectPoiActivitySubcomponentImpl implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent {
        private SelectPoiActivitySubcomponentImpl(SelectPoiActivity activity) {
        }

        @Override
        public void inject(SelectPoiActivity activity) {
            injectMembers(activity);
        }

        /**
         * SelectPoiActivity sets its job manager through its own injector, not the BaseJobActivity
         * one used by the profile edit activities.
         */
        private SelectPoiActivity injectMembers(SelectPoiActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            BaseBusActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            SelectPoiActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
            SelectPoiActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class PhotomissionDetailActivitySubcomponentFactory implements TargetClassesModule_CPhotomissionDetailActivity$PhotomissionDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotomissionDetailActivity$PhotomissionDetailActivitySubcomponent create(
                PhotomissionDetailActivity activity) {
            Preconditions.b(activity);
            return new PhotomissionDetailActivitySubcomponentImpl(activity);
        }
    }

    private final class PhotomissionDetailActivitySubcomponentImpl implements TargetClassesModule_CPhotomissionDetailActivity$PhotomissionDetailActivitySubcomponent {
        private PhotomissionDetailActivitySubcomponentImpl(PhotomissionDetailActivity activity) {
        }

        @Override
        public void inject(PhotomissionDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * PhotomissionDetailActivity receives no event bus and no job manager. Only the android
         * injector, prefs and configuration are set.
         */
        private PhotomissionDetailActivity injectMembers(PhotomissionDetailActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
            // Configuration arrives through the SingleFragmentActivityNew injector, so it lands in
            // that base class's field.
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(activity, configurationProvider.get());
            return activity;
        }
    }

    private final class ProfilePagesFragmentProRatingsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent create(
                ProfilePagesFragmentProRatings ratings) {
            Preconditions.b(ratings);
            return new ProfilePagesFragmentProRatingsSubcomponentImpl(ratings);
        }
    }

    private final class ProfilePagesFragmentProRatingsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent {
        private ProfilePagesFragmentProRatingsSubcomponentImpl(ProfilePagesFragmentProRatings ratings) {
        }

        @Override
        public void inject(ProfilePagesFragmentProRatings ratings) {
            injectMembers(ratings);
        }

        /**
         * Profile page fragments are filled entirely through their shared base injector. A member
         * declared only in ProfilePagesFragmentProRatings would need its own injector call here.
         */
        private ProfilePagesFragmentProRatings injectMembers(ProfilePagesFragmentProRatings ratings) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(ratings, configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(ratings, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(ratings, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(ratings, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(ratings, jobManagerProvider.get());
            return ratings;
        }
    }

    private final class ProfilePagesFragmentFeedSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent create(
                ProfilePagesFragmentFeed feed) {
            Preconditions.b(feed);
            return new ProfilePagesFragmentFeedSubcomponentImpl(feed);
        }
    }

    private final class ProfilePagesFragmentFeedSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent {
        private ProfilePagesFragmentFeedSubcomponentImpl(ProfilePagesFragmentFeed feed) {
        }

        @Override
        public void inject(ProfilePagesFragmentFeed feed) {
            injectMembers(feed);
        }

        /**
         * Identical to the ratings injector above, and the same provider set applies to both
         * profile page types.
         */
        private ProfilePagesFragmentFeed injectMembers(ProfilePagesFragmentFeed feed) {
            ProfilePagesFragmentBase_MembersInjector.injectConfiguration(feed, configurationProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(feed, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(feed, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(feed, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(feed, jobManagerProvider.get());
            return feed;
        }
    }
}
