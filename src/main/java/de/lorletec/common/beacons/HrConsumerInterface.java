/*
 * Contract for heart rate consumers. getType names their kind, isEnabled decides whether
 * onHeartRate is called, and the empty default methods let an implementation react only to what it
 * needs: the sensor connecting or disconnecting, pauses, enable and disable, and release.
 */
package de.lorletec.common.beacons;

/**
 * Takes the heart rates a sensor measures (e.g. shows them or sends them on). A
 * {@link BeaconsManager} hands each value to every consumer that {@link #isEnabled()}.
 */
public interface HrConsumerInterface {

    /**
     * Kind of consumer (0 screen, 1 livestream, 2 presence channel, 3 toolbar).
     */
    int getType();

    boolean isEnabled();

    void onHeartRate(float hr);

    /**
     * The heart rate sensor connected: rates follow.
     */
    default void onHrConnected() {
    }

    /**
     * The heart rate sensor disconnected.
     */
    default void onHrDisconnected() {
    }

    default void enable() {
    }

    default void disable() {
    }

    /**
     * The heart rates stop for a while (e.g. the session moved on to a channel this consumer does
     * not use).
     */
    default void onPaused() {
    }

    /**
     * The consumer is not used any more: lets go of what it holds.
     */
    default void release() {
    }
}
