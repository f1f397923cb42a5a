/*
 * Holds one access level string, set by the constructor; the class has no further logic.
 */
package de.lorletec.core.model.user;

/**
 * The access level of a user, sent as an object whose first key is the level
 * (see {@link de.lorletec.core.api.gson.UserAccessModelAdapter}).
 */
public class UserAccess {

    public String access;

    public UserAccess(String access) {
        this.access = access;
    }
}
