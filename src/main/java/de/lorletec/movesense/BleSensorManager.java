/*
 * Connects an Android activity to BleBeaconsService: it checks BLE permissions, starts the service
 * through Intent actions, binds to it and passes the service's callbacks on to the activity's
 * BeaconsUiCallbacks. startSession or setConsumersAndConnect fill the heart-rate consumer set,
 * which goes to the service binder when the bind completes and again when a device connects. While
 * unbound, commands reach the service as startService intents carrying an action string. Once
 * bound, they go straight through the binder. releaseResources ends a session by dismissing the
 * search dialog, unbinding, dropping the activity and handler, and detaching the UI and lifecycle
 * callbacks; later toast and status updates are then ignored.
 */
package de.lorletec.movesense;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import de.lorletec.api.ApiFactory;
import de.lorletec.beacons.BlePermissionsManager;
import de.lorletec.beacons.ble.BLEManagerInterface;
import de.lorletec.beacons.scanner.ScanBeacon;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.beacons.BlePermissionsCallback;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.core.LeficycleCallbacksManager;
import de.lorletec.common.core.LifecycleCallbacks;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.ConfigReflect;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/**
 * Registered on the binder as the service's UiCallbacks, so service events arrive through the on*
 * methods below.
 */
public class BleSensorManager
        implements BeaconsManager, LifecycleCallbacks, BleBeaconsService.UiCallbacks {


    /**
     * Set only in onServiceConnected; it stays set after unbinding, so callers that need a live
     * service also check bound.
     */
    private BleBeaconsService.BleSensorServiceBinder sensorBinder;
    /**
     * Forwarded to the service as EXTRA_INTENT when a session starts.
     */
    private Intent hostIntent;
    /**
     * binding is true from the bindService call until unbinding, and bound is true once
     * onServiceConnected runs; together they stop a second bindService call while one is pending
     * or active.
     */
    private boolean binding, bound;

    private BlePermissionsManager permissionsManager;
    private BLEManagerInterface bleManager;
    private LeficycleCallbacksManager lifecycleManager;
    private BeaconsUiCallbacks uiCallbacks;

    private ServiceConnection serviceConnection;
    private Handler mainHandler;

    private Activity activity;

    /**
     * Consumers that are handed to the service on bind and on device connection; replaced
     * wholesale by startSession and setConsumersAndConnect.
     */
    private HashSet<HrConsumerInterface> hrConsumers;
    /**
     * Search dialog, created only in mode 1; its dismiss listener is the user-cancel path.
     */
    private AlertDialog dialog;

    /* kept for starting the service once the permissions are granted */
    private String username, password, accessToken, hrDeviceId;

    public BleSensorManager() {
    }

    /**
     * Nothing is stored unless the activity is a LeficycleCallbacksManager; otherwise the
     * activity, handler and managers all stay null. The UI callbacks are taken only when the
     * activity also implements BeaconsUiCallbacks.
     */
    public BleSensorManager(BLEManagerInterface bleManager, Activity activity, Intent hostIntent) {
        if (activity instanceof LeficycleCallbacksManager) {
            this.lifecycleManager = (LeficycleCallbacksManager) activity;

            if (activity instanceof BeaconsUiCallbacks) {
                this.uiCallbacks = (BeaconsUiCallbacks) activity;
            }

            this.activity = activity;
            this.hostIntent = hostIntent;
            this.bleManager = bleManager;
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    private void bindToService() {
        // A call made while a bind is pending or active does nothing, so onStart,
        // checkServiceRunning and startSession can each call this without binding twice.
        if (!bound && !binding) {
            binding = true;
            createServiceConnection();

            Intent intent = new Intent(activity, BleBeaconsService.class);
            activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void createServiceConnection() {
        // The connection is reused while set; unbindFromService clears it, so the next bind builds
        // a fresh one.
        if (serviceConnection != null) {
            return;
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                bound = true;

                sensorBinder = (BleBeaconsService.BleSensorServiceBinder) iBinder;
                sensorBinder.setUiCallbacks(BleSensorManager.this);
                // Hands over the whole current consumer set, so consumers registered before the
                // bind reach the service.
                sensorBinder.addConsumers(hrConsumers);
                if (uiCallbacks != null) {
                    // Tells the UI whether the service already holds a connected device, e.g. when
                    // the activity rebinds to a session that was already running.
                    uiCallbacks.onServiceBound(sensorBinder.isDeviceConnected());
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Both flags are cleared so the next onStart binds again; the connection object is
                // kept and reused.
                bound = false;
                binding = false;
            }
        };
    }

    /**
     * User-cancel teardown: consumers are released before the manager drops its references, and
     * scanning resumes because it was paused when the search dialog opened.
     */
    private void shutdown() {
        if (hrConsumers != null) {
            for (HrConsumerInterface hci : hrConsumers) {
                hci.release();
            }
        }
        releaseResources();
        bleManager.resumeScanning();
    }

    private void releaseResources() {
        if (permissionsManager != null) {
            // Cleared so a permission flow that is still pending is not left attached to a
            // released activity.
            permissionsManager.reset();
            permissionsManager = null;
        }
        // The dialog is dismissed and the service unbound whenever an activity is held, even
        // when it is finishing.
        if (activity != null) {
            if (dialog != null) {
                // Clears the dismiss listener first so this dismiss does not run the user-cancel
                // path.
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                dialog = null;
            }

            unbindFromService();
            // Once this is null, onMessage, onStatus and the delayed onDeviceConnected work all
            // return early.
            activity = null;
        }
        // Dropping the handler makes later onDeviceConnected calls return before posting anything.
        mainHandler = null;

        if (uiCallbacks != null) {
            uiCallbacks.onSessionEnded();
            uiCallbacks = null;
        }
        if (lifecycleManager != null) {
            lifecycleManager.removeLifecycleCallbacks(this);
            lifecycleManager = null;
        }
    }

    /**
     * Takes the activity as a parameter because releaseActivity calls this before releaseResources
     * nulls the stored one.
     */
    private void stopHostService(Activity a) {
        Intent intent = new Intent(a, BleBeaconsService.class);
        intent.setAction("ACTION_STOP_HOST_ACTIVITY");
        a.startService(intent);
    }

    private void stopServiceFromUser() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, BleBeaconsService.class);
        intent.setAction("ACTION_STOP_FROM_USER");
        activity.startService(intent);
    }

    private void unbindFromService() {
        // Only an established bind is undone; while a bind is still pending, this leaves the flags
        // and connection as they are.
        if (bound) {
            if (activity != null && serviceConnection != null) {
                activity.unbindService(serviceConnection);
            }
            serviceConnection = null;
            bound = false;
            binding = false;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onStart() {
        bindToService();
    }

    @Override
    public void checkServiceRunning() {
        // Registers for lifecycle events so that onStart rebinds when the activity returns.
        lifecycleManager.addLifecycleCallbacks(this);
        Intent intent = new Intent(activity, BleBeaconsService.class);
        intent.setAction("ACTION_CHECK_IF_SERVICE_RUNS");
        activity.startService(intent);

        bindToService();
    }

    @Override
    public void unbind() {
        unbindFromService();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    /**
     * The pusher connection was interrupted, pass this info to the UI
     */
    @Override
    public void onPusherDisconnected() {
        if (uiCallbacks != null) {
            uiCallbacks.onPusherDisconnected();
        }
    }

    /**
     * Close the search dialog, attach the consumers to the service and notify the UI
     */
    @Override
    public void onDeviceConnected() {
        if (mainHandler == null) {
            return;
        }
        // Runs 200 ms later on the main looper because it touches the dialog and the UI; the guard
        // inside covers an activity that was released or began finishing during that delay.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null && !activity.isFinishing()) {
                    if (dialog != null) {
                        // The listener is removed before dismissing so that a successful
                        // connection is not treated as a user cancel.
                        dialog.setOnDismissListener(null);
                        dialog.dismiss();
                        dialog = null;
                    }

                    if (!Empty.isEmpty(hrConsumers)) {
                        for (HrConsumerInterface hci : hrConsumers) {
                            if (sensorBinder != null) {
                                // Consumers are added again here even though onServiceConnected
                                // already passed the set; each one is skipped if no binder has
                                // arrived yet.
                                sensorBinder.addConsumer(hci);
                            }
                        }
                    }

                    if (uiCallbacks != null) {
                        uiCallbacks.onDeviceConnected();
                    }
                }
            }
        }, 200);
    }

    @Override
    public void onGroupInfo(String gymName) {
        if (uiCallbacks != null) {
            uiCallbacks.onGroupInfo(gymName);
        }
    }

    @Override
    public void onBeaconFound(ScanBeacon o) {
        if (uiCallbacks != null) {
            uiCallbacks.onBeaconFound(o.address);
        }
    }

    @Override
    public void onMessage(final String message) {
        // Toasts need a live activity; after release or while finishing, messages are dropped.
        if (activity == null || activity.isFinishing())
            return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Search for the given beacon, through the bound service if possible.
     */
    @Override
    public void searchMovementBeacon(BeaconJson movesense) {
        // With a live binder the call is direct; otherwise the beacon travels as EXTRA_DATA on a
        // startService intent, which needs a non-null activity.
        if (bound && sensorBinder != null) {
            sensorBinder.searchBeacon(movesense);
            return;
        }

        Intent intent = new Intent(activity, BleBeaconsService.class);
        intent.setAction("ACTION_SEARCH_MOVEMENT_BEACON");
        intent.putExtra("EXTRA_DATA", movesense);
        activity.startService(intent);
    }

    @Override
    public void removeConsumer(HrConsumerInterface hci) {
        // Removed from both places, so a later rebind does not hand this consumer back to the
        // service.
        if (hrConsumers != null) {
            hrConsumers.remove(hci);
        }
        if (sensorBinder != null) {
            sensorBinder.removeConsumer(hci);
        }
    }

    @Override
    public void startSession(String username, String password, String token,
                             String hrDeviceAddress, int mode,
                             HrConsumerInterface... consumers) {
        // Replaces any earlier consumers; the varargs array is copied into a new set, so
        // duplicates collapse to one entry.
        hrConsumers = new HashSet<>(Arrays.asList(consumers));
        this.username = username;
        this.password = password;
        this.hrDeviceId = hrDeviceAddress;
        this.accessToken = token;

        // The service is started only from onSuccess, once the permissions are granted; onError
        // ends the session in the UI without starting it.
        permissionsManager = new BlePermissionsManager(activity, lifecycleManager, new BlePermissionsCallback() {
            @Override
            public void onError(String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                if (permissionsManager != null) {
                    permissionsManager.reset();
                }
                if (uiCallbacks != null) {
                    uiCallbacks.onSessionEnded();
                }
            }

            @Override
            public void onSuccess() {
                // Only mode 1 shows the search dialog and pauses the BLE scanning; that scanning
                // is resumed in shutdown and onReset.
                if (mode == 1) {
                    dialog = new AlertDialog.Builder(activity)
                            .setMessage("Searching HR device...")
                            .setOnDismissListener(di -> {
                                onMessage("Connection interrupted");
                                stopServiceFromUser();
                                shutdown();
                            })
                            .show();

                    bleManager.pauseScanning();
                }
                // Registered here, after permissions are granted, so that onStart rebinds only for
                // an active session.
                lifecycleManager.addLifecycleCallbacks(BleSensorManager.this);
                // The API client is set up only when a token was given; the project value falls
                // back to an empty string when the preference is absent.
                if (accessToken != null) {
                    // the project and the host as the check-in workers take them
                    ApiFactory.init(accessToken,
                            activity.getSharedPreferences("new_prefs", Context.MODE_PRIVATE).getString("COUNTRY_PROJECT", ""),
                            ConfigReflect.getConfigValue("BASE_URL"), activity.getCacheDir());
                }
                Intent intent = new Intent(activity, BleBeaconsService.class);
                intent.setAction("ACTION_START");
                intent.putExtra("EXTRA_INTENT", hostIntent);
                intent.putExtra("EXTRA_MODE", mode);
                intent.putExtra("EXTRA_HR_DEVICE_ID", hrDeviceId);
                activity.startService(intent);

                // Binds right after starting, so the service is both started and bound and
                // outlives this bind.
                bindToService();
            }
        });
    }

    @Override
    public void onStatus(final String status) {
        if (activity == null || activity.isFinishing())
            return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Status text updates the search dialog only while it is showing; in other modes
                // it is dropped.
                if (dialog != null) {
                    dialog.setMessage(status);
                }
            }
        });
    }

    @Override
    public void addConsumer(HrConsumerInterface hci) {
        // When bound, the consumer goes only to the service and is not kept in hrConsumers, so a
        // later rebind will not pass it again.
        if (bound && sensorBinder != null) {
            sensorBinder.addConsumer(hci);
            return;
        }
        if (hrConsumers == null) {
            hrConsumers = new HashSet<>(Collections.singletonList(hci));
            return;
        }

        if (hrConsumers.contains(hci)) {
            return;
        }
        hrConsumers.add(hci);
    }

    @Override
    public void releaseActivity(Activity a) {
        // A null activity skips everything, including releaseResources.
        if (a == null) {
            return;
        }
        // The stop-host action is sent only while the app is in the foreground; in both cases the
        // manager's own references are released.
        if (SystemUtils.isAppInForeground(a)) {
            stopHostService(a);
        }
        releaseResources();
    }

    @Override
    public void onReset() {
        // Unbinds first; the unbind inside releaseResources then finds bound false and does
        // nothing.
        unbind();
        releaseResources();
        bleManager.resumeScanning();
    }


    @Override
    public void setConsumersAndConnect(HrConsumerInterface... consumers) {
        hrConsumers = new HashSet<>(Arrays.asList(consumers));
        // Unlike startSession, this skips the permission flow and reconnects to a service that may
        // already be running.
        checkServiceRunning();
    }

    @Override
    public void subscribeToPusher(String token, int retry, int timeout, boolean clearConsumers) {
        onMessage("Subscribing to pusher...");
        if (clearConsumers) {
            // clearConsumers stops the location scan, through the binder if bound and otherwise
            // through an ACTION_STOP_LOCATIONS intent.
            if (bound && sensorBinder != null) {
                sensorBinder.stopLocationScan();
            } else {
                Intent intent = new Intent(activity, BleBeaconsService.class);
                intent.setAction("ACTION_STOP_LOCATIONS");
                activity.startService(intent);
            }
        }

        if (!Empty.isEmpty(hrConsumers)) {
            for (HrConsumerInterface hci : hrConsumers) {
                // Only Pusher consumers are subscribed; every other consumer is paused, so
                // heart-rate data then flows through the Pusher subscription.
                if (hci instanceof PusherHrConsumer) {
                    ((PusherHrConsumer) hci).subscribe(token, new PusherSubscriptionCallback() {
                        @Override
                        public void onConnected() {
                            onMessage("Subscribed...");
                        }

                        @Override
                        public void onDisconnected() {
                            ((PusherHrConsumer) hci).handleDisconnect();
                        }
                    }, retry, timeout);
                } else {
                    hci.onPaused();
                }
            }
        }
    }

    @Override
    public boolean isActivityMissing() {
        // Also true when the constructor received an activity that is not a
        // LeficycleCallbacksManager.
        return activity == null;
    }

}
