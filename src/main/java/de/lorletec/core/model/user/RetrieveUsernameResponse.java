/*
 * Two public strings: the username found and a message.
 */
package de.lorletec.core.model.user;

/**
 * Answer of the forgotten-username call.
 */
public class RetrieveUsernameResponse {

    public String username;

    public String message;
}
