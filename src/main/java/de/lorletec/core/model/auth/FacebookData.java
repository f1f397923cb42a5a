/*
 * Holds a Facebook user's id, email and name, which have getters only, plus an access token that
 * alone can be set after construction.
 */
package de.lorletec.core.model.auth;

/**
 * The Facebook user data read from the Graph "me" answer, plus the access token.
 */
public class FacebookData {

    private String id;

    private String email;

    private String name;

    private String accessToken;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
