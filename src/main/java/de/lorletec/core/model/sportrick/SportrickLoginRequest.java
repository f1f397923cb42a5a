/*
 * Holds a username and password pair, set by the constructor but left as public, assignable
 * fields.
 */
package de.lorletec.core.model.sportrick;

/**
 * Credentials of a Sportrick shop account, sent to log in or register.
 */
public class SportrickLoginRequest {

    public String username;

    public String password;

    public SportrickLoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
