/*
 * Exposes a Context and lets callers pause or resume scanning.
 */
package de.lorletec.beacons.ble;

import android.content.Context;

public interface BLEManagerInterface {
    Context getContext();
    void pauseScanning();
    void resumeScanning();
}
