/*
 * Lists message statuses, each with a lowercase string name. getByName maps a name back to its
 * constant and returns null for a null or unknown name.
 */
package de.lorletec.core.model;

public enum MessageStatus {

    READ("read"),
    RECEIVE ("receive");

    private final String name;

    MessageStatus(String s) {
        name = s;
    }

    public String getName() {
        return name;
    }

    public static MessageStatus getByName(String name) {
        for (MessageStatus type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }

        return null;
    }
}
