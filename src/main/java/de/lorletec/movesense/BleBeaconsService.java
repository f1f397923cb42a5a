/*
 * Runs a foreground service that scans Bluetooth LE for a heart-rate sensor and for beacons,
 * controlled by intent actions in onStartCommand. A type 0 scan result starts connecting to the
 * sensor; the connection listener then calls connectDevice, and the first reading marks the device
 * ready and, in heart-rate mode, restarts scanning. Type 1 results go straight to the UI, and type
 * 2 results trigger one Retrofit lookup of group info per address. Bound clients get data through
 * BleSensorServiceBinder, which holds the heart-rate consumers and UI callbacks, while status text
 * is shown in an ongoing notification.
 */
package de.lorletec.movesense;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import de.lorletec.api.ApiFactory;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.model.Beacon;
import de.lorletec.beacons.scanner.BLEScanner;
import de.lorletec.beacons.scanner.ScanBeacon;
import de.lorletec.beacons.scanner.ScanInterface;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.MovesenseDevice;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.model.MdsDeviceInfo;
import de.lorletec.movesense.utils.L;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BleBeaconsService extends Service implements ScanInterface {

    /**
     * Set by ACTION_START and used by createNotificationBuilder as the notification's tap target.
     */
    private Intent contentIntent;
    /**
     * MODE_HEART_RATE or MODE_BEACON from EXTRA_MODE, defaulting to heart rate when the extra is
     * missing; only heart-rate mode restarts scanning once the sensor is ready.
     */
    private int mode;

    public static final String ACTION_START = "ACTION_START";
    public static final String ACTION_STOP_FROM_USER = "ACTION_STOP_FROM_USER";
    public static final String ACTION_STOP_LOCATIONS = "ACTION_STOP_LOCATIONS";
    public static final String ACTION_SEARCH_MOVEMENT_BEACON = "ACTION_SEARCH_MOVEMENT_BEACON";
    public static final String ACTION_DISCONNECT_FROM_PUSHER = "ACTION_DISCONNECT_FROM_PUSHER";
    public static final String ACTION_STOP_HOST_ACTIVITY = "ACTION_STOP_HOST_ACTIVITY";
    public static final String ACTION_CHECK_IF_SERVICE_RUNS = "ACTION_CHECK_IF_SERVICE_RUNS";

    public static final String EXTRA_MODE = "EXTRA_MODE";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_INTENT = "EXTRA_INTENT";
    public static final String EXTRA_HR_DEVICE_ID = "EXTRA_HR_DEVICE_ID";

    // 1..hr search 2..beacons
    private static final int MODE_HEART_RATE = 1;
    private static final int MODE_BEACON = 2;

    /**
     * Notification id shared by startForeground, notify and cancel, so all three act on one
     * notification.
     */
    private final static int id = 104;

    private BleSensorServiceBinder binder;
    private BLEScanner scanner;
    private String hrDeviceId;

    private CompositeDisposable disposables;
    private MovesenseDevice movesenseDevice;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Refreshed on every heart-rate reading; buildNotification adds or drops the disconnect action
     * based on it.
     */
    private boolean pusherActive;
    /**
     * Ensures the disconnect action is added to the current builder only once.
     */
    private boolean disconnectActionAdded;
    /**
     * The first status update must call startForeground; later ones only re-post under the same
     * id.
     */
    private boolean foregroundStarted;

    private BeaconsApi beaconsApi;
    /**
     * Addresses already handled by handleScannedBeacon, in a concurrent-map-backed set; replaced
     * with a fresh set when scanning restarts.
     */
    private Set<String> seenBeaconIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Address of the beacon whose group info was last shown, so repeated sightings of it do not
     * resend the same info.
     */
    private String lastGroupBeaconId;

    /**
     * Resets the UI and releases and forgets every consumer before the general teardown, so a
     * later start begins with no consumers.
     */
    private void stopByUser() {
        if (binder != null) {
            binder.clearConsumers();
        }
        releaseResources();
    }

    /**
     * Stops scanning but keeps the scanner reference, so a later ACTION_SEARCH_MOVEMENT_BEACON
     * still finds it.
     */
    private void stopScanner() {
        if (scanner != null) {
            scanner.stopAllScan();
        }
    }

    /**
     * Stops and drops the scanner, disposes connection subscriptions, disconnects and drops the
     * device, releases consumers, leaves the foreground, stops the service and cancels the
     * notification. Called from onDestroy and stopByUser.
     */
    private void releaseResources() {
        BLEScanner sc = scanner;
        if (sc != null) {
            sc.stopScan();
            scanner = null;
        }
        disposeSubscriptions();
        if (movesenseDevice != null) {
            movesenseDevice.disconnect();
            movesenseDevice = null;
        }
        if (binder != null) {
            binder.closeConsumers();
        }
        foregroundStarted = false;
        stopForeground(true);
        stopSelf();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    // region Binder related methods
    private IBinder getBinder() {
        // Created lazily on the first bind and never cleared here, so clients binding later share
        // the same consumers and callbacks.
        if (binder == null) {
            binder = new BleSensorServiceBinder();
        }
        return binder;
    }

    /**
     * Binder handed to bound clients; it owns the heart-rate consumer set and one UiCallbacks
     * target, and each UI forwarder does nothing while no callbacks are set.
     */
    public class BleSensorServiceBinder extends Binder {
        private HashSet<HrConsumerInterface> consumers;
        private UiCallbacks uiCallbacks;

        public void setUiCallbacks(UiCallbacks uiCallbacks) {
            this.uiCallbacks = uiCallbacks;
        }


        /**
         * A null set is ignored; the first call copies the given set, and later calls merge into
         * the existing one.
         */
        public void addConsumers(HashSet<HrConsumerInterface> consumers) {
            if (consumers == null) return;
            if (this.consumers == null) {
                this.consumers = new HashSet<>(consumers);
            } else {
                for (HrConsumerInterface consumer : consumers) {
                    if (!this.consumers.contains(consumers)) {
                        this.consumers.add(consumer);
                    }
                }
            }
        }

        /**
         * Ignores null and duplicates, and creates the set lazily on the first add.
         */
        public void addConsumer(HrConsumerInterface consumer) {
            if (consumer == null) {
                return;
            }
            if (consumers == null) {
                consumers = new HashSet<>();
            } else if (consumers.contains(consumer)) {
                return;
            }
            consumers.add(consumer);
        }

        public void removeConsumer(HrConsumerInterface consumer) {
            if (consumer == null || Empty.isEmpty(consumers)) {
                return;
            }
            consumers.remove(consumer);
        }

        /**
         * Only consumers reporting isEnabled receive the value; disabled ones stay registered.
         */
        public void dispatchHeartRate(float hr) {
            if (Empty.isEmpty(consumers)) {
                return;
            }
            for (HrConsumerInterface consumer : consumers) {
                if (consumer.isEnabled()) {
                    consumer.onHeartRate(hr);
                }
            }
        }

        /**
         * Releases each consumer but keeps it in the set, unlike clearConsumers, which also
         * empties the set.
         */
        public void closeConsumers() {
            if (Empty.isEmpty(consumers)) {
                return;
            }
            for (HrConsumerInterface consumer : consumers) {
                consumer.release();
            }
        }

        public void notifyConnected() {
            if (uiCallbacks != null) {
                uiCallbacks.onDeviceConnected();
            }
        }

        public void showMessage(String message) {
            if (uiCallbacks != null) {
                uiCallbacks.onMessage(message);
            }
        }

        public void showBeacon(ScanBeacon beacon) {
            if (uiCallbacks != null) {
                uiCallbacks.onBeaconFound(beacon);
            }
        }

        /**
         * Does nothing while no scanner exists.
         */
        public void searchBeacon(BeaconJson data) {
            if (scanner != null) {
                scanner.setTargetBeacon(data);
            }
        }

        public void sendStatus(String status) {
            if (uiCallbacks != null) {
                uiCallbacks.onStatus(status);
            }
        }


        /**
         * Disconnects only PusherHrConsumer instances and leaves other consumers running; the UI
         * is told only when the set is non-empty.
         */
        void stopConsumers() {
            if (Empty.isEmpty(consumers)) {
                return;
            }
            for (HrConsumerInterface consumer : consumers) {
                if (consumer instanceof PusherHrConsumer)
                    ((PusherHrConsumer) consumer).disconnect();
            }
            if (uiCallbacks != null) {
                uiCallbacks.onPusherDisconnected();
            }
        }

        public void showGroupInfo(String info) {
            if (uiCallbacks != null) {
                uiCallbacks.onGroupInfo(info);
            }
        }

        /**
         * Resets the UI first, even when there are no consumers, then releases and removes every
         * consumer.
         */
        public void clearConsumers() {
            if (uiCallbacks != null) {
                uiCallbacks.onReset();
            }
            if (Empty.isEmpty(consumers)) {
                return;
            }
            for (HrConsumerInterface consumer : consumers) {
                consumer.release();
            }
            consumers.clear();
        }

        public void stopLocationScan() {
            stopScanner();
        }

        /**
         * True if any PusherHrConsumer reports isActive; the result feeds pusherActive and so the
         * notification's disconnect action.
         */
        boolean isPusherEnabled() {
            if (Empty.isEmpty(consumers)) {
                return false;
            }
            for (HrConsumerInterface consumer : consumers) {
                if (consumer instanceof PusherHrConsumer) {
                    if (((PusherHrConsumer) consumer).isActive()) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * In this class, ready is set only by the first heart-rate reading in connectDevice, so a
         * linked sensor counts as connected only once data arrives.
         */
        boolean isDeviceConnected() {
            return movesenseDevice != null && movesenseDevice.ready;
        }
    }

    /**
     * Set through setUiCallbacks; the binder holds one listener at a time.
     */
    public interface UiCallbacks {
        void onDeviceConnected();

        void onMessage(String msg);

        void onReset();

        void onBeaconFound(ScanBeacon beacon);

        void onGroupInfo(String info);

        void onStatus(String txt);

        void onPusherDisconnected();
    }

    // endregion

    // region Receive data and connect to sensors
    public void connectHrDevice(String address) {
        movesenseDevice = new MovesenseDevice(this, address);
        movesenseDevice.connectHr(null);
        updateNotification("HR device found. Connecting 25%...");
        showStatus("HR device found. Connecting 25%...");
    }

    /**
     * Second step: requests the battery level for a UI message and subscribes to heart rate;
     * movesenseDevice must be set.
     */
    private void connectDevice() {
        String statusHr = "Connecting... 50%";
        updateNotification(statusHr);
        showStatus(statusHr);

        movesenseDevice.getBattery(new DeviceCallback() {
            @Override
            public void onBatteryLevel(int battery) {
                showMessage("HR battery level: " + battery + "%");
            }
        });

        movesenseDevice.startHeartRate(new DeviceCallback() {
            @Override
            public void onHeartRate(float hr) {
                // Teardown may have dropped the device while readings were still arriving.
                if (movesenseDevice == null) {
                    return;
                }
                // The first reading completes the connection: the device is marked ready once, the
                // UI is told, and in heart-rate mode scanning restarts with an empty seen-set.
                if (!movesenseDevice.ready) {
                    movesenseDevice.ready = true;
                    String statusReady = "Connected... 100%";
                    updateNotification(statusReady);
                    showStatus(statusReady);
                    if (binder != null) {
                        binder.notifyConnected();
                    }
                    if (mode == MODE_HEART_RATE) {
                        resetAndStartScanning();
                    }
                }
                if (binder != null) {
                    binder.dispatchHeartRate(hr);
                }
                // Recomputed on each reading so the next notification build adds or removes the
                // disconnect action.
                pusherActive = binder != null && binder.isPusherEnabled();
                // %.1f uses the default locale, so 72.25 shows as 72.3 or 72,3 depending on it.
                updateNotification(String.format("Heart Rate: %.1f BPM", hr));
            }
        });
    }

    /**
     * Forgets every handled beacon so that each group beacon is looked up again after the restart;
     * scanner must not be null here.
     */
    private void resetAndStartScanning() {
        seenBeaconIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
        scanner.restartScanning();
    }

    /**
     * Handles a group beacon (scan type 2) once per address until scanning restarts. The first
     * sighting with identifiers starts an asynchronous API lookup whose first result becomes
     * groupInfo. Later sightings only resend group info when it is known and a different beacon
     * was shown last.
     */
    private void handleScannedBeacon(final ScanBeacon beacon) {
        // we don't care about this beacon if we already processed this one...
        if (seenBeaconIds.contains(beacon.address)) {
            // ... but we still want to mark the last group
            if (!Empty.isEmpty(beacon.groupInfo) && !beacon.address.equals(lastGroupBeaconId)) {
                lastGroupBeaconId = beacon.address;
                if (binder != null) {
                    binder.showGroupInfo(beacon.groupInfo);
                }
            }
            return;
        }
        // Marked seen before the identifier check and the request, so beacons without identifiers
        // and failed lookups are not retried.
        seenBeaconIds.add(beacon.address);
        if (!beacon.hasIdentifiers()) {
            return;
        }
        //get beacon data
        if (beaconsApi == null) {
            ApiFactory apiFactory = ApiFactory.getInstance();
            if (apiFactory == null) {
                return;
            }
            beaconsApi = apiFactory.getBeaconsApi();
        }
        Call<List<Beacon>> call = beaconsApi.getGroupPlaylistId(beacon.uuid, beacon.major, beacon.minor);
        call.enqueue(new Callback<List<Beacon>>() {
            @Override
            public void onResponse(Call<List<Beacon>> call, Response<List<Beacon>> response) {
                // A failed or empty response leaves groupInfo unchanged; only the first list entry
                // is used.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    showMessage("Group Class found");
                    Beacon b = response.body().get(0);
                    // For example, target A and device B give groupInfo A,B.
                    beacon.groupInfo = b.target + "," + b.device;
                    lastGroupBeaconId = beacon.address;
                    if (binder != null) {
                        binder.showGroupInfo(beacon.groupInfo);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Beacon>> call, Throwable t) {
            }
        });
    }

    private void notifyBeaconFound(ScanBeacon beacon) {
        if (binder != null) {
            binder.showBeacon(beacon);
        }
    }

    /**
     * Set to null after disposal, so repeated calls are no-ops and subscribeConnectionChanges can
     * build a fresh container.
     */
    private void disposeSubscriptions() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
    // endregion

    // region Private stuff
    private void subscribeConnectionChanges() {
        disposeSubscriptions();
        disposables = new CompositeDisposable();

        disposables.add(MDS.Instance.addConnectionChangeListener()
                .subscribe(device -> {
                    MdsDeviceInfo info = device.getCompatDeviceInfo();
                    // Events without device info are dropped before movesenseDevice is touched.
                    if (info == null) {
                        return;
                    }
                    if (device.getConnection() != null) {
                        movesenseDevice.deviceId = info.serial;
                        L.log("Device connected: " + info.mac);
                    } else {
                        L.log("Device disconnected: " + info.mac);
                    }
                    if (movesenseDevice != null && movesenseDevice.address.equals(info.mac)) {
                        connectDevice();
                    }
                }));
    }

    /**
     * Initializes the MDS layer and subscribes to connection changes, then replaces any scanner
     * with one searching for hrDeviceId; the listener is in place before that scanner exists.
     */
    private void startHrSearch() {
        updateNotification("Searching HR device...");
        MDS.Instance.initialize(this, false);
        subscribeConnectionChanges();
        if (scanner != null) {
            scanner.stopScan();
        }
        scanner = new BLEScanner(this, this, true, hrDeviceId);
    }
    // endregion

    // region Implement ScanInterface
    @Override
    public void onScanError(String error) {
        updateNotification("ScanError: " + error);
        showMessage("ScanError: " + error);
    }

    /**
     * Reports the failure and tears down the whole service unless a scanner is still scanning.
     */
    @Override
    public void onHrSearchFailed() {
        showMessage(getString(R.string.hr_sensor_search_error, hrDeviceId));
        BLEScanner sc = scanner;
        if (sc == null || !sc.isScanning()) {
            stopByUser();
        }
    }

    @Override
    public void onScanResult(int type, ScanBeacon beacon) {
        switch (type) {
            case 0: {
                // HR beacon found - start connection process
                connectHrDevice(beacon.address);
                break;
            }
            case 1: {
                // Movement beacon found - pass it on to the UI
                notifyBeaconFound(beacon);
                break;
            }
            case 2: {
                // Group beacon found - look up its group class
                handleScannedBeacon(beacon);
                break;
            }
            // Any other type value is ignored.
            default:
                break;
        }
    }
    // endregion

    // region Service lifecycle methods
    @Override
    public IBinder onBind(Intent intent) {
        return getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    /**
     * Dispatches on the intent action; a null intent or action, as on a sticky restart, does
     * nothing. START_STICKY asks the system to recreate the service after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent != null && (action = intent.getAction()) != null) {
            switch (action) {
                case ACTION_START: {
                    contentIntent = intent.getParcelableExtra(EXTRA_INTENT);
                    // An unknown mode value only stores the intent and the mode.
                    mode = intent.getIntExtra(EXTRA_MODE, MODE_HEART_RATE);
                    switch (mode) {
                        case MODE_HEART_RATE: {
                            hrDeviceId = intent.getStringExtra(EXTRA_HR_DEVICE_ID);
                            startHrSearch();
                            break;
                        }
                        // Beacon mode scans without a target sensor, reuses an existing scanner
                        // and disposes any connection subscription.
                        case MODE_BEACON: {
                            if (!MDS.Instance.isInit()) {
                                MDS.Instance.initialize(this, false);
                            }
                            if (scanner == null) {
                                scanner = new BLEScanner(this, this, false, null);
                            }
                            disposeSubscriptions();
                            break;
                        }
                    }
                    break;
                }
                case ACTION_DISCONNECT_FROM_PUSHER: {
                    disconnectPusher();
                    break;
                }
                case ACTION_STOP_LOCATIONS: {
                    stopScanner();
                    break;
                }
                case ACTION_SEARCH_MOVEMENT_BEACON: {
                    BeaconJson data = intent.getParcelableExtra(EXTRA_DATA);
                    // Without a scanner, meaning ACTION_START has not run, the target is ignored.
                    if (scanner != null) {
                        scanner.setTargetBeacon(data);
                    }
                    break;
                }
                case ACTION_STOP_FROM_USER: {
                    stopByUser();
                    break;
                }
                case ACTION_STOP_HOST_ACTIVITY: {
                    // Drops only the connection listener; scanning and the foreground notification
                    // continue.
                    disposeSubscriptions();
                    break;
                }
            }
        }
        return Service.START_STICKY;
    }
    // endregion

    // region Manage notifications
    private void updateNotification(String status) {
        if (!foregroundStarted) {
            startForeground(id, buildNotification(status));
            foregroundStarted = true;
            return;
        }
        Notification notification = buildNotification(status);
        if (notification == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(id, notification);
    }

    private void showStatus(String status) {
        if (binder != null) {
            binder.sendStatus(status);
        }
    }

    private void disconnectPusher() {
        if (binder != null) {
            binder.stopConsumers();
        }
    }

    private void showMessage(String message) {
        if (binder != null) {
            binder.showMessage(message);
        }
    }

    /**
     * Reuses one builder and changes only its text, except for the disconnect action: it is added
     * once when pusherActive becomes true, and dropped by creating a fresh builder when it becomes
     * false.
     */
    private Notification buildNotification(String status) {
        if (notificationBuilder == null) {
            notificationBuilder = createNotificationBuilder();
        }
        if (pusherActive) {
            if (!disconnectActionAdded) {
                disconnectActionAdded = true;
                NotificationCompat.Action action = new NotificationCompat.Action(0, getString(R.string.disconnect), PendingIntent.getService(this,
                        0, new Intent(this, BleBeaconsService.class).setAction(BleBeaconsService.ACTION_DISCONNECT_FROM_PUSHER), PendingIntent.FLAG_UPDATE_CURRENT));
                notificationBuilder.addAction(action);
            }
        } else if (disconnectActionAdded) {
            notificationBuilder = createNotificationBuilder();
        }
        notificationBuilder.setContentText(status);
        return notificationBuilder.build();
    }

    private NotificationCompat.Builder createNotificationBuilder() {
        disconnectActionAdded = false;
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_PN_BEACONS");
        builder.setContentTitle(getString(R.string.beacons_service));
        builder.setSmallIcon(R.drawable.assets_ic_icon_notification_ble);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent, so the latest contentIntent is
        // used.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT));
        // Every new builder carries the stop action, which sends ACTION_STOP_FROM_USER back to
        // this service.
        NotificationCompat.Action action1 = new NotificationCompat.Action(0, getString(R.string.stop), PendingIntent.getService(this,
                0, new Intent(this, BleBeaconsService.class).setAction(BleBeaconsService.ACTION_STOP_FROM_USER), PendingIntent.FLAG_UPDATE_CURRENT));
        builder.addAction(action1);
        return builder;

    }
    // endregion
}
