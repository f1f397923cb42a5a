/*
 * Wraps the account endpoints (login by password or Facebook token, registration, password and
 * username recovery, account linking and token refresh) and turns each successful login into local
 * session state. Every login path hands its LoginResponse to storeData, which picks a project id,
 * may patch the profile and fetch project flags, then writes the session to Settings, credentials
 * to AuthDataStore, token and project to Prefs, and pushes token and project into the request
 * interceptor and the Pusher client. Project ids come from getCountryProject and getAppProject.
 * These prefer a country project from the local DB, the countries endpoint or Prefs, and otherwise
 * fall back to a fixed id chosen by build type. updateProfile and updateCountry keep the
 * interceptor's project, the stored country project and the content language in step when the user
 * changes country or language.
 */
package de.lorletec.core.api.service;

import android.content.Context;
import android.content.SharedPreferences;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.References;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.auth.UserRegistrationData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.RetrieveUsernameResponse;
import de.lorletec.core.notifications.FCMUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * API: auth, refresh token, projects, profile
 */
public class AuthService {

    public static final boolean FACEBOOK_IS_CONFIRMED = true;

    private Context context;
    private AuthApi authApi;
    private ProjectApi projectApi;
    private RefreshTokenApi refreshTokenApi;
    private ProfileApi profileApi;
    private AuthDataStore authDataStore;
    private AuthorizeRequestInterceptor authInterceptor;
    private Prefs prefs;
    private Language language;
    private SnsApi snsApi;
    private DeviceApi deviceApi;
    private DeviceUuidFactory deviceUuidFactory;
    private Settings settings;
    private PusherClient pusherClient;
    private Configuration configuration;
    /**
     * Set only by loadProjectCoreData from the project's settings and also persisted to Prefs;
     * stays false until that runs, which happens only in non-debug, non-fitness logins.
     */
    private boolean isCountryAllowed;
    private boolean isLanguageAllowed;

    /**
     * Only assigns the injected collaborators and makes no calls, so constructing the service has
     * no side effects.
     */
    @Inject
    public AuthService(Context context,
                       AuthApi authApi,
                       ProjectApi projectApi,
                       RefreshTokenApi refreshTokenApi,
                       ProfileApi profileApi,
                       DeviceApi deviceApi,
                       PusherClient pusherClient,
                       SnsApi snsApi,
                       AuthDataStore authDataStore,
                       AuthorizeRequestInterceptor authInterceptor,
                       Prefs prefs, Language language,
                       DeviceUuidFactory deviceUuidFactory,
                       Settings settings,
                       Configuration configuration) {
        this.context = context;
        this.authApi = authApi;
        this.projectApi = projectApi;
        this.refreshTokenApi = refreshTokenApi;
        this.profileApi = profileApi;
        this.deviceApi = deviceApi;
        this.pusherClient = pusherClient;
        this.snsApi = snsApi;
        this.authDataStore = authDataStore;
        this.authInterceptor = authInterceptor;
        this.prefs = prefs;
        this.language = language;
        this.deviceUuidFactory = deviceUuidFactory;
        this.settings = settings;
        this.configuration = configuration;
    }

    /**
     * Changes the password.
     */
    public String changePassword(String newPassword) {
        // Sends the stored username and current password with the new one and returns the server's
        // message text.
        BaseApiResponse result = authApi.changePassword(new AuthApi.ChangePasswordRequest(
                authDataStore.getUsername(), "prj::01f61104-4bde-431a-9c59-3a7e592cef22", authDataStore.getPassword(), newPassword));
        // Overwrites the stored password so a later login() signs in with the new one; the stored
        // Facebook token is carried over unchanged.
        authDataStore.store(new UserLoginData(authDataStore.getUsername(), newPassword, authDataStore.getFacebookAccessToken()));
        return result.message;
    }

    /**
     * Retrieves the project data.
     * @param id ID of the project
     */
    public ProjectDataModel getProjectDataSimple(String id) {
        // Unwraps the envelope and returns only its response field.
        EnvelopeApiResponse<ProjectDataModel> item = authApi.getProjectDataSimple(id);
        return item.response;
    }

    /**
     * Rebuilds the credentials from AuthDataStore on each call; login() uses this to sign in again
     * with what was last stored.
     */
    public UserLoginData getUserLoginData() {
        return new UserLoginData(authDataStore.getUsername(), authDataStore.getPassword(), authDataStore.getFacebookAccessToken());
    }

    /**
     * Links a Facebook account to the user profile.
     */
    public String linkAccounts(String facebookAccessToken, String username, String password, boolean confirmed) {
        // The server answers with fresh tokens, and storeData applies them and saves the given
        // username, password and Facebook token as the current credentials; a null data field
        // makes storeData return without saving anything.
        BaseApiResponse<LoginResponse> result = authApi.linkFacebookAccount(
                ApiUtils.getRequestBody(new AuthApi.LinkAccountsRequest(facebookAccessToken, "prj::01f61104-4bde-431a-9c59-3a7e592cef22", username, password, confirmed)));
        // store the new tokens
        storeData(result.data, new UserLoginData(username, password, facebookAccessToken));
        // Returns a fixed localized success message, not the server's text.
        return context.getString(R.string.linked_authenticated_successfully);
    }

    /**
     * Authenticates the user with the stored data.
     */
    public void login() {
        login(getUserLoginData());
    }

    /**
     * Resolves a profile's country to a project in up to three steps: the local DB mapping; then,
     * if that is empty and loadCountries is true, the countries endpoint; and finally the fixed id
     * for the build type. It never returns null or empty, because the fallback covers every other
     * case. Example: a profile whose country has no DB entry, called with loadCountries false,
     * gets the fallback id.
     */
    private String getCountryProject(Profile p, boolean loadCountries) {
        String countryProject = null;
        if (p != null && !Empty.isEmpty(p.country)) {
            String country = p.country;
            countryProject = DB.getCountryProject(country);
            if (Empty.isEmpty(countryProject) && loadCountries) {
                // The network lookup runs only when the DB has no mapping and the caller allows
                // it; storeData passes true, while updateCountry and updateProfile pass false.
                EnvelopeApiResponse<ArrayList<Country>> countries = profileApi.getCountries(country, "tnt::02d06611-f388-4c08-8d89-53727a3c9e3d");
                // Only the first returned country is used, and only if it carries a non-empty
                // country project; otherwise the fallback below applies.
                if (!Empty.isEmpty(countries.response) && !Empty.isEmpty(countries.response.get(0).country_project)) {
                    countryProject = countries.response.get(0).country_project;
                }
            }
        }
        if (!Empty.isEmpty(countryProject)) {
            return countryProject;
        }

        // fallback country project
        if(BuildConfig.DEBUG_BUILD) {
            return "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";
        } else {
            return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
    }

    /**
     * Authenticates the user with facebook.
     *
     * @param fbAccessToken     The facebook access token
     */
    public LoginResponse loginWithFacebook(String fbAccessToken, boolean accountIsAllowed) {
        // Facebook login always uses the build-type project rather than a country project; the
        // same id goes in the request body and as a separate argument.
        String project = BuildConfig.DEBUG_BUILD ? "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36" : "prj::01f61104-4bde-431a-9c59-3a7e592cef22";

        BaseApiResponse<LoginResponse> result = authApi.loginWithFacebook(Language.detectLanguage(),
                new AuthApi.FacebookRequest(fbAccessToken, project, accountIsAllowed), project);
        // Must run before storeData so the member groups are already on the profile that
        // setUserSession saves.
        loadProfileOnLogin(result.data);
        storeData(result.data, new UserLoginData(fbAccessToken));
        return result.data;
    }

    /**
     * Fetches the profile again with member groups and their facilities expanded, then copies only
     * the member_groups list onto the profile held by the login response. It creates that
     * profile's References if absent. Nothing changes when the fetch returns no profile or no
     * references. The login response and its profile must be non-null.
     */
    private void loadProfileOnLogin(LoginResponse login) {
        EnvelopeApiResponse<Profile> profile = profileApi.getProfile(login.getProfileId(),
                "member_groups.is_active,member_groups.facilities.title,member_groups.facilities.is_active",
                "member_groups,member_groups.facilities", null, Boolean.TRUE);
        if (profile.response != null) {
            if (profile.response.references != null) {
                Profile p = login.getProfile();
                References refs = p.getReferences();
                if (refs == null) {
                    refs = new References();
                    p.setReferences(refs);
                }
                // copy the loaded member groups onto the login profile
                refs.member_groups = profile.response.references.member_groups;
            }
        }
    }

    /**
     * Logs the user out.
     */
    public void logout() {
        // Clears stored credentials, then the selected language, then the interceptor's auth
        // state.
        authDataStore.clearAuthData();
        language.clearLanguage();
        authInterceptor.logout();
    }

    /**
     * Refreshes the auth token.
     */
    public void refreshToken() {
        // The new access and refresh tokens are saved to Prefs and then handed to the interceptor
        // and Pusher, so later requests and the socket use them; credentials and project are left
        // as they were.
        LoginResponse result = refreshTokenApi.refreshToken().data;
        // apply() queues the write to disk in the background, so the method does not wait for it.
        prefs.edit()
                .putString("AUTH_TOKEN", result.authentication)
                .putString("AUTH_REFRESH_TOKEN", result.refreshToken)
                .apply();

        authInterceptor.setAuthToken(result.authentication);
        pusherClient.setAuthToken(result.authentication);
    }

    /**
     * Registers the user at our server
     */
    public LoginResponse register(UserRegistrationData user) {
        // Registration uses the stored country project, or a fixed id, through getAppProject.
        String project = getAppProject(prefs);
        BaseApiResponse result = authApi.register(Language.detectLanguage(),
                new AuthApi.RegisterRequest(user.getUsername(), user.getPassword(), user.getEmail(), project), project);
        // A session is stored only when the server reports the user as already confirmed; an
        // unconfirmed account's response is still returned, but nothing is saved and the user is
        // not logged in.
        if (result.data != null && ((LoginResponse) result.data).getSafeUser().isConfirmed()) {
            storeData((LoginResponse) result.data, user);
        }
        return (LoginResponse) result.data;
    }

    /**
     * Registers the user at our server (facebook).
     */
    public void registerWithFacebook(String fbAccessToken, FacebookData facebookData, boolean accountIsAllowed) {
        // Like loginWithFacebook, this uses the build-type project, but member groups are not
        // loaded before the session is stored.
        String project = BuildConfig.DEBUG_BUILD ? "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36" : "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        BaseApiResponse<LoginResponse> result = authApi.registerWithFacebook(Language.detectLanguage(),
                ApiUtils.getRequestBody(new AuthApi.FacebookRegisterRequest(fbAccessToken, project, facebookData.getEmail(), accountIsAllowed)),
                project);
        storeData(result.data, new UserLoginData(fbAccessToken));
    }

    public String resetPassword(String username) {
        String project = getAppProject(prefs);
        // The request uses the stored country project through getAppProject, like register.
        BaseApiResponse result = authApi.resetPassword(Language.detectLanguage(), new AuthApi.ForgottenPasswordRequest(username, project), project);
        // Stored credentials are cleared whatever the server answered, so no automatic login
        // reuses the old password.
        authDataStore.clearAuthData();
        // Prefers the server's message; a null response or message falls back to a localized
        // default.
        if (result != null && result.message != null) {
            return result.message;
        }
        return context.getString(R.string.password_reset);
    }

    /**
     * Authenticates the user.
     *
     * @param userData user email and password
     */
    public boolean login(UserLoginData userData) {
        // Chooses the endpoint by app mode. With ads enabled it calls the admin login against a
        // fixed tenant id, with no project, and skips the member-group load. Otherwise it uses the
        // build-type project and loads member groups. Either way storeData saves the session and
        // the method returns true.
        LoginResponse result;
        if (BaseLorleTecApp.isAdsEnabled()) {
            result = authApi.loginAdmin(Language.detectLanguage(),
                    new AuthApi.LoginRequest(userData.getUsername(), userData.getPassword(), null, "tnt::02d06611-f388-4c08-8d89-53727a3c9e3d")).data;
        } else {
            String project = BuildConfig.DEBUG_BUILD ? "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36" : "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            result = authApi.login(Language.detectLanguage(),
                    new AuthApi.LoginRequest(userData.getUsername(), userData.getPassword(), project), project).data;
            loadProfileOnLogin(result);
        }
        storeData(result, userData);
        return true;
    }

    /**
     * Requests the username for the passed email address from our server.
     */
    public String retrieveUsername(String email) {

        // Sends the email with the fixed project id and a null third field.
        RetrieveUsernameResponse result = authApi.retrieveUsername(Language.detectLanguage(),
                new AuthApi.RetrieveUsernameRequest(email, "prj::01f61104-4bde-431a-9c59-3a7e592cef22", null)).data;

        // clear the saved username and password
        authDataStore.clearAuthData();

        // Returns a fixed localized message when the server found a username, not the username
        // itself; null means no username was returned.
        if (result != null && result.username != null) {
            return context.getString(R.string.username_forgotten);
        }

        return null;
    }

    /**
     * Updates project country.
     *
     * @param country the new country code
     */
    public void updateCountry(String country) {
        // Wraps the code in a temporary Profile so getCountryProject can resolve it from the local
        // DB only, with no network call; its fallback means a project id always comes back.
        Profile p = new Profile();
        p.country = country;
        String project = getCountryProject(p, false);
        if (project == null)
            return;

        if (project != null) {
            // Persists the project and switches the interceptor so later requests target it.
            prefs.edit().putString("COUNTRY_PROJECT", project).apply();
            authInterceptor.setProject(project);
        }
    }

    /**
     * Used when user updates their profile, country or language
     */
    public void updateProfile(Profile user) {
        // reset custom tags when the language changed
        if (!Compare.isEqual(settings.getUserProfile().language, user.language)) {
            // Compared against the session profile before settings.updateProfile overwrites it
            // below.
            prefs.remove("CUSTOM_TAGS");
        }

        if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
            String newProject = null;
            // The old country is read from settings before the update. A changed country always
            // yields a non-null newProject, even when it equals the current one, so it is still
            // written below. Devices are unregistered only when the resolved project differs from
            // the interceptor's current project.
            if (!Compare.isEqual(settings.getUserProfile().countryCode, user.country)) {
                newProject = getCountryProject(user, false);
                // check if project id changed (when country changes it might result in another country project)
                if (!Compare.isEqual(authInterceptor.project, newProject)) {
                    // unregister devices
                    FCMUtils.unregisterDevices(deviceUuidFactory, user.getId(), deviceApi, snsApi);
                }
            }

            // Must follow the comparisons above, which read the old profile from settings.
            settings.updateProfile(user);
            // update selected content language
            language.reload(prefs, user.language, user.country);

            // Language reads LS_LANGUAGE and LS_COUNTRY back only in the fitness build.
            boolean shouldSaveToPreferences = BaseLorleTecApp.isFitness();
            // One editor batches the project key and the language keys; nothing is written when
            // neither applies.
            if (newProject != null || shouldSaveToPreferences) {
                SharedPreferences.Editor e = prefs.edit();
                // project
                if (newProject != null) {
                    e.putString("COUNTRY_PROJECT", newProject);
                    authInterceptor.setProject(newProject);
                }
                if (shouldSaveToPreferences) {
                    // Keeps the fitness build's stored language and country in step with the
                    // profile just saved.
                    e.putString("LS_LANGUAGE", user.language)
                            .putString("LS_COUNTRY", user.country);
                }
                e.apply();
            }
        } else {
            // Without country support the project never changes; only the profile, the language
            // and, in the fitness build, the stored language keys are updated.
            settings.updateProfile(user);
            // update selected content language
            language.reload(prefs, user.language, user.country);
            if (BaseLorleTecApp.isFitness()) {
                prefs.edit()
                        .putString("LS_LANGUAGE", user.language)
                        .putString("LS_COUNTRY", user.country)
                        .apply();
            }
        }
    }

    /**
     * Applies a successful login and returns at once for a null response. The fitness build always
     * uses a fixed project. Other builds resolve the country project, with a network lookup
     * allowed, and in non-debug builds also load the project's language and country flags.
     */
    private void storeData(LoginResponse result, UserLoginData userData) {

        if (result == null) {
            return;
        }

        Profile profile = result.getProfile();
        String project;
        if (BaseLorleTecApp.isFitness()) {
            project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        } else {
            project = getCountryProject(profile, true);
            if(!BuildConfig.DEBUG_BUILD) {
                loadProjectCoreData(project);
            }
        }

        // Runs before setUserSession so the saved profile already holds the patched studio values,
        // and before the interceptor receives the new token.
        patchProfileOnLogin(profile, result.getToken());

        settings.setUserSession(result.getUser(),
                result.getProfileId(),
                profile);
        // From here on the credentials, token, project and profile are written to every store, and
        // the interceptor and Pusher are switched to the new session.
        authDataStore.store(userData);
        prefs.setAuthData(result, profile, result.token, project);
        authInterceptor.setAuthParams(result.token, project);
        pusherClient.setAuthToken(result.token);
        // With no profile the language is reloaded with null language and country.
        if (profile == null) {
            language.reload(prefs, null, null);
        } else {
            language.reload(prefs, profile.language, profile.country);
        }
    }


    /**
     * Load project core data
     * Get language and country allowed
     */
    private void loadProjectCoreData(String project) {
        String select = "settings.enableCountrySettings,settings.enableLanguageSettings";
        if (Empty.isEmpty(select)) {
            return;
        }

        // getAppProject returns the given project when country support is on and the project is
        // non-empty; otherwise it returns Prefs' stored project or a fixed id.
        String id = getAppProject(prefs, project);
        BaseApiResponse<ProjectDataModel> projectData = projectApi.getProjectData(id, select);
        ProjectDataModel data = projectData.data;
        isLanguageAllowed = data.isLanguagesAllowed();
        isCountryAllowed = data.isCountryAllowed();

        // commit() writes synchronously, unlike the apply() calls elsewhere, so the flags are on
        // disk before storeData continues.
        prefs.edit()
                .putBoolean("IS_LANGUAGE_ALLOWED", isLanguageAllowed)
                .putBoolean("IS_COUNTRY_ALLOWED", isCountryAllowed)
                .commit();
    }

    /**
     * Only in debug builds, and only when exactly one location is selected and it differs from the
     * profile's poi, does this send a two-entry patch that sets the studio and turns on
     * share_data_to_gym. In every other case the list stays empty and no request is made.
     */
    private void patchProfileOnLogin(Profile p, String token) {
        if (p == null) return;

        List<PatchModel> patchUserData = new ArrayList<>();
        boolean doUpdateProfileLocal = false;
        if (BuildConfig.DEBUG_BUILD) {
            // use the single selected location as the profile studio
            Set<String> saved = configuration.selectedLocations;
            // Example: selected {A} with poi B sends the patch; {A, C}, or {A} with poi A, sends
            // nothing.
            if (!Empty.isEmpty(saved) && saved.size() == 1) {
                String location = saved.iterator().next();
                if (!Compare.isEqual(p.poi, location)) {
                    doUpdateProfileLocal = true;
                    // use the selected poi as new profile studio
                    patchUserData.add(new PatchModel("replace", "settings/studio", new Poi(null, location)));
                    patchUserData.add(new PatchModel("share_data_to_gym", Boolean.TRUE));
                }
            }
        }

        if (Empty.isEmpty(patchUserData)) return;

        // Passes the login token explicitly because the interceptor has not yet been given it at
        // this point in storeData.
        EnvelopeApiResponse<Profile> response = profileApi.update(p.getId(), ApiUtils.getRequestBody(patchUserData), token);
        if (response != null && response.response != null) {
            if (doUpdateProfileLocal) {
                Profile up = response.response;
                // Copies the server's studio, poi and share flag into the caller's profile, which
                // storeData then saves.
                p.getSafeSettings().setStudio(up.getSafeSettings().getStudio());
                p.poi = up.poi;
                p.share_data_to_gym = up.share_data_to_gym;
            }
        }
    }

    /**
     * Resolves with no preferred project, so the result comes from Prefs or a fixed id.
     */
    public static String getAppProject(Prefs prefs) {
        return getAppProject(prefs, null);
    }

    /**
     * Get the project id for the app
     *
     * @param prefs          is used to get the stored country project id.
     * @param countryProject desired country project id
     * @return country project if exists. Else, it returns fallback project.
     */
    public static String getAppProject(Prefs prefs, String countryProject) {
        // With country support, a non-empty countryProject wins. Otherwise a null prefs gives the
        // build-type id, and Prefs' stored country project is used if non-empty. If that is empty
        // too, the non-debug id is returned regardless of build type. Without country support the
        // result depends only on the build type.
        if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
            String project = countryProject;
            if (Empty.isEmpty(project)) {
                if (prefs == null) {
                    if(BuildConfig.DEBUG_BUILD) {
                        return "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";
                    } else {
                        return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
                    }
                }
                project = prefs.getCountryProject();
                if (Empty.isEmpty(project)) {
                    return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
                }
            }
            return project;
        }

        if(BuildConfig.DEBUG_BUILD) {
            return "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";
        }

        return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
    }
}
