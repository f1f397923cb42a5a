/*
 * A plain holder of the login answer, with public fields and getters. getSafeUser and getProfileId
 * return a fallback instead of failing when user or profile is missing.
 */
package de.lorletec.core.model;

import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;

/**
 * Answer of login, register and token refresh: the session token, the refresh token and the
 * logged-in user and profile. A token refresh sends the new token in authentication.
 */
public class LoginResponse {

    public String token;

    public String refreshToken;

    public String authentication;

    public User user;

    public Profile profile;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    /**
     * The user, or an empty (unconfirmed) user when the answer holds none.
     */
    public User getSafeUser() {
        // The fallback User is new on every call and is never stored, so any change made to it is
        // lost.
        return user != null ? user : new User();
    }

    public Profile getProfile() {
        return profile;
    }

    public String getProfileId() {
        return profile != null ? profile.getId() : null;
    }
}
