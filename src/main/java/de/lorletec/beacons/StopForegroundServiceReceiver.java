/*
 * On receiving a broadcast, stores BLUETOOTH_ENABLED as false in the private "new_prefs"
 * preferences and calls release() on the BLEManager instance when one exists.
 */
package de.lorletec.beacons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StopForegroundServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSharedPreferences("new_prefs", Context.MODE_PRIVATE).edit().putBoolean("BLUETOOTH_ENABLED", false).apply();

        BLEManager bleManager = BLEManager.getInstance();
        if (bleManager != null) {
            bleManager.release();
        }
    }
}
