/*
 * Typed access to one private SharedPreferences file. The session block writes the token, the ids
 * and the login flag together at login and removes them on logout. The flag, consent and load-time
 * blocks are small getters and setters over fixed keys, with false, 0 or null as defaults. Load
 * times are stored as epoch milliseconds and compared against a maximum age, and the ad list is
 * kept as Gson JSON.
 */
package de.lorletec.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.user.Profile;

/**
 * The app's preferences: the login session, feature flags and load timestamps. All values live in
 * the SharedPreferences file {@link #FILE}, which the background workers also read (AUTH_TOKEN,
 * COUNTRY_PROJECT).
 */
public class Prefs {

    /**
     * Changing this name makes existing installs read from a new, empty file.
     */
    public static final String FILE = "new_prefs";

    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String AUTH_REFRESH_TOKEN = "AUTH_REFRESH_TOKEN";
    public static final String COUNTRY_PROJECT = "COUNTRY_PROJECT";
    public static final String USER_ID = "USER_ID";
    public static final String PROFILE_ID = "PROFILE_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String LOGGEDIN = "LOGGEDIN";
    public static final String LAST_AUTH_TIME = "LAST_AUTH_TIME";
    public static final String LAST_GET_SERVICES_TIME = "LAST_GET_SERVICES_TIME";
    public static final String VERSION = "VERSION";
    public static final String INTRO_SHOWN = "INTRO_SHOWN";
    public static final String GCM_DEVICE_REGISTERED = "GCM_DEVICE_REGISTERED";
    public static final String BLUETOOTH_ENABLED = "BLUETOOTH_ENABLED";
    public static final String QR_CHECKIN_ENABLED = "QR_CHECKIN_ENABLED";
    public static final String IS_LANGUAGE_ALLOWED = "IS_LANGUAGE_ALLOWED";
    public static final String IS_COUNTRY_ALLOWED = "IS_COUNTRY_ALLOWED";
    public static final String COOKIES_ENABLED = "COOKIES_ENABLED";
    public static final String COOKIES_ENABLED_SHOWN = "COOKIES_ENABLED_SHOWN";
    public static final String COOKIES_ENABLED_SEND = "COOKIES_ENABLED_SEND";
    public static final String AD_LIST = "AD_LIST";
    public static final String FLEX_POIS = "FLEX_POIS";

    /**
     * Default age after which {@link #isLastLoadedTimePassed(String)} allows a reload: one day.
     */
    public static final long DEFAULT_MAX_AGE = 24 * 60 * 60 * 1000L;
    /**
     * Services are reloaded after one hour.
     */
    public static final long SERVICES_MAX_AGE = 60 * 60 * 1000L;

    private final SharedPreferences sp;
    /**
     * This stays null until setSettings is called, and logout then skips the clear.
     */
    private Settings settings;

    public Prefs(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor edit() {
        // This returns a new editor each time; nothing is saved until the caller applies or
        // commits it.
        return sp.edit();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * A missing key reads as 0 here, and as false in getBool below.
     */
    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public boolean getBool(String key) {
        return sp.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * The Settings singleton, so that logging out also drops its cached session.
     */
    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    // ---- session

    /**
     * Stores the session of a successful login.
     */
    public void setAuthData(LoginResponse result, Profile profile, String token, String project) {
        // One editor and one apply, so the session values land together. A null refreshToken, user
        // id or project removes that key, because SharedPreferences treats a null string as a
        // removal.
        SharedPreferences.Editor e = sp.edit()
                .putString(AUTH_TOKEN, token)
                .putString(AUTH_REFRESH_TOKEN, result.refreshToken)
                .putString(COUNTRY_PROJECT, project)
                .putString(USER_ID, result.getUser() == null ? null : result.getUser().getId())
                .putString(PROFILE_ID, result.getProfileId())
                .putBoolean(LOGGEDIN, true)
                .putLong(LAST_AUTH_TIME, System.currentTimeMillis());
        // Without a profile, the name stored by an earlier session is left as it was.
        if (profile != null) {
            e.putString(USER_NAME, profile.getUsername());
        }
        e.apply();
    }

    public boolean isAuthenticated() {
        // Only the token counts here; isLoggedin is a separate flag that stays set after logout.
        return !Empty.isEmpty(getAuthToken());
    }

    public String getAuthToken() {
        return sp.getString(AUTH_TOKEN, null);
    }

    public String getCountryProject() {
        return sp.getString(COUNTRY_PROJECT, null);
    }

    public String getProfileId() {
        return sp.getString(PROFILE_ID, null);
    }

    public String getUserId() {
        return sp.getString(USER_ID, null);
    }

    public String getUserName() {
        return sp.getString(USER_NAME, null);
    }

    /**
     * True once the user got past the login screen, with an account or without one.
     */
    public boolean isLoggedin() {
        return sp.getBoolean(LOGGEDIN, false);
    }

    public void setIsLoggedin() {
        sp.edit().putBoolean(LOGGEDIN, true).apply();
    }

    /**
     * True while the stored login data came from a Facebook login.
     */
    public boolean isLoggedWithFacebook() {
        // The key name is shared with AuthDataStore, but contains looks in this file only.
        return sp.contains(AuthDataStore.KEY_FACEBOOK_TOKEN);
    }

    public void setLastAuthTimeNow() {
        sp.edit().putLong(LAST_AUTH_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * Ends the session: the stored token and user are removed, the auth service forgets the login
     * data and the settings drop their cached profile. The user stays past the login screen.
     */
    public void logout(AuthService authService) {
        // commit writes synchronously, so the session keys are gone before the auth service and
        // the settings are told. Removing COOKIES_ENABLED_SEND makes isCookiesEnabledSend read
        // false for the next session, while LOGGEDIN, INTRO_SHOWN and the other flags stay.
        sp.edit()
                .remove(AUTH_TOKEN)
                .remove(AUTH_REFRESH_TOKEN)
                .remove(USER_ID)
                .remove(PROFILE_ID)
                .remove(USER_NAME)
                .remove(LAST_AUTH_TIME)
                .remove(COOKIES_ENABLED_SEND)
                .commit();
        if (authService != null) {
            authService.logout();
        }
        if (settings != null) {
            settings.clear();
        }
    }

    /**
     * Logs out and sends the user back to the sign-in screen (a new task), through the intro while
     * it has not been shown.
     */
    public void logoutFull(Activity activity, AuthService authService) {
        logout(authService);
        // LOGGEDIN is removed only here, after logout, so the next start treats the user as not
        // past the login screen.
        sp.edit().remove(LOGGEDIN).commit();
        // The intro appears only when it was never shown and the activity is a FragmentActivity;
        // any other activity goes to the register screen, even when the intro was not shown.
        if (!getBool(INTRO_SHOWN) && activity instanceof androidx.fragment.app.FragmentActivity) {
            de.lorletec.ui.intro.IntroActivity.start((androidx.fragment.app.FragmentActivity) activity);
        } else {
            de.lorletec.ui.auth.BaseRegisterActivity.start(activity);
        }
        // The calling activity is finished after the next screen has been started.
        activity.finish();
    }

    // ---- app state

    /**
     * The preferences version written by the last migration: -1 for a fresh install, 0 for an old
     * install that never stored a version.
     */
    public long migratedVersion() {
        // A stored VERSION wins; otherwise USER_ID tells an old install from a fresh one. Example:
        // with no VERSION but a USER_ID the result is 0, with neither it is -1, and with VERSION 3
        // it is 3.
        if (sp.contains(VERSION)) {
            return sp.getLong(VERSION, 0);
        }
        return sp.contains(USER_ID) ? 0 : -1;
    }

    /**
     * Migration for users without a session: they see intro and login again, and the preferences
     * are at version.
     */
    public void aiMigrate(long version) {
        // The three changes share one editor and are applied together.
        sp.edit().remove(LOGGEDIN).remove(INTRO_SHOWN).putLong(VERSION, version).apply();
    }

    public void setIntroShown() {
        sp.edit().putBoolean(INTRO_SHOWN, true).apply();
    }

    public void setGCMDeviceRegistered() {
        sp.edit().putBoolean(GCM_DEVICE_REGISTERED, true).apply();
    }

    public boolean isLanguageAllowed() {
        return getBool(IS_LANGUAGE_ALLOWED);
    }

    public boolean isCountryAllowed() {
        return getBool(IS_COUNTRY_ALLOWED);
    }

    public boolean isQrCheckinEnabled() {
        return getBool(QR_CHECKIN_ENABLED);
    }

    /**
     * The BLE manager reads the same key when it starts.
     */
    public boolean isBeaconsScanEnabled() {
        return getBool(BLUETOOTH_ENABLED);
    }

    public void setBeaconsEnabled(boolean enabled) {
        putBoolean(BLUETOOTH_ENABLED, enabled);
    }

    /**
     * The studios preset for the app, as ids.
     */
    public Set<String> getPois() {
        // This is null when nothing was stored, and the returned set belongs to SharedPreferences,
        // so it must not be modified.
        return sp.getStringSet(FLEX_POIS, null);
    }

    // ---- cookies consent

    public boolean isCookiesEnabled() {
        return getBool(COOKIES_ENABLED);
    }

    /**
     * Stores the user's answer; the consent dialog then counts as shown.
     */
    public void setCookiesEnabled(boolean enabled) {
        // One apply covers both keys, so an answer is never stored without the shown flag.
        sp.edit().putBoolean(COOKIES_ENABLED, enabled).putBoolean(COOKIES_ENABLED_SHOWN, true).apply();
    }

    public boolean isCookiesEnabledShown() {
        return getBool(COOKIES_ENABLED_SHOWN);
    }

    public void clearCookiesEnabledShown() {
        // With the key removed, isCookiesEnabledShown reads false while the stored answer stays.
        remove(COOKIES_ENABLED_SHOWN);
    }

    /**
     * Whether the answer was sent to the user's profile.
     */
    public boolean isCookiesEnabledSend() {
        return getBool(COOKIES_ENABLED_SEND);
    }

    public void setCookiesEnabledSend(boolean send) {
        putBoolean(COOKIES_ENABLED_SEND, send);
    }

    // ---- load times

    /**
     * True if the data stored under key was never loaded or was loaded more than maxAge ms ago.
     */
    public boolean isLastLoadedTimePassed(String key, long maxAge) {
        long last = sp.getLong(key, 0);
        // A value of 0 means the time was never stored. Example with SERVICES_MAX_AGE of 3,600,000
        // ms: last 1,000 and now 3,601,001 differ by 3,600,001, so a reload is due, but exactly
        // 3,600,000 apart it is not yet due. A clock set back below last gives a negative
        // difference and no reload.
        return last == 0 || System.currentTimeMillis() - last > maxAge;
    }

    public boolean isLastLoadedTimePassed(String key) {
        // DEFAULT_MAX_AGE is 86,400,000 ms.
        return isLastLoadedTimePassed(key, DEFAULT_MAX_AGE);
    }

    public void setLastLoadedTime(String key) {
        // key can be any name the caller chooses, and it shares this file with the fixed keys
        // above.
        sp.edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public boolean isLastGetServicesTimePassed() {
        return isLastLoadedTimePassed(LAST_GET_SERVICES_TIME, SERVICES_MAX_AGE);
    }

    public void setLastGetServicesTime() {
        setLastLoadedTime(LAST_GET_SERVICES_TIME);
    }

    // ---- ads

    /**
     * The banners saved with {@link #saveAdList(List)}, null if none were saved.
     */
    public List<BannerModel> loadAdList() {
        String json = sp.getString(AD_LIST, null);
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken keeps the generic type, so Gson builds BannerModel elements
        // rather than maps. A new Gson with default settings is made on every call.
        return new Gson().fromJson(json, new TypeToken<ArrayList<BannerModel>>() {
        }.getType());
    }

    public void saveAdList(List<BannerModel> banners) {
        if (banners == null) {
            // A null list removes the entry, so loadAdList returns null again.
            remove(AD_LIST);
        } else {
            putString(AD_LIST, new Gson().toJson(banners));
        }
    }
}
