/*
 * getName returns the path part, not the constant name: PERSONAL_STREAM gives "personal-stream",
 * while name() gives "PERSONAL_STREAM".
 */
package de.lorletec.core.model;

/**
 * The profile sub-resources that activities are posted to or read from; the name is the path
 * part.
 */
public enum ProfileApiType {
    STATUS("status"), STREAM("stream"), PERSONAL_STREAM("personal-stream"), FOLLOWERS("followers");

    private final String name;

    ProfileApiType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
