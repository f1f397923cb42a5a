/*
 * Lists the kinds of object an item can belong to, each with a short string name. getByName
 * searches the constants for an exact match and returns null for a null or unknown name, so
 * UNKNOWN is never produced as a fallback.
 */
package de.lorletec.core.model;

public enum ObjectType {

    NEWS("news"),
    EVENT("event"),
    POI("poi"),
    MEDIA("media"),
    ACTIVITY("activity"),
    PROFILE("profile"),
    ALBUMS("albums"),
    ACTIVITIES("acts"),
    UNKNOWN("unknown"),
    COURSES("courses"),
    ACT("act");

    private final String name;

    ObjectType(String s) {
        name = s;
    }

    public String getName() {
        return name;
    }

    public static ObjectType getByName(String name) {
        for (ObjectType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }

        return null;
    }
}
