/*
 * Runs one Bluetooth LE scan that serves up to three requests at once: a Movesense sensor by name,
 * one target iBeacon set through setTargetBeacon, and a scan-all mode that reports the strongest
 * nearby beacon. Each found device goes through onDeviceFound, which reports to the listener with
 * result type 0 (Movesense), 1 (target) or 2 (strongest) and clears a request once it is
 * satisfied. The scan starts only while some request is pending, and stopScanIfIdle stops it once
 * none remains. isScanning depends on whether the platform callback field is set, so stopScan and
 * scan failures must clear that field for a later start to work.
 */
package de.lorletec.beacons.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.SparseArray;

import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.ble.scanner.ScanRecordCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.altbeacon.beacon.service.scanner.ScanFilterUtils;

/**
 * Scans surrounding for bluetooth devices
 */
public class BLEScanner {

    /**
     * Characters skipped before the sensor id in a Movesense name; for example, "Movesense 123456"
     * gives "123456" (nine letters plus one separator).
     */
    private static final int MOVESENSE_PREFIX_LENGTH = 10;
    private final PowerManager powerManager;
    private final Context context;

    private BluetoothAdapter bluetoothAdapter;

    private boolean scanAll;
    private boolean movesenseEnabled;
    private String movesenseName;
    private long movesenseStart;
    private ScanInterface listener;
    private ScanCallback scanCallback;
    private ScanSettings scanSettings;
    private List<ScanFilter> scanFilters;
    private BluetoothAdapter.LeScanCallback leScanCallback;
    private ScanBeacon targetBeacon;
    /**
     * Created on the constructing thread, so the delayed restarts run on that thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * RSSI samples per beacon for the scan-all window; keyed by beacon, but pickStrongest looks
     * entries up by address.
     */
    private HashMap<ScanBeacon, ArrayList<Integer>> rssiSamples;
    /**
     * Start of the current sampling window in elapsedRealtime milliseconds; 0 means no window is
     * open.
     */
    private long sampleStart;
    private int retryCount;

    public BLEScanner(Context context, ScanInterface l, boolean movesense, String mn) {
        this.bluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        this.listener = l;
        this.movesenseEnabled = movesense;
        this.movesenseName = mn;
        this.rssiSamples = new HashMap<>();
        this.sampleStart = 0L;
        this.movesenseStart = 0L;
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.context = context;
        // now start the actual scan
        startScan();
    }

    /**
     * Stop scanning if none are request
     * @return true if scan was stopped
     */
    private boolean stopScanIfIdle() {
        if (!isScanRequested()) {
            // stop scan
            stopScan();
            return true;
        }
        return false;
    }

    private boolean matchesTarget(ScanRecordCompat scanRecord) {
        final SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
        if (manufacturerData != null) {
            // Data under manufacturer id 0x004c (76, the id used in the scan filter), with the
            // uuid at bytes 2 to 17, major at 18 to 19 and minor at 20 to 21.
            byte[] data = manufacturerData.get(0x004c);
            if (data != null) {
                int major = BLEHelper.readUnsignedShort(data, 18);
                // Major and minor are compared first; the UUID is parsed only when both match, and
                // it is compared in lowercase against the lowercased target uuid.
                if (major != targetBeacon.major) return false;
                int minor = BLEHelper.readUnsignedShort(data, 20);
                if (minor != targetBeacon.minor) return false;
                UUID uuid = BLEHelper.readUuid(data, 2, 16);
                if (uuid == null) return false;
                if (!uuid.toString().toLowerCase().equals(targetBeacon.uuid)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private void restartAdapter() {
        if (bluetoothAdapter != null) {
            // After a registration failure, the adapter is turned off and 2 seconds later back on,
            // and the scan is restarted with the last filters and settings once it is on.
            bluetoothAdapter.disable();
            // The receiver below reuses this same Runnable, so after STATE_ON it calls enable()
            // again and then restarts the scan with the stored filters, settings and callback.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.enable();
                        //If Bluetooth LE is not available or not enabled, this method returns null.
                        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                        if (bluetoothLeScanner == null) {
                            // enable is asynchronous, so this runs again once the adapter reports
                            // it is on
                            final Runnable restart = this;
                            context.registerReceiver(new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context c, Intent intent) {
                                    if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                                        // Unregistered before re-running, so each STATE_ON
                                        // broadcast triggers the retry only once.
                                        context.unregisterReceiver(this);
                                        restart.run();
                                    }
                                }
                            }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
                            return;
                        }
                        bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);
                    }
                }
            }, 2000L);
        }
    }

    private ScanBeacon pickStrongest(String address, int rssi, ScanRecordCompat scanRecord, int duration) {
        // The first call only opens the window and still records its sample below; no beacon is
        // picked before duration milliseconds have passed.
        if (sampleStart == 0) {
            sampleStart = SystemClock.elapsedRealtime();
        } else {
            // Once the window has expired, the current sample is not recorded and each beacon gets
            // a trimmed mean instead. Example with ten samples: trim = 2 and end = 9, so sorted
            // indices 2 to 8 are averaged; -75, -72, -70, -68, -66, -65 and -60 sum to -476,
            // giving -68 and a stored magnitude of 68.
            if (SystemClock.elapsedRealtime() - sampleStart >= duration) {
                HashMap<ScanBeacon, Integer> newSamples = new HashMap<>(rssiSamples.size());
                Set<Map.Entry<ScanBeacon, ArrayList<Integer>>> entrySet = rssiSamples.entrySet();
                for (Map.Entry<ScanBeacon, ArrayList<Integer>> e: entrySet) {
                    ArrayList<Integer> l = e.getValue();
                    int s = l.size();
                    // drop the lowest 20% and the highest 10% of the values
                    int trim = Math.round((float)s * .20f);
                    int end = s - Math.round((float)s * .10f);
                    Collections.sort(l); // sort values
                    int sum = 0;
                    for (int i = trim; i < end; i++) {
                        sum += l.get(i);
                    }
                    int average = sum / (end - trim);
                    // The magnitude is stored, so a smaller value means a stronger signal.
                    newSamples.put(e.getKey(), average <= 0 ? -average : average);
                }

                // now we have the average for each beacon
                // pick the one with the actual lowest value (mathematical - ignore sign)
                ScanBeacon picked = null;
                // The first entry always beats Integer.MAX_VALUE, so picked ends as the entry with
                // the smallest magnitude, and its rssi field holds that positive value.
                int lowest = Integer.MAX_VALUE;
                Set<Map.Entry<ScanBeacon, Integer>> newEntrySet = newSamples.entrySet();
                for (Map.Entry<ScanBeacon, Integer> e: newEntrySet) {
                    if (picked == null) {
                        picked = e.getKey();
                        picked.rssi = e.getValue();
                    }
                    if (e.getValue() < lowest) {
                        lowest = e.getValue();
                        picked = e.getKey();
                        picked.rssi = lowest;
                    }
                }
                return picked;
            }
        }
        // collect the sample for the device
        for (Map.Entry<ScanBeacon, ArrayList<Integer>> e : rssiSamples.entrySet()) {
            if (e.getKey().address.equals(address)) {
                e.getValue().add(rssi);
                return null;
            }
        }
        ArrayList<Integer> rssis = new ArrayList<>();
        rssis.add(rssi);
        rssiSamples.put(new ScanBeacon(address, rssi, scanRecord), rssis);
        return null;
    }

    private boolean isScanRequested() {
        return scanAll || movesenseEnabled || targetBeacon != null;
    }

    private void onDeviceFound(BluetoothDevice device, int rssi, ScanRecordCompat scanRecord) {
        // need to check again - a result may arrive after all scans are done
        // but before the scan is stopped
        if (stopScanIfIdle()) return;

        String address = device.getAddress();
        if (address == null) {
            return;
        }
        String name = device.getName();
        // Unnamed devices are of interest only in scan-all mode, where they continue with an empty
        // name.
        if (Empty.isEmpty(name)) {
            if (!scanAll) {
                return;
            }
            name = "";
        }

        if (movesenseEnabled) {
            // The 5-second Movesense timeout counts from the first device reported after the
            // request, not from the scan start, and it fires only when a later device arrives.
            if (movesenseStart == 0L) {
                movesenseStart = SystemClock.elapsedRealtime();
            } else {
                if (SystemClock.elapsedRealtime() - movesenseStart > 5000) {
                    stopMovesenseScan();
                    listener.onHrSearchFailed(); // error - no movesense sensor found
                }
            }
        }
        // Movesense devices never reach the beacon logic; a name match reports type 0 and ends the
        // Movesense request.
        if (name.startsWith("Movesense")) {
            if (movesenseEnabled && !Empty.isEmpty(movesenseName)) {
                // need to check if name after "Movesense"
                // equals the one we are looking for
                String n = name.substring(MOVESENSE_PREFIX_LENGTH);
                if (n.equals(movesenseName)) {
                    movesenseEnabled = false;
                    listener.onScanResult(0, new ScanBeacon(address, rssi, scanRecord));
                }
            }
            return;
        }
        // Devices named ZFN are matched only against the target beacon and are left out of the
        // strongest-beacon sampling.
        if (name.startsWith("ZFN")) {
            if (targetBeacon != null && matchesTarget(scanRecord)) {
                targetBeacon = null;
                listener.onScanResult(1, new ScanBeacon(address));
            }
        } else if (scanAll) {
            // Only devices that are neither ZFN nor Movesense feed the 5000 ms sampling window.
            ScanBeacon strongestBeacon = pickStrongest(address, rssi, scanRecord, 5000);
            if (strongestBeacon != null) {
                // A fresh window starts after each pick, so scan-all keeps reporting one pick per
                // window while it stays enabled.
                sampleStart = 0L;
                rssiSamples = new HashMap<>();
                listener.onScanResult(2, strongestBeacon);
            }
        }
        // check again
        stopScanIfIdle();
    }

    private void startScan() {
        // While a scan runs, a new request joins it with the existing scan mode and filters.
        if (isScanning()) return;
        if (!isScanRequested()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startLollipopScan();
        } else {
            startLegacyScan();
        }
    }

    private void startLegacyScan() {
        // While classic discovery runs, no LE scan is started and leScanCallback stays null.
        if (bluetoothAdapter.isDiscovering()) {
            return;
        }
        // Raw advertisement bytes are parsed into the same ScanRecordCompat form used on the newer
        // API path.
        leScanCallback = (device, rssi, scanRecord) -> onDeviceFound(device, rssi, ScanRecordCompat.parseFromBytes(scanRecord));
        bluetoothAdapter.startLeScan(leScanCallback);
    }

    private void startLollipopScan() {

        // If Bluetooth LE is not available or not enabled, this method returns null.
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // scanCallback stays unset here, so isScanning remains false and a later startScan can
        // retry.
        if (bluetoothLeScanner == null) {
            listener.onScanError("Bluetooth is unavailable or disabled");
            return;
        }

        scanCallback = new ScanCallback() {
            @Override
            public void onBatchScanResults(List<android.bluetooth.le.ScanResult> results) {
                for (ScanResult sr : results) {
                    onDeviceFound(sr.getDevice(), sr.getRssi(), ScanRecordCompat.fromScanRecord(sr.getScanRecord()));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                // restart the adapter when the registration fails during a movesense scan
                if (movesenseEnabled && errorCode == SCAN_FAILED_APPLICATION_REGISTRATION_FAILED) {
                    restartAdapter();
                } else {
                    // Cleared so isScanning turns false and a later startScan can begin a new
                    // scan.
                    scanCallback = null;
                    listener.onScanError("Scan failed: " + errorCode + " retry: " + retryCount);
                }
            }

            @Override
            public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                onDeviceFound(result.getDevice(), result.getRssi(), ScanRecordCompat.fromScanRecord(result.getScanRecord()));
            }
        };
        final ScanSettings.Builder settings = new ScanSettings.Builder();
        // Null filters mean unfiltered results; filters are built only for scan-all on API 27 and
        // above.
        scanFilters = null;
        if (scanAll) {
            settings.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Samsung devices with the screen turned off get an explicit filter
                if (Build.MANUFACTURER.equalsIgnoreCase("samsung") && !powerManager.isInteractive()) {
                    ScanFilter.Builder builder = new ScanFilter.Builder();
                    builder.setServiceUuid(null);
                    // Apple manufacturer data with the iBeacon prefix
                    builder.setManufacturerData(76, new byte[] {(byte)2, (byte)21}, new byte[] {(byte)255, (byte)255});
                    scanFilters = new ArrayList<>();
                    scanFilters.add(builder.build());
                } else {
                    ScanFilterUtils scanFilterUtils = new ScanFilterUtils();
                    scanFilters = scanFilterUtils.createWildcardScanFilters();
                }
            }
        } else {
            // Movesense and target-beacon scans without scan-all use low latency and no filters.
            settings.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        }
        retryCount = 0;
        // Settings and filters are kept in fields so restartAdapter can reuse them.
        scanSettings = settings.build();
        bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);
    }

    public boolean isScanning() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return scanCallback != null;
        } else {
            return leScanCallback != null;
        }
    }

    public void restartScanning() {
        // Drops any partial sampling window before restarting.
        sampleStart = 0L;
        rssiSamples = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Scan-all is enabled only in the delayed task 500 ms after the stop; below Lollipop
            // only the samples are reset.
            stopScan();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scanAll = true;
                    startScan();
                }
            }, 500);
        }
    }

    /**
     * Set beacon to scan for
     * @param beacon the beacon
     */
    public void setTargetBeacon(BeaconJson beacon) {
        // The uuid is lowercased to match the lowercase comparison in matchesTarget.
        targetBeacon = new ScanBeacon(beacon.uuid.toLowerCase(), beacon.major, beacon.minor);
        startScan();
    }

    public void stopScan() {
        if (!isScanning()) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            // Without an LE scanner there is nothing to stop, but the callback is still cleared so
            // the state reads as not scanning.
            if (bluetoothLeScanner == null) {
                scanCallback = null;
                return;
            }
            if (scanCallback != null) {
                bluetoothLeScanner.stopScan(scanCallback);
                scanCallback = null;
            }
        } else {
            if (leScanCallback != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
                leScanCallback = null;
            }
        }
    }

    public void stopMovesenseScan() {
        // The scan keeps running if scan-all or a target beacon is still requested.
        movesenseEnabled = false;
        movesenseName = null;
        // check again and maybe stop scan
        stopScanIfIdle();
    }

    public void stopAllScan() {
        // A pending target beacon or Movesense request keeps the scan running.
        this.scanAll = false;
        // check again and maybe stop scan
        stopScanIfIdle();
    }
}
