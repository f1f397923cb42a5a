/*
 * A plain base class rather than an interface, so listeners subclass it and override only the
 * events they handle. Every default body is empty, so unhandled events are dropped silently.
 */
package de.lorletec.movesense.ble;

/**
 * Events of a {@link MovesenseDevice}; override the ones needed, the others do nothing.
 */
public class DeviceCallback {

    /**
     * Connection progress in percent: 10 requested, 30 connected, 75 ready, 100 measuring.
     */
    public void onStatus(int status) {
    }

    public void onError(String message) {
    }

    public void onBatteryLevel(int battery) {
    }

    public void onHeartRate(float hr) {
    }

    /**
     * A repetition was counted; the device's measurementCount holds the total.
     */
    public void onRepeatFound(MovesenseDevice device) {
    }
}
