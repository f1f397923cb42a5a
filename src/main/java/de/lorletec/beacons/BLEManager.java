/*
 * Singleton that drives background beacon monitoring. setBluetoothEnabled checks location
 * permission, turns the Bluetooth adapter on if needed, configures the beacon parser in
 * startRanging and then loads the Kontakt cloud's iBeacon device list page by page. Loaded devices
 * become ZFNRegion entries; updateRegions assigns welcome/workout roles per venue and hands the
 * set to a BLERegionScanner. An alarm re-broadcasts a device load every hour while scanning. The
 * flags scanning, scanPending and paused are shared by all of these steps and are reset only by
 * release.
 */
package de.lorletec.beacons;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.kontakt.sdk.android.cloud.KontaktCloud;
import com.kontakt.sdk.android.cloud.KontaktCloudFactory;
import com.kontakt.sdk.android.cloud.response.CloudCallback;
import com.kontakt.sdk.android.cloud.response.CloudError;
import com.kontakt.sdk.android.cloud.response.CloudHeaders;
import com.kontakt.sdk.android.cloud.response.paginated.Devices;
import com.kontakt.sdk.android.common.KontaktSDK;
import com.kontakt.sdk.android.common.log.LogLevel;
import com.kontakt.sdk.android.common.model.Config;
import com.kontakt.sdk.android.common.model.Device;
import com.kontakt.sdk.android.common.model.Venue;

import de.lorletec.beacons.ble.BLEManagerInterface;
import de.lorletec.beacons.ble.ZFNRegion;
import de.lorletec.beacons.kontaktIo.KontaktIoDeviceLoadReceiver;
import de.lorletec.common.utils.ConfigReflect;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;

public class BLEManager implements BLEManagerInterface {

    /**
     * Guards the double-checked creation below; instance is volatile so other threads see a fully
     * built object.
     */
    private static final Object LOCK = new Object();

    private static volatile BLEManager instance;

    /**
     * Gets the {@link BLEManager}; returns null when none was created yet.
     */
    public static BLEManager getInstance() {
        return instance;
    }

    /**
     * The context is only used on first creation, which applies the stored Bluetooth preference;
     * later calls return the existing instance unchanged.
     */
    public static BLEManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new BLEManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * start replaces the stored preference, but only when this call creates the instance.
     */
    public static BLEManager getInstance(Context context, boolean start) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new BLEManager(context, start);
                }
            }
        }
        return instance;
    }

    /**
     * A new instance has already applied the preference in its constructor, hence the early
     * return; an existing instance re-applies it, which either starts scanning or releases
     * everything.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new BLEManager(context);
                    return;
                }
            }
        }
        // A missing key reads as false, so scanning stays off until the preference is stored as
        // true.
        SharedPreferences sp = context.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
        boolean bluetoothEnabled = sp.getBoolean("BLUETOOTH_ENABLED", false);
        instance.setBluetoothEnabled(bluetoothEnabled);
    }

    /**
     * Ensures that the {@link BLEManager} exists.
     */
    public static void ensureInstance(Context context, boolean startMonitoring) {
        BLEManager.getInstance(context, startMonitoring);
    }

    private Context context;
    private KontaktCloud cloud;
    private BLERegionScanner regionScanner;
    /**
     * Regions built from loaded devices; created lazily by loadDevices and may remain null if no
     * device with a venue was ever loaded.
     */
    private HashSet<ZFNRegion> regions;

    /**
     * True from startRanging until release or Bluetooth off; the cloud callback checks it to
     * discard pages that arrive after scanning stopped.
     */
    public boolean scanning;
    /**
     * Set while a start is in progress, e.g. while waiting for the adapter to report STATE_ON, so
     * repeated calls do not start twice.
     */
    private boolean scanPending;
    private BroadcastReceiver stateReceiver;
    private boolean paused;

    private BLEManager(Context context) {
        // The application context is kept so the singleton does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
        boolean bluetoothEnabled = sp.getBoolean("BLUETOOTH_ENABLED", false);
        setBluetoothEnabled(bluetoothEnabled);
    }

    private BLEManager(Context context, boolean start) {
        this.context = context.getApplicationContext();
        setBluetoothEnabled(start);
    }

    /**
     * Called when the adapter reports STATE_ON after btAdapter.enable() requested it.
     */
    private void ensureScanning() {
        if (!scanning) {
            startRanging();
        }
    }

    /**
     * Replaces any pending load alarm with one firing an hour from now; while not scanning, no
     * alarm is set. setExact is used from KitKat on, because set is inexact there.
     */
    private void scheduleRescan() {
        if (!scanning) {
            return;
        }

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        // The returned PendingIntent equals the scheduled one, so cancelling and re-setting keeps
        // at most one load alarm pending.
        PendingIntent pi = cancelLoadAlarm(am);
        if (pi == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)), pi);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)), pi);
        }
    }

    private void updateRegions() {
        // Regions loaded while the app is in the background are kept in the set but only passed to
        // the scanner by a later load in the foreground.
        if (!SystemUtils.isAppInForeground(context)) {
            return;
        }

        if (Empty.isEmpty(regions)) {
            stopScanning();
            return;
        }

        if (regions.size() == 1) {
            ZFNRegion r = regions.iterator().next();
            r.welcome = true;
            r.workout = true;
        } else {
            // support one region for welcome and workout shop per venue
            Map<String, List<ZFNRegion>> map = new HashMap<>();
            // Groups regions by venueId so that each venue gets one welcome and one workout
            // region. Example: venue A has r1 (welcome) and r2 (no role); welcome stays with r1,
            // and workout goes to the first list entry, whose position follows HashSet iteration
            // order.
            for (ZFNRegion region : regions) {
                List<ZFNRegion> list = map.get(region.venueId);
                if (list == null) {
                    map.put(region.venueId, (list = new ArrayList<>()));
                }
                list.add(region);
            }
            for (Map.Entry<String, List<ZFNRegion>> entry : map.entrySet()) {
                ZFNRegion region = entry.getValue().get(0);
                if (entry.getValue().size() == 1) {
                    // one region only -> use it for both
                    region.welcome = true;
                    region.workout = true;
                    continue;
                }
                // These record whether any region of the venue already has a role; only a missing
                // role is given to the first region.
                boolean welcome = false;
                boolean workout = false;
                for (ZFNRegion r1 : entry.getValue()) {
                    if (r1.welcome) {
                        welcome = true;
                    }
                    if (r1.workout) {
                        workout = true;
                    }
                }
                if (!welcome) {
                    region.welcome = true;
                }
                if (!workout) {
                    region.workout = true;
                }
            }
        }

        // The first call builds a scanner that copies the set and starts monitoring; later calls
        // pass the set to addRegions, which registers only regions the scanner does not yet hold.
        if (regionScanner == null) {
            regionScanner = new BLERegionScanner(context, regions);
        } else {
            regionScanner.addRegions(regions);
        }
    }

    /**
     * Turns one page of cloud devices into regions. The secure proximity UUID is the first
     * identifier; major and minor come from the device config and stay null without one.
     */
    private void loadDevices(Devices devices) {
        // filter devices without venue
        ArrayList<Device> withVenue = new ArrayList<>();
        for (Device d : devices.getContent() ) {
            if (d.getVenue() != null && d.getVenue().getName() != null) {
                withVenue.add(d);
            }
        }

        // A page without venue devices adds nothing, and regions may stay null, which later stops
        // scanning in updateRegions.
        if (Empty.isEmpty(withVenue)) {
            // no devices
            return;
        }

        if (regions == null) {
            regions = new HashSet<>();
        }

        for (Device d : withVenue) {
            Venue v = d.getVenue();
            String uniqueId = d.getSecureProximity().toString();
            Config c = d.getConfig();
            List<String> tags = d.getTags();
            String alias = d.getAlias();
            Identifier major = null;
            Identifier minor = null;
            if (c != null) {
                major = Identifier.fromInt(c.getMajor());
                minor = Identifier.fromInt(c.getMinor());
            }
            regions.add(new ZFNRegion(v, Identifier.parse(uniqueId), major, minor, tags, alias));
        }
    }

    /**
     * Returns true only if scanning was requested and fine location is granted; false makes
     * setBluetoothEnabled release everything.
     */
    private boolean checkLocationPermission(boolean start) {
        if (!start) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // we do not have permission
            return false;
        }

        return true;
    }

    /**
     * Pauses monitoring and ranging.
     */
    @Override
    public void pauseScanning() {
        // Repeated pauses are ignored, so the scanner is released only once.
        if (paused) {
            return;
        }

        paused = true;
        // The scanner is released but kept, so resumeScanning can call resumeMonitoring and give
        // it a context again.
        clearLoadAlarm();
        stopMonitoring();

        if (regionScanner != null) {
            regionScanner.release();
        }
    }

    /**
     * Resumes monitoring of the region scanner.
     */
    @Override
    public void resumeScanning() {
        if (!paused) {
            return;
        }

        paused = false;
        if (regionScanner != null) {
            regionScanner.resumeMonitoring(context);
            scheduleRescan();
        } else if (scanning) {
            refreshDevices();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Removes every notifier, then stops every monitored and ranged region. A RemoteException
     * aborts the loop for that set, and the remaining regions stay registered.
     */
    private void stopMonitoring() {
        BeaconManager bm = BeaconManager.getInstanceForApplication(context);
        bm.removeAllMonitorNotifiers();
        bm.removeAllRangeNotifiers();

        try {
            for (Region region : bm.getMonitoredRegions()) {
                bm.stopMonitoringBeaconsInRegion(region);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        try {
            for (Region region : bm.getRangedRegions()) {
                bm.stopRangingBeaconsInRegion(region);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dropping the scanner makes the next updateRegions build a fresh one.
     */
    private void stopScanning() {
        if (regionScanner != null) {
            regionScanner.stopMonitoring();
            regionScanner = null;
        }
        stopMonitoring();
    }

    /**
     * Rebuilds the same broadcast intent and request code 123 used for scheduling, so cancel
     * matches the pending alarm; the intent is returned for reuse by scheduleRescan.
     */
    private PendingIntent cancelLoadAlarm(AlarmManager am) {
        if (am == null) {
            return null;
        }

        Intent i = new Intent(context, KontaktIoDeviceLoadReceiver.class);
        i.setAction("de.lorletec.ACTION_LOAD_DEVICES");
        PendingIntent pi = PendingIntent.getBroadcast(context, 123, i, PendingIntent.FLAG_UPDATE_CURRENT);
        am.cancel(pi);
        return pi;
    }

    private void clearLoadAlarm() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        cancelLoadAlarm(am);
    }

    private void startBluetoothScan() {
        // While paused, this check lets the start sequence run again; startRanging then stops
        // before loading devices.
        if ((scanning || scanPending) && !paused) {
            if (regionScanner != null && regionScanner.hasNoRegions()) {
                // no regions to monitor yet -> reload the devices
                refreshDevices();
            }
            // scanning (or scan pending) -> do nothing
            return;
        }
        scanPending = true;
        BluetoothManager btMgr = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (btMgr == null) {
            return;
        }

        BluetoothAdapter btAdapter = btMgr.getAdapter();
        if (btAdapter == null) {
            // Device does not support Bluetooth
            return;
        }

        // Registered once and kept until release, so later Bluetooth on/off changes keep updating
        // the flags.
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (Empty.isEmpty(action)) {
                        return;
                    }
                    if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                        // A missing extra yields ERROR, which matches neither branch and is
                        // ignored.
                        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        if (state == BluetoothAdapter.STATE_OFF) {
                            onBluetoothOff();
                        } else if (state == BluetoothAdapter.STATE_ON) {
                            ensureScanning();
                        }
                    }
                }
            };
            try {
                IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                // On failure, scanPending is cleared so a later call can try again.
                context.registerReceiver(stateReceiver, filter);
            } catch (Exception e) {
                // not much we can do here -> give up
                scanPending = false;
                return;
            }
        }

        // enable() only requests the change; scanning starts from the receiver once STATE_ON
        // arrives.
        if (btAdapter.isEnabled()) {
            startRanging();
        } else {
            // request the system to enable bluetooth
            // the "scanning" will be started as soon as this broadcast was received
            // -> see #stateReceiver
            btAdapter.enable();
        }
    }

    /**
     * Installs a single beacon layout, sets the scan timing and marks scanning active before
     * loading devices.
     */
    private void startRanging() {
        BeaconManager bm = BeaconManager.getInstanceForApplication(context);

        bm.getBeaconParsers().clear();
        List<BeaconParser> parsers = bm.getBeaconParsers();
        BeaconParser i = new BeaconParser();
        i.setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24");
        parsers.add(i);
        // Foreground scans last 3 s; in the background, 5 s scans alternate with 5 s pauses.
        long scanPeriod = TimeUnit.SECONDS.toMillis(3);
        long waitTime = TimeUnit.SECONDS.toMillis(5);
        bm.setForegroundScanPeriod(scanPeriod);
        bm.setBackgroundScanPeriod(waitTime);
        bm.setBackgroundBetweenScanPeriod(waitTime);

        // The flags are set even when paused, so resumeScanning sees scanning and reloads devices.
        scanning = true;
        scanPending = false;

        if (paused) {
            // paused -> do nothing
            return;
        }

        refreshDevices();
    }

    /**
     * Scanning is started only with location permission; otherwise the call behaves like
     * disabling.
     */
    public void setBluetoothEnabled(boolean enable) {
        enable = checkLocationPermission(enable);

        if (enable) {
            startBluetoothScan();
        } else {
            release();
        }
    }

    /**
     * Undoes the start: unregisters the Bluetooth receiver, releases the scanner, removes
     * notifiers, stops foreground scanning and resets all three flags. The cloud client and the
     * loaded regions are kept.
     */
    public void release() {
        if (stateReceiver != null) {
            try {
                context.unregisterReceiver(stateReceiver);
            } catch (Exception ex) {
                Log.d("DBG.BLEManager", "disable", ex);
            }
            stateReceiver = null;
        }

        if (regionScanner != null) {
            regionScanner.release();
            regionScanner = null;
        }

        BeaconManager bm = BeaconManager.getInstanceForApplication(context);
        bm.removeAllMonitorNotifiers();
        bm.removeAllRangeNotifiers();
        bm.disableForegroundServiceScanning();

        scanning = false;
        scanPending = false;
        paused = false;
    }

    /**
     * Only clears the flag; page callbacks then drop their results and scheduleRescan sets no
     * alarm until STATE_ON restarts ranging.
     */
    private void onBluetoothOff() {
        scanning = false;
    }

    /**
     * Starts the paged load from index 0 and re-arms the hourly alarm. Without an API key, cloud
     * stays null and nothing loads, but the alarm is still set.
     */
    public void refreshDevices() {
        // check API keys and set them up (if not already done)
        if (cloud == null) {
            initKontakt();
        }

        loadDevicePage(0);

        // schedule the next load of the Kontakt devices in one hour
        scheduleRescan();
    }

    private void initKontakt() {
        // An empty key leaves cloud null, so every later load is skipped until a key is
        // configured.
        String apiKey = ConfigReflect.getConfigValue("KONTAKT_IO_API_KEY");
        if (Empty.isEmpty(apiKey)) {
            return;
        }
        KontaktSDK.initialize(apiKey).setDebugLoggingEnabled(false).setLogLevelEnabled(LogLevel.DEBUG, true);
        cloud = KontaktCloudFactory.create();
    }

    /**
     * Loads one page asynchronously and recurses for the next, advancing by maxResult: with 50 per
     * page, the indexes are 0, 50, 100. Regions are updated only after the last page. An error
     * ends the chain without updating; the next alarm retries.
     */
    private void loadDevicePage(final int startIndex) {
        if (cloud == null) {
            // safety
            return;
        }

        cloud.devices().ibeacons().startIndex(startIndex).execute(new CloudCallback<Devices>() {
            @Override
            public void onSuccess(Devices devices, CloudHeaders cloudHeaders) {
                // Checked for each page, so a chain in progress stops as soon as scanning ends.
                if (!scanning) {
                    // we stopped the monitoring / ranging -> do not proceed
                    return;
                }

                loadDevices(devices);

                if (devices.getSearchMeta() != null && devices.getSearchMeta().hasNextResultsURI()) {
                    // fetch the next page
                    loadDevicePage(startIndex + devices.getSearchMeta().getMaxResult());
                    return;
                }

                updateRegions();
            }

            @Override
            public void onError(CloudError e) {
            }
        });
    }
}
