/*
 * Declares the calls a screen makes on a heart-rate session. A screen starts a session or connects
 * to one already running, and manages the consumers that receive values. It can move pusher
 * consumers onto a channel, and it lets go of the session when the screen closes. Consumers are
 * passed as varargs, so passing none is a valid call.
 */
package de.lorletec.common.beacons;

import android.app.Activity;

import de.lorletec.common.model.BeaconJson;

/**
 * Runs a heart rate session with a BLE sensor for a screen and hands the measured values to its
 * {@link HrConsumerInterface}s.
 */
public interface BeaconsManager {

    /**
     * Connects to a session that is already running (binds to its service).
     */
    void checkServiceRunning();

    void unbind();

    void searchMovementBeacon(BeaconJson beacon);

    void addConsumer(HrConsumerInterface consumer);

    void removeConsumer(HrConsumerInterface consumer);

    /**
     * Starts a session once the permissions are granted; mode 1 searches the sensor with a dialog.
     */
    void startSession(String username, String password, String token, String hrDeviceAddress, int mode,
                      HrConsumerInterface... consumers);

    /**
     * The consumers replace the present ones and the running session is connected to.
     */
    void setConsumersAndConnect(HrConsumerInterface... consumers);

    /**
     * The pusher consumers join the channel token, the others are paused.
     */
    void subscribeToPusher(String token, int retry, int timeout, boolean clearConsumers);

    /**
     * The screen a is closed: lets go of it.
     */
    void releaseActivity(Activity a);

    boolean isActivityMissing();
}
