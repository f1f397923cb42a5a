/*
 * Wraps one Profile in a public field set by the constructor, with no logic of its own.
 */
package de.lorletec.core.model.user;

/**
 * A profile the API sends either as an id or as an object; only the object form is kept
 * (see {@link de.lorletec.core.api.gson.ProfileAsStringModelAdapter}).
 */
public class ProfileAsStr {

    public Profile profile;

    public ProfileAsStr(Profile profile) {
        this.profile = profile;
    }
}
