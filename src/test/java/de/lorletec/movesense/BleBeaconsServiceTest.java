/*
 * Starts BleBeaconsService under Robolectric with an enabled shadow Bluetooth adapter and drives
 * its LE scan by hand. advertise pushes a built ScanResult into every scan callback the service
 * has registered. statusText reads the text of the notification posted under id 104, which is how
 * the test follows the service's progress. The service must already be scanning before advertise
 * runs, or there are no callbacks to reach.
 */
package de.lorletec.movesense;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The heart-rate session searches the sensor named in the profile and connects to it once the
 * Bluetooth scan sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class BleBeaconsServiceTest {

    private static String statusText(Application app) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification gives null if nothing was posted under 104, and then n.extras would
        // throw.
        Notification n = shadowOf(nm).getNotification(104);
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The Bluetooth stack reports an advertisement to the running scan. */
    private static void advertise(BluetoothAdapter adapter, String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            // The scan record is null, -55 is the RSSI and 0L the timestamp, so the device address
            // and name are the only data the service receives.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -55, 0L));
        }
    }

    @Test
    public void theNamedHeartRateSensorIsConnectedWhenSeen() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter has to report enabled for the service to start its scan at all.
        shadowOf(adapter).setEnabled(true);

        Intent start = new Intent(app, BleBeaconsService.class)
                .setAction(BleBeaconsService.ACTION_START)
                .putExtra(BleBeaconsService.EXTRA_MODE, 1)
                .putExtra(BleBeaconsService.EXTRA_HR_DEVICE_ID, "174630000192")
                .putExtra(BleBeaconsService.EXTRA_INTENT, new Intent(Intent.ACTION_MAIN));
        // startCommand sends the start intent to onStartCommand. The mode and the device-id extras
        // choose the heart-rate search.
        Robolectric.buildService(BleBeaconsService.class, start).create().startCommand(0, 1);
        assertEquals("Searching HR device...", statusText(app));

        // another user's sensor is passed over
        advertise(adapter, "0C:8C:DC:00:00:01", "Movesense 174630000999");
        assertEquals("Searching HR device...", statusText(app));

        advertise(adapter, "0C:8C:DC:00:00:02", "Movesense 174630000192");
        // Only the advertisement whose name holds the requested id moves the status on to
        // connecting.
        assertEquals("HR device found. Connecting 25%...", statusText(app));
    }
}
