/*
 * A single public token field with no logic; it starts out null.
 */
package de.lorletec.core.model.sportrick;

/**
 * The Sportrick token answered after login, register or a token request.
 */
public class SportrickLoginResponse {

    public String token;
}
