/*
 * Gson fills these fields by name when it parses a member update event.
 */
package de.lorletec.common.model;

/**
 * A member who joined a livestream, as its member events name them.
 */
public class LivestreamUser {

    public String id;
    public String username;
    public String first_name;
}
