/*
 * Maps each activity API type to its lowercase wire string, and getByName gives the reverse
 * lookup; singular and plural forms are separate constants.
 */
package de.lorletec.core.model;

/**
 * Types of activity API
 */
public enum ActivityApiType {
    RATE("rate"),
    RATES("rates"),
    RATING("rating"),
    RATINGS("ratings"),
    COMMENT("comment"),
    COMMENTS("comments"),
    LIKE("like"),
    LIKES("likes"),
    SHARE("share"),
    SHARES("shares"),
    ATTEND("attend"),
    ATTENDS("attends"),
    MEMBER("member"),
    MEMBERS("members"),
    STATUS("status"),
    STATUSES("statuses"),
    UPLOAD("upload"),
    PROFILES("profiles"),
    RSVP("rsvp"),
    RSVPS("rsvps"),
    WORKOUT("workout"),
    MEAL("meal"),
    PHOTOS("photos")
    ;

    private final String name;

    private ActivityApiType(String name) {
        this.name = name;
    }

    /**
     * Scans values() in order and compares with equals, so matching is case-sensitive; an unknown
     * or null name returns null rather than throwing.
     */
    public static ActivityApiType getByName(String name) {
        for (ActivityApiType a : ActivityApiType.values()) {
            if (a.name.equals(name)) {
                return a;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }
}
