/*
 * Reports how a Bluetooth request ended: either as success or as an error with a text message.
 */
package de.lorletec.common.beacons;

/**
 * Outcome of asking for Bluetooth and the permissions a beacon scan needs.
 */
public interface BlePermissionsCallback {

    void onSuccess();

    void onError(String message);
}
