package de.lorletec.dagger;
import android.view.inputmethod.InputMethodManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component for the app graph; nothing here is cached, so each create method returns a new
 * instance on every call.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

    /**
     * Each subcomponent factory is held behind a Provider, so the factory is only built when the
     * injector looks it up for that activity, fragment, dialog, adapter or job class.
     */
    private Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory> selectPoiActivityFactory;

    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CPhotomissionFragment$PhotomissionFragmentSubcomponent.Factory> photomissionFragmentFactory;

    private Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentFactory;

    private Provider<TargetClassesModule_CSearchWodsFragment$SearchWodsFragmentSubcomponent.Factory> searchWodsFragmentFactory;

    private Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory> trainingInfoBeforeAfterFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory> introActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory> deleteUserJobSubcomponentFactory;

    private Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobSubcomponentFactory;

    private Provider<TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent.Factory> removeConversationJobSubcomponentFactory;

    private Provider<TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory> reportMediaJobSubcomponentFactory;

    /**
     * API providers sit alongside the subcomponent factories so that several subcomponents can
     * share one provider field instead of each wiring its own.
     */
    private Provider<MenuApi> menuApi;

    private Provider<TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent.Factory> sendEmailJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory> getPoiMembersJobSubcomponentFactory;

    private Provider<TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent.Factory> changeUserStatusJobSubcomponentFactory;

    private Provider<TargetClassesModule_CLikeGameJob$LikeGameJobSubcomponent.Factory> likeGameJobSubcomponentFactory;

    private Provider<MusicApi> musicApi;

    private Provider<TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory> proInfoFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent.Factory> selectCityDialogSubcomponentFactory;

    private Provider<TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent.Factory> getProjectAdditionalDataJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory> getCategoryListJobSubcomponentFactory;

    private Provider<TargetClassesModule_CDislikeGameJob$DislikeGameJobSubcomponent.Factory> dislikeGameJobSubcomponentFactory;

    private Provider<SportrickApi> sportrickApiProvider;

    private Provider<TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory> ratingsAdapterLSSubcomponentFactory;

    private Provider<TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory> mediasActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory> woActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory> getPoiCategoryListJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent.Factory> getCategoryByIdJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetGamesCountJob$GetGamesCountJobSubcomponent.Factory> getGamesCountJobSubcomponentFactory;

    private Provider<ConversationApi> conversationApi;

    /**
     * Both modules are final and fixed at construction; every create method reads them and never
     * replaces them.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * Start point for building the component; the builder supplies the two modules.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new AuthDataStore is built on each call around a fresh store factory, so two callers do
     * not share one instance through this method.
     */
    private AuthDataStore createAuthDataStore() {
        return new AuthDataStore(createStoreFactory());
    }

    /**
     * The context comes from the module on each call rather than from a stored field, so it always
     * matches what the module provides.
     */
    private DeviceUuidFactory createDeviceUuidFactory() {
        return new DeviceUuidFactory(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

    /**
     * The injector maps each class key to its subcomponent factory. The second map is empty, so
     * only keys of type Class can be resolved and no string-keyed lookup will match.
     */
    private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * The context has to come from LorleTecModule even though the manager itself comes from
     * AndroidModule, so both modules must be set before this is called.
     */
    private InputMethodManager createInputMethodManager() {
        return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }
}
