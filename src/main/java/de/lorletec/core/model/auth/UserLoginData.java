/*
 * Carries the credentials for a login: a username and password, a Facebook access token, or both.
 * Fields are set only by the constructors, and whatever a constructor leaves out stays null.
 */
package de.lorletec.core.model.auth;

/**
 * Stored credentials for a silent re-login.
 */
public class UserLoginData {

    private String username;

    private String password;

    private String facebookAccessToken;

    /**
     * Data of a Facebook login: only the access token is kept.
     */
    public UserLoginData(String facebookAccessToken) {
        this.facebookAccessToken = facebookAccessToken;
    }

    public UserLoginData(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Delegates to the two-argument constructor first, so the token is the only field set here.
     */
    public UserLoginData(String username, String password, String facebookAccessToken) {
        this(username, password);
        this.facebookAccessToken = facebookAccessToken;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getFacebookAccessToken() {
        return facebookAccessToken;
    }
}
