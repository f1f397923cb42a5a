/*
 * Thin wrapper that maps the login credentials and the Sportrick token onto fixed keys of an
 * injected StoreFactory. Every read and write goes straight through, and nothing is cached here.
 */
package de.lorletec.core.store;

import javax.inject.Inject;

import de.lorletec.core.model.auth.UserLoginData;

/**
 * Keeps the user's login data (username and password, or the Facebook access token) and the
 * Sportrick token, obscured, so the session can be renewed without asking the user again.
 */
public class AuthDataStore {

    static final String KEY_USERNAME = "AUTH_USERNAME";
    static final String KEY_PASSWORD = "AUTH_PASSWORD";
    /**
     * This key is package-visible; Prefs.isLoggedWithFacebook checks the same key name with
     * contains on its own preferences file.
     */
    static final String KEY_FACEBOOK_TOKEN = "AUTH_FACEBOOK_TOKEN";
    static final String KEY_SPORTRICK_TOKEN = "SPORTRICK_TOKEN";

    private final StoreFactory store;

    @Inject
    public AuthDataStore(StoreFactory store) {
        this.store = store;
    }

    /**
     * Replaces the stored login data with data.
     */
    public void store(UserLoginData data) {
        store.putString(KEY_USERNAME, data.getUsername());
        store.putString(KEY_PASSWORD, data.getPassword());
        store.putString(KEY_FACEBOOK_TOKEN, data.getFacebookAccessToken());
    }

    public String getUsername() {
        return store.getString(KEY_USERNAME);
    }

    public String getPassword() {
        return store.getString(KEY_PASSWORD);
    }

    public String getFacebookAccessToken() {
        return store.getString(KEY_FACEBOOK_TOKEN);
    }

    /**
     * Forgets the login data and the Sportrick token.
     */
    public void clearAuthData() {
        // The Sportrick token is removed here as well, although store never touches it.
        store.remove(KEY_USERNAME);
        store.remove(KEY_PASSWORD);
        store.remove(KEY_FACEBOOK_TOKEN);
        store.remove(KEY_SPORTRICK_TOKEN);
    }

    public String getSportrickToken() {
        return store.getString(KEY_SPORTRICK_TOKEN);
    }

    /**
     * null removes the token.
     */
    public void setSportrickToken(String token) {
        store.putString(KEY_SPORTRICK_TOKEN, token);
    }

    public boolean hasSportrickToken() {
        // This only checks that the key exists, not what value it holds.
        return store.contains(KEY_SPORTRICK_TOKEN);
    }
}
