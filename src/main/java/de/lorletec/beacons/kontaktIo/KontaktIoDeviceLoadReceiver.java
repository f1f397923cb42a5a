/*
 * Broadcast receiver that turns the device-load action into a refresh on the shared BLE manager
 * instance.
 */
package de.lorletec.beacons.kontaktIo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.lorletec.beacons.BLEManager;

/**
 * Target of the hourly alarm that BLEManager sets: reloads the Kontakt.io devices, which also sets
 * the next alarm.
 */
public class KontaktIoDeviceLoadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, including null, is ignored. The literal comes first so that a null
        // action does not throw.
        if (!"de.lorletec.ACTION_LOAD_DEVICES".equals(intent.getAction())) {
            return;
        }
        // Without a manager there is nothing to reload; a released one drops the loaded page.
        BLEManager bleManager = BLEManager.getInstance();
        if (bleManager != null) {
            bleManager.refreshDevices();
        }
    }
}
