/*
 * Adds an email to the username and password that the parent stores; the Facebook token stays
 * null.
 */
package de.lorletec.core.model.auth;

/**
 * What a new account is registered with; its credentials are stored like a login's.
 */
public class UserRegistrationData extends UserLoginData {

    private String email;

    public UserRegistrationData(String username, String password, String email) {
        super(username, password);
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
