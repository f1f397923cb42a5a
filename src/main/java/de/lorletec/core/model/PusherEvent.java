/*
 * Lists the real-time event types with the wire name each one is sent under, and converts between
 * constants and those names in both directions.
 */
package de.lorletec.core.model;

public enum PusherEvent {

    INCOMING("client-message_incoming"),
    RECEIVED("client-message_received"),
    READ("client-message_read"),
    TYPING_BEGAN("client-user_typing_began"),
    TYPING_FINISHED("client-user_typing_finished"),
    STATUS_UPDATE("client-status_update"),
    PASSWORD_CHANGE("client-password_change"),
    CONVERSATION_JOIN("client-user_join"),
    CONVERSATION_INVITE("client-user_invite"),
    CONVERSATION_LEAVE("client-user_leave"),
    CONVERSATION_KICK("client-user_kicked"),
    CONVERSATION_UPDATE("client-conversation_update"),
    CONVERSATION_DELETE("client-conversation_delete"),
    TRIP_INVITE("client-trip_invite"),
    TRIP_KICK("client-trip_kick"),
    TRIP_DELETE("client-trip_delete"),
    PROFILE_STATUS_UPDATE("profile-status_update");

    private final String name;

    PusherEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the names in declaration order, one per constant, so the array length always equals
     * the number of constants.
     */
    public static String[] eventNames() {
        PusherEvent[] values = values();
        String[] ret = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            ret[i] = values[i].name;
        }
        return ret;
    }

    /**
     * Scans every constant and compares exactly, case-sensitive; an unknown name or null gives
     * null, since the stored names are never null.
     */
    public static PusherEvent getByName(String name) {
        for (PusherEvent event : values()) {
            if (event.name.equals(name)) {
                return event;
            }
        }
        return null;
    }
}
