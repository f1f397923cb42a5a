/*
 * The constructor checks three prerequisites for beacon scanning in this order: Bluetooth on, fine
 * location permission granted, location services enabled. Each check returns true when its
 * prerequisite holds. Otherwise it starts the matching system request, stores the activity and
 * lifecycle manager in fields, and returns false so the caller stops there. The flow resumes from
 * a Bluetooth state broadcast, from onRequestPermissionsResult (request code 3) or from
 * onActivityResult (request code 4), and each of these re-runs the checks still outstanding.
 * reset() drops the receiver, the activity reference and the lifecycle registration before
 * onSuccess is reported.
 */
package de.lorletec.beacons;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.lorletec.common.beacons.BlePermissionsCallback;
import de.lorletec.common.core.LeficycleCallbacksManager;
import de.lorletec.common.core.LifecycleCallbacks;
import de.lorletec.common.utils.Empty;

/**
 * Manages Bluetooth/Location settings and permissions.
 */
public class BlePermissionsManager implements LifecycleCallbacks {

    /**
     * Requested as a one-element array with request code 3, which onRequestPermissionsResult
     * matches.
     */
    private static final String[] locationPermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION };
    private BlePermissionsCallback callback;
    /**
     * Created and registered once by checkBluetooth; reset() unregisters it and clears the field.
     */
    private BroadcastReceiver stateReceiver;
    /**
     * Set only while a request is pending, so the continuations can re-run the checks; after
     * reset() clears it, every check called with this field returns false at its null test.
     */
    private Activity activity;
    /**
     * Kept so reset() can deregister this object; reset() itself does not clear it.
     */
    private LeficycleCallbacksManager lifecycleManager;

    /**
     * Checks Bluetooth, the location permission and the location settings,
     * requesting whatever is missing.
     */
    public BlePermissionsManager(Activity activity, LeficycleCallbacksManager lifecycleManager, BlePermissionsCallback callback) {
        this.callback = callback;
        // A check that returns false has either started a request or reported an error, and the
        // sequence then continues from the matching callback.
        if (!checkBluetooth(activity, lifecycleManager)) return;
        if (!checkPermissions(activity, lifecycleManager)) return;
        if (!checkLocationSettings(activity, lifecycleManager, true)) return;
        // Nothing was missing, so no request is pending: deregister from lifecycle events and drop
        // references before reporting success.
        lifecycleManager.removeLifecycleCallbacks(this);
        reset(); // remove all references
        callback.onSuccess();
    }

    private boolean checkBluetooth(Activity activity, LeficycleCallbacksManager lifecycleManager) {
        if (activity == null || lifecycleManager == null) return false;

        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
        // BluetoothAdapter through BluetoothManager.
        final BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            callback.onError("Unable to initialize Bluetooth");
            return false;
        }
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            callback.onError("Unable to initialize BluetoothAdapter");
            return false;
        }
        // An adapter that is already turning on counts as enabled, so no second enable() is issued
        // and the method returns true in that state.
        if (!bluetoothAdapter.isEnabled() && bluetoothAdapter.getState() != BluetoothAdapter.STATE_TURNING_ON) {
            // Stored so the receiver and reset() can reach them after this call returns.
            this.activity = activity;
            this.lifecycleManager = lifecycleManager;
            // Only one receiver is created and registered, so repeated calls while Bluetooth is
            // off do not register a second one.
            if (stateReceiver == null) {
                stateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, Intent intent) {
                        String action = intent.getAction();
                        if (Empty.isEmpty(action)) {
                            return;
                        }
                        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                            int st = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                            // Only STATE_ON continues the flow; other transitions such as
                            // TURNING_ON are ignored and the receiver stays registered.
                            if (st == BluetoothAdapter.STATE_ON) {
                                // Bluetooth is now on, so only the permission and location checks
                                // remain; either may start its own request and hand over to the
                                // lifecycle callbacks.
                                if (!checkPermissions(BlePermissionsManager.this.activity, BlePermissionsManager.this.lifecycleManager)) {
                                    return;
                                }
                                if (!checkLocationSettings(BlePermissionsManager.this.activity, BlePermissionsManager.this.lifecycleManager, true)) {
                                    return;
                                }
                                // Unregisters this receiver and drops the activity before
                                // reporting success.
                                reset(); // remove all references
                                if (BlePermissionsManager.this.callback != null) {
                                    BlePermissionsManager.this.callback.onSuccess();
                                }
                            }
                        }
                    }
                };
                try {
                    IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                    activity.registerReceiver(stateReceiver, intentFilter);
                } catch (Exception e) {
                    return false;
                }
            }
            // enable() is asynchronous; returning false stops the caller and leaves the STATE_ON
            // broadcast to resume the flow.
            bluetoothAdapter.enable();
            return false;
        }
        return true;
    }

    private boolean checkPermissions(Activity activity, LeficycleCallbacksManager lifecycleManager) {
        if (activity == null || lifecycleManager == null) return false;

        boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            this.activity = activity;
            this.lifecycleManager = lifecycleManager;
            // Registered so the pending request can be continued in onRequestPermissionsResult,
            // which matches request code 3.
            lifecycleManager.addLifecycleCallbacks(this);
            ActivityCompat.requestPermissions(activity, locationPermissions, 3);
            return false;
        }
        return true;
    }

    private boolean checkLocationSettings(Activity activity, LeficycleCallbacksManager lifecycleManager, boolean requestEnable) {
        if (activity == null || lifecycleManager == null) return false;

        boolean enabled = true;
        // LOCATION_MODE is read only from API 19. LOCATION_MODE_OFF decides at once. If the
        // setting is missing, enabled stays true and the provider check alone decides.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            try {
                int mode = Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE);
                enabled = mode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (android.provider.Settings.SettingNotFoundException e) {
                // use LocationManager
            }
        }
        // Even with a mode other than off, at least the network or the GPS provider must be
        // enabled.
        if (enabled) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        if (!enabled) {
            // With requestEnable false (from onActivityResult) the settings screen is not opened
            // again, so the caller reports an error instead of looping.
            if (requestEnable) {
                this.activity = activity;
                this.lifecycleManager = lifecycleManager;
                lifecycleManager.addLifecycleCallbacks(this);
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 4 is matched in onActivityResult when the user returns from the
                // settings screen.
                activity.startActivityForResult(intent, 4);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onNewIntent(Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 3 is the location permission request from checkPermissions; other codes are
        // ignored.
        if (requestCode == 3) {
            if (!allGranted(grantResults)) {
                callback.onError("Location permissions not granted");
                return;
            }
            if (!checkLocationSettings(activity, lifecycleManager, true)) {
                // the location settings screen is shown,
                // wait for onActivityResult
                return;
            }
            // Bluetooth is checked last on this path; if it is off, enable() is started and the
            // state receiver reports success later.
            if (checkBluetooth(activity, lifecycleManager)) {
                reset();
                callback.onSuccess();
            }
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from the location settings screen, the settings are checked once more without
        // reopening them, and location that is still disabled is reported as an error.
        if (requestCode == 4) {
            if (!checkLocationSettings(activity, lifecycleManager, false)) {
                callback.onError("Location settings should be enabled");
                return;
            }
            if (checkBluetooth(activity, lifecycleManager)) {
                reset();
                callback.onSuccess();
            }
        }
    }

    public boolean allGranted(int... grantResults) {
        // An empty result array counts as not granted, so a cancelled request fails instead of
        // passing vacuously.
        if (grantResults.length == 0) {
            return false;
        }
        for (int r: grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Unregisters the state receiver through the stored activity, clears the activity and
     * deregisters from lifecycle callbacks; the lifecycleManager field itself is kept.
     */
    public void reset() {
        if (stateReceiver != null) {
            try {
                activity.unregisterReceiver(stateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.stateReceiver = null;
        }
        this.activity = null;
        if (lifecycleManager != null) {
            lifecycleManager.removeLifecycleCallbacks(this);
        }
    }
}
