/*
 * Holds an access code and its type plus an id; the two-argument constructor leaves _id null.
 */
package de.lorletec.core.model.user;

/**
 * An access id (e.g. a workout access code) of the user.
 */
public class AccessId {

    public String _id;

    public String access_code;

    public String access_type;

    public AccessId() {
    }

    public AccessId(String access_code, String access_type) {
        this.access_code = access_code;
        this.access_type = access_type;
    }
}
