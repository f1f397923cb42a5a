/*
 * Holds a platform's id, title and type; only the id is readable from outside, through getId.
 */
package de.lorletec.core.model.sns;

/**
 * A push platform (e.g. GCM) that devices subscribe to.
 */
public class Platform {

    public enum PlatformType {
        GCM,
        APNS
    }

    private String id;

    private String title;

    private PlatformType platform_type;

    public String getId() {
        return id;
    }
}
